/*
 * Describes one banner entry whose fields Gson fills from JSON, read through getters and printed
 * in full by toString.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class BannerImg {
    private int id;
    /**
     * Maps the JSON key imgurl onto this camelCase field.
     */
    @SerializedName("imgurl")
    private String imgUrl;
    /**
     * The JSON key url is stored in commId, so getCommId returns that url value and not a separate
     * id.
     */
    @SerializedName("url")
    private String commId;
    @SerializedName("appname")
    private String appName;
    private int state;
    private String type;

    public int getId() {
        return id;
    }

    public String getCommId() {
        return commId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAppName() {
        return appName;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "BannerImg{" +
                "id=" + id +
                ", imgUrl='" + imgUrl + '\'' +
                ", commId='" + commId + '\'' +
                ", appName='" + appName + '\'' +
                ", state=" + state +
                ", type='" + type + '\'' +
                '}';
    }
}
