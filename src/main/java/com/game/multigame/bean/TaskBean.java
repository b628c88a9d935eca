/*
 * Groups the user's task list, the daily sign-in model and the long value lessMilliSecond.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

public class TaskBean implements NoMinifyEnabled {
    public List<TaskCenterItemBean> userTaskModels;
    public DailyBonusBean appUserSignModel;
    public long lessMilliSecond;
}
