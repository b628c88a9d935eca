/*
 * Shows the user's props in three tabs, unused, used and expired, each backed by a PropsFragment.
 * initViews sets the title and tab labels, then hands the three tab views and the
 * PropsFragment.newInstance factory to FragmentUtils and opens the unused tab. initEvents makes
 * the more button open the recharge screen.
 */
package com.game.multigame.module.personal.props;

import android.view.View;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.base.SimpleActivity;
import com.game.multigame.databinding.ActivityPropsBinding;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.utils.FragmentUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class PropsActivity extends SimpleActivity<ActivityPropsBinding> {
  public static final int POS_UNUSED = 0;
  private static final int POS_USED = 1;
  private static final int POS_EXPIRED = 2;
  private TextView[] mTabs;
  private FragmentUtils mFragmentUtils;

  @Override
  protected void initViews() {
    super.initViews();
    mBinding.tvTitle.setText(getCompatString(R.string.ghost_prop));
    mBinding.tvUnused.setText(getCompatString(R.string.unused));
    mBinding.tvUsed.setText(getCompatString(R.string.used));
    mBinding.tvExpired.setText(getCompatString(R.string.expired));

    // The array order fixes the positions 0, 1 and 2 that POS_UNUSED, POS_USED and POS_EXPIRED
    // name.
    mTabs = new TextView[] {mBinding.tvUnused, mBinding.tvUsed, mBinding.tvExpired};
    mFragmentUtils = new FragmentUtils(getSupportFragmentManager(), R.id.fl_content, mTabs,
      PropsFragment::newInstance);
    // The unused tab is selected first every time the activity builds its views.
    mFragmentUtils.selectTab(POS_UNUSED);
  }

  @Override
  protected void initEvents() {
    super.initEvents();
    mBinding.txtMore.setOnClickListener(new OnFilterMultipleClickListener() {
      @Override
      protected void onFilterMultipleClick(View v) {
        RechargeInterfaceActivity.start(mActivity, true);
      }
    });
  }
}
