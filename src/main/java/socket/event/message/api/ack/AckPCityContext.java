package socket.event.message.api.ack;

import socket.event.message.api.protocol.PacketPCity;

/**
 * Holds the acknowledgment settings for one outgoing request: the callback to notify, the ack
 * mode, a timeout, the packet to resend and a retry count. Every setter returns this, so a context
 * is built by chaining, e.g. build(cb).setTimeoutAckPName(3000).setRetryCountAckPName(2). The
 * fields are also public and can be set directly.
 */
public class AckPCityContext {

    public AckPCityCallback callbackPCity;

    /**
     * Defaults to AUTO_PCITY_ACK, so a context keeps the automatic mode unless changed; the retry
     * count starts at 0 because it has no initializer.
     */
    public AckPCityModel ackPCityModel = AckPCityModel.AUTO_PCITY_ACK;

    // ack超时：默认1000毫秒
    public int timeoutAckPName = 1000;
    // 重发消息
    public PacketPCity requestAckPName;
    // 重传次数
    public int retryCountAckPName;

    /**
     * Creates a context with only the callback set; mode, timeout and retry count keep their field
     * defaults.
     */
    public static AckPCityContext build(AckPCityCallback callback){
        AckPCityContext context = new AckPCityContext();
        return context.setCallbackPCity(callback);
    }

    public AckPCityCallback getCallbackPCity() {
        return callbackPCity;
    }

    public AckPCityContext setCallbackPCity(AckPCityCallback callbackPCity) {
        this.callbackPCity = callbackPCity;
        return this;
    }

    public AckPCityModel getAckPCityModel() {
        return ackPCityModel;
    }

    public AckPCityContext setAckPCityModel(AckPCityModel ackPCityModel) {
        this.ackPCityModel = ackPCityModel;
        return this;
    }

    public int getTimeoutAckPName() {
        return timeoutAckPName;
    }

    public AckPCityContext setTimeoutAckPName(int timeoutAckPName) {
        this.timeoutAckPName = timeoutAckPName;
        return this;
    }

    public PacketPCity getRequestAckPName() {
        return requestAckPName;
    }

    public AckPCityContext setRequestAckPName(PacketPCity requestAckPName) {
        this.requestAckPName = requestAckPName;
        return this;
    }

    public int getRetryCountAckPName() {
        return retryCountAckPName;
    }

    public AckPCityContext setRetryCountAckPName(int retryCountAckPName) {
        this.retryCountAckPName = retryCountAckPName;
        return this;
    }
}
