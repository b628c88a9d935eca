/*
 * Holds two int constants for room notify result codes and has no behaviour.
 */
package com.game.multigame.module.winninganimation;

public class RoomNotifyResultPCityExtraEnum {
    public static final int UPDATE_PCITY = 0x31;
    public static final int PCITY_COIN_POOL_REWARD_END_PCITY = 0x68;
}
