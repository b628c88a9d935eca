/*
 * The old task centre: the sign-in state and the task lists of each tab.
 */
package com.caldenex.multigame.modular.user.bean;

import com.caldenex.multigame.modular.grabdoll.entity.SignInfoEntity;

import java.util.List;

public class UserTaskBean {
    public SignInfoEntity.DataBean appUserSignModel;
    public List<NewUserTaskBean> userTaskNewModels;
    public List<NewUserActBean> userNewActivityModels;
    public List<NewUserTaskBean> userTaskModels;
    public List<NewUserTaskBean> userTaskMoreModels;
    public UserTaskProgressBean userTaskProgressModels;
}
