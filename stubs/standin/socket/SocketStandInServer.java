/*
 * Stand-in for the game's socket push server, which cannot be had: a plain TCP server on
 * loopback that speaks the client's protocol (socket.event.message). It makes its own RSA key
 * pair at start; the client gets the public key through the setting multigame.socket.key and
 * the address through multigame.socket. It answers the handshake (RSA, then the AES session
 * cipher), fast connect for the sessions it issued, heartbeats, bind and unbind, and keeps rooms:
 * entering and leaving, each game family's operations with results computed from who plays
 * which room, room notices to the other members (a round's start and end to every client, whose
 * room lists show it, as they show rooms taken off the lists), barrages relayed to the room, and
 * pushes to a user. A claw round moves the claw over a 3 x 3 floor and catches the doll when the
 * claw stands over the room's prize, which the wallet then gives the player. A pusher's tray holds
 * TRAY_COINS coins: each coin pushed past them drops and is paid out. A claw's catch and a pusher's
 * payout are announced to every client as winning notices. A ghost seat fires the bullets it
 * bought, one a shot; leaving it settles the unfired ones back as coins. In the arcade rooms every
 * HIT_EVERY-th shot of a round hits and wins one play's worth, settled at the round's end. Each
 * game family's room hears its rounds start and end. The HTTP proxy command is not served. Run it
 * alone with `java standin.socket.SocketStandInServer [port]`; it prints both settings.
 */
package standin.socket;

import static socket.event.message.message.ByteBufPCityMessage.decodePCityByte;
import static socket.event.message.message.ByteBufPCityMessage.decodePCityBytes;
import static socket.event.message.message.ByteBufPCityMessage.decodePCityInt;
import static socket.event.message.message.ByteBufPCityMessage.decodePCityLong;
import static socket.event.message.message.ByteBufPCityMessage.decodePCityString;
import static socket.event.message.message.ByteBufPCityMessage.encodePCityByte;
import static socket.event.message.message.ByteBufPCityMessage.encodePCityBytes;
import static socket.event.message.message.ByteBufPCityMessage.encodePCityInt;
import static socket.event.message.message.ByteBufPCityMessage.encodePCityLong;
import static socket.event.message.message.ByteBufPCityMessage.encodePCityString;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import socket.event.message.api.ConstantsPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.security.AesCipherPCity;
import socket.event.message.security.CipherBoxPCity;
import socket.event.message.security.RsaCipherPCity;
import socket.event.message.util.BytePCityBuf;
import socket.event.message.util.MPMVarUtils;

public final class SocketStandInServer {
    /** Seconds a round lasts without play. */
    public static final int GAME_SECONDS = 60;
    private static final long SESSION_MILLIS = 24L * 3600 * 1000;
    // room notice types (RoomNotifyResultPCityEnum)
    private static final byte NOTIFY_GAME_OVER = 1;
    private static final byte NOTIFY_GAME_START = 2;
    private static final byte NOTIFY_CALL_BARRAGE = 12;
    private static final byte NOTIFY_USER_IN_ROOM = 19;
    private static final byte NOTIFY_ROOM_LIST = 27;
    // claw answers: a round started for the sender, another user plays, the grab's outcome
    private static final byte CLAW_STARTED = 2;
    private static final byte CLAW_OTHER_PLAYING = 6;
    private static final byte CLAW_RESULT = 8;
    private static final int CLAW_FLOOR = 3;
    /** Coins a pusher's tray holds; a coin pushed onto a full tray drops one over the edge. */
    private static final int TRAY_COINS = 2;
    /** the pusher room's notice of dropped coins: game@#coins won in the round@#player */
    private static final byte NOTIFY_COINS_DROPPED = 99;
    /** winning notices to every client: a claw's catch, a pusher's payout */
    private static final byte NOTIFY_CLAW_WIN = 22;
    private static final byte NOTIFY_PUSHER_WIN = 104;
    /** an arcade round's every third shot hits */
    private static final int HIT_EVERY = 3;
    /** a family's barrage of a round's settlement: coins won@# (the ghost's 44 adds the seat) */
    private static final byte BARRAGE_SETTLED = 7;
    private static final byte BARRAGE_DEVIL_SETTLED = 44;

