/*
 * Only constructors, all forwarding to StringResourceTextView, so it behaves exactly like that
 * class; the shorter ones chain with null attributes and style 0.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * description : 用于xml中字符串的动态取值
 * <p>
 */

public class TypefaceTextView extends StringResourceTextView {

    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
