package com.alrolix.zymfsda.bean;

/** WeChat pay result; code 0 is success. */
public class EB_PayResult {
    public int code;

    public EB_PayResult(int code) {
        this.code = code;
    }
}
