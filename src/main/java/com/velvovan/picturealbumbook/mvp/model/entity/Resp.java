/*
 * Holds one decoded server reply, which Gson fills from JSON and callers then read through
 * getters. Keys with @SerializedName map to fields with other names, for example "commoditylist"
 * to commodityList and "State" to state. Every other field takes the JSON key of the same
 * spelling, so the key "order_no" lands in order_no and comes out through getOrderNo. One class
 * serves several reply shapes, so a field whose key is missing from a reply stays null, or 0 for
 * code. Only status can be changed after decoding.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Resp {

    private String msg;
    /**
     * A primitive int, so a reply without a "code" key reads back as 0 rather than null.
     */
    private int code;

    @SerializedName("commoditylist")
    private List<CommodityInfo> commodityList;
    @SerializedName("imglist")
    private List<CommodityInfo> imgList;
    @SerializedName("commodity")
    private CommodityInfo commodity;
    @SerializedName("paramterlist")
    private ArrayList<CommodityInfo> paramterList;
    private String message;
    private String order_no;
    private String body;
    private String prepay_id;
    private String status;
    private String returnmsg;
    private String taskid;
    private String expenses;
    private String remaining;
    private String sendtime;
    private String img;
    /**
     * Gson matches keys case-sensitively, so the capitalised keys "State" and "CreateState" reach
     * these lower-case fields only through the explicit names.
     */
    @SerializedName("State")
    private String state;
    @SerializedName("CreateState")
    private String createState;
    private String zt;


    public String getImg() {
        return img;
    }

    public String getState() {
        return state;
    }

    public String getCreateState() {
        return createState;
    }


    public List<CommodityInfo> getCommodityList() {
        return commodityList;
    }

    public List<CommodityInfo> getImgList() {
        return imgList;
    }

    public CommodityInfo getCommodity() {
        return commodity;
    }

    public ArrayList<CommodityInfo> getParamterList() {
        return paramterList;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return order_no;
    }

    public String getBody() {
        return body;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only setter, letting callers overwrite the decoded status in place; no other field has a
     * setter here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getReturnmsg() {
        return returnmsg;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getExpenses() {
        return expenses;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getSendtime() {
        return sendtime;
    }

    /**
     * Lists and the nested commodity print through CommodityInfo's own toString, so how much
     * detail appears depends on that class.
     */
    @Override
    public String toString() {
        return "Resp{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", commodityList=" + commodityList +
                ", imgList=" + imgList +
                ", commodity=" + commodity +
                ", paramterList=" + paramterList +
                ", message='" + message + '\'' +
                ", order_no='" + order_no + '\'' +
                ", body='" + body + '\'' +
                ", prepay_id='" + prepay_id + '\'' +
                ", status='" + status + '\'' +
                ", returnmsg='" + returnmsg + '\'' +
                ", taskid='" + taskid + '\'' +
                ", expenses='" + expenses + '\'' +
                ", remaining='" + remaining + '\'' +
                ", sendtime='" + sendtime + '\'' +
                ", img='" + img + '\'' +
                ", state='" + state + '\'' +
                ", createState='" + createState + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }

    public String getZt() {
        return zt;
    }
}
