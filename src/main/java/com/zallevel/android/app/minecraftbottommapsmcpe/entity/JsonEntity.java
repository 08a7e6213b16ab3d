/*
 * Holds six string values and one boolean flag as plain mutable state, each exposed through a
 * getter and setter pair that stores or returns the field unchanged, with no checks or copying.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.entity;

public class JsonEntity {

    /**
     * Each string field stays null until its setter is called, and the setters store null or empty
     * strings as given.
     */
    private String crossPackage;
    private String crossImage;
    private String interstitials;
    private String banners;
    private String intersId;
    private String bannersId;
    /**
     * Defaults to false, so an instance whose setActiveAds was never called reports the flag as
     * off.
     */
    private boolean activeAds;

    public String getCrossPackage() {
        return crossPackage;
    }

    public void setCrossPackage(String crossPackage) {
        this.crossPackage = crossPackage;
    }

    public String getCrossImage() {
        return crossImage;
    }

    public void setCrossImage(String crossImage) {
        this.crossImage = crossImage;
    }

    public String getInterstitials() {
        return interstitials;
    }

    public void setInterstitials(String interstitials) {
        this.interstitials = interstitials;
    }

    public String getBanners() {
        return banners;
    }

    public void setBanners(String banners) {
        this.banners = banners;
    }

    public String getIntersId() {
        return intersId;
    }

    public void setIntersId(String intersId) {
        this.intersId = intersId;
    }

    public String getBannersId() {
        return bannersId;
    }

    public void setBannersId(String bannersId) {
        this.bannersId = bannersId;
    }

    /**
     * Uses the JavaBean is-prefix for a boolean getter rather than get.
     */
    public boolean isActiveAds() {
        return activeAds;
    }

    public void setActiveAds(boolean activeAds) {
        this.activeAds = activeAds;
    }
}
