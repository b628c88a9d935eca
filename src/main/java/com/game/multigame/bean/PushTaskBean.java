/*
 * Bundles push task data: a practice task with an advance-dialog flag, a regular task, daily
 * tasks, and a recharge tier with its expiry time.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

public class PushTaskBean implements NoMinifyEnabled {
    //练手任务
    public TaskCenterItemBean userTaskV2ModelNew;
    public boolean showAdvanceDialog;
    //常规任务
    public TaskCenterItemBean userTaskV2Model;
    //每日任务
    public List<TaskCenterItemBean> dailyRewardTaskList;
    //充值档位
    public TopUpGearItemBean rechargeAmountV2Model;
    //充值档位过期时间
    public Long rechargeExpireTime;
}
