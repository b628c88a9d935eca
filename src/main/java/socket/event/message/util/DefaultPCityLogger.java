/*
 * The logger a config starts with: it prints to standard output once enabled.
 */
package socket.event.message.util;

import socket.event.message.api.PCityLogger;

public final class DefaultPCityLogger implements PCityLogger {
    /**
     * Starts disabled, so nothing prints until enablePCityLog(true) is called.
     */
    private boolean enablePCity = false;

    @Override
    public void enablePCityLog(boolean enable) {
        enablePCity = enable;
    }

    @Override
    public void d(String msg, Object... args) {
        print("D", null, msg, args);
    }

    @Override
    public void i(String msg, Object... args) {
        print("I", null, msg, args);
    }

    @Override
    public void w(String msg, Object... args) {
        print("W", null, msg, args);
    }

    @Override
    public void e(String msg, Object... args) {
        print("E", null, msg, args);
    }

    @Override
    public void e(Throwable throwable, String msg, Object... args) {
        print("E", throwable, msg, args);
    }

    /**
     * Every level comes through here. msg is a String.format pattern, so a literal percent sign
     * must be written as %%. The formatting runs only while logging is enabled.
     */
    private void print(String level, Throwable throwable, String msg, Object... args) {
        if (enablePCity) {
            System.out.println(level + "/M_PCITY: " + String.format(msg, args));
            if (throwable != null) {
                // The stack trace goes to the same standard output stream, right after its message
                // line.
                throwable.printStackTrace(System.out);
            }
        }
    }
}
