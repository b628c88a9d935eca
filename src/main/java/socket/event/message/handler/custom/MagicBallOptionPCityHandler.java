/*
 * Decodes a MagicBallOperatePCityMessage and forwards it unchanged to magicBallOptionResultPCity.
 * Once that call returns, the handler passes the object to loggerPCity. The handler's name says
 * Option while the message type says Operate. Unlike the Devil option handler, it reads no operate
 * value, so every message reaches the logger call.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.MagicBallOperatePCityMessage;

public class MagicBallOptionPCityHandler extends
        BaseMessagePCityHandler<MagicBallOperatePCityMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public MagicBallOperatePCityMessage decodePCity(PacketPCity packetPCity,
                                                 ConnectionPCity connectionPCity) {
        return new MagicBallOperatePCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(MagicBallOperatePCityMessage messagePCityVal) {
        // If the listener throws, the exception leaves handlePCity and the logger call below is
        // skipped.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .magicBallOptionResultPCity(
                        messagePCityVal);
        loggerPCity.w(">>> receive MagicBallOptionHandlerPMVal message=%s", messagePCityVal);
    }
}
