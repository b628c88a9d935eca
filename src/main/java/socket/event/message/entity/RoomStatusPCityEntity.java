/*
 * Carries a room's status as public fields: a result code, machine and game ids, machine type,
 * countdown, MAC address, two video strings, a video id, a zego room id and extra text. toString
 * prints all of them by name, with strings in quotes and nulls shown as null.
 */
package socket.event.message.entity;

import java.io.Serializable;

public class RoomStatusPCityEntity implements Serializable {
    public byte resultPMVal;
    public long machineIdPMVal;
    public long gameIdPMVal;
    public int machineTypePMVal;
    public int countDownPMVal;
    public String macAddressPMVal;
    public String videoFrontPMVal;
    public String videoSidePMVal;
    public long tuibiVideoIdPMVal;
    public String zegoRoomIdPMVal;
    public String expandPMVal;  //附加参数 没有就带空


    @Override
    public String toString() {
        // A new field appears in this output only if it is added here by hand.
        return "RoomStatusPCityEntity{" +
                "resultPMVal=" + resultPMVal +
                ", machineIdPMVal=" + machineIdPMVal +
                ", gameIdPMVal=" + gameIdPMVal +
                ", machineTypePMVal=" + machineTypePMVal +
                ", countDownPMVal=" + countDownPMVal +
                ", macAddressPMVal='" + macAddressPMVal + '\'' +
                ", videoFrontPMVal='" + videoFrontPMVal + '\'' +
                ", videoSidePMVal='" + videoSidePMVal + '\'' +
                ", tuibiVideoIdPMVal=" + tuibiVideoIdPMVal +
                ", zegoRoomIdPMVal='" + zegoRoomIdPMVal + '\'' +
                ", expandPMVal='" + expandPMVal + '\'' +
                '}';
    }
}
