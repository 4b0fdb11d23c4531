// Stand-in for the svkj track/billing SDK's order (payment parameters).
package com.svkj.lib_trackz.bean;

public class BuyResultBean {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String packageStr;
    public String sign;
    public String orderString;
}