    /**
     * A game family with its own commands: which operate starts or ends a round, which one costs a
     * play and which one shoots (the gem's go, the coin cow's fire, the magic ball's coin), and its
     * ok, busy and too-few-coins codes.
     */
    private enum Family {
        GEM(CommandPCity.GEM_GAME_IO_ROOM, CommandPCity.GEM_GAME_OPERATE, CommandPCity.GEM_GAME_BARRAGE_MESSAGE, 1, 8, 7, 2, 4, 1, 53, 54, 3),
        COIN_COW(CommandPCity.COIN_COW_IO_ROOM, CommandPCity.COIN_COW_OPERATE, CommandPCity.COIN_COW_BARRAGE_MESSAGE, 1, 10, 8, 3, 5, 1, 55, 56, 3),
        MAGIC_BALL(CommandPCity.PCITY_MAGIC_BALL_IO_ROOM, CommandPCity.PCITY_MAGIC_BALL_OPERATE,
                CommandPCity.PCITY_MAGIC_BALL_BARRAGE_MESSAGE, 3, 4, 8, 3, 5, 3, 50, 51, 1),
        // the ghost room: 12 takes a seat, 11 leaves it, 1 buys bullets, 2 fires one; a seat
        // taken and left are its barrages 42 and 43
        DEVIL(CommandPCity.PCITY_DEVIL_GAME_IO_ROOM, CommandPCity.PCITY_DEVIL_GAME_OPERATE,
                CommandPCity.PCITY_DEVIL_GAME_BARRAGE_MESSAGE, 12, 11, 17, 7, 9, 1, 42, 43, 0);

        final byte io, operate, barrage, startOp, leaveOp, ok, busy, noCoin, costOp, started, over, shotOp;

        Family(byte io, byte operate, byte barrage, int startOp, int leaveOp, int ok, int busy, int noCoin, int costOp,
               int started, int over, int shotOp) {
            this.io = io;
            this.operate = operate;
            this.barrage = barrage;
            this.startOp = (byte) startOp;
            this.leaveOp = (byte) leaveOp;
            this.ok = (byte) ok;
            this.busy = (byte) busy;
            this.noCoin = (byte) noCoin;
            this.costOp = (byte) costOp;
            this.started = (byte) started;
            this.over = (byte) over;
            this.shotOp = (byte) shotOp;
        }

        static Family of(byte cmd) {
            for (Family family : values()) {
                if (family.io == cmd || family.operate == cmd) {
                    return family;
                }
            }
            return null;
        }
    }

    /** One room: who is in it and the round in play, if any. */
    private final class Room {
        final int roomId;
        final Set<Conn> members = ConcurrentHashMap.newKeySet();
        String player;
        long gameId;
        long endsAt;
        int coins;
        /** The ghost room's seat of the player, 1 to 4. */
        int seat;
        /** the bullets the ghost seat holds */
        int bullets;
        /** coins lying on a pusher's tray, from round to round */
        int tray;
        /** an arcade round's shots */
        int shots;
        /** the game family of the room, null for claw, pusher and egg rooms */
        Family family;
        int clawX;
        int clawY;

        Room(int roomId) {
            this.roomId = roomId;
        }

        /** The player of a round still running; a round past its time ends here. */
        synchronized String player() {
            if (player != null && System.currentTimeMillis() > endsAt) {
                endRound();
            }
            return player;
        }

        synchronized boolean startRound(String userId) {
            if (userId == null || player() != null && !player.equals(userId)) {
                return false;
            }
            if (player == null) {
                player = userId;
                gameId = gameIds.incrementAndGet();
                coins = 0;
                shots = 0;
                seat(roomId, userId);
                clawX = 0;
                clawY = 0;
            }
            endsAt = System.currentTimeMillis() + GAME_SECONDS * 1000L;
            return true;
        }

        synchronized void endRound() {
            String ended = player;
            player = null;
            seat(roomId, null);
            notifyRoom(roomId, NOTIFY_GAME_OVER, ended + "@#" + coins, null);
            if (family == Family.DEVIL && seat > 0) {
                coins += (int) win(ended, roomId, gameId, bullets);
                barrage(this, BARRAGE_DEVIL_SETTLED, coins + "@#" + seat, null);
                barrage(this, family.over, String.valueOf(seat), null);
                seat = 0;
                bullets = 0;
            } else if (family != null) {
                barrage(this, BARRAGE_SETTLED, coins + "@#", null);
                barrage(this, family.over, ended, null);
            }
        }

        /** Moves the claw one cell (3 front, 4 right, 5 back, 6 left), staying on the floor. */
        synchronized void moveClaw(byte option) {
            clawX = Math.max(0, Math.min(CLAW_FLOOR - 1, clawX + (option == 4 ? 1 : option == 6 ? -1 : 0)));
            clawY = Math.max(0, Math.min(CLAW_FLOOR - 1, clawY + (option == 3 ? 1 : option == 5 ? -1 : 0)));
        }

        /** The prize lies at (roomId mod 3, roomId / 3 mod 3). */
        synchronized boolean clawOverPrize() {
            return clawX == roomId % CLAW_FLOOR && clawY == roomId / CLAW_FLOOR % CLAW_FLOOR;
        }

