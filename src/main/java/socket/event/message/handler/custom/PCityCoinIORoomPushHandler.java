/*
 * Decodes a PCityCoinRoomResultPushMessage and converts it with messageToResult. The converted
 * result goes to inPCityOrOutRoomResult, the same listener method IORoomPCityHandler uses for
 * RoomResultPCityMessage. Both message types therefore end in one listener call, so a change to
 * that listener method affects both.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.PCityCoinRoomResultPushMessage;

public class PCityCoinIORoomPushHandler extends
        BaseMessagePCityHandler<PCityCoinRoomResultPushMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public PCityCoinRoomResultPushMessage decodePCity(PacketPCity packetPCity,
                                                   ConnectionPCity connectionPCity) {
        return new PCityCoinRoomResultPushMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(PCityCoinRoomResultPushMessage messagePCityVal) {
        // The conversion happens inline, so a null message throws before either the listener call
        // or the logger call.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .inPCityOrOutRoomResult(messagePCityVal.messageToResult());
        // The logger receives the original push message rather than the converted value.
        loggerPCity.w(">>> receive PCityCoinIORoomHandlerPMVal message=%s", messagePCityVal);
    }
}
