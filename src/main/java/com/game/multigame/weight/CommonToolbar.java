/*
 * A title bar that inflates a shared layout, pads itself below the status bar, and shows or hides
 * its two AssetsView children (integral and coin) according to an XML flag. Callers can push new
 * balances through refreshAssets or reach the asset views directly through the getters.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.game.multigame.R;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.AppUtils;

/**
 * @Description:公用标题栏
 */
public class CommonToolbar extends FrameLayout {

    private AssetsView mAssetsIntegral;
    private AssetsView mAssetsCoin;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
        // Defaults to false, so the asset views are hidden unless the layout turns them on.
        boolean ctl_show_assets = typedArray.getBoolean(R.styleable.CommonToolbar_ctl_show_assets, false);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(R.layout.weight_comm_toolbar, this);

        // The top padding is replaced by the status bar height, and the other three paddings are
        // kept. Any top padding set in XML is lost.
        int statusBarHeight = AppUtils.getStatusBarHeight(context);
        setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        mAssetsIntegral = findViewById(R.id.assets_integral);
        mAssetsCoin = findViewById(R.id.assets_coin);
        // Both views are always shown or hidden together, based only on the attribute. Later
        // changes must go through the getters.
        if (!ctl_show_assets){
            mAssetsIntegral.setVisibility(GONE);
            mAssetsCoin.setVisibility(GONE);
        } else {
            mAssetsIntegral.setVisibility(VISIBLE);
            mAssetsCoin.setVisibility(VISIBLE);
        }
    }

    /**
     * userInfo must not be null. The values are written directly and do not go through
     * AssetsView.refresh, so they can differ from what CoinWorldApp holds until the next attach.
     */
    public void refreshAssets(UserInfoBean userInfo) {
        mAssetsIntegral.setText(String.valueOf(userInfo.bonusPoint));
        mAssetsCoin.setText(String.valueOf(userInfo.balance));
    }

    public AssetsView getAssetsIntegral() {
        return mAssetsIntegral;
    }

    public AssetsView getAssetsCoin() {
        return mAssetsCoin;
    }
}
