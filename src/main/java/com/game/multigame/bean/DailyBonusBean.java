/*
 * Sign-in bonus state: a reward list, a signed flag and the next sign-in time.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.DataUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyBonusBean implements NoMinifyEnabled {
    @SerializedName("ccwwrewardListccww")
    public List<DailyBonusItemBean> rewardList;
    @SerializedName("ccwwsignStatusccww")
    public boolean signStatus;//true:表示新增的日期已經簽到，false:表示沒有
    public long ccwwnextCheckTimeccww;//下次簽到的時間戳

    /**
     * 判断是否可簽到
     */
    public boolean canSignIn() {
        // Both conditions are needed: an already signed state or an empty reward list means no
        // sign-in.
        return !signStatus && !DataUtils.isEmptyList(rewardList);
    }

    /**
     * 簽到成功
     */
    public void signInSuccess() {
        // Only flips the local flag, so canSignIn returns false afterwards.
        signStatus = true;
    }
}
