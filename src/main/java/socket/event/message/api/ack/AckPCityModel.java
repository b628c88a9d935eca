package socket.event.message.api.ack;

/**
 * Acknowledgment modes, each carrying a fixed byte flag exposed through flagPCity.
 */
public enum  AckPCityModel {
    /** 不需要ACK应答 */
    NO_PCITY_ACK((byte) 0),
    /** 有SDK内部应答控制*/
    AUTO_PCITY_ACK((byte) 8),
    /** 由业务层进行自我处理 */
    BIZ_PCITY_ACK((byte) 4);

    public final byte flagPCity;

    private AckPCityModel(byte flagPCity) {
        this.flagPCity = flagPCity;
    }
}
