/*
 * Operation panel of a claw machine room. setOperationListener wires the panel's controls that
 * are there: the four CatchingArrowViews and the RockerView move the claw, the catch button
 * grabs and the start area starts the game. Each control reports its option code (the same
 * OptionEnumPCity codes the machine screens send: up moves back, down moves front) to the
 * listener. A direction reports true while held and false when let go; catch and start report
 * false once a tap.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.live.view.RockerView;

import com.game.multigame.R;
import com.game.multigame.module.machine.imachine.IMachineWWjDirectListener;

import socket.event.message.coreoption.OptionEnumPCity;

public class OperationLayout extends RelativeLayout {

    private IMachineWWjDirectListener mListener;
    private int mRockerOption = -1;

    public OperationLayout(Context context) {
        super(context);
    }

    public OperationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOperationListener(IMachineWWjDirectListener listener) {
        mListener = listener;
        holdDirection(R.id.iv_catching_up, OptionEnumPCity.OPTION_PCITY_BACK);
        holdDirection(R.id.iv_catching_down, OptionEnumPCity.OPTION_PCITY_FRONT);
        holdDirection(R.id.iv_catching_left, OptionEnumPCity.OPTION_PCITY_LEFT);
        holdDirection(R.id.iv_catching_right, OptionEnumPCity.OPTION_PCITY_RIGHT);
        tap(R.id.iv_action_catch, OptionEnumPCity.OPTION_PCITY_CATCH);
        tap(R.id.rl_start_game, OptionEnumPCity.OPTION_PCITY_GAME_START);
        RockerView rocker = findViewById(R.id.rockerView);
        if (rocker != null) {
            rocker.setOnDirectionListener(direction -> onRocker(rocker, direction));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void holdDirection(int id, OptionEnumPCity option) {
        View view = findViewById(id);
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setPressed(true);
                report(v, option.cmdPCity, true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setPressed(false);
                report(v, option.cmdPCity, false);
            }
            return true;
        });
    }

    private void tap(int id, OptionEnumPCity option) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> report(v, option.cmdPCity, false));
        }
    }

    /**
     * A new rocker direction lets go of the one held before it.
     */
    private void onRocker(View rocker, int direction) {
        if (mRockerOption >= 0) {
            report(rocker, mRockerOption, false);
        }
        OptionEnumPCity[] options = {null, OptionEnumPCity.OPTION_PCITY_BACK, OptionEnumPCity.OPTION_PCITY_FRONT,
                OptionEnumPCity.OPTION_PCITY_LEFT, OptionEnumPCity.OPTION_PCITY_RIGHT};
        mRockerOption = direction == RockerView.DIRECTION_NONE ? -1 : options[direction].cmdPCity;
        if (mRockerOption >= 0) {
            report(rocker, mRockerOption, true);
        }
    }

    private void report(View view, int option, boolean held) {
        if (mListener != null) {
            mListener.onMachineWWjDirectBack(view, option, held);
        }
    }
}
