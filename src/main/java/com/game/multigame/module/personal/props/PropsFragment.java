/*
 * Lists one category of props, chosen by the int type stored in its arguments, with paging and
 * refresh driven by LoadingUtils. Each page request goes to PropsPresenter.getPropsList. The
 * presenter answers through getPropsListSuccessFul or getPropsListFailed, which pass the data or
 * the error back to LoadingUtils. mProcess is true from a request until its answer, and item
 * clicks are ignored while it is set.
 */
package com.game.multigame.module.personal.props;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.base.BaseNoInvokeFragment;
import com.game.multigame.bean.PropsListItemBean;
import com.game.multigame.databinding.FragmentCouponsBinding;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.weight.loading.LoadingUtils;

import java.util.List;

public class PropsFragment extends BaseNoInvokeFragment<FragmentCouponsBinding, PropsContract.PropsView, PropsPresenter>
  implements PropsContract.PropsView {
  private int mType;
  private PropsListAdapter mAdapter;
  private boolean mFirst = true;
  private boolean mProcess;
  private LoadingUtils<PropsListItemBean> mLoadingUtils;

  public static PropsFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    bundle.putInt("bundle", type);
    PropsFragment fragment = new PropsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initViews() {
    mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
    RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
    RecyclerViewUtils.addItemDecorationMargin(mBinding.rv, (position, rect) -> {
      // Only the first row gets a 16dp top gap; every other row has none.
      if (position == 0) {
        rect.top = DimensionUtils.dp2px(16);
      } else {
        rect.top = 0;
      }
    });
    // Missing arguments default to type 0, the only type whose items react to the go click.
    mType = getArguments() != null ? getArguments().getInt("bundle") : 0;
    mAdapter = new PropsListAdapter(mType);
    mBinding.rv.setAdapter(mAdapter);
  }

  @Override
  protected void initData() {
    mLoadingUtils = new LoadingUtils<>(mBinding.viewRefresh, mAdapter, mBinding.viewLoading, pageNum -> {
      mProcess = true;
      mPresenter.getPropsList(pageNum, mType);
    });
  }

  @Override
  public void onFragmentResume() {
    super.onFragmentResume();
    // The first resume is skipped because the first load comes from onFragmentFirstVisible; every
    // later return scrolls to the top and calls autoRefresh(500).
    if (!mFirst) {
      mBinding.rv.scrollToPosition(0);
      mBinding.viewRefresh.autoRefresh(500);
    } else {
      mFirst = false;
    }
  }

  @Override
  public void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    mLoadingUtils.refreshData();
  }

  @Override
  protected void initEvents() {
    mAdapter.setOnClickOnListener(position -> {
      // Only type 0 items open the machine list, and never while a page request is in flight.
      if (0 != mType) return;
      if (mProcess) return;
      ActivityUtils.startActivity(mActivity, MachineGhostListActivity.class);
    });
  }

  @Override
  public FragmentCouponsBinding getViewBinding(LayoutInflater inflater) {
    return FragmentCouponsBinding.inflate(inflater);
  }

  @Override
  public void getPropsListSuccessFul(List<PropsListItemBean> data) {
    mProcess = false;
    mLoadingUtils.setData(data);
  }

  @Override
  public void getPropsListFailed() {
    mProcess = false;
    mLoadingUtils.setDataError();
  }
}
