/*
 * Read-only accessors for a notification's text, icon and ids; the boxed Byte and Integer results
 * may be null.
 */
package socket.event.message.android;

/**
 * PCity Notification Message.
 */
public interface MPCityClientMessage {


    String getPCityLargeIcon();

    String getPCityTitle();
    String getPCityContent();

    String getPCityTicker();
    String getPCityMsgId();

    Byte getPCityFlags();

    Integer getPCityNid();

    Integer getPCityNumber();


}
