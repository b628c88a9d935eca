/*
 * Extends the task-center contract with a push-task list query whose success returns the caller's
 * existOrder flag together with the PushTaskBean.
 */
package com.game.multigame.module.machine.task;

import com.game.multigame.bean.PushTaskBean;
import com.game.multigame.module.taskcenter.TaskContract;

public interface PushTaskContract {
    interface IPushTask extends TaskContract.ITask {
        void selectPushTaskListByTaskType(boolean existOrder);
    }

    interface PushTaskView extends TaskContract.TaskView {
        void selectPushTaskListByTaskTypeSuccessful(boolean existOrder, PushTaskBean list);
        void selectPushTaskListByTaskTypeFailed();
    }
}
