/*
 * Wraps one custom-event payload, which is a message, an id or an Address; each has its own
 * constructor, and the other fields keep their default 0 or null.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

/**
 * 自定义事件
 */
public class Event {
    private int id;
    private Address address;
    private String msg;

    public Event(String msg) {
        this.msg = msg;
    }

    public Event(int id) {
        this.id = id;
    }


    public Event(Address address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public Address getAddress() {
        return address;
    }

    public String getMsg() {
        return msg;
    }
}
