package com.game.multigame.module.machine.imachine;

import android.app.Dialog;
import android.view.View;

/**
 * 弹框机台
 */
public interface IMachineDialogBack {
    /**
     * 所有 点击
     */
    void onMachineDialogBack(Dialog dialog,View view ,int id);
}
