// Stand-in for the HH ad SDK's user info, read from the SDK's local state (prefs "hhadsdk").
package com.hhjz.adlib.bean;

import android.content.Context;

import com.hhjz.adlib.HHADSDK;

public class UserInfo {
    private final String login;
    private final String phoneNo;
    private final long memberEnd;

    public UserInfo(String login, String phoneNo, long memberEnd) {
        this.login = login;
        this.phoneNo = phoneNo;
        this.memberEnd = memberEnd;
    }

    /** Paid state only; billing here answers unpaid, so only a test sets it. */
    public boolean isVip(Context context) {
        return !isVisitor() && HHADSDK.prefs(context).getBoolean(HHADSDK.KEY_VIP, false);
    }

    public boolean isVisitor() {
        return login == null || login.isEmpty();
    }

    public boolean isTestUser() {
        return false;
    }

    public String getNikeName() {
        return login;
    }

    public String getIconPath() {
        return null;
    }

    public long getMemberEnd() {
        return memberEnd;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean isRenewalVip() {
        return false;
    }
}
