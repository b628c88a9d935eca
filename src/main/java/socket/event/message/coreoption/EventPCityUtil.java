/*
 * Turns each client listener callback into an EventBus post, so screens subscribe to typed events
 * instead of registering with the socket client. Most callbacks wrap the received entity or
 * message in a matching event. Connection changes are posted as CommonPCityEvent with an int code.
 * The handshake callback also writes the shared static MPCityClientReceiver.delayTime and starts a
 * repeating timer whose ticks call onHealthCheck, which asks the singleton client for a health
 * check. A push's bytes, a JSON notice, go to the app's message handler as a notice message. The
 * person-extend and kick callbacks post nothing.
 */
package socket.event.message.coreoption;

import java.util.concurrent.TimeUnit;

import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.game.multigame.CoinWorldApp;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import socket.event.message.android.MClientPCity;
import socket.event.message.android.MPCityClientReceiver;
import socket.event.message.api.ClientPCity;
import socket.event.message.api.ClientPCityListener;
import socket.event.message.api.ConstantsPCity;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.entity.PersonExtendResultPCityEntity;
import socket.event.message.entity.RoomExtendResultPCityEntity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.event.CoinCowBarrageEvent;
import socket.event.message.event.CoinCowOptionResultEvent;
import socket.event.message.event.CoinCowRoomResultEvent;
import socket.event.message.event.CommonPCityEvent;
import socket.event.message.event.DevilBarragePCityEvent;
import socket.event.message.event.DevilIORoomResultPCityEvent;
import socket.event.message.event.DevilOptionResultPCityEvent;
import socket.event.message.event.EggRoomOptionResultPCityEvent;
import socket.event.message.event.GemGameBarrageEvent;
import socket.event.message.event.GemGameOptionResultEvent;
import socket.event.message.event.GemGameRoomResultEvent;
import socket.event.message.event.IOEggRoomResultPCityEvent;
import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.MagicBallBarragePCityEvent;
import socket.event.message.event.MagicBallOptionResultPCityEvent;
import socket.event.message.event.MagicBallRoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;
import socket.event.message.event.RoomExtendPCityEvent;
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

/**
 * 事件转发工具类
 */
public class EventPCityUtil implements ClientPCityListener {
    /**
     * Static, so every instance shares the one timer; keeping it lets a new timer cancel the
     * previous one before it replaces it.
     */
    private static Subscription heathCheckSubs;

    /**
     * Per-instance flag, so only the first handshake on this instance starts a timer. Later
     * handshakes still update delayTime, but the running interval keeps the period it was created
     * with.
     */
    private boolean shouldCheckHeathPName=true;

    @Override
    public void onPCityConnected(ClientPCity client) {
        // Subscribers tell connection events apart by this code: 4 connected, 5 disconnected, 6
        // bind, 7 unbind.
        EventBus.getDefault().post(new CommonPCityEvent(4));
    }

    @Override
    public void onPCityDisConnected(ClientPCity client) {
        EventBus.getDefault().post(new CommonPCityEvent(5));
    }

    /**
     * The app's message handler shows the notice on the main thread; bytes that are no JSON are
     * dropped.
     */
    @Override
    public void onPCityReceivePCity(ClientPCity client, byte buf[], int messageId) {
        try {
            CoinWorldApp.getMessageHandler().obtainMessage(CoinWorldApp.WHAT_NOTICE,
                    new JSONObject(new String(buf, ConstantsPCity.UTF_8))).sendToTarget();
        } catch (JSONException e) {
        }
    }


