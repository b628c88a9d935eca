/*
 * Pairs the task-center view's load and claim callbacks with the presenter calls that produce
 * them.
 */
package com.game.multigame.module.taskcenter;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.TaskBean;
import com.game.multigame.bean.TaskCenterItemBean;

public interface TaskContract {


    interface TaskView extends IBaseView {

        void selectTaskListSuccessful(TaskBean taskBean);

        void selectTaskListFailed();

        void receiveTaskRewardSuccessful(TaskCenterItemBean taskCenterItemBean);

        void receiveTaskRewardFailed();
    }


    interface ITask {

        /**
         * TaskActivity passes true when reloading on resume and false for a refresh driven by the
         * loading helper.
         */
        void selectTaskList(boolean needComputerTime);

        void receiveTaskReward(TaskCenterItemBean taskCenterItemBean);
    }
}
