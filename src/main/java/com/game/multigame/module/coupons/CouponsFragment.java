/*
 * Shows one tab's coupons in a paged list that can be refreshed. LoadingUtils asks the presenter
 * for each page, and the presenter's success or failure callback feeds the result back into
 * LoadingUtils. mProcess marks a request in progress and blocks go taps until it ends. On the
 * unused tab, a go tap either requests a room jump or opens recharge, depending on the card type.
 */
package com.game.multigame.module.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.base.BaseNoInvokeFragment;
import com.game.multigame.bean.CouponsItemBean;
import com.game.multigame.databinding.FragmentCouponsBinding;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.weight.loading.LoadingUtils;

import java.util.List;

public class CouponsFragment extends BaseNoInvokeFragment<FragmentCouponsBinding, CouponsContract.CouponsView,
        CouponsPresenter> implements CouponsContract.CouponsView {
    private LoadingUtils<CouponsItemBean> mLoadingUtils;
    private int mType;
    private CouponsAdapter mAdapter;
    /**
     * True from the moment a page is requested until success or failure arrives.
     */
    private boolean mProcess;
    /**
     * Lets the first resume pass without reloading, since onFragmentFirstVisible already loads the
     * first page.
     */
    private boolean mFirst = true;

    public static CouponsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        // The key "bundle" holds the tab position that initViews reads back.
        bundle.putInt("bundle", type);
        CouponsFragment fragment = new CouponsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        // Adds 16 dp of space above the first item only.
        RecyclerViewUtils.addItemDecorationMargin(mBinding.rv, (position, rect) ->
                rect.top = position == 0 ? DimensionUtils.dp2px(16.0f) : 0);
        // Without arguments the type falls back to 0, the unused tab.
        mType = getArguments() != null ? getArguments().getInt("bundle") : 0;
        mAdapter = new CouponsAdapter(mType);
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mLoadingUtils = new LoadingUtils<>(mBinding.viewRefresh, mAdapter, mBinding.viewLoading, page -> {
            mProcess = true;
            mPresenter.getCouponsList(page, mType);
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every resume after the first scrolls to the top and starts a refresh after 500 ms, for
        // example on returning from an activity started here.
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
            // Taps do nothing on the used or expired tabs, or while a list request is still
            // pending.
            if (mType != CouponsActivity.POS_UNUSED) return;
            if (mProcess) return;
            switch (mAdapter.getData(position).cardConfigType) {
                case 4:
                    AppLogEventUtils.logEvent("user_coupon_allbook_go");
                    // The result of the room jump comes back through pushRoomJumpSuc.
                    mPresenter.pushRoomJump(MachinePushLevelPresenter.COIN_PUSHER_JUMP_LEVEL);
                    break;
                case 5:
                    RechargeInterfaceActivity.start(mActivity, false);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public FragmentCouponsBinding getViewBinding(LayoutInflater inflater) {
        return FragmentCouponsBinding.inflate(inflater);
    }

    @Override
    public void getCouponsListSuccessFul(List<CouponsItemBean> list) {
        mProcess = false;
        mLoadingUtils.setData(list);
    }

    @Override
    public void getCouponsListFailed() {
        mProcess = false;
        mLoadingUtils.setDataError();
    }

    @Override
    public void pushRoomJumpSuc(MachineRoomBean room, int level) {
        Intent intent = MachinePushActivity.getPushGameIntent(mActivity, room);
        // Sets the "jumpTip" flag on the game intent before starting it.
        intent.putExtra("jumpTip", true);
        startActivity(intent);
    }

    @Override
    public void pushRoomJumpFail(int code) {

    }
}
