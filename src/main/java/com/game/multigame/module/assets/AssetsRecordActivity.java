/*
 * Hosts two tabs of asset history, coins and points, each backed by an AssetsRecordFragment that
 * FragmentUtils builds into R.id.fl_content. Callers open it through start or getIntent, passing
 * whether the points tab should show first. initViews reads that flag back from the same "bundle"
 * extra and selects the matching tab.
 */
package com.game.multigame.module.assets;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.base.SimpleActivity;
import com.game.multigame.databinding.ActivityAssetsRecordBinding;
import com.game.multigame.utils.FragmentUtils;

public class AssetsRecordActivity extends SimpleActivity<ActivityAssetsRecordBinding> {

    private TextView[] mTabs;
    private FragmentUtils mFragmentUtils;
    private static final int POS_COIN = 0;
    private static final int POS_INTEGRAL = 1;
    private boolean mCoin;

    public static void start(Context context, boolean integral) {
        context.startActivity(getIntent(context, integral));
    }

    public static Intent getIntent(Context context, boolean integral) {
        Intent intent = new Intent(context, AssetsRecordActivity.class);
        // The extra is true for the points tab, and initViews inverts it, so a missing extra opens
        // the coin tab.
        intent.putExtra("bundle", integral);
        return intent;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mTabs = new TextView[]{mBinding.tvCoin, mBinding.tvIntegral};
        boolean integral = getIntent().getBooleanExtra("bundle", false);
        mCoin = !integral;
        mFragmentUtils = new FragmentUtils(getSupportFragmentManager(),
                R.id.fl_content, mTabs, position -> AssetsRecordFragment.newInstance(position == POS_COIN));
        if (integral) {
            mFragmentUtils.selectTab(POS_INTEGRAL);
        } else {
            mFragmentUtils.selectTab(POS_COIN);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
    }
}
