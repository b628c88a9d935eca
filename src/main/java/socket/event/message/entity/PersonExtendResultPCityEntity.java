/*
 * Holds a user id, content text, an option byte and a result byte as unvalidated public fields,
 * and toString prints them all by name, with unset strings shown as null.
 */
package socket.event.message.entity;

import java.io.Serializable;

public class PersonExtendResultPCityEntity implements Serializable{
    public String userIdPMVal;
    public String contentPMVal;
    public byte optionPMVal;
    public byte resultPMVal;

    @Override
    public String toString() {
        return "PersonExtendResultPCityEntity{" +
                "userIdPMVal='" + userIdPMVal + '\'' +
                ", contentPMVal='" + contentPMVal + '\'' +
                ", optionPMVal=" + optionPMVal +
                ", resultPMVal=" + resultPMVal +
                '}';
    }
}
