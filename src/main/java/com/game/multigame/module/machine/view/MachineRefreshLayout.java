/*
 * Shows a loading, empty or error panel above, or in place of, a SmartRefreshLayout content view.
 * The panel is inflated and added as the first child during construction, so the layout's own XML
 * child lands at index 1. checkContentView looks there on every layout pass and at the start of
 * each showStateView call, and caches the view once found. showStateView then sets the visibility
 * of the panel, the refresh layout and the panel's empty-data block according to the state
 * constant.
 */
package com.game.multigame.module.machine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.utils.language.StringResourceUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MachineRefreshLayout extends FrameLayout {

    public static final int STATE_LOADING = 1; // 加载中
    public static final int STATE_CONTENT = 2; // 显示内容
    public static final int STATE_ERROR = 3; // 显示错误
    public static final int STATE_EMPTY = 4; // 显示空内容
    private Context mContext;
    private SmartRefreshLayout refreshLayout;
    private View stateView;

    private TextView tipView;
    private View linearLayoutData;
    private ImageView gifImageView;

    public MachineRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.initView();
    }

    private void initView() {
        // The panel is inflated without a parent, so the explicit MATCH_PARENT params passed to
        // addView below decide its size.
        stateView = LayoutInflater.from(mContext).inflate(R.layout.weight_loading, null);
        tipView = stateView.findViewById(R.id.tv_no_data);
        linearLayoutData = stateView.findViewById(R.id.linearLayoutData);
        gifImageView = stateView.findViewById(R.id.iv_no_data);
        // Adding the panel in the constructor puts it at index 0, ahead of any children declared
        // in XML.
        addView(stateView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 检测内容视图
        checkContentView();
    }

    /**
     * Only child 1 is examined, and only while nothing is cached; if that child is not a
     * SmartRefreshLayout the field stays null.
     */
    private void checkContentView() {
        if (refreshLayout == null) {
            if (getChildCount() > 1) {
                View contentView = getChildAt(1);
                if (contentView instanceof SmartRefreshLayout) {
                    refreshLayout = (SmartRefreshLayout) contentView;
                }
            }
        }
    }


    /**
     * 显示状态
     *
     * @param state      状态，取 STATE_ 常量之一
     * @param stateValue 未使用
     */
    public void showStateView(int state, String stateValue) {
        checkContentView();
        // While no SmartRefreshLayout sits at index 1, every state change is silently ignored.
        if (refreshLayout == null) return;


        if (state == STATE_CONTENT) {
            // 显示数据内容
            stateView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            linearLayoutData.setVisibility(View.GONE);
        } else if (state == STATE_ERROR) {
            // 显示错误提示
            stateView.setVisibility(View.VISIBLE);
            // The error and loading branches leave the empty-data block as it was, so after
            // STATE_EMPTY it stays visible until STATE_CONTENT hides it.
            refreshLayout.setVisibility(View.GONE);
        } else if (state == STATE_LOADING) {

            // 显示加载提示
            stateView.setVisibility(View.VISIBLE);
            // Loading and error hide the content; empty keeps it visible
            // beneath the panel.
            refreshLayout.setVisibility(View.GONE);
        } else if (state == STATE_EMPTY) {
            linearLayoutData.setVisibility(View.VISIBLE);
            // The empty-state image and tip text are set again on every STATE_EMPTY call.
            gifImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.loading_no_data));
            // 显示空提示
            stateView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.VISIBLE);
            tipView.setText(StringResourceUtils.getString(R.string.loading_no_data));
        }
    }

    public void showStateView(int state) {
        this.showStateView(state, null);
    }


}
