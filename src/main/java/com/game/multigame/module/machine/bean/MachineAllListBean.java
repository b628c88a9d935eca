/*
 * Holds the combined game list: one list of claw machine rooms and one list of fishing rooms.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 游戏列表，包含娃娃机和捕鱼
 */
public class MachineAllListBean implements NoMinifyEnabled {

    @SerializedName("ccwwappRoomModelListccww")
    public List<MachineRoomBean> appRoomModelList;

    @SerializedName("ccwwappSportsRoomModelsccww")
    public List<MachineGhostListBean> appSportsRoomModels;

}
