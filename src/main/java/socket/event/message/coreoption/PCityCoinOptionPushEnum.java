/*
 * Byte command codes pushed for coin machine play, numbered 1 to 4: start, add coin, wiper and
 * exit. Each is kept in cmdPCity.
 */
package socket.event.message.coreoption;

public enum PCityCoinOptionPushEnum {
    // 游戏开始
    OPTION_PCITY_GAME_START((byte)0x1),
    // 追加錢幣
    OPTION_PCITY_ADD_COIN((byte)0x2),
    // 雨刷
    OPTION_PCITY_WIPER((byte)0x3),
    // 退出
    OPTION_PCITY_DEPLANE((byte)0x4),


    ;

    PCityCoinOptionPushEnum(byte cmd) {
        this.cmdPCity = cmd;
    }

    public byte cmdPCity;

}
