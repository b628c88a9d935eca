/*
 * Options for a dialog with a title, a top image given as an int resource (large or not), a custom
 * View and one negative-click listener.
 */
package com.game.multigame.bean;

import android.view.View;

import com.game.multigame.utils.DialogUtils;

public class CommonTopDialogBean extends BaseCommonDialogBean {
    public String title;
    public boolean bigTopImg;
    public View viewContent;
    public int res;
    public DialogUtils.OnClickListener negClickListener;
}
