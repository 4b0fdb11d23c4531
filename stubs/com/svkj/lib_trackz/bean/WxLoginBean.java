// Stand-in for the svkj track/billing SDK's WeChat sign-in result.
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
}
