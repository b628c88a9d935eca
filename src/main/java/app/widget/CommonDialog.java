/*
 * The app's plain confirm dialog, from dialog_common_layout: a title, an optional message and a
 * negative and a positive button. Builder sets them; a tap on either button closes the dialog and
 * then calls that button's listener, if it has one, with BUTTON_NEGATIVE or BUTTON_POSITIVE.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.game.multigame.databinding.DialogCommonLayoutBinding;

public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * Only collects the texts and listeners; nothing is inflated until create, and each create
     * call makes a new dialog with its own view tree.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveText;
        private String mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        /**
         * A null text hides the positive button in create; the listener may be null, and then a
         * tap only closes the dialog.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public CommonDialog create() {
            CommonDialog dialog = new CommonDialog(mContext);
            DialogCommonLayoutBinding binding = DialogCommonLayoutBinding.inflate(LayoutInflater.from(mContext));
            binding.tvTitle.setText(mTitle);
            binding.tvMessage.setText(mMessage);
            // A null or empty message takes the message view out of the layout, so a title-only
            // dialog leaves no blank row.
            binding.tvMessage.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
            setButton(dialog, binding.tvPositive, mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, binding.tvNegative, mNegativeText, mNegativeListener, DialogInterface.BUTTON_NEGATIVE);
            // The feature must be requested before setContentView, which would throw afterwards;
            // it removes the system title bar so only the layout's own title shows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            return dialog;
        }

        private static void setButton(CommonDialog dialog, TextView button, String text,
                                      DialogInterface.OnClickListener listener, int which) {
            button.setText(text);
            // Only null hides a button; an empty string still shows it, unlike the message, which
            // is hidden by an isEmpty check.
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            button.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog does so with this one already closed.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
