/*
 * Shared constants: a UTF-8 charset, default timeout and heartbeat values, a compression
 * threshold, retry limits, and fixed header and OS name strings.
 */
package socket.event.message.api;

import java.nio.charset.Charset;

public interface ConstantsPCity {
    Charset UTF_8 = Charset.forName("UTF-8");
    int DEFAULT_WRITE_TIMEOUT_PCITY = 11000;            //发送需要回执的消息的超时
    static final int DEF_HEARTBEAT_PCITY = 1000 * 6;    //心跳间隔
    static final int DEF_COMPRESS_LIMIT_PCITY = 1024;   //启用压缩限制
    static final int MAX_HB_TIMEOUT_COUNT_PCITY = 4;    //心跳超时最大次数
    static final int MAX_RESTART_COUNT_PCITY = 12;       //最大重启次数
    static final int MAX_TOTAL_RESTART_COUNT_PCITY = 100;      //最大总的重启次数

    /**
     * Zero length, so one shared instance has no elements to change.
     */
    static final byte[] EMPTY_BYTES_PCITY = new byte[0];

    String HTTP_HEAD_READ_TIMEOUT_PCITY = "readTimeout";
    String DEF_OS_NAME_PCITY = "android";
}
