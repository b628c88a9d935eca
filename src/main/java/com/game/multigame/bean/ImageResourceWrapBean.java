/*
 * Groups image lists by category and lets callers fetch one list by an integer resource type
 * through get. Every list starts as an empty ArrayList, so get returns a non-null list for types 0
 * to 9 unless a field has been set to null.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.ArrayList;
import java.util.List;

public class ImageResourceWrapBean implements NoMinifyEnabled {
    /**
     * get hands out these live list objects, not copies, so a caller that changes a returned list
     * changes what every later get sees.
     */
    private List<ImageResourceBean> mainPagePics = new ArrayList<>();//首页
    private List<ImageResourceBean> pushLevelPics = new ArrayList<>();//升级
    private List<ImageResourceBean> rankPics = new ArrayList<>();//排行榜
    //push
    private List<ImageResourceBean> pushPics = new ArrayList<>();//push任务档
    private List<ImageResourceBean> pushNowGiftPics = new ArrayList<>();//push立即领取档
    private List<ImageResourceBean> pushTaskPics = new ArrayList<>();//push任务档(新)
    private List<ImageResourceBean> pushUnlockPics = new ArrayList<>();//push解锁档
    private List<ImageResourceBean> pushWatchTheGamePics = new ArrayList<>();//push观赛团档
    private List<ImageResourceBean> rechargeCardPics = new ArrayList<>();//充值小黄卡
    private List<ImageResourceBean> gemGamePlusPics = new ArrayList<>();   //宝石游戏e打包

    // 按资源类型下标取对应的图片列表，未知类型返回 null
    public List<ImageResourceBean> get(int resourceType) {
        // The mapping is fixed: 0 main page, 1 push level, 2 rank, then 3 to 9 for the remaining
        // lists in field order; for example, get(4) returns pushNowGiftPics and get(9) returns
        // gemGamePlusPics.
        switch (resourceType) {
            case 0:
                return mainPagePics;
            case 1:
                return pushLevelPics;
            case 2:
                return rankPics;
            case 3:
                return pushPics;
            case 4:
                return pushNowGiftPics;
            case 5:
                return pushTaskPics;
            case 6:
                return pushUnlockPics;
            case 7:
                return pushWatchTheGamePics;
            case 8:
                return rechargeCardPics;
            case 9:
                return gemGamePlusPics;
        }
        // Values such as -1 or 10 reach this line, so callers must null-check the result.
        return null;
    }
}
