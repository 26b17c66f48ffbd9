package com.brisavan.utils.exoplayer.vimeo;

/**
 * Plain holder with no defaults; every field stays null until its setter runs, so callers must
 * check each one before use.
 */
public class AbTests {

    private CdnPreference cdnPreference;


    /**
     * Each field holds its own type, and nothing links one field to another.
     */
    private Webvr webvr;
    private Chromecast chromecast;



    /**
     * 
     * @return
     *     The chromecast
     */
    public Chromecast getChromecast() {
        return chromecast;
    }

    /**
     * 
     * @param chromecast
     *     The chromecast
     */
    public void setChromecast(Chromecast chromecast) {
        this.chromecast = chromecast;
    }



    /**
     * 
     * @return
     *     The cdnPreference
     */
    public CdnPreference getCdnPreference() {
        return cdnPreference;
    }

    /**
     * 
     * @param cdnPreference
     *     The cdnPreference
     */
    public void setCdnPreference(CdnPreference cdnPreference) {
        this.cdnPreference = cdnPreference;
    }



    /**
     * 
     * @return
     *     The webvr
     */
    public Webvr getWebvr() {
        return webvr;
    }

    /**
     * 
     * @param webvr
     *     The webvr
     */
    public void setWebvr(Webvr webvr) {
        this.webvr = webvr;
    }

}
