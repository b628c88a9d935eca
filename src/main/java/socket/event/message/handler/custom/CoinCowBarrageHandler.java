/*
 * Turns an incoming packet into a CoinCowBarrageMessage and hands it on. decodePCity wraps the
 * packet and its connection in that message object. handlePCity then gives the object, unchanged,
 * to the client listener's coinCowRoomNotify before passing it to loggerPCity.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.CoinCowBarrageMessage;

public class CoinCowBarrageHandler extends
        BaseMessagePCityHandler<CoinCowBarrageMessage> {

    /**
     * Read once when the handler is constructed, so the handler keeps whichever logger the
     * configuration returned at that moment.
     */
    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public CoinCowBarrageMessage decodePCity(PacketPCity packetPCity,
                                          ConnectionPCity connectionPCity) {
        return new CoinCowBarrageMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(CoinCowBarrageMessage messagePCityVal) {
        // The listener is fetched from the configuration on every message rather than cached, so a
        // listener replaced later is still reached.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .coinCowRoomNotify(messagePCityVal);
        loggerPCity.w(">>> receive CoinCowBarrageHandler message=%s", messagePCityVal);
    }
}
