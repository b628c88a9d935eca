/*
 * Concrete danmu layer that inflates its own layout into itself and then calls initListener, so
 * the base class can find the tip and stub views. The only play event it acts on is video
 * completion, which opens the gate for room-entry notices.
 */
package com.game.multigame.module.machine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.game.multigame.databinding.ViewMachineDmLayoutBinding;
import com.game.multigame.module.machine.activity.MachineWWjActivity;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.utils.DimensionUtils;

public class MachineDMLayout extends MachineBaseDMLayout implements IMachineComPlaying {

    private ViewMachineDmLayoutBinding machineBinding;

    public MachineDMLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        machineBinding = ViewMachineDmLayoutBinding.inflate(baseActivity.getLayoutInflater(), this, true);
        // Inside MachineWWjActivity the high-level tip sits 40dp above the bottom. The params
        // object is changed in place before the first layout.
        if(baseActivity instanceof MachineWWjActivity) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) machineBinding.stvHighLevelTip.getLayoutParams();
            marginLayoutParams.bottomMargin = DimensionUtils.dp2px(40f);
        }
        initListener();
    }

    @Override
    public void onMachineVideoComplete() {
        // Affects only later arrivals: entries queued before this point are not started here and
        // wait until another entry arrives.
        isVideoComplete = true;
    }

    @Override
    public void onMachineStart() {

    }

    @Override
    public void onMachineOver() {

    }
}
