package com.alrolix.zymfsda.bean;

/** User info from the app server; idCardCheckStatus "1" means the real-name check passed. */
public class PigaiInfo {
    public String idCardCheckStatus;
}
