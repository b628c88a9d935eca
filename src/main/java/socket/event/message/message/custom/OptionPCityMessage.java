/*
 * Carries a hardware operation for a room: an op code, a room id, a device id string and a result
 * byte. The same order is used for both decoding and encoding. Outgoing packets carry
 * CommandPCity.PCITY_HARDWARE_OPTION, optionally with a caller-given session id. messageToResult
 * turns a decoded message into an OptionResultPCityEntity that also holds the packet's session id,
 * which links the reply back to its request.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class OptionPCityMessage extends ByteBufPCityMessage {

    /**
     * 操作码
     */
    public byte option;

    /**
     * 房间 ID
     */
    public int roomId;

    /**
     * 设备唯一标识
     */
    public String mac;

    /**
     * 房间状态
     */
    public byte result;

    public OptionPCityMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public OptionPCityMessage(ConnectionPCity connectionPCity) {
        // Builds an outgoing packet without a session id; use the next constructor when the reply
        // must be matched to a session.
        super(new PacketPCity(CommandPCity.PCITY_HARDWARE_OPTION), connectionPCity);
    }

    public OptionPCityMessage(ConnectionPCity connectionPCity, int sessionId) {
        // The session id is stored on the packet rather than in the encoded fields, and
        // messageToResult later reads it back from getPacketPCity().
        super(new PacketPCity(CommandPCity.PCITY_HARDWARE_OPTION, sessionId), connectionPCity);
    }

    @Override
    public void decodePCity(ByteBuffer in) {
        // The order is op code, room id, mac, result, matching encodePCity byte for byte.
        option = decodePCityByte(in);
        roomId = decodePCityInt(in);
        mac = decodePCityString(in);
        result = decodePCityByte(in);
    }

    @Override
    public void encodePCity(BytePCityBuf out) {
        encodePCityByte(out, option);
        encodePCityInt(out, roomId);
        encodePCityString(out, mac);
        encodePCityByte(out, result);
    }

    /**
     * Copies the four decoded fields into a new OptionResultPCityEntity and adds the packet's
     * sessionId. Call it after decodePCity, since it reads the public fields as they stand.
     */
    public OptionResultPCityEntity messageToResult() {
        OptionResultPCityEntity optionResultPMVal = new OptionResultPCityEntity();
        optionResultPMVal.macPMVal = mac;
        optionResultPMVal.optionPMVal = option;
        optionResultPMVal.resultPMVal = result;
        optionResultPMVal.sessionIDPMVal = getPacketPCity().sessionId;
        optionResultPMVal.roomIdPMVal = roomId;
        return optionResultPMVal;
    }

    @Override
    public String toString() {
        return "OptionPCityMessage{" +
                "optionPMVal=" + option +
                ", roomIdPMVal=" + roomId +
                ", macPMVal='" + mac + '\'' +
                ", resultPMVal=" + result +
                '}';
    }
}
