/*
 * Implements PCityLogger on top of android.util.Log with the fixed tag M_PCITY, and prints nothing
 * until enablePCityLog(true) is called. Each method runs String.format only when logging is
 * enabled.
 */
package socket.event.message.android;

import android.util.Log;

import socket.event.message.api.PCityLogger;

public final class MPCityClientLog implements PCityLogger {
    public static final String sPCityTag = "M_PCITY";
    /**
     * Starts false, so a new logger, such as the one getClientPCityConfig installs, stays silent
     * until enabled.
     */
    private boolean enablePCity = false;


    @Override
    public void enablePCityLog(boolean enable) {
        enablePCity = enable;
    }


    @Override
    public void d(String s, Object... args) {
        if (enablePCity) {
            Log.d(sPCityTag, String.format(s, args));
        }
    }


    @Override
    public void i(String s, Object... args) {
        if (enablePCity) {
            Log.i(sPCityTag, String.format(s, args));
        }
    }


    @Override
    public void w(String s, Object... args) {
        if (enablePCity) {
            Log.w(sPCityTag, String.format(s, args));
        }
    }


    @Override
    public void e(Throwable e, String s, Object... args) {
        // Passes the Throwable to Log.e so its stack trace is logged with the message.
        if (enablePCity) {
            Log.e(sPCityTag, String.format(s, args), e);
        }
    }


    @Override
    public void e(String s, Object... args) {
        if (enablePCity) {
            Log.e(sPCityTag, String.format(s, args));
        }
    }
}
