/*
 * A banner entry extended with a pool amount, a top-ranked user and links to the pool and ranking
 * pages.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.bean.BannerInfoItemBean;
import com.google.gson.annotations.SerializedName;

public class PushPoolBannerBean extends BannerInfoItemBean {
    /**
     * 基本存在
     */
    @SerializedName("ccwwpoolAmountccww")
    public long poolAmount;

    @SerializedName("ccwwrankModelccww")
    public RankModelBean rankModel;

    /**
     * It is static, so it can be created without a PushPoolBannerBean, and unlike the outer beans
     * it does not implement NoMinifyEnabled.
     */
    public static class RankModelBean {
        @SerializedName("ccwwnickNameGlobalccww")
        public String nickNameGlobal;
        @SerializedName("ccwwportraitccww")
        public String portrait;
        @SerializedName("ccwwuserIdccww")
        public String userId;
        public int ccwwlevelccww;
        public int ccwwrankccww;
        @SerializedName("ccwwnumberccww")
        public int number;
    }

    /**
     * 必须有
     */
    @SerializedName("ccwwjump2PoolLinkUrlccww")
    public String jump2PoolLinkUrl;

    @SerializedName("ccwwjump2RankingLinkUrlccww")
    public String jump2RankingLinkUrl;
}
