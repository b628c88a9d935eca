/*
 * Fetches the push-task list and forwards the general task-center calls to the TaskPresenter it is
 * given. The constructor registers that presenter through addPresenter, and selectTaskList and
 * receiveTaskReward simply delegate to it. The list query hides the loading dialog before
 * reporting success or failure, and does either only while a view is attached.
 */
package com.game.multigame.module.machine.task;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PushTaskBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

/**
 * 获取任务信息
 */
public class PushTaskPresenter extends BasePresenter<PushTaskContract.PushTaskView> implements PushTaskContract.IPushTask {
    private TaskPresenter mTaskPresenter;

    public PushTaskPresenter(RetrofitApi mRetrofitApi, Gson mGson, UserInfoBean mUserInfoBean, TaskPresenter taskPresenter) {
        super(mRetrofitApi, mGson, mUserInfoBean);
        mTaskPresenter = taskPresenter;
        addPresenter(taskPresenter);
    }

    @Override
    public void selectPushTaskListByTaskType(boolean existOrder) {
        // The interface form sends flag "0" and never requests the advance dialog.
        selectPushTaskListByTaskType(existOrder, 0, false);
    }

    public void selectPushTaskListByTaskType(final boolean existOrder, int showDialogType, final boolean firstShowDialog) {
        // showDialogType is sent as the "flag" parameter. existOrder is not sent; it only flows
        // back to the view.
        addDisposable(mRetrofitApi.selectPushTaskListByTaskType(HttpParamsConfig.getRequestBody("selectPushTaskListByTaskType", "flag",
                        String.valueOf(showDialogType)))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<PushTaskBean>() {
                    @Override
                    public void onSucceeded(PushTaskBean list) {
                        ifViewAttached(view -> {
                            // firstShowDialog is written onto the result inside the view lambda,
                            // so it is set only when a view is attached.
                            list.showAdvanceDialog = firstShowDialog;
                            view.hideLoadingDialog();
                            view.selectPushTaskListByTaskTypeSuccessful(existOrder, list);
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<PushTaskBean> result) {
                        ifViewAttached(view -> {
                            view.hideLoadingDialog();
                            view.selectPushTaskListByTaskTypeFailed();
                        });
                    }
                }));
    }

    @Override
    public void selectTaskList(boolean existOrder) {
        mTaskPresenter.selectTaskList(existOrder);
    }

    @Override
    public void receiveTaskReward(TaskCenterItemBean item) {
        mTaskPresenter.receiveTaskReward(item);
    }
}
