/*
 * The command byte of every frame. The custom game commands have no values anywhere else, so
 * they are chosen here once; the stand-in socket server reads this same class. Base commands
 * cover the connection itself (heartbeat, handshake, fast connect, bind, ok/error, ack, kick,
 * push and the HTTP proxy), then each game family has its own block of ten.
 */
package socket.event.message.api.protocol;

public final class CommandPCity {
    public static final byte PCITY_HEARTBEAT = 1;
    public static final byte PCITY_HANDSHAKE = 2;
    public static final byte PCITY_BIND = 5;
    public static final byte PCITY_UNBIND = 6;
    public static final byte PCITY_FAST_CONNECT = 7;
    public static final byte PCITY_ERROR = 10;
    public static final byte PCITY_OK = 11;
    public static final byte PCITY_HTTP_PROXY = 12;
    public static final byte PCITY_KICK = 13;
    public static final byte PCITY_PCITY = 15;           // push
    public static final byte PCITY_ACK = 23;

    // claw machine and shared room notices
    public static final byte PCITY_ROOM_OPTION = 40;
    public static final byte PCITY_HARDWARE_OPTION = 41;
    public static final byte PCITY_ROOM_NOTIFY = 42;
    public static final byte PCITY_BARRAGE_MESSAGE = 43;
    public static final byte PCITY_ROOM_EXTEND = 44;
    public static final byte PCITY_PERSON_EXTEND = 45;
    // coin pusher
    public static final byte PCITY_PCITY_COIN_IO_ROOM = 50;
    public static final byte PCITY_PCITY_COIN_OPTION = 51;
    public static final byte PCITY_PCITY_COIN_BARRAGE_MESSAGE = 52;
    // gashapon (shake egg)
    public static final byte PCITY_SHAKE_EGG_IO_ROOM = 60;
    public static final byte PCITY_SHAKE_EGG_OPTION = 61;
    public static final byte PCITY_SHAKE_EGG_BARRAGE_MESSAGE = 62;
    // devil castle
    public static final byte PCITY_DEVIL_GAME_IO_ROOM = 70;
    public static final byte PCITY_DEVIL_GAME_OPERATE = 71;
    public static final byte PCITY_DEVIL_GAME_BARRAGE_MESSAGE = 72;
    // magic ball
    public static final byte PCITY_MAGIC_BALL_IO_ROOM = 80;
    public static final byte PCITY_MAGIC_BALL_OPERATE = 81;
    public static final byte PCITY_MAGIC_BALL_BARRAGE_MESSAGE = 82;
    // gem game
    public static final byte GEM_GAME_IO_ROOM = 90;
    public static final byte GEM_GAME_OPERATE = 91;
    public static final byte GEM_GAME_BARRAGE_MESSAGE = 92;
    // coin cow
    public static final byte COIN_COW_IO_ROOM = 100;
    public static final byte COIN_COW_OPERATE = 101;
    public static final byte COIN_COW_BARRAGE_MESSAGE = 102;

    private CommandPCity() {
    }
}
