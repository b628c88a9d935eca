/*
 * Holds a room-level extension result as public fields with no checks: a MAC string, a machine id,
 * a room id, an option, content text and a result. toString prints each field by name, with
 * strings in single quotes.
 */
package socket.event.message.entity;

import java.io.Serializable;

public class RoomExtendResultPCityEntity implements Serializable{
    public String macPMVal;
    public long machineIdPMVal;
    public int roomIdPMVal;
    public byte optionPMVal;
    public String contentPMVal;
    public byte resultPMVal;

    @Override
    public String toString() {
        return "RoomExtendResultPCityEntity{" +
                "macPMVal='" + macPMVal + '\'' +
                ", machineIdPMVal=" + machineIdPMVal +
                ", roomIdPMVal=" + roomIdPMVal +
                ", optionPMVal=" + optionPMVal +
                ", contentPMVal='" + contentPMVal + '\'' +
                ", resultPMVal=" + resultPMVal +
                '}';
    }
}
