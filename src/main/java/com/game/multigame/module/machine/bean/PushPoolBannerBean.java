/*
 * A banner entry extended with a pool amount, a top-ranked user and links to the pool and ranking
 * pages.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.bean.BannerInfoItemBean;

public class PushPoolBannerBean extends BannerInfoItemBean {
    /**
     * 基本存在
     */
    public long ccwwpoolAmountccww;

    public RankModelBean ccwwrankModelccww;

    /**
     * It is static, so it can be created without a PushPoolBannerBean, and unlike the outer beans
     * it does not implement NoMinifyEnabled.
     */
    public static class RankModelBean {
        public String ccwwnickNameGlobalccww;
        public String ccwwportraitccww;
        public String ccwwuserIdccww;
        public int ccwwlevelccww;
        public int ccwwrankccww;
        public int ccwwnumberccww;
    }

    /**
     * 必须有
     */
    public String ccwwjump2PoolLinkUrlccww;

    public String ccwwjump2RankingLinkUrlccww;
}
