/*
 * Byte codes for room extension events, numbered 1 to 5 in cmdPCity: hold begins, hold ending,
 * hold finished, grab timeout action and game end.
 */
package socket.event.message.coreoption;

public enum RoomExtendPCityEnum {
    // 被玩家独占开始
    OPTION_PCITY_HOLD_BEGIN((byte)0x1),
    // 独占将结束
    OPTION_PCITY_HOLD_END((byte)0x2),
    // 独占已结束
    OPTION_PCITY_HOLD_FINISH((byte)0x3),
    // 对抓取超时作出动作
    OPTION_PCITY_GRAB_PROTECT((byte)0x4),
    // 游戏结束
    OPTION_PCITY_PCITY_END((byte)0x5),


    ;

    RoomExtendPCityEnum(byte cmd) {
        this.cmdPCity = cmd;
    }

    public byte cmdPCity;
}
