/*
 * Carries the result state and message strings of an account logout response, read through getters
 * and shown by toString.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

public class LogoutAccountResp {

    private String resultState;
    private String Message;

    public String getResultState() {
        return resultState;
    }

    public String getMessage() {
        return Message;
    }

    @Override
    public String toString() {
        return "LogoutAccountResp{" +
                "resultState='" + resultState + '\'' +
                ", Message='" + Message + '\'' +
                '}';
    }
}
