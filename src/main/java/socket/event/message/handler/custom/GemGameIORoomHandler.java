/*
 * Wraps the packet and connection in a GemGameIORoomMessage and passes it to the listener's
 * ioGemGameRoomResult, then to loggerPCity. This handler mirrors the CoinCow and Devil room
 * handlers, and it has its own listener entry rather than the shared inPCityOrOutRoomResult.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.GemGameIORoomMessage;

public class GemGameIORoomHandler extends
        BaseMessagePCityHandler<GemGameIORoomMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public GemGameIORoomMessage decodePCity(PacketPCity packetPCity,
                                          ConnectionPCity connectionPCity) {
        return new GemGameIORoomMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(GemGameIORoomMessage messagePCityVal) {
        // The listener is looked up through the configuration each time, so the listener present
        // when the message arrives gets it.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .ioGemGameRoomResult(messagePCityVal);
        loggerPCity.w(">>> receive GemGameIORoomHandler message=%s", messagePCityVal);
    }
}
