/*
 * Reads two dimensions from XML when the text view is built: a radius (10dp by default) and a
 * bottom height (5dp by default). Both are stored in mRadius and mMarginBottom, and the shown code
 * does nothing else with them.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;

public class AppStyleTextView extends AppCompatTextView {

    private int mRadius;
    private int mMarginBottom;

    public AppStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is released by recycle() once both values are read. Any new attribute
        // must be read before that call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppStyleTextView);
        mRadius = typedArray.getDimensionPixelOffset(R.styleable.AppStyleTextView_astv_radius, DimensionUtils.dp2px(10.0F));
        mMarginBottom = typedArray.getDimensionPixelOffset(R.styleable.AppStyleTextView_astv_bottom_h, DimensionUtils.dp2px(5.0F));
        typedArray.recycle();
    }
}
