/*
 * Logging contract with debug, error, warning and info levels taking a message plus varargs, and
 * an enable switch.
 */
package socket.event.message.api;

public interface PCityLogger {
    void d(String msg, Object... args);

    void e(String msg, Object... args);

    void w(String msg, Object... args);

    void i(String msg, Object... args);

    void e(Throwable throwable, String msg, Object... args);


    void enablePCityLog(boolean enable);

}
