/*
 * Receives events from a ClientPCity: the handshake with its heartbeat value, bind and unbind
 * results, connect and disconnect, raw incoming bytes, and then one typed callback per decoded
 * server notice. The typed callbacks are grouped by room or game type (magic ball, egg, devil, gem
 * game, coin cow and general rooms). Each group usually has an enter/leave result, a barrage or
 * room notice and an operation result. A user-kick notice and room and person extension results
 * complete the set. Connection-level callbacks pass the client instance they concern.
 */
package socket.event.message.api;

import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.entity.PersonExtendResultPCityEntity;
import socket.event.message.entity.RoomExtendResultPCityEntity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.message.custom.CoinCowBarrageMessage;
import socket.event.message.message.custom.CoinCowIORoomMessage;
import socket.event.message.message.custom.CoinCowOperateMessage;
import socket.event.message.message.custom.DevilBarragePCityMessage;
import socket.event.message.message.custom.DevilGameOperatePCityMessage;
import socket.event.message.message.custom.DevilIORoomPCityMessage;
import socket.event.message.message.custom.EggOptionRePCityMessage;
import socket.event.message.message.custom.GashaponRoomResultPCityMessage;
import socket.event.message.message.custom.GemGameBarrageMessage;
import socket.event.message.message.custom.GemGameIORoomMessage;
import socket.event.message.message.custom.GemGameOperateMessage;
import socket.event.message.message.custom.MagicBallBarragePCityMessage;
import socket.event.message.message.custom.MagicBallIORoomPCityMessage;
import socket.event.message.message.custom.MagicBallOperatePCityMessage;

public interface ClientPCityListener {

    /**
     * The heartbeat arrives as an int at handshake time, alongside the client that completed it.
     */
    void onPCityHandshakeOk(ClientPCity cineClientPCity, int heartbeat);

    /**
     * Bind and unbind both report a success flag plus a string payload.
     */
    void onPCityBind(boolean success, String data);

    void onPCityUnbind(boolean success, String data);

    public void onPCityConnected(ClientPCity cineClientPCity);


    public void onPCityDisConnected(ClientPCity cineClientPCity);


    /**
     * A push's payload and its message id: the session id of a push that asks for a business
     * ACK, else 0.
     */
    public void onPCityReceivePCity(ClientPCity cine, byte[] data, int messageId);

    // 房间状态变化通知
    void inPCityOrOutRoomResult(RoomStatusPCityEntity gameIOStatusResultPCityEntity);

    void magicBallRoomNotifyPCity(MagicBallBarragePCityMessage magicBallBarragePCityMessage);

    void ioMagicBallRoomResultPCity(MagicBallIORoomPCityMessage magicBallIORoomPCityMessage);

    void magicBallOptionResultPCity(MagicBallOperatePCityMessage magicBallOperatePCityMessage);

    void inPCityOrOutEggRoomResult(GashaponRoomResultPCityMessage gashaponRoomResultPCityMessage);

    void ioPCityDevilRoomResult(DevilIORoomPCityMessage devilIORoomPCityMessage);

    void devilOptionResultPCity(DevilGameOperatePCityMessage devilGameOperatePCityMessage);

    void devilRoomNotifyPCity(DevilBarragePCityMessage devilBarragePCityMessage);

    void ioGemGameRoomResult(GemGameIORoomMessage gemGameIORoomMessage);

    void gemGameRoomNotify(GemGameBarrageMessage gemGameBarrageMessage);

    void gemGameOptionResult(GemGameOperateMessage gemGameOperateMessage);

    void eggPCityRoomOptionResult(EggOptionRePCityMessage eggOptionRePCityMessage);

    void onPCityReceiveOptionMachine(OptionResultPCityEntity optionResultPCityEntity);

    void roomNotifyPCity(RoomNotifyPCityEntity roomNotifyPCityEntity);

    /**
     * Identifies the removed user by id and gives a reason string.
     */
    void onPCityKickUser(String userId, String reason);

    void coinCowOptionResult(CoinCowOperateMessage coinCowOperateMessage);

    void coinCowRoomNotify(CoinCowBarrageMessage coinCowBarrageMessage);

    void ioCoinCowRoomResult(CoinCowIORoomMessage coinCowIORoomMessage);

    void roomExtendResultPCity(RoomExtendResultPCityEntity roomExtendResultPCityEntity);

    void personExtendResultPCity(PersonExtendResultPCityEntity personExtendResultPCityEntity);

}
