/*
 * Wraps one public boolean, update, which the constructor sets and callers may change.
 */
package com.alrolix.zymfsda.bean;

public class EB_UpdateUserInfo {
    public boolean update;

    public EB_UpdateUserInfo(boolean update) {
        this.update = update;
    }
}
