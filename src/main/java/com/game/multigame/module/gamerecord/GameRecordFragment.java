/*
 * Shows a paged list of game records for one room type, taken from the "bundle" argument, and
 * opens a detail dialog when a row is tapped. The page loader lambda given to LoadingUtils calls
 * the presenter with a page number and mPos. The presenter answers through
 * selectGameRecordListSuccessFul or selectGameRecordListFailed, which pass the result back to
 * LoadingUtils. initData uses mAdapter and mBinding from initViews. onFragmentFirstVisible uses
 * the mLoadingUtils built in initData, so that setup must already have run.
 */
package com.game.multigame.module.gamerecord;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeFragment;
import com.game.multigame.bean.GameRecordItemBean;
import com.game.multigame.databinding.FragmentGameRecordBinding;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.weight.loading.LoadingUtils;

import java.util.List;

public class GameRecordFragment extends BaseNoInvokeFragment<FragmentGameRecordBinding
        , GameRecordContract.GameRecordView, GameRecordPresenter> implements GameRecordContract.GameRecordView {
    /**
     * Room type of this tab. It is sent to the server and also chooses how a tapped row is
     * handled: 0 for claw records, and 3, 8, 9 or 10 for the other record dialogs.
     */
    private int mPos;
    private GameRecordAdapter mAdapter;
    private LoadingUtils<GameRecordItemBean> mLoadingUtils;

    public static GameRecordFragment newInstance(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", pos);
        GameRecordFragment fragment = new GameRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        RecyclerViewUtils.addItemDecorationMargin(mBinding.rv, (pos, newMargin) -> {
            // Only the first row gets a top margin, so the list starts 8dp below its top edge:
            // position 0 gets dp2px(8) and every later row gets 0.
            newMargin.top = pos == 0 ? DimensionUtils.dp2px(8) : 0;
        });
        mAdapter = new GameRecordAdapter();
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // With no arguments mPos falls back to 0, the claw record branch in initEvents.
        mPos = getArguments() == null ? 0 : getArguments().getInt("bundle");
        // The adapter and the loading views are handed over here. The lambda lets LoadingUtils ask
        // for any page it needs while mPos stays fixed for this fragment.
        mLoadingUtils = new LoadingUtils<>(mBinding.viewRefresh, mAdapter
                , mBinding.viewLoading
                , pageNum -> mPresenter.selectGameRecordList(pageNum, mPos));
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the tab is first visible, so tabs that are never opened make
        // no request.
        mLoadingUtils.refreshData();
    }

    @Override
    protected void initEvents() {
        mAdapter.setOnItemClickListener(pos -> {
            // getData can return null for the tapped position, and such taps are ignored.
            GameRecordItemBean item = mAdapter.getData(pos);
            if (item == null) {
                return;
            }
            if (mPos == 0) {//点击了抓娃娃游戏记录
                // A claw record with appealStatus 1 that has not been appealed
                // (isAppeal not 1) shows the time-out toast and opens no dialog.
                if (item.appealStatus == 1 && item.isAppeal != 1) {
                    ToastUtils.showToast(mActivity.getCompatString(R.string.game_record_time_out));
                    return;
                }
                // Only status 0, 1 or 3 opens the dialog. Any other status, such as 2, does
                // nothing on tap.
                if (item.status == 0 || item.status == 1 || item.status == 3) {
                    GameRecordUtils.showGameRecordDialog(mActivity, item, mPos, disableDialog -> {
                        // The dialog changes this item's appeal fields in place when a submission
                        // succeeds, so the row is redrawn to show them.
                        mAdapter.notifyItemChanged(pos);
                    });
                    //用户查看非水果机游戏记录打点
                    if (item.status == 1) {//爆炸
                        AppLogEventUtils.logEvent("user_record_claw_fa");
                    } else {//打不中
                        AppLogEventUtils.logEvent("user_record_claw_break");
                    }
                }
            } else if (mPos == 3 || mPos == 9 || mPos == 8 || mPos == 10) {//点击了推币机游戏记录
                // These record types open a read-only dialog with no listener, so the row is not
                // refreshed. A mPos outside 0, 3, 8, 9 and 10 ignores taps.
                GameRecordUtils.showGameRecordDialog(mActivity, item, mPos, null);
            }
        });
    }

    @Override
    public FragmentGameRecordBinding getViewBinding(LayoutInflater inflater) {
        return FragmentGameRecordBinding.inflate(inflater);
    }

    @Override
    public void selectGameRecordListSuccessFul(List<GameRecordItemBean> list) {
        // Both outcomes go to LoadingUtils, which holds the paging and loading state.
        mLoadingUtils.setData(list);
    }

    @Override
    public void selectGameRecordListFailed() {
        mLoadingUtils.setDataError();
    }

}
