/*
 * The socket client's settings, built fluently. build() makes a new config and makes it the
 * current one (IPCity), which the handlers and the connection read; destroy() drops it.
 * createPCity() makes the client from it.
 */
package socket.event.message.client;

import socket.event.message.api.ClientPCity;
import socket.event.message.api.ClientPCityListener;
import socket.event.message.api.ConstantsPCity;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.SessionPCityStorage;
import socket.event.message.util.DefaultPCityLogger;

/**
 * Holds the socket client's settings and makes one of them the shared current config, which the
 * dispatcher and the connection read directly through IPCity. Setters return the config itself so
 * calls can be chained, and createPCity turns the config into a client. build() and destroy() both
 * replace IPCity with a fresh config, so anything that read the old one keeps its old values.
 */
public final class ClientConfigPCity {
    /**
     * The connection reads its server, listener and logger from here, not from the config passed
     * to createPCity, so the two agree only when this config is the current one.
     */
    public static ClientConfigPCity IPCity = new ClientConfigPCity();

    private String publicKeyPCity;
    private String allotServerPCity;
    private String deviceIdPCity;
    private String osNamePCity = ConstantsPCity.DEF_OS_NAME_PCITY;
    private String osVersionPCity;
    private String clientVersionPCity;
    private String userIdPCity;
    private String tagsPCity;
    /**
     * Neither heartbeat bound has a setter here, so both stay at the default.
     */
    private int minHeartbeatPCity = ConstantsPCity.DEF_HEARTBEAT_PCITY;
    private int maxHeartbeatPCity = ConstantsPCity.DEF_HEARTBEAT_PCITY;
    private SessionPCityStorage sessionStoragePCity;
    private String sessionStorageDirPCity;
    private PCityLogger loggerPCity = new DefaultPCityLogger();
    private boolean logEnabledPCity;
    private boolean enableHttpProxyPCity;
    private ClientPCityListener clientListenerPCity;

    public static ClientConfigPCity build() {
        // Assigns and returns the same new object, so every setter chained onto build() changes
        // the current config.
        return IPCity = new ClientConfigPCity();
    }

    public void destroy() {
        // Resets to defaults even when this config is no longer the current one.
        IPCity = new ClientConfigPCity();
    }

    public ClientPCity createPCity() {
        // Each call builds a new client.
        return new MBasePCityClient(this);
    }

    public String getPublicKeyPCity() {
        return publicKeyPCity;
    }

    public ClientConfigPCity setPublicKeyPCity(String publicKey) {
        this.publicKeyPCity = publicKey;
        return this;
    }

    /**
     * host:port of the socket server.
     */
    public String getAllotServerPCity() {
        return allotServerPCity;
    }

    /**
     * The connection splits this at its last colon: host:8000 connects to host on port 8000, while
     * a value with no colon or a null value makes every connect attempt fail and be retried.
     */
    public ClientConfigPCity setAllotServerPCity(String allotServer) {
        this.allotServerPCity = allotServer;
        return this;
    }

    public String getDeviceIdPCity() {
        return deviceIdPCity;
    }

    public ClientConfigPCity setDeviceIdPCity(String deviceId) {
        this.deviceIdPCity = deviceId;
        return this;
    }

    public String getOsNamePCity() {
        return osNamePCity;
    }

    public ClientConfigPCity setOsNamePCity(String osName) {
        this.osNamePCity = osName;
        return this;
    }

    public String getOsVersionPCity() {
        return osVersionPCity;
    }

    public ClientConfigPCity setOsVersionPCity(String osVersion) {
        this.osVersionPCity = osVersion;
        return this;
    }

    public String getClientVersionPCity() {
        return clientVersionPCity;
    }

    public ClientConfigPCity setClientVersionPCity(String clientVersion) {
        this.clientVersionPCity = clientVersion;
        return this;
    }

    public String getUserIdPCity() {
        return userIdPCity;
    }

    public ClientConfigPCity setUserIdPCity(String userId) {
        this.userIdPCity = userId;
        return this;
    }

    public String getTagsPCity() {
        return tagsPCity;
    }

    public ClientConfigPCity setTagsPCity(String tags) {
        this.tagsPCity = tags;
        return this;
    }

    public int getMinHeartbeatPCity() {
        return minHeartbeatPCity;
    }

    public int getMaxHeartbeatPCity() {
        return maxHeartbeatPCity;
    }

    public SessionPCityStorage getSessionStoragePCity() {
        return sessionStoragePCity;
    }

    public ClientConfigPCity setSessionStoragePCity(SessionPCityStorage sessionStorage) {
        this.sessionStoragePCity = sessionStorage;
        return this;
    }

    public String getSessionStorageDirPCity() {
        return sessionStorageDirPCity;
    }

    public PCityLogger getLoggerPCity() {
        return loggerPCity;
    }

    public ClientConfigPCity setLoggerPCity(PCityLogger logger) {
        this.loggerPCity = logger;
        // Applies the current log switch to the new logger, so calling setLogEnabledPCity before
        // or after this gives the same result; a null logger throws here.
        logger.enablePCityLog(logEnabledPCity);
        return this;
    }

    public boolean isLogEnabledPCity() {
        return logEnabledPCity;
    }

    public ClientConfigPCity setLogEnabledPCity(boolean logEnabled) {
        this.logEnabledPCity = logEnabled;
        // Forwards to whichever logger is set now; the default logger makes this safe to call
        // before setLoggerPCity.
        loggerPCity.enablePCityLog(logEnabled);
        return this;
    }

    public boolean isEnableHttpProxyPCity() {
        return enableHttpProxyPCity;
    }

    public ClientConfigPCity setEnableHttpProxyPCity(boolean enableHttpProxy) {
        this.enableHttpProxyPCity = enableHttpProxy;
        return this;
    }

    public ClientPCityListener getClientListenerPCity() {
        return clientListenerPCity;
    }

    public ClientConfigPCity setClientListenerPCity(ClientPCityListener clientListener) {
        // Read at connect and disconnect time; null means no one is told.
        this.clientListenerPCity = clientListener;
        return this;
    }
}
