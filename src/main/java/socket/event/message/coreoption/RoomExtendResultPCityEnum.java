/*
 * Int results of room extension replies: 0 normal, 1 system error, 2 hold failed.
 */
package socket.event.message.coreoption;

public class RoomExtendResultPCityEnum {
    public static final int SYSTEM_PCITY_NORMAL = 0;
    // 失败，系统错误
    public static final int SYSTEM_PCITY_ERROR = 1;

    public static final int HOLD_FAILED_PCITY = 2;
}
