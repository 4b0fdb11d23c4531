/*
 * Copies the resultStatus and result entries out of a string map at construction; a missing key
 * leaves that getter returning null.
 */
package com.alrolix.zymfsda.bean;

import java.util.Map;

/** Alipay PayTask result map: resultStatus and result. */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