        synchronized int countDown() {
            return player == null ? 0 : (int) Math.max(0, (endsAt - System.currentTimeMillis()) / 1000);
        }
    }

    /** One client connection and its session. */
    private final class Conn {
        final Socket socket;
        final OutputStream out;
        volatile AesCipherPCity cipher;
        volatile String userId;
        volatile String tags;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void send(byte cmd, int sessionId, BytePCityBuf body) {
            send(cmd, sessionId, body.getArray(), (byte) 0);
        }

        void send(byte cmd, int sessionId, byte[] body, byte flags) {
            PacketPCity packet = new PacketPCity(cmd, sessionId);
            packet.flags = flags;
            AesCipherPCity current = cipher;
            if (body.length > 0 && current != null) {
                body = current.encryptPCity(body);
                packet.addFlagPCity(PacketPCity.FLAG_CRYPTO_PCITY);
            }
            packet.body = body;
            writeRaw(PacketPCity.encodeFramePCity(packet));
        }

        void writeRaw(byte[] bytes) {
            try {
                synchronized (out) {
                    out.write(bytes);
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final ServerSocket serverSocket;
    private final KeyPair keyPair;
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private final Map<String, AesCipherPCity> sessions = new ConcurrentHashMap<>();
    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private final AtomicLong gameIds = new AtomicLong(System.currentTimeMillis() / 1000);
    /** Charges the plays; without one every play is free. */
    private volatile Wallet wallet;
    private static SocketStandInServer sShared;
    private final AtomicInteger pushIds = new AtomicInteger();

    private SocketStandInServer(int port) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "standin-socket-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts on 127.0.0.1 and the given port, 0 for a free one. */
    public static SocketStandInServer start(int port) throws Exception {
        return new SocketStandInServer(port);
    }

    /** The one server of this JVM for the start harness and the tests, on a free port. */
    public static synchronized SocketStandInServer shared() throws Exception {
        if (sShared == null) {
            sShared = start(0);
        }
        return sShared;
    }

    /** host:port, the value of the setting multigame.socket. */
    /** The coins users hold and who plays which room, for example the HTTP stand-in's GameStore. */
    public interface Wallet {
        /** Takes count plays of the room from the user, none for a start; false when the user holds too few coins. */
        boolean pay(String userId, int roomId, int count);

        /** The user now playing the room, null once it is free again. */
        void seat(int roomId, String userId);

        /** Pays out coins a round of the room won; answers what the user got for them. */
        long win(String userId, int roomId, long gameId, int coins);

        /** Sells a ghost room's pack of bullets at its price; false for no such pack or too few coins. */
        boolean buy(String userId, int roomId, int amount, int bullets);

        /** What a winning notice names: the player's level, the room's name and the room's level. */
        String[] winNotice(String userId, int roomId);
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    private void seat(int roomId, String userId) {
        Wallet w = wallet;
        if (w != null) {
            w.seat(roomId, userId);
        }
    }

    private long win(String userId, int roomId, long gameId, int coins) {
        Wallet w = wallet;
        return w == null ? coins : w.win(userId, roomId, gameId, coins);
    }

    /**
     * Announces a win to every client: a claw's catch (22: player level, prize id, nick, may open
     * the room) or a pusher's payout (104: room, its level, the amount, its name, may open it, nick).
     */
    private void announceWin(Conn conn, int roomId, byte type, long paid) {
        Wallet w = wallet;
        String[] names = w == null ? new String[]{"0", "", "0"} : w.winNotice(conn.userId, roomId);
        notifyRoom(roomId, type, type == NOTIFY_CLAW_WIN
                ? "@#@#@#" + names[0] + "@#@#@#" + roomId + "@#@#@#@#" + conn.tags + "@#@#1"
                : roomId + "@#" + names[2] + "@#@#@#@#" + paid + "@#" + names[1] + "@#1@#" + conn.tags, null);
    }

    private boolean pays(Conn conn, int roomId, int count) {
        Wallet w = wallet;
        return w == null || w.pay(conn.userId, roomId, count);
    }

    public String getAddress() {
        return "127.0.0.1:" + serverSocket.getLocalPort();
    }

    /** Base64 X.509 public key, the value of the setting multigame.socket.key. */
    public String getPublicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        dropConnections();
    }

    /** Closes every client connection; sessions and rooms stay, as after a network cut. */
    public void dropConnections() {
        for (Conn conn : conns) {
            conn.close();
        }
    }

    /** Pushes content to each connection bound to userId, asking for the automatic ACK; returns how many. */
    public int pushToUser(String userId, byte[] content) {
        int count = 0;
        for (Conn conn : conns) {
            if (userId.equals(conn.userId)) {
                conn.send(CommandPCity.PCITY_PCITY, pushIds.incrementAndGet(), content, PacketPCity.FLAG_AUTO_ACK_PCITY);
                count++;
            }
        }
        return count;
    }

    /** Sends a frame with the given command and plain body (encrypted here) to userId's connections. */
    public void sendToUser(String userId, byte cmd, byte[] body) {
        for (Conn conn : conns) {
            if (userId.equals(conn.userId)) {
                conn.send(cmd, 0, body, (byte) 0);
            }
        }
    }

    /** Writes bytes as they are to userId's connections. */
    public void writeRawToUser(String userId, byte[] bytes) {
        for (Conn conn : conns) {
            if (userId.equals(conn.userId)) {
                conn.writeRaw(bytes);
            }
        }
    }

    /**
     * A room notice (claw and coin-pusher rooms) to every member of the room; a round's start or
     * end, and a change of the room lists (27, the rooms taken off them), to every client.
     */
    public void notifyRoom(int roomId, byte type, String message) {
        notifyRoom(roomId, type, message, null);
    }

    private void notifyRoom(int roomId, byte type, String message, Conn except) {
        Room room = rooms.get(roomId);
        boolean everyone = type == NOTIFY_GAME_START || type == NOTIFY_GAME_OVER || type == NOTIFY_ROOM_LIST
                || type == NOTIFY_CLAW_WIN || type == NOTIFY_PUSHER_WIN;
        if (room == null && !everyone) {
            return;
        }
        for (Conn member : everyone ? conns : room.members) {
            if (member != except) {
                member.send(CommandPCity.PCITY_ROOM_NOTIFY, 0, roomNotice(roomId, type, message));
            }
        }
    }

    private static BytePCityBuf roomNotice(int roomId, byte type, String message) {
        BytePCityBuf body = BytePCityBuf.allocate(64);
        encodePCityInt(body, roomId);
        encodePCityByte(body, type);
        encodePCityString(body, message);
        return body;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Conn conn = new Conn(serverSocket.accept());
                conns.add(conn);
                Thread reader = new Thread(() -> readLoop(conn), "standin-socket-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Conn conn) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(conn.socket.getInputStream()));
            while (true) {
                byte first = in.readByte();
                if (first == PacketPCity.HB_PACKET_BYTE_PCITY) {
                    conn.writeRaw(new byte[]{PacketPCity.HB_PACKET_BYTE_PCITY});
                    continue;
                }
                byte[] header = new byte[PacketPCity.HEADER_LEN_PCITY];
                header[0] = first;
                in.readFully(header, 1, header.length - 1);
                int length = ByteBuffer.wrap(header).getInt();
                if (length < 0 || length > PacketPCity.MAX_BODY_LEN_PCITY) {
                    break;
                }
                byte[] frame = new byte[header.length + length];
                System.arraycopy(header, 0, frame, 0, header.length);
                in.readFully(frame, header.length, length);
                PacketPCity packet = PacketPCity.decodeFramePCity(ByteBuffer.wrap(frame));
                try {
                    onPacket(conn, packet);
                } catch (RuntimeException e) {
                    System.err.println("standin socket: bad packet " + packet + ": " + e);
                }
            }
        } catch (IOException ignored) {
        } finally {
            conns.remove(conn);
            for (Room room : rooms.values()) {
                room.members.remove(conn);
            }
            conn.close();
        }
    }

    private void onPacket(Conn conn, PacketPCity packet) {
        byte[] body = packet.body == null ? new byte[0] : packet.body;
        if (packet.hasFlagPCity(PacketPCity.FLAG_CRYPTO_PCITY)) {
            body = packet.cmd == CommandPCity.PCITY_HANDSHAKE
                    ? new RsaCipherPCity(keyPair.getPrivate()).decryptPCity(body) : conn.cipher.decryptPCity(body);
        }
        if (packet.hasFlagPCity(PacketPCity.FLAG_COMPRESS_PCITY)) {
            body = MPMVarUtils.decompressPMVar(body);
        }
        ByteBuffer in = ByteBuffer.wrap(body);
        int sessionId = packet.sessionId;
        switch (packet.cmd) {
            case CommandPCity.PCITY_HANDSHAKE:
                handshake(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_FAST_CONNECT:
                fastConnect(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_BIND:
                conn.userId = decodePCityString(in);
                decodePCityString(in);
                conn.tags = decodePCityString(in);
                ok(conn, sessionId, CommandPCity.PCITY_BIND, "bind success");
                break;
            case CommandPCity.PCITY_UNBIND:
                conn.userId = null;
                ok(conn, sessionId, CommandPCity.PCITY_UNBIND, "unbind success");
                break;
            case CommandPCity.PCITY_PCITY:
                conn.send(CommandPCity.PCITY_ACK, sessionId, new byte[0], (byte) 0);
                break;
            case CommandPCity.PCITY_ROOM_OPTION:
                clawRoom(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_HARDWARE_OPTION:
                clawOperate(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_PCITY_COIN_IO_ROOM:
                pushCoinRoom(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_PCITY_COIN_OPTION:
                pushCoinOperate(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_SHAKE_EGG_IO_ROOM:
                eggRoom(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_SHAKE_EGG_OPTION:
                eggOperate(conn, sessionId, in);
                break;
            case CommandPCity.PCITY_BARRAGE_MESSAGE:
            case CommandPCity.PCITY_PCITY_COIN_BARRAGE_MESSAGE:
            case CommandPCity.PCITY_SHAKE_EGG_BARRAGE_MESSAGE:
            case CommandPCity.PCITY_MAGIC_BALL_BARRAGE_MESSAGE:
            case CommandPCity.GEM_GAME_BARRAGE_MESSAGE:
            case CommandPCity.COIN_COW_BARRAGE_MESSAGE:
                barrage(conn, packet.cmd, in);
                break;
            default:
                Family family = Family.of(packet.cmd);
                if (family != null && family.io == packet.cmd) {
                    familyRoom(conn, family, sessionId, in);
                } else if (family != null) {
                    familyOperate(conn, family, sessionId, in);
                }
                break;
        }
    }

    private void handshake(Conn conn, int sessionId, ByteBuffer in) {
        decodePCityString(in); // device id
        decodePCityString(in); // os name
        decodePCityString(in); // os version
        decodePCityString(in); // client version
        byte[] iv = decodePCityBytes(in);
        byte[] clientKey = decodePCityBytes(in);
        int minHeartbeat = decodePCityInt(in);
        int maxHeartbeat = decodePCityInt(in);
        byte[] serverKey = CipherBoxPCity.INSTANCE.randomPCity(CipherBoxPCity.AES_KEY_LENGTH_PCITY);
        int heartbeat = Math.max(minHeartbeat, Math.min(maxHeartbeat, ConstantsPCity.DEF_HEARTBEAT_PCITY));
        String session = UUID.randomUUID().toString();
        BytePCityBuf body = BytePCityBuf.allocate(64);
        encodePCityBytes(body, serverKey);
        encodePCityInt(body, heartbeat);
        encodePCityString(body, session);
        encodePCityLong(body, System.currentTimeMillis() + SESSION_MILLIS);
        conn.cipher = new AesCipherPCity(clientKey, iv);
        conn.send(CommandPCity.PCITY_HANDSHAKE, sessionId, body);
        conn.cipher = new AesCipherPCity(CipherBoxPCity.INSTANCE.mixKeyPCity(clientKey, serverKey), iv);
        sessions.put(session, conn.cipher);
    }

    private void fastConnect(Conn conn, int sessionId, ByteBuffer in) {
        AesCipherPCity saved = sessions.get(decodePCityString(in));
        decodePCityString(in); // device id
        int minHeartbeat = decodePCityInt(in);
        int maxHeartbeat = decodePCityInt(in);
        BytePCityBuf body = BytePCityBuf.allocate(32);
        if (saved == null) {
            encodePCityByte(body, CommandPCity.PCITY_FAST_CONNECT);
            encodePCityByte(body, (byte) 1);
            encodePCityString(body, "session expired");
            encodePCityString(body, null);
            conn.send(CommandPCity.PCITY_ERROR, sessionId, body);
            return;
        }
        conn.cipher = saved;
        encodePCityInt(body, Math.max(minHeartbeat, Math.min(maxHeartbeat, ConstantsPCity.DEF_HEARTBEAT_PCITY)));
        conn.send(CommandPCity.PCITY_FAST_CONNECT, sessionId, body);
    }

    private void ok(Conn conn, int sessionId, byte cmd, String data) {
        BytePCityBuf body = BytePCityBuf.allocate(32);
        encodePCityInt(body, cmd);
        encodePCityByte(body, (byte) 0);
        encodePCityString(body, data);
        conn.send(CommandPCity.PCITY_OK, sessionId, body);
    }

    private Room enter(Conn conn, int roomId, byte option) {
        Room room = rooms.computeIfAbsent(roomId, Room::new);
        if (option == 1) {
            room.members.add(conn);
        } else {
            room.members.remove(conn);
        }
        return room;
    }

    private void clawRoom(Conn conn, int sessionId, ByteBuffer in) {
        int roomId = decodePCityInt(in);
        byte option = decodePCityByte(in);
        String player = enter(conn, roomId, option).player();
        BytePCityBuf body = BytePCityBuf.allocate(1);
        // 1 a free machine, 2 another player's round, 4 the entrant's own round
        encodePCityByte(body, (byte) (option != 1 || player == null ? 1 : player.equals(conn.userId) ? 4 : 2));
        conn.send(CommandPCity.PCITY_ROOM_OPTION, sessionId, body);
        if (option == 1) {
            notifyRoom(roomId, NOTIFY_USER_IN_ROOM, conn.tags + "@#0", null);
        }
    }

    /**
     * The claw's commands as its screens read them: a start answers CLAW_STARTED (5 too few coins,
     * CLAW_OTHER_PLAYING another player's round); a move of the player moves the claw and is not
     * answered; the player's grab answers CLAW_RESULT with 1 (caught) or 0 and ends the round.
     */
    private void clawOperate(Conn conn, int sessionId, ByteBuffer in) {
        byte option = decodePCityByte(in);
        int roomId = decodePCityInt(in);
        String mac = decodePCityString(in);
        Room room = rooms.computeIfAbsent(roomId, Room::new);
        boolean mine = conn.userId != null && conn.userId.equals(room.player());
        byte result;
        if (option == 2) {
            result = (byte) (!pays(conn, roomId, 0) ? 5
                    : room.startRound(conn.userId) && pays(conn, roomId, 1) ? CLAW_STARTED : CLAW_OTHER_PLAYING);
            if (result == CLAW_STARTED) {
                notifyRoom(roomId, NOTIFY_GAME_START, conn.userId + "@#" + conn.tags, conn);
            }
        } else if (option >= 3 && option <= 6) {
            if (mine) {
                room.moveClaw(option);
            }
            return;
        } else if (option == 7 && mine) {
            option = CLAW_RESULT;
            result = (byte) (room.clawOverPrize() ? 1 : 0);
        } else {
            result = 3;
        }
        BytePCityBuf body = BytePCityBuf.allocate(32);
        encodePCityByte(body, option);
        encodePCityInt(body, roomId);
        encodePCityString(body, mac);
        encodePCityByte(body, result);
        conn.send(CommandPCity.PCITY_HARDWARE_OPTION, sessionId, body);
        if (option == CLAW_RESULT) {
            room.coins += result == 1 ? (int) win(conn.userId, roomId, room.gameId, 1) : 0;
            room.endRound();
            if (result == 1) {
                announceWin(conn, roomId, NOTIFY_CLAW_WIN, 1);
            }
        }
    }

    private void pushCoinRoom(Conn conn, int sessionId, ByteBuffer in) {
        int roomId = decodePCityInt(in);
        byte option = decodePCityByte(in);
        Room room = enter(conn, roomId, option);
        String player = room.player();
        byte result = 1;
        if (option == 1 && player != null) {
            result = (byte) (player.equals(conn.userId) ? 4 : 2);
        }
        BytePCityBuf body = BytePCityBuf.allocate(32);
        encodePCityByte(body, result);
        encodePCityInt(body, result == 4 ? room.countDown() : 0);
        encodePCityLong(body, player == null ? 0 : room.gameId);
        encodePCityString(body, result == 4 ? "0@#" + room.coins + "@#0@#0" : "");
        conn.send(CommandPCity.PCITY_PCITY_COIN_IO_ROOM, sessionId, body);
        if (option == 1) {
            notifyRoom(roomId, NOTIFY_USER_IN_ROOM, conn.tags + "@#0", null);
        }
    }

    private void pushCoinOperate(Conn conn, int sessionId, ByteBuffer in) {
        byte operate = decodePCityByte(in);
        int roomId = decodePCityInt(in);
        long pushCoinRoomId = decodePCityLong(in);
        decodePCityLong(in); // game id
        decodePCityByte(in); // result
        decodePCityInt(in); // count down
        String expand = decodePCityString(in);
        int num = decodePCityInt(in);
        Room room = rooms.computeIfAbsent(roomId, Room::new);
        boolean mine = conn.userId != null && conn.userId.equals(room.player());
        byte result;
        switch (operate) {
            case 1: // start
                boolean fresh = !mine;
                result = (byte) (!pays(conn, roomId, 0) ? 5 : room.startRound(conn.userId) ? 2 : 3);
                if (result == 2 && fresh) {
                    notifyRoom(roomId, NOTIFY_GAME_START, conn.userId + "@#" + conn.tags, conn);
                }
                break;
            case 2: // add coins
                boolean paid = mine && pays(conn, roomId, num);
                if (paid) {
                    room.startRound(conn.userId);
                    int dropped = Math.max(0, room.tray + num - TRAY_COINS);
                    room.tray = Math.min(TRAY_COINS, room.tray + num);
                    if (dropped > 0) {
                        long won = win(conn.userId, roomId, room.gameId, dropped);
                        room.coins += (int) won;
                        notifyRoom(roomId, NOTIFY_COINS_DROPPED, room.gameId + "@#" + room.coins + "@#" + conn.userId);
                        announceWin(conn, roomId, NOTIFY_PUSHER_WIN, won);
                    }
                }
                result = (byte) (paid ? 10 : mine ? 5 : 16);
                break;
            case 3: // wiper
                result = (byte) (mine ? 99 : 16);
                break;
            case 4: // leave
                if (mine) {
                    room.endRound();
                }
                result = 16;
                break;
            default:
                result = 4;
        }
        BytePCityBuf body = BytePCityBuf.allocate(64);
        encodePCityByte(body, operate);
        encodePCityInt(body, roomId);
        encodePCityLong(body, pushCoinRoomId);
        encodePCityLong(body, room.gameId);
        encodePCityByte(body, result);
        encodePCityInt(body, room.countDown());
        encodePCityString(body, expand);
        encodePCityInt(body, num);
        conn.send(CommandPCity.PCITY_PCITY_COIN_OPTION, sessionId, body);
    }

    private void eggRoom(Conn conn, int sessionId, ByteBuffer in) {
        int roomId = decodePCityInt(in);
        byte option = decodePCityByte(in);
        String expand = decodePCityString(in);
        Room room = enter(conn, roomId, option);
        String player = room.player();
        BytePCityBuf body = BytePCityBuf.allocate(32);
        encodePCityByte(body, (byte) (option == 1 && player != null && !player.equals(conn.userId) ? 2 : 1));
        encodePCityLong(body, player == null ? 0 : room.gameId);
        encodePCityInt(body, 0);
        encodePCityInt(body, 0);
        encodePCityString(body, "");
        encodePCityString(body, "");
        encodePCityString(body, expand);
        conn.send(CommandPCity.PCITY_SHAKE_EGG_IO_ROOM, sessionId, body);
    }

    private void eggOperate(Conn conn, int sessionId, ByteBuffer in) {
        byte operate = decodePCityByte(in);
        int roomId = decodePCityInt(in);
        decodePCityLong(in); // game id
        decodePCityByte(in); // result
        int eggType = decodePCityInt(in);
        int videoSecond = decodePCityInt(in);
        String goodsName = decodePCityString(in);
        String goodsPic = decodePCityString(in);
        String expand = decodePCityString(in);
        Room room = rooms.computeIfAbsent(roomId, Room::new);
        byte result;
        if (operate >= 1 && operate <= 3) {
            result = (byte) (room.startRound(conn.userId) ? 1 : 3);
        } else if (operate == 4) {
            if (conn.userId != null && conn.userId.equals(room.player())) {
                room.endRound();
            }
            result = 16;
        } else {
            result = 1;
        }
        BytePCityBuf body = BytePCityBuf.allocate(64);
        encodePCityByte(body, operate);
        encodePCityInt(body, roomId);
        encodePCityLong(body, room.gameId);
        encodePCityByte(body, result);
        encodePCityInt(body, eggType);
        encodePCityInt(body, videoSecond);
        encodePCityString(body, goodsName);
        encodePCityString(body, goodsPic);
        encodePCityString(body, expand);
        conn.send(CommandPCity.PCITY_SHAKE_EGG_OPTION, sessionId, body);
    }

    private void familyRoom(Conn conn, Family family, int sessionId, ByteBuffer in) {
        int roomId = decodePCityInt(in);
        if (family == Family.COIN_COW) {
            decodePCityString(in); // mac id
        }
        byte option = decodePCityByte(in);
        String extend = decodePCityString(in);
        Room room = enter(conn, roomId, option);
        room.family = family;
        String player = room.player();
        boolean mine = player != null && player.equals(conn.userId);
        BytePCityBuf body = BytePCityBuf.allocate(64);
        if (family == Family.DEVIL) {
            encodePCityByte(body, (byte) (mine ? 1 : 3));
            encodePCityInt(body, roomId);
            // each seat: seat@#state@#user@#seconds left@#@#record@#avatar@#level, empty when free
            for (int seat = 1; seat <= 4; seat++) {
                encodePCityString(body, player == null || room.seat != seat ? ""
                        : seat + "@#1@#" + player + "@#" + room.countDown() + "@#@#" + room.gameId + "@#@#0");
            }
            encodePCityString(body, extend);
        } else {
            encodePCityByte(body, (byte) (option != 1 ? 1 : player != null && !mine ? 2 : 6));
            encodePCityInt(body, roomId);
            encodePCityInt(body, mine ? room.countDown() : 0);
            encodePCityLong(body, player == null ? 0 : room.gameId);
            encodePCityString(body, "0@#" + (player == null ? "" : room.gameId));
        }
        conn.send(family.io, sessionId, body);
    }

    private void familyOperate(Conn conn, Family family, int sessionId, ByteBuffer in) {
        byte operate = decodePCityByte(in);
        String macId = decodePCityString(in);
        int roomId = decodePCityInt(in);
        decodePCityByte(in); // result
        String expand = decodePCityString(in);
        Room room = rooms.computeIfAbsent(roomId, Room::new);
        room.family = family;
        boolean mine = conn.userId != null && conn.userId.equals(room.player());
        byte result;
        boolean ended = false;
        if (operate == family.startOp) {
            result = !pays(conn, roomId, 0) ? family.noCoin : !room.startRound(conn.userId) ? family.busy
                    : family.costOp == operate && !mine && !pays(conn, roomId, 1) ? family.noCoin : family.ok;
            if (result == family.ok && family == Family.DEVIL) {
                // the seat comes as DG-<room>-<seat>; the answer names the record and the seat
                room.seat = Integer.parseInt(macId.substring(macId.lastIndexOf('-') + 1));
                expand = room.gameId + "@#" + room.seat;
            }
            if (result == family.ok && !mine) {
                // seat@#user@#@#avatar@#level for the ghost's seat taken
                barrage(room, family.started, family == Family.DEVIL ? room.seat + "@#" + conn.userId + "@#@#@#0" : conn.userId, conn);
            }
        } else if (operate == family.leaveOp) {
            ended = mine;
            result = family.ok;
        } else if (family == Family.DEVIL && operate == family.costOp) {
            // expand price@#bullets@# names one of the room's packs
            String[] pack = expand.split("@#");
            Wallet w = wallet;
            boolean bought = mine && pack.length > 1
                    && (w == null || w.buy(conn.userId, roomId, Integer.parseInt(pack[0]), Integer.parseInt(pack[1])));
            room.bullets += bought ? Integer.parseInt(pack[1]) : 0;
            result = !mine ? family.busy : bought ? family.ok : family.noCoin;
        } else if (family == Family.DEVIL && operate == 2) {
            result = !mine ? family.busy : room.bullets > 0 ? family.ok : family.noCoin;
            room.bullets -= result == family.ok ? 1 : 0;
        } else if (operate == family.costOp) {
            result = !mine ? family.busy : pays(conn, roomId, 1) ? family.ok : family.noCoin;
        } else {
            result = mine ? family.ok : family.busy;
            if (mine && operate == family.shotOp && ++room.shots % HIT_EVERY == 0) {
                room.coins += (int) win(conn.userId, roomId, room.gameId, 1);
            }
        }
        BytePCityBuf body = BytePCityBuf.allocate(64);
        encodePCityByte(body, operate);
        encodePCityString(body, macId);
        encodePCityInt(body, roomId);
        encodePCityByte(body, result);
        encodePCityString(body, expand);
        conn.send(family.operate, sessionId, body);
        if (ended) {
            room.endRound();
        }
    }

    /** A barrage of the room's family to every member of the room but one. */
    private void barrage(Room room, byte type, String message, Conn except) {
        for (Conn member : room.members) {
            if (member != except) {
                member.send(room.family.barrage, 0, roomNotice(room.roomId, type, message));
            }
        }
    }

    /** Relays a barrage to the sender's room in the layout the clients read for that command. */
    private void barrage(Conn conn, byte cmd, ByteBuffer in) {
        int roomId = decodePCityInt(in);
        String message = decodePCityString(in);
        String extend = in.hasRemaining() ? decodePCityString(in) : "";
        Room room = rooms.get(roomId);
        if (room == null) {
            return;
        }
        for (Conn member : room.members) {
            if (cmd == CommandPCity.PCITY_PCITY_COIN_BARRAGE_MESSAGE) {
                BytePCityBuf body = BytePCityBuf.allocate(64);
                encodePCityInt(body, roomId);
                encodePCityString(body, message);
                encodePCityString(body, extend);
                member.send(cmd, 0, body);
            } else {
                byte out = cmd == CommandPCity.PCITY_BARRAGE_MESSAGE ? CommandPCity.PCITY_ROOM_NOTIFY : cmd;
                member.send(out, 0, roomNotice(roomId, NOTIFY_CALL_BARRAGE, conn.tags + "@#" + message));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        SocketStandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("multigame.socket=" + server.getAddress());
        System.out.println("multigame.socket.key=" + server.getPublicKey());
        Thread.currentThread().join();
    }
}
