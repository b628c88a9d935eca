/*
 * Per-send callback pair, reporting either an acknowledged reply or that retries ran out.
 */
package socket.event.message.api.ack;

import socket.event.message.api.protocol.PacketPCity;

public interface AckPCityCallback {
    /**
     * ACK应答成功回调通知
     * @param packetPCity 原始下行数据包
     */
    public void onSuccess(PacketPCity packetPCity);

    /**
     * 已达到了最大的发送次数时通知
     * @param packetPCity 上一次发送的数据包
     */
    public void onTimeout(PacketPCity packetPCity);

}
