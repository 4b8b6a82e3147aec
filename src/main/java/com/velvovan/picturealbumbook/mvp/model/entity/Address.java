/*
 * Holds one delivery address record with an id, account name, consignee, phone, street text, city
 * text and an int state code, all read through getters and printed by toString.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import android.os.Parcel;

import java.io.Serializable;

public class Address implements Serializable {
    private int id;
    private String user_name;
    private String consignee;
    private String phone;
    private String address;
    private String address_city;
    private int state;


    /**
     * Rebuilds an instance from a Parcel in the order id, user_name, consignee, phone, address,
     * address_city, state, so whatever wrote that Parcel must use the same order. It is the only
     * constructor, and the class has no setters.
     */
    protected Address(Parcel in) {
        id = in.readInt();
        user_name = in.readString();
        consignee = in.readString();
        phone = in.readString();
        address = in.readString();
        address_city = in.readString();
        state = in.readInt();
    }


    public String getAddressCity() {
        return address_city;
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return user_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }

    @Override
    public String toString() {
        return "Address{" +
                "id=" + id +
                ", user_name='" + user_name + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", address_city='" + address_city + '\'' +
                ", state=" + state +
                '}';
    }
}
