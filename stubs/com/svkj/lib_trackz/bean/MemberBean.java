// Stand-in for the svkj track/billing SDK's membership package.
package com.svkj.lib_trackz.bean;

public class MemberBean {
    public String memberName;
    /** Price in hundredths of a yuan. */
    public int todayPrice;
    public int memberDays;
    public String memberType;

    public MemberBean(String memberName, int todayPrice, int memberDays, String memberType) {
        this.memberName = memberName;
        this.todayPrice = todayPrice;
        this.memberDays = memberDays;
        this.memberType = memberType;
    }
}
