/*
 * Holds a freight price table as a result code, a message and a list of province and price pairs.
 * Passing true to the constructor builds the list in place from a fixed table. Passing false
 * leaves code, msg and list at their defaults, so getList returns null.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Express {

    private boolean isLocalExpressPrice;
    private int code;
    private String msg;
    private List<ListBean> list;

    public Express(boolean isLocalExpressPrice){
        //如果是本地配置的运费
        if (isLocalExpressPrice){
            list=new ArrayList<>();
            list.add(new ListBean("湖南", 10));
            list.add(new ListBean("江苏", 10));
            list.add(new ListBean("上海", 10));
            list.add(new ListBean("安徽", 10));
            list.add(new ListBean("广东", 10));
            list.add(new ListBean("浙江", 10));
            list.add(new ListBean("湖北", 10));
            list.add(new ListBean("江西", 10));
            list.add(new ListBean("福建", 13));
            list.add(new ListBean("北京", 13));
            list.add(new ListBean("天津", 13));
            list.add(new ListBean("河南", 13));
            list.add(new ListBean("四川", 14));
            list.add(new ListBean("重庆", 14));
            list.add(new ListBean("广西", 14));
            list.add(new ListBean("贵州", 14));
            list.add(new ListBean("河北", 14));
            list.add(new ListBean("山东", 14));
            list.add(new ListBean("山西", 14));
            list.add(new ListBean("辽宁", 14));
            list.add(new ListBean("吉林", 14));
            list.add(new ListBean("黑龙江", 14));
            list.add(new ListBean("云南", 14));
            list.add(new ListBean("陕西", 14));
            list.add(new ListBean("内蒙古", 18));
            list.add(new ListBean("海南", 18));
            list.add(new ListBean("甘肃", 18));
            list.add(new ListBean("宁夏", 20));
            list.add(new ListBean("青海", 20));
            list.add(new ListBean("西藏", 25));
            list.add(new ListBean("新疆", 25));
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Express{" +
                "isLocalExpressPrice=" + isLocalExpressPrice +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * One province name with a whole-number price; the constructor is the only place in the class
     * that sets either field.
     */
    public static class ListBean {

        private String province;
        /**
         * The annotation names the JSON key price, which is the same as the field name, so Gson
         * maps it just as it would without the annotation.
         */
        @SerializedName("price")
        private int price;

        public ListBean(String province, int price) {
            this.province = province;
            this.price = price;
        }

        public String getProvince() {
            return province;
        }

        public int getPrice() {
            return price;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "province='" + province + '\'' +
                    ", price=" + price +
                    '}';
        }
    }
}
