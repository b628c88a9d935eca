/*
 * Routes each CoinCowIORoomMessage to the client listener. decodePCity builds the message from the
 * packet and its connection. handlePCity passes that object whole to ioCoinCowRoomResult and then
 * makes the logger call. No field of the message is read here, so every message takes the same
 * path.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.CoinCowIORoomMessage;

public class CoinCowIORoomHandler extends
        BaseMessagePCityHandler<CoinCowIORoomMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public CoinCowIORoomMessage decodePCity(PacketPCity packetPCity,
                                          ConnectionPCity connectionPCity) {
        return new CoinCowIORoomMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(CoinCowIORoomMessage messagePCityVal) {
        // The listener call comes first; if it throws, the logger call below never runs for that
        // message.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .ioCoinCowRoomResult(messagePCityVal);
        loggerPCity.w(">>> receive CoinCowIORoomHandler message=%s", messagePCityVal);
    }
}