    /**
     * The period is the server's delay minus one second. For example, a handshake delay of 5000
     * stores 4000, and Observable.interval then ticks every 4000 ms, with the first tick also
     * after 4000 ms.
     */
    @Override
    public void onPCityHandshakeOk(ClientPCity client, int delayTime) {
        // handshake success
        MPCityClientReceiver.delayTime = delayTime - 1000;
        // periodic health check, started only once
        if(shouldCheckHeathPName){
            shouldCheckHeathPName =false;
            // Because the field is static, another instance may already have left a timer running;
            // without this step two timers would send health checks.
            if(heathCheckSubs != null){
                heathCheckSubs.unsubscribe();
            }
            // In RxJava 1, Observable.interval runs on the computation scheduler by default, so
            // onHealthCheck runs off the main thread.
            heathCheckSubs = Observable.interval(MPCityClientReceiver.delayTime, TimeUnit.MILLISECONDS)
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            onHealthCheck();
                        }

                        @Override
                        public void onCompleted() {

                        }

                        // Errors are swallowed. An error ends the interval, and since the flag is
                        // already false, this instance will not start another timer.
                        @Override
                        public void onError(Throwable pv) {
                        }
                    });
        }
    }

    @Override
    public void onPCityBind(boolean isOK, String desc) {
        // Only the code is posted; isOK and desc are not carried, so subscribers cannot tell a
        // successful bind from a failed one.
        EventBus.getDefault().post(new CommonPCityEvent(6));
    }

    @Override
    public void onPCityUnbind(boolean isOK, String desc) {
        EventBus.getDefault().post(new CommonPCityEvent(7));
    }

    @Override
    public void onPCityReceiveOptionMachine(OptionResultPCityEntity entity) {
        EventBus.getDefault().post(new OptionMachineResultPCityEvent(entity));
    }

    @Override
    public void inPCityOrOutRoomResult(RoomStatusPCityEntity entity) {
        EventBus.getDefault().post(new IORoomResultPCityEvent(entity));
    }

    @Override
    public void inPCityOrOutEggRoomResult(GashaponRoomResultPCityMessage message) {
        EventBus.getDefault().post(new IOEggRoomResultPCityEvent(message));
    }

    @Override
    public void ioPCityDevilRoomResult(DevilIORoomPCityMessage message) {
        EventBus.getDefault().post(new DevilIORoomResultPCityEvent(message));
    }

    @Override
    public void eggPCityRoomOptionResult(EggOptionRePCityMessage message) {
        EventBus.getDefault().post(new EggRoomOptionResultPCityEvent(message));
    }

    @Override
    public void devilOptionResultPCity(DevilGameOperatePCityMessage message) {
        EventBus.getDefault().post(new DevilOptionResultPCityEvent(message));
    }

    @Override
    public void magicBallRoomNotifyPCity(MagicBallBarragePCityMessage message) {
        EventBus.getDefault().post(new MagicBallBarragePCityEvent(message));
    }

    @Override
    public void ioMagicBallRoomResultPCity(MagicBallIORoomPCityMessage message) {
        EventBus.getDefault().post(new MagicBallRoomResultPCityEvent(message));
    }

    @Override
    public void magicBallOptionResultPCity(MagicBallOperatePCityMessage message) {
        EventBus.getDefault().post(new MagicBallOptionResultPCityEvent(message));
    }

    /**
     * No event is posted for person extension results.
     */
    @Override
    public void personExtendResultPCity(PersonExtendResultPCityEntity entity) {

    }

    @Override
    public void ioGemGameRoomResult(GemGameIORoomMessage message) {
        EventBus.getDefault().post(new GemGameRoomResultEvent(message));
    }

    @Override
    public void gemGameOptionResult(GemGameOperateMessage message) {
        EventBus.getDefault().post(new GemGameOptionResultEvent(message));
    }

    @Override
    public void gemGameRoomNotify(GemGameBarrageMessage message) {
        EventBus.getDefault().post(new GemGameBarrageEvent(message));
    }

    @Override
    public void ioCoinCowRoomResult(CoinCowIORoomMessage message) {
        EventBus.getDefault().post(new CoinCowRoomResultEvent(message));
    }

    @Override
    public void coinCowOptionResult(CoinCowOperateMessage message) {
        EventBus.getDefault().post(new CoinCowOptionResultEvent(message));
    }

    @Override
    public void coinCowRoomNotify(CoinCowBarrageMessage message) {
        EventBus.getDefault().post(new CoinCowBarrageEvent(message));
    }

    @Override
    public void roomNotifyPCity(RoomNotifyPCityEntity entity) {
        EventBus.getDefault().post(new RoomNotifyEvent(new RoomNotifyEntity(entity)));
    }

    @Override
    public void devilRoomNotifyPCity(DevilBarragePCityMessage message) {
        EventBus.getDefault().post(new DevilBarragePCityEvent(message));
    }

    @Override
    public void roomExtendResultPCity(RoomExtendResultPCityEntity entity) {
        EventBus.getDefault().post(new RoomExtendPCityEvent(entity));
    }

    /**
     * Kick notifications are not forwarded to subscribers.
     */
    @Override
    public void onPCityKickUser(String fromName, String toName) {
    }


    /**
     * Runs on each timer tick. It checks that the client has started and is running before
     * sending, so no health check goes to a stopped client; the second test is skipped if the
     * first fails.
     */
    public void onHealthCheck() {
        if(MClientPCity.IMPName.hasStartedPCity() && MClientPCity.IMPName.clientPCity.isRunningPCity()){
            MClientPCity.IMPName.clientPCity.healthCheckPCity();
        }
    }
}
