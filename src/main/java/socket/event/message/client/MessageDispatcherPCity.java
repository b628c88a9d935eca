/*
 * Routes each incoming packet to the handler registered for its command, then completes the
 * request waiting for an answer under the packet's session id. A packet that fails to decode is
 * logged and dropped; the connection goes on.
 */
package socket.event.message.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import socket.event.message.api.MessagePCityHandler;
import socket.event.message.api.PacketReceiverPCity;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.handler.ErrorPCityHandler;
import socket.event.message.handler.FastConnectOkPCityHandler;
import socket.event.message.handler.HandshakeOkPCityHandler;
import socket.event.message.handler.KickUserPCityHandler;
import socket.event.message.handler.OkPCityHandler;
import socket.event.message.handler.PCityPCityHandler;
import socket.event.message.handler.custom.CoinCowBarrageHandler;
import socket.event.message.handler.custom.CoinCowIORoomHandler;
import socket.event.message.handler.custom.CoinCowOptionHandler;
import socket.event.message.handler.custom.DevilBarragePCityHandler;
import socket.event.message.handler.custom.DevilGameOptionPCityHandler;
import socket.event.message.handler.custom.DevilIORoomPCityHandler;
import socket.event.message.handler.custom.EggIORoomPCityHandler;
import socket.event.message.handler.custom.EggRoomOptionPCityHandler;
import socket.event.message.handler.custom.EggRoomSendBarragePCityHandler;
import socket.event.message.handler.custom.GemGameBarrageHandler;
import socket.event.message.handler.custom.GemGameIORoomHandler;
import socket.event.message.handler.custom.GemGameOptionHandler;
import socket.event.message.handler.custom.IORoomPCityHandler;
import socket.event.message.handler.custom.MagicBallBarragePCityHandler;
import socket.event.message.handler.custom.MagicBallIORoomPCityHandler;
import socket.event.message.handler.custom.MagicBallOptionPCityHandler;
import socket.event.message.handler.custom.OptionMachinePCityHandler;
import socket.event.message.handler.custom.PCityCoinIORoomPushHandler;
import socket.event.message.handler.custom.PCityCoinOptionMachinePushHandler;
import socket.event.message.handler.custom.PCityCoinRoomNotifyPushHandler;
import socket.event.message.handler.custom.PCityCoinSendBarragePushHandler;

/**
 * Receives each decoded packet from the connection's reader thread and routes it by command byte
 * to one handler, chosen from a table filled in the constructor. Whatever the handler does, the
 * packet is then offered to the shared ACK manager, which completes any request waiting under the
 * same session id. Handler errors and unknown commands are only logged, so one bad packet never
 * stops the reader. Handlers for fast connect and handshake answers live in the same table as the
 * game room handlers, and the table can be changed later through registerPCity.
 */
public final class MessageDispatcherPCity implements PacketReceiverPCity {
    /**
     * Keyed by the raw command byte; a concurrent map so registerPCity can run while the reader
     * thread looks up handlers.
     */
    private final Map<Byte, MessagePCityHandler> handlersPCity = new ConcurrentHashMap<>();

