/*
 * Carries a room broadcast as unvalidated public fields: room id, broadcast type, MAC address,
 * message text, extra text and room type.
 */
package socket.event.message.entity;

import java.io.Serializable;

public class RoomNotifyPCityEntity implements Serializable {
    public int roomIdPMVal;        //房间ID
    public byte typePMVal;         //房间广播类型
    public String macPMVal;        // MAC地址
    public String messagePMVal;
    public String expandPMVal;
    public int roomTypePMVal;


    @Override
    public String toString() {
        // The printed label is RoomNotifyEntity, and roomTypePMVal is printed in quotes like a
        // string even though it is an int.
        return "RoomNotifyEntity{" +
                "roomIdPMVal=" + roomIdPMVal +
                ", typePMVal=" + typePMVal +
                ", macPMVal='" + macPMVal + '\'' +
                ", messagePMVal='" + messagePMVal + '\'' +
                ", expandPMVal='" + expandPMVal + '\'' +
                ", roomTypePMVal='" + roomTypePMVal + '\'' +
                '}';
    }
}
