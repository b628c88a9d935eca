/*
 * The daily page of UserTaskActivity: the day's sign-in and the daily tasks. It starts from the
 * "appUserSignModel" and "userTaskModels" arguments, and userTaskList (or a pull on the list)
 * reloads both from the server. A tap on the sign strip signs in for the day; a finished task's
 * button takes its reward. After each load the page tells the activity's tab dots, through
 * UserTaskDotEvent, whether a reward is waiting (type 2) and whether the day is signed (type 3).
 */
package com.caldenex.multigame.modular.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.databinding.ItemUserNewTaskBinding;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.SignInfoEntity;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.bean.NewUserTaskBean;
import com.caldenex.multigame.modular.user.bean.UserTaskBean;
import com.caldenex.multigame.modular.user.event.UserTaskDotEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class UserDayTaskFrag extends MBaseFragment {

    private TaskAdapter mAdapter;
    private View mSignView;
    private SignInfoEntity.DataBean mSignModel;

    @Override
    protected int getContentViewId() {
        return R.layout.frag_user_day_task;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView(View view) {
        mSignView = view.findViewById(R.id.signView);
        mSignView.setOnClickListener(v -> sign());
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            userTaskList();
            layout.finishRefresh();
        });
        RecyclerView recyclerView = view.findViewById(R.id.recycler_task);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TaskAdapter();
        recyclerView.setAdapter(mAdapter);
        if (getArguments() != null) {
            showSign((SignInfoEntity.DataBean) getArguments().getSerializable("appUserSignModel"));
            mAdapter.setData((List<NewUserTaskBean>) getArguments().getSerializable("userTaskModels"));
        }
    }

    /**
     * The tasks this page lists from a task-centre answer.
     */
    protected List<NewUserTaskBean> tasks(UserTaskBean data) {
        return data.userTaskModels;
    }

    /**
     * The UserTaskDotEvent type of this page's reward dot.
     */
    protected int dotType() {
        return 2;
    }

    public void userTaskList() {
        if (mContext == null) {
            return;
        }
        addSubscribe(HttpFactory.getHttpApi().userTaskList(ApiConfig.getCommParamAuthMap(mContext, ""))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        CommonResponse<UserTaskBean> ret = CommonResponse.fromJson(response, UserTaskBean.class);
                        UserTaskBean data = ret == null ? null : ret.getData();
                        if (data != null && mAdapter != null) {
                            showSign(data.appUserSignModel);
                            mAdapter.setData(tasks(data));
                            postDots();
                        }
                    }
                }));
    }

    private void showSign(SignInfoEntity.DataBean signModel) {
        mSignModel = signModel;
        if (signModel != null) {
            mSignView.setEnabled(signModel.isSignStatus == 0);
            mSignView.setSelected(signModel.isSignStatus != 0);
        }
    }

    private void postDots() {
        UserTaskDotEvent reward = new UserTaskDotEvent();
        reward.type = dotType();
        for (NewUserTaskBean task : mAdapter.getData()) {
            reward.hasDot |= task.receiveStatus == 1;
        }
        EventBus.getDefault().post(reward);
        if (mSignModel != null) {
            UserTaskDotEvent signed = new UserTaskDotEvent();
            signed.type = 3;
            signed.hasDot = mSignModel.isSignStatus != 0;
            EventBus.getDefault().post(signed);
        }
    }

    private void sign() {
        UserServerAPI.userSign(mContext, new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String s) {
                userTaskList();
            }
        });
    }

    private void getReward(NewUserTaskBean task) {
        UserServerAPI.userGetTaskReward(mContext, NumberUtils.getIntValue(task.taskId), 0, new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String s) {
                ToastUtils.showToast(R.string.user_get_task_suc);
                userTaskList();
            }
        });
    }

    /**
     * One row per task: name with the steps done of the target, coins, a dot while its reward
     * waits, and a button that takes the reward of a finished task; it is disabled before then
     * and after.
     */
    private class TaskAdapter extends BaseRecycleViewHolderAdapter<NewUserTaskBean, BaseRecycleViewHolderAdapter.BaseViewHolder> {

        @Override
        protected int getLayout() {
            return R.layout.item_user_new_task;
        }

        @Override
        protected BaseViewHolder createViewHolder(View v) {
            return new BaseViewHolder(v);
        }

        @Override
        protected void bindViewHolder(int position, BaseViewHolder holder, NewUserTaskBean task) {
            ItemUserNewTaskBinding binding = ItemUserNewTaskBinding.bind(holder.itemView);
            binding.tvName.setText(task.taskName + " " + getString(R.string.task_center_progress, task.progress, task.node));
            binding.tvReward.setText(getString(R.string.recharge_coin_num, task.amount));
            binding.viewDot.setVisibility(task.receiveStatus == 1 ? View.VISIBLE : View.GONE);
            binding.stvState.setEnabled(task.receiveStatus == 1);
            binding.stvState.setText(task.receiveStatus == 2 ? R.string.new_user_task_got
                    : task.receiveStatus == 1 ? R.string.new_user_task_get : R.string.new_user_task_go);
            binding.stvState.setOnClickListener(v -> getReward(task));
        }
    }
}
