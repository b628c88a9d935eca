/*
 * Holds no constants and no methods.
 */
package socket.event.message.coreoption;

public class PersonExtendResultPCityEnum {
}
