/*
 * Carries a push-coin room operation and its outcome in eight fields: op code, room id, push-coin
 * room id, game id, result, countdown, extension string and a count. The same order is used for
 * both decoding and encoding, so a message decodes and re-encodes unchanged. Outgoing packets
 * carry CommandPCity.PCITY_PCITY_COIN_OPTION, optionally with a session id on the packet.
 * messageToResult copies every field, plus that session id, into an OptionResultPCityEntity, the
 * same entity type used by the hardware operation message.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class PCityCoinOptionPushMessage extends ByteBufPCityMessage {

    /**
     * 操作码
     */
    public byte operate;

    /**
     * 房间ID
     */
    public int roomId;

    /**
     * 推币房间ID
     */
    public long pushCoinRoomId;

    /**
     * 游戏ID
     */
    public long gameId;

    /**
     * 结果
     */
    public byte result;

    /**
     * 剩余倒计时
     */
    public int countDown;

    /**
     * '扩展字符串'
     */
    public String expand;

    //业务数据
    /**
     * 数量
     */
    public int num;


    public PCityCoinOptionPushMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public PCityCoinOptionPushMessage(ConnectionPCity connectionPCity) {
        // Builds an outgoing packet without a session id.
        super(new PacketPCity(CommandPCity.PCITY_PCITY_COIN_OPTION), connectionPCity);
    }

    public PCityCoinOptionPushMessage(ConnectionPCity connectionPCity, int sessionId) {
        // The session id goes on the packet, not into the encoded body, and messageToResult reads
        // it back from there.
        super(new PacketPCity(CommandPCity.PCITY_PCITY_COIN_OPTION, sessionId), connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Reads two ints, two longs and a byte in the order that encodePCity writes them, then the
        // expand string, then num last. num sits after the variable-length string, so it can only
        // be read once the string has been consumed.
        operate = decodePCityByte(in);
        roomId = decodePCityInt(in);
        pushCoinRoomId = decodePCityLong(in);
        gameId = decodePCityLong(in);
        result = decodePCityByte(in);
        countDown = decodePCityInt(in);
        expand = decodePCityString(in);
        num = decodePCityInt(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // The write order must stay identical to decodePCity; moving num ahead of expand, for
        // example, would make the peer read the count as part of the string.
        encodePCityByte(out, operate);
        encodePCityInt(out, roomId);
        encodePCityLong(out, pushCoinRoomId);
        encodePCityLong(out, gameId);
        encodePCityByte(out, result);
        encodePCityInt(out, countDown);
        encodePCityString(out, expand);
        encodePCityInt(out, num);
    }

    /**
     * Fills the shared result entity from the decoded fields and the packet's sessionId. Entity
     * fields that this message has no value for, such as the device id that the hardware operation
     * message sets, are not assigned here.
     */
    public OptionResultPCityEntity messageToResult() {
        OptionResultPCityEntity optionResultPMVal = new OptionResultPCityEntity();
        optionResultPMVal.optionPMVal = operate;
        optionResultPMVal.roomIdPMVal = roomId;
        optionResultPMVal.pushCoinRoomIdPMVal = pushCoinRoomId;
        optionResultPMVal.sessionIDPMVal = getPacketPCity().sessionId;
        optionResultPMVal.gameIdPMVal = gameId;
        optionResultPMVal.resultPMVal = result;
        optionResultPMVal.countDownPMVal = countDown;
        optionResultPMVal.expandPMVal = expand;
        optionResultPMVal.numPMVal = num;
        return optionResultPMVal;
    }

    @Override
    public String toString() {
        return "PCityCoinOptionPCityMessage{" +
                "operatePMVal=" + operate +
                ", roomIdPMVal=" + roomId +
                ", pushCoinRoomIdPMVal=" + pushCoinRoomId +
                ", gameIdPMVal=" + gameId +
                ", resultPMVal=" + result +
                ", countDownPMVal=" + countDown +
                ", expandPMVal='" + expand + '\'' +
                ", numPMVal=" + num +
                '}';
    }
}
