/*
 * Carries dialog settings: width fraction, title, content, nev and pos texts with their
 * DialogUtils click listeners, an auto-dismiss flag and a machine dialog callback.
 */
package com.game.multigame.bean;

import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.DialogUtils;

public class IOSDialogBean extends BaseCommonDialogBean {
    /**
     * Defaults to 1f; autoDismiss below also starts true.
     */
    public float widthPercent = 1f;

    public String nev;
    public DialogUtils.OnClickListener nevClickListener;

    public String pos;
    public DialogUtils.OnClickListener posClickListener;

    public String title;
    public String content;
    public boolean autoDismiss = true;

    public IMachineDialogBack machineDialogBack;
}
