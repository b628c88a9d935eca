/*
 * One claw machine room as shown to the user: price and sort key, play time limit, ids and codes,
 * tier and level fields, video stream and flip settings, channel and visibility flags, and a
 * nested video configuration. Some codes are strings and others ints, so each must be compared in
 * its own type.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 房间 bean
 */
public class MachineRoomBean implements NoMinifyEnabled {
    @SerializedName("ccwwamountccww")
    public int amount;//价格
    /**
     * An int sort key kept apart from the price field.
     */
    public int ccwwamountSortccww;
    @SerializedName("ccwwtimeLimitccww")
    public int timeLimit;// 游戏时长,单位：秒
    @SerializedName("ccwwroomIdccww")
    public int roomId;//房间id
    public int ccwwuseTypeccww;//1-娃娃机 2-福利房 3-小额消费房 4-中额消费房 5-低级房 6-中级房 7-高级房
    @SerializedName("ccwwroomLevelccww")
    public int roomLevel;//适合游戏的用户等级
    @SerializedName("ccwwgameTypeccww")
    public int gameType;//房间给游戏类型:1-娃娃机
    @SerializedName("ccwwmachineIdccww")
    public String machineId;//机台id

    @SerializedName("ccwwthumbccww")
    public String thumb;//机台图片
    @SerializedName("ccwwnameccww")
    public String name;//房间名称
    @SerializedName("ccwwvideoTypeccww")
    public int videoType;//游戏流类型；1-相芯|龙帆推流;0-web-rtc；
    public String ccwwglobalTypeccww;//1-新手房，2-青铜房，3-白银房，4-黄金房，5-铂金房
    public String ccwwuserLevelccww;//用户战力等级
    /**
     * globalType has beginner as 1 and bronze as 2, while type goes from beginner 1 straight to
     * silver 2, so the same number means different tiers in the two fields.
     */
    public String ccwwtypeccww;//房间种类：1-新手房，2-白银房，3-黄金房，4-铂金房
    public String ccwwvideoReverseccww;//0-机台视频不反转，1-机台视频左右翻转，2-机台视频上下左右反转
    @SerializedName("ccwwzegoRoomIdccww")
    public String zegoRoomId;//即构房间id
    @SerializedName("ccwwroomTypeccww")
    public int roomType;//房间类别，1-游戏房间 2-推广房间
    @SerializedName("ccwwcccww")
    public String channelCode;//渠道编码
    public String ccwwdisplaySortccww;//房间排序
    public String ccwwcodeccww;//房间编码
    public String ccwwcreateTimeccww;//房间创建时间
    public String ccwwlastModifyTimeccww;//最近一次修改时间
    @SerializedName("ccwwstatusccww")
    public String status;//状态：0-禁用，1-可用
    @SerializedName("ccwwportraitccww")
    public String portrait;//背景图片
    public String ccwwnoRechargedVisibleccww;//对未充值用户是否可见：0-可见，1-不可见
    @SerializedName("ccwwvideoConfigccww")
    public MachineVideoConfigBean videoConfig;//视频配置
    @SerializedName("ccwwportraitsccww")
    public List<String> portraits;
    @SerializedName("ccwwremarkccww")
    public String remark;
    public String ccwwroleUserLevelccww;//进入房间角色权限等级,1-默认不设置权限 2-投币VIP1-6,3-明珠,4-桦梨,5-至臻，6自定义VIP102+
}
