/*
 * Represents one order record with its order number, goods, buyer, delivery, logistics and price
 * details. It has only getters, with no constructor or setter, so the class itself never assigns a
 * field. Fields use snake_case and getters use camelCase, so order_no is read by getOrderNo.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

public class MyOrder {

    private int id;
    private String order_no;
    private int type_id;
    private String type_name;
    private int commodity_id;
    private String commodity_name;
    private String describe;
    private String user_name;
    private String client_id;
    private String phone_type;
    /**
     * state, delete_state and with_state are three separate int codes, each returned as is; the
     * class defines no constant values for them.
     */
    private int state;
    private int delete_state;
    private int with_state;
    /**
     * Both dates are typed Object, so no date format is fixed here. Each getter returns whatever
     * value was stored, and toString prints that value's own text, or null.
     */
    private Object create_date;
    private Object success_date;
    private String logistics_name;
    private String logistics_no;
    private int logistics_state;
    private String consignee;
    private String address;
    private String address_city;
    private String phone;
    private int count;
    /**
     * Four money amounts are kept apart: commodity_price, price, pay_price and post_price. Each is
     * a double returned unchanged by its own getter, and the class does no summing or rounding.
     */
    private double commodity_price;
    private double price;

    private double pay_price;
    private double post_price;
    private String pay_type;

    /**
     * commodity_img and commodity_img_all are separate strings with separate getters, and the
     * class does not derive one from the other.
     */
    private String commodity_img;

    /**
     * This getter sits among the field declarations; Java allows members in any order, so app_name
     * and commodity_img_all below are still ordinary fields.
     */
    public String getAddressCity() {
        return address_city;
    }
    private String app_name;
    private String commodity_img_all;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return order_no;
    }

    public int getTypeId() {
        return type_id;
    }

    public String getTypeName() {
        return type_name;
    }

    public int getCommodityId() {
        return commodity_id;
    }

    public String getCommodityName() {
        return commodity_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getUsername() {
        return user_name;
    }

    public String getClientId() {
        return client_id;
    }

    public String getPhoneType() {
        return phone_type;
    }

    public int getState() {
        return state;
    }

    public int getDeleteState() {
        return delete_state;
    }

    public int getWithState() {
        return with_state;
    }

    public Object getCreateDate() {
        return create_date;
    }

    public Object getSuccessDate() {
        return success_date;
    }

    public String getLogisticsName() {
        return logistics_name;
    }

    public String getLogisticsNo() {
        return logistics_no;
    }

    public int getLogisticsState() {
        return logistics_state;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public int getCount() {
        return count;
    }

    public double getCommodityPrice() {
        return commodity_price;
    }

    public double getPrice() {
        return price;
    }

    public String getPayType() {
        return pay_type;
    }

    public double getPayPrice() {
        return pay_price;
    }

    public double getPostPrice() {
        return post_price;
    }

    public String getAppName() {
        return app_name;
    }

    public String getCommodityImg() {
        return commodity_img;
    }

    public String getCommodityImgAll() {
        return commodity_img_all;
    }

    /**
     * Builds a one-line text of the fields, with strings quoted and numbers and Object values
     * printed raw.
     */
    @Override
    public String toString() {
        return "MyOrder{" +
                "id=" + id +
                ", order_no='" + order_no + '\'' +
                ", type_id=" + type_id +
                ", type_name='" + type_name + '\'' +
                ", commodity_id=" + commodity_id +
                ", commodity_name='" + commodity_name + '\'' +
                ", describe='" + describe + '\'' +
                ", user_name='" + user_name + '\'' +
                ", client_id='" + client_id + '\'' +
                ", phone_type='" + phone_type + '\'' +
                ", state=" + state +
                ", delete_state=" + delete_state +
                ", with_state=" + with_state +
                ", create_date=" + create_date +
                ", success_date=" + success_date +
                ", logistics_name='" + logistics_name + '\'' +
                ", logistics_no='" + logistics_no + '\'' +
                ", logistics_state=" + logistics_state +
                ", consignee='" + consignee + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", count=" + count +
                ", commodity_price=" + commodity_price +
                ", price=" + price +
                ", pay_type='" + pay_type + '\'' +
                ", pay_price=" + pay_price +
                ", post_price=" + post_price +
                ", app_name='" + app_name + '\'' +
                ", commodity_img='" + commodity_img + '\'' +
                ", commodity_img_all='" + commodity_img_all + '\'' +
                '}';
    }
}
