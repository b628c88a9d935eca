/*
 * Byte codes for entering (0x1) and leaving (0x2) a room, with a test of whether a byte is one of
 * them.
 */
package socket.event.message.coreoption;

/**
 * 进入房间和退出房间使用
 */
public enum RoomOptionPCityEnum {
    // 进入房间
    OPTION_PCITY_LOGIN((byte) 0x1),
    // 退出房间
    OPTION_PCITY_LOGOUT((byte)0x2),
    ;

    RoomOptionPCityEnum(byte cmd) {
        this.cmdPCity = cmd;
    }

    public byte cmdPCity;

    /**
     * Linear scan that returns true only for 0x1 or 0x2; any other byte gives false.
     */
    public static boolean contain(byte cmd) {
        for (RoomOptionPCityEnum ropce : RoomOptionPCityEnum.values()) {
            if (ropce.cmdPCity == cmd) {
                return true;
            }
        }
        return false;
    }
}
