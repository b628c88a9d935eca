package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

/**
 * One message entry: text, link and parameter strings, three int status fields, a creation time, a
 * start and end window, and a message type.
 */
public class EmailItemBean implements NoMinifyEnabled {
    public String ccwwmessageUrlccww;
    public String ccwwparamccww;
    public String ccwwmessageContentccww;
    public String ccwwmessageIdccww;
    /**
     * "1": 在24小時內無法重複領取的 信件
     */
    public int ccwwsubTypeccww;
    public int ccwwstatusccww;
    public int ccwwreceiveStatusccww;
    public long ccwwcreateTimeccww;
    //信件結束時間 在前台需要busiCode 為 recharge、SEND_BONUS時使用
    public long ccwwtimeEndccww;
    //信件開始時間 在前台需要busiCode 為 recharge、SEND_BONUS時使用
    public long ccwwtimeStartccww;
    //信件類型
    public int ccwwmessageTypeccww;//3:跳場信件

    /**
     * Equals the value 1 described on ccwwsubTypeccww.
     */
    public static final int SUB_TYPE_AVAILABLE = 1;
}
