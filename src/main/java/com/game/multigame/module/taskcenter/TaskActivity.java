/*
 * Task center screen: loads the task list through the presenter, shows it in TaskAdapter, and runs
 * a one-second countdown to the next reset that reloads the list when it runs out. Row buttons
 * either route to the task's target or claim its reward. On return to the screen the list is
 * reloaded, with a pull-to-refresh from the top when the user left for a slot task. Claimed
 * rewards are added to the cached balance and the toolbar is refreshed.
 */
package com.game.multigame.module.taskcenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.TaskBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.ActivityTaskCenterBinding;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.loading.LoadingUtils;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class TaskActivity extends BaseActivity<ActivityTaskCenterBinding, TaskContract.TaskView, TaskPresenter> implements TaskContract.TaskView {

    private TaskAdapter mAdapter;
    private LoadingUtils<TaskCenterItemBean> mLoadingUtils;
    /**
     * The first onResume follows initData's own refresh, so it is skipped to avoid loading twice.
     */
    private boolean mFirst = true;
    private Subscription mSubscriptionCountDown;

    /**
     * Set from the bean's isSolt() when a row routes away, and read on the next onResume to choose
     * how to reload.
     */
    private boolean sGoSlot = false;

    @Override
    protected void initViews() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        mAdapter = new TaskAdapter();
        mBinding.rv.setAdapter(mAdapter);
        // The page number is ignored and load-more is disabled, so every refresh reloads the whole
        // list with selectTaskList(false).
        mLoadingUtils = new LoadingUtils<>(mBinding.viewRefresh, mAdapter, mBinding.viewLoading, false, pageNum -> mPresenter.selectTaskList(false));
        mLoadingUtils.setEnableLoadMore(false);

    }

    @Override
    protected void initData() {
        mLoadingUtils.refreshData();
    }

    @Override
    protected void initEvents() {
        mAdapter.setListener((index, bean) -> {
            // Status 0 routes to the task, 1 claims the reward, and 2, already claimed, does
            // nothing.
            if (bean.receiveStatus == 0) {
                sGoSlot = bean.isSolt();
                RouterUtils.startRouter(mActivity, bean);
                if (RouterUtils.isRechargeJump(bean.jumpUrl)) {
                    RechargeSourceBean.getInstance().onStateStart(13);
                }
            } else if (bean.receiveStatus == 1){
                mPresenter.receiveTaskReward(bean);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFirst) {
            mFirst = false;
        } else {
            if (sGoSlot) {
                mBinding.rv.scrollToPosition(0);
                mBinding.viewRefresh.autoRefresh(500);
            } else {
                mPresenter.selectTaskList(true);
            }
        }
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
    }

    @Override
    public void selectTaskListSuccessful(TaskBean taskBean) {
        UserInfoBean userInfoBean = CoinWorldApp.getInstance().getUserInfo();
        // When slotMark is 0, every task's slot gift is zeroed and tasks with a slotUrl are
        // dropped; removing through the iterator avoids a ConcurrentModificationException.
        if (userInfoBean.slotMark == 0) {
            for (final Iterator<TaskCenterItemBean> it = taskBean.userTaskModels.iterator(); it.hasNext(); ) {
                final TaskCenterItemBean taskCenterItemBean = it.next();
                taskCenterItemBean.slotGiftAmount = 0;
                if (!TextUtils.isEmpty(taskCenterItemBean.slotUrl)) {
                    it.remove();
                }
            }
        }
        mLoadingUtils.setData(taskBean.userTaskModels);
        //倒计时
        mBinding.tvCountdown.setVisibility(View.VISIBLE);
        // Cancels the previous ticker so each reload leaves only one countdown running.
        if (mSubscriptionCountDown != null) {
            mSubscriptionCountDown.unsubscribe();
        }
        mSubscriptionCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Elapsed time is the tick count in seconds; with lessMilliSecond 5000,
                        // tick 3 shows 2000 ms left and tick 6 gives -1000, which clears the text
                        // and refreshes the list.
                        final long time = taskBean.lessMilliSecond - aLong * 1000;
                        if (time < 0) {
                            mBinding.tvCountdown.setText("");
                            unsubscribe();
                            mLoadingUtils.refreshData();
                        } else {
                            mBinding.tvCountdown.setText(StringResourceUtils.getString(mActivity, R.string.task_center_count_down, DateUtils.getHMDCountDown(time)));
                        }
                    }
                });

    }

    @Override
    public void selectTaskListFailed() {
        mLoadingUtils.setDataError();
    }

    @Override
    public void receiveTaskRewardSuccessful(TaskCenterItemBean taskCenterItemBean) {
        // When both amounts are positive, both appear in one toast.
        if (taskCenterItemBean.amount > 0 && taskCenterItemBean.slotGiftAmount > 0) {
            ToastUtils.showToast(StringResourceUtils.getString(mActivity, R.string.task_get_coin_g_coins_complete,
                    StringResourceUtils.getString(mActivity, R.string.daily_bonus_coin_unit, taskCenterItemBean.amount),
                    StringResourceUtils.getString(mActivity, R.string.daily_bonus_coin_g_unit, AssetsUtils.getAssetsCasinoStr(taskCenterItemBean.slotGiftAmount))));
        } else {
            // Reached when the two amounts are not both positive; the text uses the coin amount
            // when slotGiftAmount is 0, otherwise the slot gift.
            ToastUtils.showToast(StringResourceUtils.getString(mActivity, R.string.task_get_coin_complete,
                    taskCenterItemBean.slotGiftAmount == 0 ? StringResourceUtils.getString(mActivity, R.string.daily_bonus_coin_unit, taskCenterItemBean.amount) :
                            StringResourceUtils.getString(mActivity, R.string.daily_bonus_coin_g_unit, AssetsUtils.getAssetsCasinoStr(taskCenterItemBean.slotGiftAmount))));
        }
        // Only amount is added to the cached balance; slotGiftAmount is shown in the toast but not
        // added here.
        mUserInfoBean.setBalance(mUserInfoBean.getBalance() + taskCenterItemBean.amount);
        mAdapter.receiveTaskRewardSuccessful(taskCenterItemBean);
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
    }

    @Override
    public void receiveTaskRewardFailed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer writes to this activity's views after destruction.
        if (mSubscriptionCountDown != null) {
            mSubscriptionCountDown.unsubscribe();
        }
    }
}
