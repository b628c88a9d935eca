/*
 * Shows one paged list of asset records, coins or points according to the flag given to
 * newInstance. initViews builds the RecyclerView and adapter first. initData then reads the flag
 * and hands the adapter, refresh view and loading view to LoadingUtils, whose page callback
 * forwards to the presenter. Results return through the view callbacks, which pass them back to
 * LoadingUtils.
 */
package com.game.multigame.module.assets;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.base.BaseNoInvokeFragment;
import com.game.multigame.bean.AssetsRecordItemBean;
import com.game.multigame.databinding.FragmentAssetsCoinRecordBinding;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.weight.loading.LoadingUtils;

import java.util.List;

public class AssetsRecordFragment
        extends BaseNoInvokeFragment<FragmentAssetsCoinRecordBinding,
                AssetsRecordContract.AssetsRecordView, AssetsRecordPresenter>
        implements AssetsRecordContract.AssetsRecordView {

    private AssetsRecordAdapter mAdapter;
    private boolean mCoin;
    private LoadingUtils<AssetsRecordItemBean> mLoadingUtils;

    public static AssetsRecordFragment newInstance(boolean coin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle", coin);
        AssetsRecordFragment fragment = new AssetsRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        RecyclerViewUtils.addItemDecorationMargin(mBinding.rv,
                (position, rect) -> rect.top = position == 0 ? DimensionUtils.dp2px(10.0F) : 0);
        mAdapter = new AssetsRecordAdapter();
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // If the arguments bundle is missing, the list falls back to points (false), not coins.
        mCoin = getArguments()!= null && getArguments().getBoolean("bundle");
        mLoadingUtils = new LoadingUtils<>(mBinding.viewRefresh, mAdapter,
                mBinding.viewLoading, page -> mPresenter.getRecord(page, mCoin));
        // mCoin must be set before this first refresh, because the page callback reads it.
        mLoadingUtils.refreshData();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public FragmentAssetsCoinRecordBinding getViewBinding(LayoutInflater inflater) {
        return FragmentAssetsCoinRecordBinding.inflate(inflater);
    }

    @Override
    public void getRecordSuccessFul(List<AssetsRecordItemBean> data) {
        // Both callbacks rely on mLoadingUtils, which is created only in initData.
        mLoadingUtils.setData(data);
    }

    @Override
    public void getRecordFailed() {
        mLoadingUtils.setDataError();
    }
}
