/*
 * Owns the client's timer thread (ACK timeouts, network probes). A shut-down timer is replaced
 * by a new one on the next request, so a client created after destroy still has one.
 */
package socket.event.message.util.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorPCityManager {
    public static final ExecutorPCityManager INSTANCE_PCITY = new ExecutorPCityManager();

    private ScheduledExecutorService timerPCity;

    public synchronized ScheduledExecutorService getTimerThreadPCity() {
        if (timerPCity == null || timerPCity.isShutdown()) {
            timerPCity = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "pcity-timer");
                t.setDaemon(true);
                return t;
            });
        }
        return timerPCity;
    }

    public synchronized void shutdownPCity() {
        if (timerPCity != null) {
            timerPCity.shutdownNow();
            timerPCity = null;
        }
    }

    private ExecutorPCityManager() {
    }
}
