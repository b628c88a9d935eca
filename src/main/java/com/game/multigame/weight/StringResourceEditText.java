/*
 * Edit text that applies the app typeface and takes its hint from the localized string lookup,
 * using the srt_hint_id resource given in XML.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.game.multigame.R;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.language.StringResourceUtils;

/**
 * <pre>
 *  string资源类的editText
 * </pre>
 */
public class StringResourceEditText extends AppCompatEditText {

    private int hintId;

    public StringResourceEditText(@NonNull Context context) {
        this(context, null);
    }

    public StringResourceEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringResourceEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Set after the superclass has read XML, so the field takes focus on touch even if the
        // layout or style turned this off.
        setFocusableInTouchMode(true);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.StringResourceEditText);
        // 0 means no hint id was given, in which case the hint from XML is kept.
        hintId = ta.getResourceId(R.styleable.StringResourceEditText_srt_hint_id, 0);
        ta.recycle();
        TextFontUtils.setTypeFace(this);
        if (hintId != 0) {
            String msg = StringResourceUtils.getString(getContext(), hintId);
            // An empty lookup result also keeps the hint from XML instead of clearing it.
            if (!TextUtils.isEmpty(msg)) {
                setHint(msg);
            }
        }
    }
}
