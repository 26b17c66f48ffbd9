/*
 * Holds three CDN entries as plain fields with no logic, each read and written through getters and
 * setters; the underscore-named and camel-case accessors are two ways into the same fields.
 */
package com.brisavan.utils.exoplayer.vimeo;

public class Cdns_ {

    private AkfireInterconnectQuic_ akfire_interconnect_quic;
    /**
     * Shares the AkfireInterconnectQuic_ type with the field above, so both entries have the same
     * shape; unlike the other two fields it has only one accessor pair.
     */
    private AkfireInterconnectQuic_ akamai_live;
    private FastlySkyfire_ fastly_live;

    /**
     * @return The akfireInterconnectQuic
     */
    public AkfireInterconnectQuic_ getAkfire_interconnect_quic() {
        return akfire_interconnect_quic;
    }

    /**
     * @param akfire_interconnect_quic The akfire_interconnect_quic
     */
    public void setAkfire_interconnect_quic(AkfireInterconnectQuic_ akfire_interconnect_quic) {
        this.akfire_interconnect_quic = akfire_interconnect_quic;
    }

    /**
     * @return The akamai_live
     */
    public AkfireInterconnectQuic_ getAkamai_live() {
        return akamai_live;
    }

    /**
     * @param akamai_live The akamai_live
     */
    public void setAkamai_live(AkfireInterconnectQuic_ akamai_live) {
        this.akamai_live = akamai_live;
    }

    /**
     * @return The fastly_live
     */
    public FastlySkyfire_ getFastly_live() {
        return fastly_live;
    }

    /**
     * @param fastly_live The fastly_live
     */
    public void setFastly_live(FastlySkyfire_ fastly_live) {
        this.fastly_live = fastly_live;
    }


    /**
     * 
     * @return
     *     The akfireInterconnectQuic
     */
    public AkfireInterconnectQuic_ getAkfireInterconnectQuic() {
        // Reads the same field as getAkfire_interconnect_quic, so a value set through either
        // setter shows up here.
        return akfire_interconnect_quic;
    }

    /**
     * 
     * @param akfireInterconnectQuic
     *     The akfire_interconnect_quic
     */
    public void setAkfireInterconnectQuic(AkfireInterconnectQuic_ akfireInterconnectQuic) {
        this.akfire_interconnect_quic = akfireInterconnectQuic;
    }


    /**
     * 
     * @return
     *     The fastlySkyfire
     */
    public FastlySkyfire_ getFastlySkyfire() {
        // Camel-case alias over fastly_live; it and getFastly_live always return the same object.
        return fastly_live;
    }

    /**
     * 
     * @param fastlySkyfire
     *     The fastly_live
     */
    public void setFastlySkyfire(FastlySkyfire_ fastlySkyfire) {
        this.fastly_live = fastlySkyfire;
    }

}
