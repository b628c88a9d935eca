/*
 * Options for a dialog built around a View supplied by the caller, with positive and negative
 * buttons, margins, height and a machine callback, on top of the base options.
 */
package com.game.multigame.bean;

import android.view.View;

import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.DialogUtils;

public class CommonDialogNormalBean extends BaseCommonDialogBean {
    public String title;
    public int posStyle = -1;//0:為黃色,1:為灰色
    public String pos;
    public DialogUtils.OnClickListener onPosClickListener;
    public View viewContent;
    public boolean autoDismiss = true;
    /**
     * Both margins start at -1, like posStyle, so an unset value differs from any margin set
     * explicitly.
     */
    public int marginStart = -1;
    public int marginEnd = -1;
    public float heightPercent;

    public String negStr;
    public DialogUtils.OnClickListener onNegClickListener;

    /**
     * The close button is shown by default here.
     */
    public boolean showClose = true;
    public int machineContentH;

    public IMachineDialogBack machineDialogBack;

    public String titleTime;
}
