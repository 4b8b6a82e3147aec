/*
 * A plain holder whose token is set and read through its getter and setter, with no checks.
 */
package com.velvovan.picturealbumbook.app.utils.uploadUtils;

/**
 * The upload token the server hands out for Qiniu uploads.
 */
public class QiNiuYunBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
