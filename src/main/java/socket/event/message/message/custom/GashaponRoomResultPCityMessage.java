/*
 * Holds the result of a round: a result byte, a game id, an egg type, a video length in seconds,
 * and three strings for the goods name, goods picture and an extension. decodePCity and
 * encodePCity use the same field order, so a decoded instance re-encodes to the same byte layout.
 * Build an instance for received data either from a packet and connection or through fromMessage.
 * Build one to send with a fresh packet tagged CommandPCity.PCITY_SHAKE_EGG_IO_ROOM. Fields are
 * public and are usually set directly; only result also has a getter and setter.
 */
package socket.event.message.message.custom;

import java.io.Serializable;
import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class GashaponRoomResultPCityMessage extends ByteBufPCityMessage implements Serializable {

    /**
     * 下分结果
     */
    public byte result;


    /**
     * 游戏ID
     */
    public long gameId;

    /**
     * 扭蛋机蛋种类
     */
    public int eggType;

    /**
     * 实时视频时长
     */
    public int videoSecond;

    /**
     * 抓中商品名称
     */
    public String goodsName;

    /**
     * 抓中商品图片
     */
    public String goodsPic;

    /**
     * '扩展字符串'
     */
    public String expand;


    public GashaponRoomResultPCityMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    /**
     * Use this for an outgoing message: the new packet carries the PCITY_SHAKE_EGG_IO_ROOM
     * command, and every field keeps its Java default (0 or null) until the caller sets it.
     */
    public GashaponRoomResultPCityMessage(ConnectionPCity connectionPCity) {
        super(new PacketPCity(CommandPCity.PCITY_SHAKE_EGG_IO_ROOM), connectionPCity);
    }


    /**
     * Wraps the packet and connection of an already received RoomPCityMessage, so the same payload
     * can be read with this class's field layout instead of the generic room one.
     */
    public static GashaponRoomResultPCityMessage fromMessage(RoomPCityMessage roomPCityMessage)
    {
        return new GashaponRoomResultPCityMessage(roomPCityMessage.getPacketPCity(), roomPCityMessage.getConnectionPCity());
    }

    @Override
    public void decodePCity(ByteBuffer in) {
        // The read order is a byte, a long, two ints, then three strings, and it must match
        // encodePCity and the peer exactly. Reading a field out of order shifts every later value.
        result = decodePCityByte(in);
        gameId = decodePCityLong(in);
        eggType = decodePCityInt(in);
        videoSecond = decodePCityInt(in);
        goodsName = decodePCityString(in);
        goodsPic = decodePCityString(in);
        expand = decodePCityString(in);
    }

    @Override
    public void encodePCity(BytePCityBuf out) {
        // Mirrors decodePCity step for step. Inserting or moving a field on one side only breaks
        // the other side's parse from that point on.
        encodePCityByte(out, result);
        encodePCityLong(out, gameId);
        encodePCityInt(out, eggType);
        encodePCityInt(out, videoSecond);
        encodePCityString(out, goodsName);
        encodePCityString(out, goodsPic);
        encodePCityString(out, expand);
    }

    @Override
    public String toString() {
        return "GashaponRoomResultPCityMessage{" +
                "resultPMVal=" + result +
                ", gameIdPMVal=" + gameId +
                ", eggTypePMVal=" + eggType +
                ", videoSecondPMVal=" + videoSecond +
                ", goodsNamePMVal='" + goodsName + '\'' +
                ", goodsPicPMVal='" + goodsPic + '\'' +
                ", expandPMVal='" + expand + '\'' +
                '}';
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }
}
