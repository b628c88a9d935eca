/*
 * Maps the one-byte command codes of claw machine operations, 0x2 to 0x8, to enum constants, with
 * a lookup from a byte back to its constant.
 */
package socket.event.message.coreoption;

public enum OptionEnumPCity {
    // 2: 开始游戏之前的请求
    OPTION_PCITY_GAME_START((byte)0x2),
    // 3: 游戏开始，或者点击上
    OPTION_PCITY_FRONT((byte)0x3),
    // 4: 点击右边
    OPTION_PCITY_RIGHT((byte)0x4),
    // 5: 点击后退
    OPTION_PCITY_BACK((byte)0x5),
    // 6: 点击左边
    OPTION_PCITY_LEFT((byte)0x6),
    // 7: 点击抓取
    OPTION_PCITY_CATCH((byte)0x7),
    // 8: 返回抓取结果 response
    OPTION_PCITY_RESULT((byte)0x8),

    ;

    OptionEnumPCity(byte cmd) {
        this.cmdPCity = cmd;
    }

    public byte cmdPCity;

    /**
     * Linear scan over values(). It returns null for any byte with no constant, such as 0x1 or
     * 0x9, so callers must check for null.
     */
    public static OptionEnumPCity getByOptionPCity(byte cmd) {
        OptionEnumPCity[] optionObjs = OptionEnumPCity.values();
        for (OptionEnumPCity optionObj : optionObjs) {
            if (optionObj.cmdPCity == cmd) {
                return optionObj;
            }
        }
        return null;
    }
}
