/*
 * The new-user page of UserTaskActivity: the same list and rewards as the daily page, over the
 * new-user tasks of the task-centre answer, with its reward dot as UserTaskDotEvent type 1.
 */
package com.caldenex.multigame.modular.user.fragment;

import com.game.multigame.R;
import com.caldenex.multigame.modular.user.bean.NewUserTaskBean;
import com.caldenex.multigame.modular.user.bean.UserTaskBean;

import java.util.List;

public class UserNewTaskFrag extends UserDayTaskFrag {

    @Override
    protected int getContentViewId() {
        return R.layout.frag_user_new_task;
    }

    @Override
    protected List<NewUserTaskBean> tasks(UserTaskBean data) {
        return data.userTaskNewModels;
    }

    @Override
    protected int dotType() {
        return 1;
    }
}
