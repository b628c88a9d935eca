/*
 * The server's no: a refused fast connect clears the saved session and falls back to a full
 * handshake; a refused bind or unbind is reported to the listener.
 */
package socket.event.message.handler;

import socket.event.message.api.ClientPCityListener;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.connection.SessionPCityStorage;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.message.ErrorPCityMessage;

/**
 * Runs only after the base handler has decrypted and decoded the body, so cmd, code, reason and
 * data are already filled when handlePCity is reached.
 */
public final class ErrorPCityHandler extends BaseMessagePCityHandler<ErrorPCityMessage> {
    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public ErrorPCityMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new ErrorPCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(ErrorPCityMessage message) {
        loggerPCity.w(">>> receive error message=%s", message);
        // The listener is fetched for every error but used only for bind and unbind; an error
        // naming any other command is only logged.
        ClientPCityListener listener = ClientConfigPCity.IPCity.getClientListenerPCity();
        if (message.cmd == CommandPCity.PCITY_FAST_CONNECT) {
            SessionPCityStorage storage = ClientConfigPCity.IPCity.getSessionStoragePCity();
            // Session storage is optional config; without it there is nothing to clear, but the
            // new handshake still runs.
            if (storage != null) {
                storage.clearSessionPCity();
            }
            // Clearing comes first, so the refused session is already out of storage when the full
            // handshake starts.
            message.getConnectionPCity().getPCityClient().handshakePCity();
        } else if (message.cmd == CommandPCity.PCITY_BIND) {
            // Failure is reported with the server's reason string, whereas a success in
            // OkPCityHandler passes its data string.
            listener.onPCityBind(false, message.reason);
        } else if (message.cmd == CommandPCity.PCITY_UNBIND) {
            listener.onPCityUnbind(false, message.reason);
        }
    }
}
