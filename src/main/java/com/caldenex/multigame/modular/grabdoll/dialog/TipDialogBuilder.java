/*
 * Builds the older screens' two-button tip: a title, a text, and a positive and a negative button,
 * each of which may be bold and hands the dialog to its listener (a button without a listener
 * just closes it). builder() shows it.
 */
package com.caldenex.multigame.modular.grabdoll.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Collects settings through chained setters that each return this, and turns them into an
 * AlertDialog only when builder() is called; nothing is shown before that, and each later call to
 * builder() shows a new dialog from the same settings.
 */
public class TipDialogBuilder {

    /**
     * Every dialog that builder() makes is created against this context.
     */
    private final Context mContext;
    private String mTitle;
    private String mContent;
    private String mPositiveText;
    private String mNegativeText;
    /**
     * Stays null until set; click() then gives the button no listener of its own, so a press only
     * closes the dialog.
     */
    private ComDlgUtils.OnDialogButtonClickListener mPositiveListener;
    private ComDlgUtils.OnDialogButtonClickListener mNegativeListener;
    /**
     * All four bold flags default to false, so every text is plain unless a setter asks otherwise.
     */
    private boolean mTitleBold;
    private boolean mContentBold;
    private boolean mPositiveBold;
    private boolean mNegativeBold;

    public TipDialogBuilder(Context context) {
        mContext = context;
    }

    public TipDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public TipDialogBuilder setContent(String content) {
        mContent = content;
        return this;
    }

    public TipDialogBuilder setPositiveText(String text) {
        mPositiveText = text;
        return this;
    }

    public TipDialogBuilder setNegativeText(String text) {
        mNegativeText = text;
        return this;
    }

    public TipDialogBuilder setPositiveClickListener(ComDlgUtils.OnDialogButtonClickListener listener) {
        mPositiveListener = listener;
        return this;
    }

    public TipDialogBuilder setNegativeClickListener(ComDlgUtils.OnDialogButtonClickListener listener) {
        mNegativeListener = listener;
        return this;
    }

    public TipDialogBuilder setTitleBold(boolean bold) {
        mTitleBold = bold;
        return this;
    }

    public TipDialogBuilder setContentBold(boolean bold) {
        mContentBold = bold;
        return this;
    }

    public TipDialogBuilder setPositiveTextBold(boolean bold) {
        mPositiveBold = bold;
        return this;
    }

    public TipDialogBuilder setNegativeTextBold(boolean bold) {
        mNegativeBold = bold;
        return this;
    }

    public Dialog builder() {
        // The dialog is shown before it is returned, so the caller gets one that is already on
        // screen.
        return new AlertDialog.Builder(mContext)
                .setTitle(style(mTitle, mTitleBold))
                .setMessage(style(mContent, mContentBold))
                .setPositiveButton(style(mPositiveText, mPositiveBold), click(mPositiveListener))
                .setNegativeButton(style(mNegativeText, mNegativeBold), click(mNegativeListener))
                .show();
    }

    private static DialogInterface.OnClickListener click(ComDlgUtils.OnDialogButtonClickListener listener) {
        // Wraps the listener so it receives the Dialog itself, not a DialogInterface and a button
        // index; the cast holds because AlertDialog passes itself to its button listeners.
        return listener == null ? null : (dialog, which) -> listener.onClick((Dialog) dialog);
    }

    private static CharSequence style(String text, boolean bold) {
        // A null text, or bold switched off, is returned unchanged, so plain text never gets a
        // span.
        if (text == null || !bold) {
            return text;
        }
        SpannableString styled = new SpannableString(text);
        // The span runs from 0 to the text's length, so the whole text is bold: "OK" is bold over
        // characters 0 to 2. The exclusive flags stop text added at either end from turning bold.
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
