/*
 * Keeps the requests that wait for an answer, by session id. A request not answered within its
 * timeout is sent again up to its retry count, then its callback's onTimeout runs. The
 * dispatcher completes a request when any packet with its session id comes in.
 */
package socket.event.message.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import socket.event.message.api.ack.AckPCityCallback;
import socket.event.message.api.ack.AckPCityContext;
import socket.event.message.api.ack.AckPCityModel;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.thread.ExecutorPCityManager;

/**
 * Tracks requests that wait for an answer, keyed by session id, and completes each exactly once:
 * the reader thread finishes one with success when any packet bearing its id arrives, and the
 * timer thread resends it on each timeout until its retries run out, then finishes it with
 * failure. Both paths take the task out of the map before finishing, so only one of them can win.
 * The connection must be set for resends to happen, and clearPCity drops everything when that
 * connection goes away.
 */
public final class AckRequestMgrPCity {
    private static AckRequestMgrPCity IPName;

    /**
     * One task per session id; adding a second request under the same id replaces the first, whose
     * next timeout then sees it is no longer queued and returns without calling back.
     */
    private final Map<Integer, RequestTaskPCity> queuePCity = new ConcurrentHashMap<>();
    /**
     * Stays null until setConnectionPCity runs; while it is null, every timeout goes straight to
     * failure instead of resending.
     */
    private ConnectionPCity connectionPCity;

    /**
     * Lazily creates the one shared manager; synchronized so two first callers cannot each make
     * their own.
     */
    public static synchronized AckRequestMgrPCity IPName() {
        if (IPName == null) {
            IPName = new AckRequestMgrPCity();
        }
        return IPName;
    }

    public void setConnectionPCity(ConnectionPCity connection) {
        this.connectionPCity = connection;
    }

    /**
     * Returns null for NO_PCITY_ACK contexts, so callers must check before waiting on the result;
     * otherwise the returned task doubles as the Future, whose get() yields true on an answer and
     * false after the last timeout.
     */
    public Future<Boolean> addPCity(int sessionId, AckPCityContext context) {
        if (context.ackPCityModel == AckPCityModel.NO_PCITY_ACK) {
            return null;
        }
        RequestTaskPCity task = new RequestTaskPCity(sessionId, context);
        queuePCity.put(sessionId, task);
        task.schedulePCity();
        return task;
    }

    /**
     * Completes the request waiting under the packet's session id, if there is one.
     */
    public void onResponsePCity(PacketPCity response) {
        // remove rather than get, so a timeout firing at the same moment finds the task gone and
        // cannot also finish it.
        RequestTaskPCity task = queuePCity.remove(response.sessionId);
        if (task != null) {
            task.finishPCity(true, response);
        }
    }

    /**
     * Drops every waiting request without calling back: their packets belong to a connection
     * that is gone.
     */
    public void clearPCity() {
        // Tasks are cancelled rather than finished, so waiters on get() see a
        // CancellationException and no callback runs.
        for (RequestTaskPCity task : queuePCity.values()) {
            task.cancel(false);
            if (task.timeoutPCity != null) {
                task.timeoutPCity.cancel(false);
            }
        }
        queuePCity.clear();
    }

    private final class RequestTaskPCity extends FutureTask<Boolean> {
        private final int sessionIdPCity;
        private final AckPCityContext contextPCity;
        private int retriesLeftPCity;
        private ScheduledFuture<?> timeoutPCity;

        RequestTaskPCity(int sessionId, AckPCityContext context) {
            // The callable never runs; the result comes only from set() in finishPCity.
            super(() -> Boolean.TRUE);
            this.sessionIdPCity = sessionId;
            this.contextPCity = context;
            // The number of resends, not of attempts: with 2 retries and a 1000 ms timeout, the
            // request is resent at 1 s and 2 s and fails at 3 s.
            this.retriesLeftPCity = context.retryCountAckPName;
        }

        void schedulePCity() {
            timeoutPCity = ExecutorPCityManager.INSTANCE_PCITY.getTimerThreadPCity()
                    .schedule(this::onTimeoutPCity, contextPCity.timeoutAckPName, TimeUnit.MILLISECONDS);
        }

        private void onTimeoutPCity() {
            // Covers a task that was already answered, cleared or replaced under the same id while
            // this timeout was pending.
            if (queuePCity.get(sessionIdPCity) != this) {
                return;
            }
            PacketPCity request = contextPCity.requestAckPName;
            // The post-decrement runs before the other tests, so a missing request or a lost
            // connection still uses up a retry, and then fails right away.
            if (retriesLeftPCity-- > 0 && request != null && connectionPCity != null && connectionPCity.isConnectedPCity()) {
                connectionPCity.sendPCity(request);
                schedulePCity();
            } else {
                // Two-argument remove fails if an answer took the task out in the meantime, which
                // keeps the callback from running twice.
                if (queuePCity.remove(sessionIdPCity, this)) {
                    finishPCity(false, request);
                }
            }
        }

        void finishPCity(boolean success, PacketPCity packet) {
            // Stops a pending timeout so it does not fire after the outcome is known.
            if (timeoutPCity != null) {
                timeoutPCity.cancel(false);
            }
            set(success);
            AckPCityCallback callback = contextPCity.callbackPCity;
            if (callback != null) {
                if (success) {
                    callback.onSuccess(packet);
                } else {
                    // Receives the original request packet, which may be null if the context
                    // carried none.
                    callback.onTimeout(packet);
                }
            }
        }
    }
}
