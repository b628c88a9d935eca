/*
 * Loads the task list and claims task rewards through the Retrofit service, reporting each outcome
 * to a TaskContract.TaskView. Every request is wrapped in addDisposable and a process transformer
 * from BasePresenter. Each callback uses the mView field when it is set and otherwise falls back
 * to ifViewAttached. Reward claims choose between two endpoints in getObservable, and on success
 * the clicked item is handed back to the view.
 */
package com.game.multigame.module.taskcenter;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.TaskBean;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.google.gson.Gson;

import rx.Observable;

public class TaskPresenter extends BasePresenter<TaskContract.TaskView> implements TaskContract.ITask {

    public TaskPresenter(RetrofitApi apiService, Gson gson, UserInfoBean loginInfo) {
        super(apiService, gson, loginInfo);
    }

    /**
     * Unlike the three-argument constructor, this one passes no service, Gson or login info to the
     * superclass.
     */
    public TaskPresenter() {
    }

    @Override
    public void selectTaskList(boolean showDialog) {
        addDisposable(mRetrofitApi.selectTaskList(HttpParamsConfig.getRequestBody("selectTaskList"))
                .compose(process(showDialog))
                .subscribe(new BaseSubscribe<TaskBean>() {
                    @Override
                    public void onSucceeded(TaskBean taskBean) {
                        if (mView != null) {
                            mView.selectTaskListSuccessful(taskBean);
                        } else {
                            ifViewAttached(view -> view.selectTaskListSuccessful(taskBean));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<TaskBean> resultBean) {
                        if (mView != null) {
                            mView.selectTaskListFailed();
                        } else {
                            ifViewAttached(TaskContract.TaskView::selectTaskListFailed);
                        }
                    }
                }));
    }

    @Override
    public void receiveTaskReward(TaskCenterItemBean itemBean) {
        // The callbacks capture the same itemBean that was sent, so the view receives exactly the
        // entry that was claimed.
        addDisposable(getObservable(itemBean)
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {
                        if (mView != null) {
                            mView.receiveTaskRewardSuccessful(itemBean);
                        } else {
                            ifViewAttached(view -> view.receiveTaskRewardSuccessful(itemBean));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        if (mView != null) {
                            mView.receiveTaskRewardFailed();
                        } else {
                            ifViewAttached(TaskContract.TaskView::receiveTaskRewardFailed);
                        }
                    }
                }));
    }

    private Observable<HttpParamsResultBean<Object>> getObservable(TaskCenterItemBean itemBean) {
        // New-user tasks and items with type 5 go to receiveTaskRewardOthers, and all others go to
        // receiveTaskReward with the same parameters. The second key is "progress" only when
        // progress is above zero, but its value is always passed. Progress 3 gives keys (taskId,
        // progress) with values (taskId, "3"). Progress 0 gives keys (taskId, "") with values
        // (taskId, "0").
        if (itemBean.newUserTask || itemBean.type == 5) {
            return mRetrofitApi.receiveTaskRewardOthers(HttpParamsConfig.getRequestBody("receiveTaskRewardOthers",
                    HttpParamsConfig.getArrays("taskId", itemBean.progress <= 0 ? "" : "progress"), itemBean.taskId, String.valueOf(itemBean.progress)));
        }
        return mRetrofitApi.receiveTaskReward(HttpParamsConfig.getRequestBody("receiveTaskReward",
                HttpParamsConfig.getArrays("taskId", itemBean.progress <= 0 ? "" : "progress"), itemBean.taskId, String.valueOf(itemBean.progress)));
    }
}
