/*
 * Shows the coupon screen: it sets the title and three tab labels, then hands the tabs, the
 * content container and CouponsFragment::newInstance to FragmentUtils and selects the unused tab
 * first. Each fragment's type is later compared with the POS_ constants.
 */
package com.game.multigame.module.coupons;

import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.base.SimpleActivity;
import com.game.multigame.databinding.ActivityCouponsBinding;
import com.game.multigame.utils.FragmentUtils;

public class CouponsActivity extends SimpleActivity<ActivityCouponsBinding> {
    /**
     * These positions follow the order of mTabs, so index 0 is the unused tab, the only one whose
     * coupons respond to go taps.
     */
    public static final int POS_UNUSED = 0,
            POS_USED = 1;
    private static final int POS_EXPIRED = 2;
    private TextView[] mTabs;
    private FragmentUtils mFragmentUtils;

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.tvTitle.setText(getCompatString(R.string.personal_coupons));
        mBinding.tvUnused.setText(getCompatString(R.string.unused));
        mBinding.tvUsed.setText(getCompatString(R.string.used));
        mBinding.tvExpired.setText(getCompatString(R.string.expired));
        mTabs = new TextView[]{mBinding.tvUnused, mBinding.tvUsed, mBinding.tvExpired};
        mFragmentUtils = new FragmentUtils(getSupportFragmentManager(), R.id.fl_content, mTabs, CouponsFragment::newInstance);
        mFragmentUtils.selectTab(POS_UNUSED);
    }
}
