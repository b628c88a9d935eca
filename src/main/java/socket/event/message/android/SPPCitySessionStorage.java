/*
 * Stores a single session string under the key session in the given SharedPreferences.
 * getClientPCityConfig passes the citypush.cfg preferences, so the session sits beside the config.
 * Saves and clears write in the background with apply, and a missing session reads as null.
 */
package socket.event.message.android;

import android.content.SharedPreferences;

import socket.event.message.api.connection.SessionPCityStorage;

public final class SPPCitySessionStorage implements SessionPCityStorage {
    private final SharedPreferences spSePName;
    public SPPCitySessionStorage(SharedPreferences spSePName) {
        this.spSePName = spSePName;
    }

    @Override
    public void saveSessionPCity(String session) {
        spSePName.edit().putString("session", session).apply();
    }


    @Override
    public String getSessionPCity() {
        return spSePName.getString("session", null);
    }


    @Override
    public void clearSessionPCity() {
        spSePName.edit().remove("session").apply();
    }
}
