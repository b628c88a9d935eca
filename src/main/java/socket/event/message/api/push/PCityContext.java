/*
 * A push to send upstream: its payload plus the ACK settings it inherits.
 */
package socket.event.message.api.push;

import socket.event.message.api.ack.AckPCityContext;

public final class PCityContext extends AckPCityContext {
    public byte[] contentPCity;

    public static PCityContext build(byte[] content) {
        PCityContext context = new PCityContext();
        context.contentPCity = content;
        return context;
    }
}
