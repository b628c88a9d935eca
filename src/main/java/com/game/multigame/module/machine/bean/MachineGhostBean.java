/*
 * Describes the user's current fishing room: price, coins per bullet, settle and start rates, the
 * cannon configurations on offer and the user's props.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.bean.PropsItemBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MachineGhostBean implements NoMinifyEnabled {
    /**
     * Price and room id are strings here, while MachineGhostListBean keeps them as int.
     */
    public String ccwwamountccww;//房间价格
    @SerializedName("ccwwbulletccww")
    public int bullet;  //多少币换1个子弹
    public String ccwwroomIdccww;   //用户当前所处的房间id
    @SerializedName("ccwwrateSettleccww")
    public int rateSettle;//结算倍率,子弹倍率
    @SerializedName("ccwwrateStartccww")
    public int rateStart;//开始倍率
    public List<MachineGhostFireBean> ccwwarcadeConfigsccww;
    @SerializedName("ccwwuserPropsListccww")
    public List<PropsItemBean> userPropsList;
}
