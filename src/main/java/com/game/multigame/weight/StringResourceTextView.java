/*
 * Text view that applies one of two app typefaces and replaces its text with the localized string
 * for the srt_string_id resource. All constructors lead to init, which reads both attributes,
 * picks the typeface, then sets the text. ShapeTextView builds on this class.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.game.multigame.R;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.language.StringResourceUtils;

/**
 * <pre>
 *  string资源类的TextView
 * </pre>
 */
public class StringResourceTextView extends AppCompatTextView {
    /**
     * Values of srt_typeface. 0 is also the default when the attribute is absent.
     */
    private static final int TYPE_BOLD = 0;// bold
    private static final int TYPE_LANG_YUAN = 1;// langYuan

    private int stringResId;

    public StringResourceTextView(@NonNull Context context) {
        this(context, null);
    }

    public StringResourceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringResourceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.StringResourceTextView);
        stringResId = ta.getResourceId(R.styleable.StringResourceTextView_srt_string_id, 0);
        int typefaceType = ta.getInt(R.styleable.StringResourceTextView_srt_typeface, TYPE_BOLD);
        ta.recycle();
        // Any value other than TYPE_BOLD, not just TYPE_LANG_YUAN, selects setTypeFaceLangYuan.
        if (typefaceType == TYPE_BOLD) {
            TextFontUtils.setTypeFace(this);
        } else {
            TextFontUtils.setTypeFaceLangYuan(this);
        }

        // In the layout preview the string lookup is skipped, so the XML text shows. The typeface
        // above is still applied.
        if (isInEditMode()) {
            return;
        }
        if (stringResId != 0) {
            String msg = StringResourceUtils.getString(context, stringResId);
            // An empty lookup result leaves the text from XML in place.
            if (!TextUtils.isEmpty(msg)) {
                setText(msg);
            }
        }
    }
}