    public MessageDispatcherPCity() {
        // One handler per command; a later registration of the same byte, here or through
        // registerPCity, replaces the earlier one.
        registerPCity(CommandPCity.PCITY_HANDSHAKE, new HandshakeOkPCityHandler());
        registerPCity(CommandPCity.PCITY_FAST_CONNECT, new FastConnectOkPCityHandler());
        registerPCity(CommandPCity.PCITY_OK, new OkPCityHandler());
        registerPCity(CommandPCity.PCITY_ERROR, new ErrorPCityHandler());
        registerPCity(CommandPCity.PCITY_KICK, new KickUserPCityHandler());
        registerPCity(CommandPCity.PCITY_PCITY, new PCityPCityHandler());
        registerPCity(CommandPCity.PCITY_ROOM_OPTION, new IORoomPCityHandler());
        registerPCity(CommandPCity.PCITY_HARDWARE_OPTION, new OptionMachinePCityHandler());
        registerPCity(CommandPCity.PCITY_ROOM_NOTIFY, new PCityCoinRoomNotifyPushHandler());
        registerPCity(CommandPCity.PCITY_PCITY_COIN_IO_ROOM, new PCityCoinIORoomPushHandler());
        registerPCity(CommandPCity.PCITY_PCITY_COIN_OPTION, new PCityCoinOptionMachinePushHandler());
        registerPCity(CommandPCity.PCITY_PCITY_COIN_BARRAGE_MESSAGE, new PCityCoinSendBarragePushHandler());
        registerPCity(CommandPCity.PCITY_SHAKE_EGG_IO_ROOM, new EggIORoomPCityHandler());
        registerPCity(CommandPCity.PCITY_SHAKE_EGG_OPTION, new EggRoomOptionPCityHandler());
        registerPCity(CommandPCity.PCITY_SHAKE_EGG_BARRAGE_MESSAGE, new EggRoomSendBarragePCityHandler());
        registerPCity(CommandPCity.PCITY_DEVIL_GAME_IO_ROOM, new DevilIORoomPCityHandler());
        registerPCity(CommandPCity.PCITY_DEVIL_GAME_OPERATE, new DevilGameOptionPCityHandler());
        registerPCity(CommandPCity.PCITY_DEVIL_GAME_BARRAGE_MESSAGE, new DevilBarragePCityHandler());
        registerPCity(CommandPCity.PCITY_MAGIC_BALL_IO_ROOM, new MagicBallIORoomPCityHandler());
        registerPCity(CommandPCity.PCITY_MAGIC_BALL_OPERATE, new MagicBallOptionPCityHandler());
        registerPCity(CommandPCity.PCITY_MAGIC_BALL_BARRAGE_MESSAGE, new MagicBallBarragePCityHandler());
        registerPCity(CommandPCity.GEM_GAME_IO_ROOM, new GemGameIORoomHandler());
        registerPCity(CommandPCity.GEM_GAME_OPERATE, new GemGameOptionHandler());
        registerPCity(CommandPCity.GEM_GAME_BARRAGE_MESSAGE, new GemGameBarrageHandler());
        registerPCity(CommandPCity.COIN_COW_IO_ROOM, new CoinCowIORoomHandler());
        registerPCity(CommandPCity.COIN_COW_OPERATE, new CoinCowOptionHandler());
        registerPCity(CommandPCity.COIN_COW_BARRAGE_MESSAGE, new CoinCowBarrageHandler());
    }

    public void registerPCity(byte cmd, MessagePCityHandler handler) {
        // Registering replaces any earlier handler for the command; a null handler throws, since
        // ConcurrentHashMap rejects null values.
        handlersPCity.put(cmd, handler);
    }

    @Override
    public void onPCityReceive(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        // Heartbeats never get here, because the connection's reader filters them out before
        // calling this.
        MessagePCityHandler handler = handlersPCity.get(packetPCity.cmd);
        if (handler != null) {
            try {
                // Runs on the reader thread, so a slow handler delays every later packet on the
                // connection.
                handler.handlePCity(packetPCity, connectionPCity);
            } catch (Throwable throwable) {
                // Catching Throwable, errors included, keeps the reader alive and still lets the
                // ACK step below run.
                ClientConfigPCity.IPCity.getLoggerPCity().e(throwable, "dispatch packet failed, packet=%s", packetPCity);
            }
        } else {
            // Unknown commands still fall through to the ACK step.
            ClientConfigPCity.IPCity.getLoggerPCity().w("receive unknown packet=%s", packetPCity);
        }
        // Runs after the handler for every packet, whatever its command: an OK with session id 7
        // first goes to its handler, then completes request 7 as a success, whose callback
        // therefore sees the handler's effects.
        AckRequestMgrPCity.IPName().onResponsePCity(packetPCity);
    }
}
