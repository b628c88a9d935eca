/*
 * Holds the combined game list: one list of claw machine rooms and one list of fishing rooms.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

/**
 * 游戏列表，包含娃娃机和捕鱼
 */
public class MachineAllListBean implements NoMinifyEnabled {

    public List<MachineRoomBean> ccwwappRoomModelListccww;

    public List<MachineGhostListBean> ccwwappSportsRoomModelsccww;

}
