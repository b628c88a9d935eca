/*
 * An image button that reports single taps and long presses to a listener, and keeps handler
 * message 108 pending only while a long press lasts. initWWjView stores the handler and wires both
 * listeners. A long press sets isInLongClick and sends message 108 with machineOperTime. Releasing
 * or cancelling the touch clears the flag and removes that message. Taps do nothing until
 * initWWjView has been called with a non-null handler.
 */
package com.game.multigame.module.machine.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.multigame.module.machine.imachine.IMachineWWjDirectListener;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;

public class MachineWWjDirectView extends AppCompatImageView {
    private Handler machineHandler;

    public MachineWWjDirectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isInLongClick;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The flag and message are cleared before the default handling runs, so this happens
        // however super treats the event.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            isInLongClick = false;
            // 108: repeated long-press message
            MachineHandlerUtils.removeMachinePlayMessage(machineHandler, 108);
        }
        return super.onTouchEvent(event);
    }

    public void initWWjView(Handler handler, IMachineWWjDirectListener iMachineWWjDirectListener, int machineOperTime, int backMachineOpt) {
        if (handler != null) {
            machineHandler = handler;
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iMachineWWjDirectListener != null) {
                        // false marks a single tap; the long-press path passes true with the same
                        // backMachineOpt.
                        iMachineWWjDirectListener.onMachineWWjDirectBack(v, backMachineOpt, false);
                    }
                }
            });

            // Returning true consumes the long press, so Android does not also fire the click
            // listener when the finger lifts.
            setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    isInLongClick = true;
                    if (iMachineWWjDirectListener != null) {
                        iMachineWWjDirectListener.onMachineWWjDirectBack(v, backMachineOpt, true);
                    }
                    MachineHandlerUtils.sendMachinePlayMessage(handler, 108, machineOperTime);
                    return true;
                }
            });
        }
    }


    /**
     * This is true from the long-press callback until the next ACTION_UP or ACTION_CANCEL.
     */
    public boolean isInLongClick() {
        return isInLongClick;
    }
}
