/*
 * Dispatches a CoinCowOperateMessage decoded from the packet and connection to the listener's
 * coinCowOptionResult, then passes it to loggerPCity. The handler's name says Option while the
 * message type says Operate, so look for both words when tracing this flow.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.CoinCowOperateMessage;

public class CoinCowOptionHandler extends
        BaseMessagePCityHandler<CoinCowOperateMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public CoinCowOperateMessage decodePCity(PacketPCity packetPCity,
                                          ConnectionPCity connectionPCity) {
        return new CoinCowOperateMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(CoinCowOperateMessage messagePCityVal) {
        // The object is passed through as decoded, with no conversion step, unlike handlers that
        // call messageToResult first.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .coinCowOptionResult(messagePCityVal);
        loggerPCity.w(">>> receive CoinCowOptionHandler message=%s", messagePCityVal);
    }
}
