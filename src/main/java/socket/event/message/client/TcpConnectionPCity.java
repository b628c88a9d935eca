/*
 * The client's one TCP connection to the socket server (allot server host:port). Connecting runs
 * on its own thread and retries with a growing pause while auto-connect is on; once connected a
 * reader thread decodes frames and hands them to the dispatcher, the listener hears of it, and
 * the client fast-connects or handshakes. Each connection gets a fresh session context, so a
 * reconnect negotiates its cipher and binds again. A dropped connection is reported and, with
 * auto-connect on, connected again.
 */
package socket.event.message.client;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicInteger;

import socket.event.message.api.ClientPCity;
import socket.event.message.api.ClientPCityListener;
import socket.event.message.api.ConstantsPCity;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.PacketReceiverPCity;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.connection.SessionPCityContext;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;

/**
 * Manages the client's single TCP link through three states moved by compare-and-set:
 * disconnected, connecting and connected. connectPCity starts one connect thread, which retries
 * with a growing pause, publishes the channel and a fresh session context, starts a reader thread,
 * tells the listener and starts the fast connect. The reader feeds decoded frames to the receiver;
 * when it ends or a write fails, onChannelClosedPCity reports the loss once and connects again if
 * auto-connect is on. closePCity moves the state away first, so the reader's later failure is not
 * reported a second time.
 */
public final class TcpConnectionPCity implements ConnectionPCity {
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private static final int CONNECT_TIMEOUT_PCITY = 5000;

    private final AtomicInteger statePCity = new AtomicInteger(STATE_DISCONNECTED);
    private final MBasePCityClient clientPCity;
    private final PacketReceiverPCity receiverPCity;
    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();
    /**
     * Serialises writers so frames from different threads never interleave on the channel.
     */
    private final Object writeLockPCity = new Object();

    private volatile SocketChannel channelPCity;
    private volatile SessionPCityContext contextPCity = new SessionPCityContext();
    private volatile boolean autoConnectPCity;
    private volatile long lastReadTimePCity;
    private volatile long lastWriteTimePCity;
    /**
     * Touched only by the connect thread, which exists at most once at a time.
     */
    private int reconnectCountPCity;

    TcpConnectionPCity(MBasePCityClient client, PacketReceiverPCity receiver) {
        this.clientPCity = client;
        this.receiverPCity = receiver;
    }

