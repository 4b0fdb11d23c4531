package com.alrolix.zymfsda.bean;

/** Device login answer: the token and user id. */
public class LoginInfo {
    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
