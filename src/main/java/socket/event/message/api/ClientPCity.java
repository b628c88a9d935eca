/*
 * Declares the client side of the connection: calls to connect, start, stop, destroy and reconnect
 * a room, status queries, a network-state notification, and one send operation per room or game
 * action. The send operations take raw fields such as device ids, option and direction bytes,
 * amounts, counts, user names and text. Each game type therefore has its own barrage, enter/leave
 * and operation call. It also inherits every member of MPCityProtocolPName.
 */
package socket.event.message.api;

import socket.event.message.api.protocol.MPCityProtocolPName;

public interface ClientPCity extends MPCityProtocolPName {

    /**
     * Returns a boolean result, unlike the other lifecycle calls, which return nothing.
     */
    boolean mPCityConnectPCity();

    void destroyPCity();

    void startPCity();

    void stopPCity();

    boolean isClientPCityEnable();

    void onNetStatePCityChange(boolean netState);

    void doRoomReconnectPCity();

    boolean isRunningPCity();

    void sendBarragePCity(int deviceId, String content);

    /**
     * The amount here is an int, while the egg and push-coin calls take long amounts.
     */
    void startGamePCity(byte type, int amount, byte option, String userId, int deviceId);

    void eggOptionMessagePCity(byte type, int pushType, long amount, byte direction, int count, int deviceId, String content, String userId, String nickname, int nobleId);

    void sendEggBarragePCity(int deviceId, String content);

    void devilOptionMessagePCity(byte type, String nickname, int vipLevel, byte option, String content);

    void magicBallOptionMessagePCity(byte type, String nickname, int vipLevel, String content);

    void optionDollMachinePCity(byte type, int pushType, byte direction, String content);

    void sendGemGameBarrage(int deviceId, String content);

    void inOrOutGemRoom(byte status, int deviceId, String content);

    void gemGameOptionMessage(byte type, String nickname, int vipLevel, String content);

    void sendCoinCowBarrage(int deviceId, String content);

    /**
     * Takes two text arguments, content1 and content, where the egg, devil, gem and magic-ball
     * enter/leave calls take one.
     */
    void inOrOutCoinCowRoom(byte status, int deviceId, String content1, String content);

    void coinCowOptionMessage(byte type, String nickname, int vipLevel, String content);

    void pushCoinStartGamePCity(byte type, int deviceId, long amount, long pushAmount, byte option, int count, String nickname, int vipLevel, int singleMaxCoin);

    void pushCoinIORoomPCity(int type, byte option, String content);

    void pushCoinSendBarragePCity(int deviceId, String content1, String content);

    void pushCoinOptionMachinePCity(byte type, int pushType, long amount, long jackpot, byte direction, int count, String nickname, int vipLevel, int singleMaxCoin);

    void roomExtendPCity(byte mask, byte json, int deviceId, String content);

    void inOrOutEggRoomPCity(byte status, int deviceId, String content);

    void inOrOutDevilRoomPCity(byte status, int deviceId, String content);

    void inOrOutRoomPCity(byte status, int deviceId);

    void ioMagicBallRoomResultPCity(byte status, int deviceId, String content);

}
