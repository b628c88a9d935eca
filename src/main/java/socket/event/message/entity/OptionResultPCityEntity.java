/*
 * Carries one operation result as plain public fields, with a toString that prints every field by
 * name. Nothing is validated or defaulted, so unset strings print as null and unset numbers as 0.
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * serial form.
 */
package socket.event.message.entity;

import java.io.Serializable;

public class OptionResultPCityEntity implements Serializable {
    public byte optionPMVal;
    public int roomIdPMVal;
    public String macPMVal;
    public long grabIdPMVal;
    public long machineIdPMVal;
    public String expandPMVal;
    public byte resultPMVal;

    public int sessionIDPMVal;
    public long pushCoinRoomIdPMVal;
    public long gameIdPMVal;
    public int countDownPMVal;
    public int numPMVal;


    @Override
    public String toString() {
        // Lists every field in declaration order, so a new field appears in this output only if it
        // is added here by hand.
        return "OptionResultPCityEntity{" +
                "optionPMVal=" + optionPMVal +
                ", roomIdPMVal=" + roomIdPMVal +
                ", macPMVal='" + macPMVal + '\'' +
                ", grabIdPMVal=" + grabIdPMVal +
                ", machineIdPMVal=" + machineIdPMVal +
                ", expandPMVal='" + expandPMVal + '\'' +
                ", resultPMVal=" + resultPMVal +
                ", sessionIDPMVal=" + sessionIDPMVal +
                ", pushCoinRoomIdPMVal=" + pushCoinRoomIdPMVal +
                ", gameIdPMVal=" + gameIdPMVal +
                ", countDownPMVal=" + countDownPMVal +
                ", numPMVal=" + numPMVal +
                '}';
    }
}
