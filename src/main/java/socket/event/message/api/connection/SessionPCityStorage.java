package socket.event.message.api.connection;

/**
 * Storage contract to save, read back and clear one session string.
 */
public interface SessionPCityStorage {
    void saveSessionPCity(String sessionContextAes);    //存

    String getSessionPCity();   //取

    void clearSessionPCity();                  //清除
}
