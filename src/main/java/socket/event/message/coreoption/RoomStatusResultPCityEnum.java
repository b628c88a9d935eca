/*
 * Int results of room login and logout attempts, from 1 for success to 8 for multi failure. The
 * value 6 is shared by the token error and the magic ball user-busy state, so the number alone
 * cannot tell them apart. A switch can use only one of the two names as a case label.
 */
package socket.event.message.coreoption;

public class RoomStatusResultPCityEnum {
    // 1: 登入成功
    public static final int OPTION_PCITY_YES = 1;
    // 2: 登入失败
    public static final int OPTION_PCITY_NO = 2;
    // 3: 參數錯
    public static final int OPTION_PCITY_PARAMS_ERROR = 3;
    // 4: 用戶操作中
    public static final int OPTION_PCITY_USER_OPTIONING = 4;
    // 5: 拒絕操作
    public static final int OPTION_PCITY_REJECT = 5;
    // 6: token不正確
    public static final int OPTION_PCITY_TOKEN_ERR = 6;
    // 6: 魔法球用戶操作中
    public static final int OPTION_PCITY_MAGIC_BALL_USER_OPTIONING = 6;
    // 7: 獨佔成功
    public static final int OPTION_PCITY_HOLD_SUCCESS = 7;
    // 8: 登入失败
    public static final int OPTION_PCITY_MULTI_FAILED = 8;
}
