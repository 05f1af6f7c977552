package org.lanmedor;

/**
 * Phone identifiers: the device id goes into imei, the SIM serial into imsi.
 */
public class MobileInfo {
    /**
     * Device id from the phone, e.g. 356938035643809.
     */
    private String imei;
    /**
     * Holds the SIM serial number, e.g. 8991101200003204510.
     */
    private String imsi;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }
}
