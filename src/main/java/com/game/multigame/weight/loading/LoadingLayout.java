/*
 * Shows an empty-state overlay: the view inflates its own layout into itself, finds the no-data
 * container and its text view, and starts with a localized default message. Callers change the
 * message with setNoDataText and toggle the overlay with setNoData or setHaveData, which always
 * change the container and this view together.
 */
package com.game.multigame.weight.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.utils.language.StringResourceUtils;

public class LoadingLayout extends FrameLayout {
    private TextView mTvNoData;
    private View llNoData;


    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // The lookups below depend on this inflate having added the children to this view; before
        // it, findViewById returns null.
        LayoutInflater.from(context).inflate(R.layout.weight_loading, this);
        llNoData = findViewById(R.id.linearLayoutData);
        mTvNoData = findViewById(R.id.tv_no_data);
        mTvNoData.setText(StringResourceUtils.getString(context, R.string.loading_no_data));
    }

    public void setNoDataText(String s) {
        mTvNoData.setText(s);
    }


    public void setNoData() {
        llNoData.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void setHaveData() {
        llNoData.setVisibility(GONE);
        setVisibility(GONE);
    }
}
