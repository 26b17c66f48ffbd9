package com.brisavan.utils.exoplayer.vimeo;

/**
 * Plain holder of strings. Setters store input as given, with no trimming, null check or URL
 * validation, and every getter returns null until its setter has run.
 */
public class Urls {

    /**
     * Fields are camelCase, while the setter docs name snake_case keys such as test_imp; keep both
     * spellings in mind when renaming.
     */
    private String testImp;
    private String jsBase;
    private String fresnel;
    private String js;
    private String proxy;
    private String muxUrl;
    /**
     * Stored independently of fresnel and fresnelManifestUrl; no field here is derived from
     * another.
     */
    private String fresnelChunkUrl;
    private String threeJs;
    private String sentryUrl;
    private String chromelessCss;
    private String vuidJs;
    private String chromelessJs;
    private String fresnelManifestUrl;
    private String css;
    private String bareboneJs;

    /**
     * 
     * @return
     *     The bareboneJs
     */
    public String getBareboneJs() {
        return bareboneJs;
    }

    /**
     * 
     * @param barebone_js
     *     The barebone_js
     */

    public void setBareboneJs(String barebone_js) {
        // Stores into bareboneJs even though the parameter is spelled barebone_js.
        this.bareboneJs = barebone_js;
    }

    public String getTestImp() {
        return testImp;
    }

    /**
     * 
     * @param testImp
     *     The test_imp
     */
    public void setTestImp(String testImp) {
        this.testImp = testImp;
    }

    /**
     * 
     * @return
     *     The jsBase
     */
    public String getJsBase() {
        // jsBase and js are stored separately; nothing here joins a base with a path.
        return jsBase;
    }

    /**
     * 
     * @param jsBase
     *     The js_base
     */
    public void setJsBase(String jsBase) {
        this.jsBase = jsBase;
    }

    /**
     * 
     * @return
     *     The fresnel
     */
    public String getFresnel() {
        return fresnel;
    }

    /**
     * 
     * @param fresnel
     *     The fresnel
     */
    public void setFresnel(String fresnel) {
        this.fresnel = fresnel;
    }

    /**
     * 
     * @return
     *     The js
     */
    public String getJs() {
        return js;
    }

    /**
     * 
     * @param js
     *     The js
     */
    public void setJs(String js) {
        this.js = js;
    }

    /**
     * 
     * @return
     *     The proxy
     */
    public String getProxy() {
        return proxy;
    }

    /**
     * 
     * @param proxy
     *     The proxy
     */
    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    /**
     * 
     * @return
     *     The muxUrl
     */
    public String getMuxUrl() {
        return muxUrl;
    }

    /**
     * 
     * @param muxUrl
     *     The mux_url
     */
    public void setMuxUrl(String muxUrl) {
        this.muxUrl = muxUrl;
    }

    /**
     * 
     * @return
     *     The fresnelChunkUrl
     */
    public String getFresnelChunkUrl() {
        return fresnelChunkUrl;
    }

    /**
     * 
     * @param fresnelChunkUrl
     *     The fresnel_chunk_url
     */
    public void setFresnelChunkUrl(String fresnelChunkUrl) {
        this.fresnelChunkUrl = fresnelChunkUrl;
    }

    /**
     * 
     * @return
     *     The threeJs
     */
    public String getThreeJs() {
        return threeJs;
    }

    /**
     * 
     * @param threeJs
     *     The threeJs
     */
    public void setThreeJs(String threeJs) {
        this.threeJs = threeJs;
    }

    /**
     * 
     * @return
     *     The sentryUrl
     */
    public String getSentryUrl() {
        return sentryUrl;
    }

    /**
     * 
     * @param sentryUrl
     *     The sentry_url
     */
    public void setSentryUrl(String sentryUrl) {
        this.sentryUrl = sentryUrl;
    }

    /**
     * 
     * @return
     *     The chromelessCss
     */
    public String getChromelessCss() {
        return chromelessCss;
    }

    /**
     * 
     * @param chromelessCss
     *     The chromeless_css
     */
    public void setChromelessCss(String chromelessCss) {
        this.chromelessCss = chromelessCss;
    }

    /**
     * 
     * @return
     *     The vuidJs
     */
    public String getVuidJs() {
        return vuidJs;
    }

    /**
     * 
     * @param vuidJs
     *     The vuid_js
     */
    public void setVuidJs(String vuidJs) {
        this.vuidJs = vuidJs;
    }

    /**
     * 
     * @return
     *     The chromelessJs
     */
    public String getChromelessJs() {
        return chromelessJs;
    }

    /**
     * 
     * @param chromelessJs
     *     The chromeless_js
     */
    public void setChromelessJs(String chromelessJs) {
        this.chromelessJs = chromelessJs;
    }

    /**
     * 
     * @return
     *     The fresnelManifestUrl
     */
    public String getFresnelManifestUrl() {
        return fresnelManifestUrl;
    }

    /**
     * 
     * @param fresnelManifestUrl
     *     The fresnel_manifest_url
     */
    public void setFresnelManifestUrl(String fresnelManifestUrl) {
        this.fresnelManifestUrl = fresnelManifestUrl;
    }

    /**
     * 
     * @return
     *     The css
     */
    public String getCss() {
        return css;
    }

    /**
     * 
     * @param css
     *     The css
     */
    public void setCss(String css) {
        this.css = css;
    }

}
