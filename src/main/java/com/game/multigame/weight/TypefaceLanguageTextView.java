/*
 * A text view that applies the custom typeface only when the current language is "en-US" at
 * construction. Its text comes from the srt_string_id attribute, resolved through
 * StringResourceUtils rather than the standard resource lookup.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.game.multigame.R;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;

/**
 * description : 用于xml中字符串的动态取值
 * <p>
 */

public class TypefaceLanguageTextView extends AppCompatTextView {

    public TypefaceLanguageTextView(Context context) {
        this(context, null);
    }

    public TypefaceLanguageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceLanguageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if ("en-US".equals(MultiLanguageUtils.getCurrentLanguage())) {
            TextFontUtils.setTypeFace(this);
        }
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StringResourceTextView);
        // 0 means the attribute is absent, and the text from the XML is kept.
        int stringId = a.getResourceId(R.styleable.StringResourceTextView_srt_string_id, 0);
        a.recycle();

        if (stringId != 0) {
            String text = StringResourceUtils.getString(context, stringId);
            // An empty lookup result also keeps the XML text.
            if (!TextUtils.isEmpty(text)) {
                setText(text);
            }
        }
    }

}
