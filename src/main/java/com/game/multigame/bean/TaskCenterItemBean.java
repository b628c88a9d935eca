/*
 * Data holder for one task-center entry. The type and progress fields are compared against the
 * TASK_TYPE_* and TASK_PROGRESS_* codes, and all fields are filled one by one. Two methods derive
 * values from the fields: isSolt() checks for a slot link, and getSlotGiftAmount() formats the
 * slot reward for display. Neither method changes state.
 */
package com.game.multigame.bean;

import android.text.TextUtils;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.AssetsUtils;

public class TaskCenterItemBean implements NoMinifyEnabled {
    /**
     * 任务未完成 -> 前往
     */
    public static final int TASK_PROGRESS_GO = 0;
    /**
     * 任务已完成 但是还没领取奖励 -> 领取
     */
    public static final int TASK_PROGRESS_GET = 1;
    /**
     * 任务已领取 -> 已领取
     */
    public static final int TASK_PROGRESS_GOT = 2;

    /**
     * 充值任务
     */
    public static final int TASK_TYPE_RECHARGE = 1;
    public static final int TASK_TYPE_SLOT = 11;
    /**
     * 推币机任务
     */
    public static final int TASK_TYPE_COIN_PUSHER = 3;
    /**
     * 累积赢得XXϮ奖励
     */
    public static final int TASK_TYPE_WIN_REWARD = 5;

    /**
     * 任务ID
     */
    public String taskId;
    /**
     * 奖励钻石
     */
    public String giftAmount;
    /**
     * 是否是新手引导任务
     */
    public boolean newUserTask;
    /**
     * 任务进度 0-前往 1-领取 2-已领取
     */
    public int progress;
    /**
     * 任务类型，见 TASK_TYPE_*
     */
    public int type;
    /**
     * 索引
     */
    public int index;
    /**
     * 任务完成达成单位  如充值6u，达成充值就是指针对金额的
     */
    public long amount;
    /**
     * 任务完成进度
     */
    public int node;

    /**
     * 任务名称
     */
    public String taskName;
    /**
     * 任务描述内容
     */
    public String content;
    /**
     * 任务关联充值档位id
     */
    public int rechargeConfigId;
    /**
     * 任务关联游戏跳转地址
     */
    public String jumpUrl;
    /**
     * 关联游戏环节 0:推币机;1:夹娃娃
     */
    public int finishType;
    /**
     * 关联登录天数
     */
    public int number;
    /**
     * 游戏跳转类型
     */
    public int jumpType;
    public String slotUrl;
    /**
     * True only when slotUrl is neither null nor empty, so an empty string in the payload counts
     * the same as a missing link.
     */
    public boolean isSolt() {
        return !TextUtils.isEmpty(slotUrl);
    }
    /**
     * 本地进度
     */
    public int localCount;
    public String rewardType;
    /**
     * 奖励的资产数量
     */
    public long slotGiftAmount;
    /**
     * 1全部领取
     */
    public int receiveStatus;
    /**
     * Returns text, not the long stored in slotGiftAmount: the number goes through
     * AssetsUtils.getAssetsCasinoStr on every call, so code that needs the raw count must read the
     * field directly.
     */
    public String getSlotGiftAmount() {
        return AssetsUtils.getAssetsCasinoStr(slotGiftAmount);
    }
}
