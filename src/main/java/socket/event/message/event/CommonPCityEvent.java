/*
 * Signals a connection state by an int type. The constructor accepts any int, not only the four
 * constants below.
 */
package socket.event.message.event;

public class CommonPCityEvent {

    public static final int PCITY_DISCONNECT = 5;
    public static final int PCITY_CONNECTED = 4;
    public static final int PCITY_BIND = 6;
    public static final int PCITY_UNBIND = 7;

    public int typePMVal;



    public CommonPCityEvent(int typePMVal) {
        this.typePMVal = typePMVal;
    }

}
