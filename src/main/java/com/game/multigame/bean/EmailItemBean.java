package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * One message entry: text, link and parameter strings, three int status fields, a creation time, a
 * start and end window, and a message type.
 */
public class EmailItemBean implements NoMinifyEnabled {
    @SerializedName("ccwwmessageUrlccww")
    public String messageUrl;
    @SerializedName("ccwwparamccww")
    public String param;
    @SerializedName("ccwwmessageContentccww")
    public String messageContent;
    @SerializedName("ccwwmessageIdccww")
    public String messageId;
    /**
     * "1": 在24小時內無法重複領取的 信件
     */
    @SerializedName("ccwwsubTypeccww")
    public int subType;
    @SerializedName("ccwwstatusccww")
    public int status;
    @SerializedName("ccwwreceiveStatusccww")
    public int receiveStatus;
    public long ccwwcreateTimeccww;
    //信件結束時間 在前台需要busiCode 為 recharge、SEND_BONUS時使用
    @SerializedName("ccwwtimeEndccww")
    public long timeEnd;
    //信件開始時間 在前台需要busiCode 為 recharge、SEND_BONUS時使用
    @SerializedName("ccwwtimeStartccww")
    public long timeStart;
    //信件類型
    public int ccwwmessageTypeccww;//3:跳場信件

    /**
     * Equals the value 1 described on subType.
     */
    public static final int SUB_TYPE_AVAILABLE = 1;
}
