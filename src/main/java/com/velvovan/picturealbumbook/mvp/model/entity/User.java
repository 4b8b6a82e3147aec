/*
 * Decoded version-check reply. Gson maps "APIresult" to result and "CreateState" to state, while
 * Message and Code use their capitalised field names as keys. Code nests a CodeBean whose Android
 * value AboutPresenter compares with the installed version name.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("APIresult")
    private String result;
    private String Message;
    private CodeBean Code;

    @SerializedName("CreateState")
    private String state;

    public String getState() {
        return state;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public CodeBean getCode() {
        return Code;
    }

    /**
     * Leaves out state.
     */
    @Override
    public String toString() {
        return "User{" +
                "result='" + result + '\'' +
                ", Message='" + Message + '\'' +
                ", Code=" + Code +
                '}';
    }

    public static class CodeBean {

        private String Android;

        public String getAndroid() {
            return Android;
        }
    }
}
