/*
 * Decodes packets into a GashaponRoomResultPCityMessage, which differs from the Egg wording in
 * this class name. The message goes to the listener's inPCityOrOutEggRoomResult and then to
 * loggerPCity. Nothing converts it in between.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.GashaponRoomResultPCityMessage;

public class EggIORoomPCityHandler extends
		BaseMessagePCityHandler<GashaponRoomResultPCityMessage> {
	
	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public GashaponRoomResultPCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new GashaponRoomResultPCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(GashaponRoomResultPCityMessage messagePCityVal) {
		// This room-result handler uses the egg-specific listener entry, not the
		// inPCityOrOutRoomResult entry that IORoomPCityHandler uses.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.inPCityOrOutEggRoomResult(messagePCityVal);
		loggerPCity.w(">>> receive EggIORoomHandlerPMVal message=%s", messagePCityVal);
	}
}
