/*
 * Keeps the HTTP proxy requests that wait for their answer, by session id.
 */
package socket.event.message.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import socket.event.message.api.http.HttpRequestPCity;
import socket.event.message.api.http.HttpResponsePCity;

/**
 * Pairs each HTTP request sent through the connection with a Future that completes when the answer
 * under the same session id arrives.
 */
public final class HttpRequestMgrPCity {
    private static HttpRequestMgrPCity I;

    private final Map<Integer, ResponseFuturePCity> queuePCity = new ConcurrentHashMap<>();

    /**
     * Lazily creates the one shared manager under the class lock.
     */
    public static synchronized HttpRequestMgrPCity I() {
        if (I == null) {
            I = new HttpRequestMgrPCity();
        }
        return I;
    }

    public Future<HttpResponsePCity> add(int sessionId, HttpRequestPCity request) {
        ResponseFuturePCity future = new ResponseFuturePCity();
        // A later add with the same id replaces this future, which then never completes; get()
        // without a timeout waits until onResponsePCity delivers.
        queuePCity.put(sessionId, future);
        return future;
    }

    public void onResponsePCity(int sessionId, HttpResponsePCity response) {
        // Answers for unknown or already answered ids are ignored.
        ResponseFuturePCity future = queuePCity.remove(sessionId);
        if (future != null) {
            future.setPCity(response);
        }
    }

    private static final class ResponseFuturePCity extends FutureTask<HttpResponsePCity> {
        ResponseFuturePCity() {
            // The callable never runs; get() returns what setPCity passes.
            super(() -> null);
        }

        void setPCity(HttpResponsePCity response) {
            set(response);
        }
    }
}
