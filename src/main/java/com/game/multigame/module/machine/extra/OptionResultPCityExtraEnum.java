/*
 * Integer option-result codes: 19 for a coin machine video upload, 20 for keeping a game running.
 */
package com.game.multigame.module.machine.extra;

public class OptionResultPCityExtraEnum {
    public static final int OPTION_PCITY_RESULT_PCITY_COIN_MACHINE_UPLOAD_RECORD = 19;//coin机 上传录像
    public static final int OPTION_RESULT_FUN_PLAYING_KEEPING = 20;//Fun 游戏中 保持
}
