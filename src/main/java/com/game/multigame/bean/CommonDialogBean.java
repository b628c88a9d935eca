/*
 * Options for a common dialog: texts, two drawable ints, click listeners and a machine callback,
 * on top of the base options.
 */
package com.game.multigame.bean;

import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.DialogUtils;

public class CommonDialogBean extends BaseCommonDialogBean {
    public String title;
    public String content;
    public String button;
    public int res;
    public int topRes;
    public DialogUtils.OnClickListener posClickListener;
    public DialogUtils.OnClickListener contentTxtClickListener;
    /**
     * Defaults: the dialog dismisses itself, and no close button is shown, the opposite of
     * CommonDialogNormalBean's close default.
     */
    public boolean autoDismiss = true;
    public boolean showClose = false;
    public int maxRewardType;

    public IMachineDialogBack machineDialogBack;
}
