/*
 * Carries a push-coin room result: a result byte, a countdown, a game id and an extension string.
 * The same order is used for both decoding and encoding. Only the wrapping constructor exists, so
 * instances come from received packets. messageToResult turns the decoded fields into a
 * RoomStatusPCityEntity.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class PCityCoinRoomResultPushMessage extends ByteBufPCityMessage {

    /**
     * 结果
     */
    public byte result;

    /**
     * 剩余倒计时
     */
    public int countDown;

    /**
     * 游戏ID
     */
    public long gameId;

    /**
     * 扩展
     */
    public String expand;

    public PCityCoinRoomResultPushMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Order is result, countdown, game id, expand; encodePCity writes the same sequence, so
        // both must change together.
        result = decodePCityByte(in);
        countDown = decodePCityInt(in);
        gameId = decodePCityLong(in);
        expand = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        encodePCityByte(out, result);
        encodePCityInt(out, countDown);
        encodePCityLong(out, gameId);
        encodePCityString(out, expand);
    }


    /**
     * Copies all four fields into a new RoomStatusPCityEntity. Unlike the operation messages, it
     * takes no session id from the packet, so the entity carries nothing that links it to a
     * request.
     */
    public RoomStatusPCityEntity messageToResult() {
        RoomStatusPCityEntity roomStatusPMEntity = new RoomStatusPCityEntity();
        roomStatusPMEntity.resultPMVal = result;
        roomStatusPMEntity.countDownPMVal = countDown;
        roomStatusPMEntity.gameIdPMVal = gameId;
        roomStatusPMEntity.expandPMVal = expand;
        return roomStatusPMEntity;
    }

    @Override
    public String toString() {
        return "PCityCoinRoomResultPCityMessage{" +
                "resultPMVal=" + result +
                ", countDownPMVal=" + countDown +
                ", gameIdPMVal=" + gameId +
                ", expandPMVal='" + expand + '\'' +
                '}';
    }
}