    @Override
    public void connectPCity() {
        // Does nothing while auto-connect is off; the compare-and-set makes concurrent calls start
        // at most one connect thread.
        if (autoConnectPCity && statePCity.compareAndSet(STATE_DISCONNECTED, STATE_CONNECTING)) {
            Thread thread = new Thread(this::runConnectPCity, "pcity-connect");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void runConnectPCity() {
        String server = ClientConfigPCity.IPCity.getAllotServerPCity();
        // The loop stops once auto-connect is turned off or closePCity moves the state away from
        // connecting.
        while (autoConnectPCity && statePCity.get() == STATE_CONNECTING) {
            if (reconnectCountPCity >= ConstantsPCity.MAX_TOTAL_RESTART_COUNT_PCITY) {
                loggerPCity.w("connect give up after %d tries, server=%s", reconnectCountPCity, server);
                // Resets the count so a later connectPCity starts fresh; the break falls through
                // to the state reset below.
                reconnectCountPCity = 0;
                break;
            }
            if (reconnectCountPCity > 0) {
                try {
                    // The pause grows one second per failed try up to the cap: the 2nd try waits 1
                    // s and the 3rd waits 2 s, and so on.
                    Thread.sleep(1000L * Math.min(reconnectCountPCity, ConstantsPCity.MAX_RESTART_COUNT_PCITY));
                } catch (InterruptedException e) {
                    break;
                }
            }
            reconnectCountPCity++;
            SocketChannel channel = null;
            try {
                int colon = server.lastIndexOf(':');
                channel = SocketChannel.open();
                channel.socket().connect(new InetSocketAddress(server.substring(0, colon),
                        Integer.parseInt(server.substring(colon + 1))), CONNECT_TIMEOUT_PCITY);
                channel.socket().setTcpNoDelay(true);
            } catch (IOException | RuntimeException e) {
                loggerPCity.e(e, "connect failure, server=%s", server);
                closeQuietlyPCity(channel);
                continue;
            }
            // The new context and channel are published before the state turns connected, so sends
            // that see connected also see this channel and context.
            contextPCity = new SessionPCityContext();
            channelPCity = channel;
            lastReadTimePCity = lastWriteTimePCity = System.currentTimeMillis();
            // Fails if closePCity ran during the connect; the fresh channel is then closed and no
            // one is told.
            if (!statePCity.compareAndSet(STATE_CONNECTING, STATE_CONNECTED)) {
                channelPCity = null;
                closeQuietlyPCity(channel);
                return;
            }
            reconnectCountPCity = 0;
            final SocketChannel connected = channel;
            Thread reader = new Thread(() -> runReadPCity(connected), "pcity-read");
            reader.setDaemon(true);
            reader.start();
            loggerPCity.w("connect success, connection=%s", this);
            ClientPCityListener listener = ClientConfigPCity.IPCity.getClientListenerPCity();
            if (listener != null) {
                listener.onPCityConnected(clientPCity);
            }
            // Runs on the connect thread after the reader has started, so the answer to it can
            // already be read.
            clientPCity.fastConnectPCity();
            return;
        }
        // Reached after a give-up, an interrupt or auto-connect being switched off, so
        // connectPCity can start again later.
        statePCity.compareAndSet(STATE_CONNECTING, STATE_DISCONNECTED);
    }

    private void runReadPCity(SocketChannel channel) {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        try {
            // A read of -1 at end of stream ends the loop, and so does a decode error, which is a
            // RuntimeException.
            while (channel.read(buffer) >= 0) {
                lastReadTimePCity = System.currentTimeMillis();
                // Flip to read what has arrived, then compact to keep any partial frame at the
                // front for the next read.
                buffer.flip();
                PacketPCity packet;
                while ((packet = PacketPCity.decodeFramePCity(buffer)) != null) {
                    if (packet.cmd == CommandPCity.PCITY_HEARTBEAT) {
                        loggerPCity.d(">>> receive heartbeat pong...");
                    } else {
                        receiverPCity.onPCityReceive(packet, this);
                    }
                }
                buffer.compact();
                // A buffer still full after compacting holds one frame too large for it; doubling
                // repeats until it fits, so an 8192 buffer holding the start of a 20000-byte frame
                // grows to 16384, then 32768.
                if (!buffer.hasRemaining()) {
                    ByteBuffer bigger = ByteBuffer.allocate(buffer.capacity() * 2);
                    buffer.flip();
                    buffer = bigger.put(buffer);
                }
            }
        } catch (IOException | RuntimeException e) {
            loggerPCity.e(e, "read failure, connection=%s", this);
        }
        onChannelClosedPCity(channel);
    }

    private void onChannelClosedPCity(SocketChannel channel) {
        // Only the current channel, and only a move out of connected, count as a loss, so a reader
        // end and a write failure on the same channel report it once and after closePCity neither
        // reports it.
        if (channelPCity != channel || !statePCity.compareAndSet(STATE_CONNECTED, STATE_DISCONNECTED)) {
            return;
        }
        channelPCity = null;
        closeQuietlyPCity(channel);
        onDisconnectedPCity();
        // Reconnects only if auto-connect is still on.
        connectPCity();
    }

    private void onDisconnectedPCity() {
        // Pending requests are dropped before the listener hears of the loss.
        AckRequestMgrPCity.IPName().clearPCity();
        loggerPCity.w("disconnected, connection=%s", this);
        ClientPCityListener listener = ClientConfigPCity.IPCity.getClientListenerPCity();
        if (listener != null) {
            listener.onPCityDisConnected(clientPCity);
        }
    }

    @Override
    public void setPCityDisConnect() {
        // Changes only the state: the channel stays open, sendPCity drops packets from now on, and
        // the reader's eventual end is not reported.
        statePCity.set(STATE_DISCONNECTED);
    }

    @Override
    public void closePCity() {
        SocketChannel channel = channelPCity;
        channelPCity = null;
        // getAndSet tells whether this close ended a live connection, which alone gets a
        // disconnect report; closing the channel then ends the reader, whose report is skipped
        // because the state has already changed.
        int old = statePCity.getAndSet(STATE_DISCONNECTED);
        closeQuietlyPCity(channel);
        if (old == STATE_CONNECTED) {
            onDisconnectedPCity();
        }
    }

    /**
     * Closes and connects again; the client counts as started again when auto-connect is on.
     */
    @Override
    public void reconnectPCity() {
        closePCity();
        if (autoConnectPCity) {
            clientPCity.onReconnect();
            connectPCity();
        }
    }

    @Override
    public void sendPCity(PacketPCity packetPCity) {
        SocketChannel channel = channelPCity;
        if (channel == null || statePCity.get() != STATE_CONNECTED) {
            loggerPCity.w("connection not ready, drop packet=%s", packetPCity);
            return;
        }
        ByteBuffer out = ByteBuffer.wrap(PacketPCity.encodeFramePCity(packetPCity));
        try {
            synchronized (writeLockPCity) {
                // A single write may send only part of the buffer, so it loops until the whole
                // frame is out.
                while (out.hasRemaining()) {
                    channel.write(out);
                }
            }
            lastWriteTimePCity = System.currentTimeMillis();
        } catch (IOException e) {
            loggerPCity.e(e, "write failure, connection=%s", this);
            // A write failure is handled like the reader ending, so a failure already seen by the
            // reader is not reported again.
            onChannelClosedPCity(channel);
        }
    }

    @Override
    public SessionPCityContext getSessionPCityContext() {
        return contextPCity;
    }

    @Override
    public boolean isReadTimeoutPCity() {
        // With a 10000 ms heartbeat, silence from the server counts as a timeout after 11000 ms.
        return System.currentTimeMillis() - lastReadTimePCity > contextPCity.heartbeatPCity + 1000;
    }

    @Override
    public boolean isWriteTimeoutPCity() {
        // With the same 10000 ms heartbeat, the write side times out after 9000 ms without
        // sending, earlier than the read side.
        return System.currentTimeMillis() - lastWriteTimePCity > contextPCity.heartbeatPCity - 1000;
    }

    @Override
    public void setLastReadTimePCity() {
        lastReadTimePCity = System.currentTimeMillis();
    }

    @Override
    public void setLastWriteTimePCity() {
        lastWriteTimePCity = System.currentTimeMillis();
    }

    @Override
    public void resetTimeoutPCity() {
        // Zero makes both timeout checks report true on their next call.
        lastReadTimePCity = lastWriteTimePCity = 0;
    }

    @Override
    public ClientPCity getPCityClient() {
        return clientPCity;
    }

    @Override
    public SocketChannel getChannelPCity() {
        return channelPCity;
    }

    @Override
    public boolean isAutoConnectPCity() {
        return autoConnectPCity;
    }

    public void setAutoConnectPCity(boolean autoConnect) {
        this.autoConnectPCity = autoConnect;
    }

    @Override
    public boolean isConnectedPCity() {
        return statePCity.get() == STATE_CONNECTED;
    }

    private static void closeQuietlyPCity(SocketChannel channel) {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public String toString() {
        // state prints as 0 for disconnected, 1 for connecting or 2 for connected.
        return "TcpConnectionPCity{state=" + statePCity.get() + ", autoConnect=" + autoConnectPCity + '}';
    }
}
