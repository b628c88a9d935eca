/*
 * Decodes a RoomResultPCityMessage and converts it with messageToResult before handing it to
 * inPCityOrOutRoomResult. PCityCoinIORoomPushHandler feeds the same listener method, so that one
 * entry receives converted results from two message types.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.RoomResultPCityMessage;

public class IORoomPCityHandler extends
		BaseMessagePCityHandler<RoomResultPCityMessage> {
	
	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public RoomResultPCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new RoomResultPCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(RoomResultPCityMessage messagePCityVal) {
		// A null message throws at messageToResult, so neither the listener call nor the logger
		// call happens.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.inPCityOrOutRoomResult(messagePCityVal.messageToResult());
		// The untransformed message is what the logger receives.
		loggerPCity.w(">>> receive IORoomHandlerPMVal message=%s", messagePCityVal);
	}
}
