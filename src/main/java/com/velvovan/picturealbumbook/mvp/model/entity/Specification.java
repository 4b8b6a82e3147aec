/*
 * Describes one specification entry, with an optional list of CommodityInfo options. Four
 * constructors fill different subsets of fields, and any field a constructor skips keeps its
 * default: null for the strings and the list, 0 for numbers, false for isChoice. Only isChoice has
 * a setter, setChoice.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class Specification {

    private int id;
    private String parameter;
    private String parameterName;
    private String parameterMsg;
    private int show;
    /**
     * Stored as given and returned by getParameterList without a copy, so a change made through
     * either reference changes the same list.
     */
    private ArrayList<CommodityInfo> parameterList;
    private boolean isChoice;
    /**
     * No constructor or setter here assigns price, so getPrice returns 0.0 unless the field is
     * filled by reflection.
     */
    private double price;

    public Specification(String parameterName, ArrayList<CommodityInfo> parameterList) {
        this.parameterName = parameterName;
        this.parameterList = parameterList;
    }

    public Specification(int id, String parameter, String parameterName, String parameterMsg, int show, ArrayList<CommodityInfo> parameterList) {
        this.id = id;
        this.parameter = parameter;
        this.parameterName = parameterName;
        this.parameterMsg = parameterMsg;
        this.show = show;
        this.parameterList = parameterList;
    }

    public String getParameterName() {
        return parameterName;
    }

    /**
     * Sets only id, parameter and the selected flag, so getParameterName and getParameterList
     * return null for entries built this way.
     */
    public Specification(int id, String parameter, boolean isChoice) {
        this.id = id;
        this.parameter = parameter;
        this.isChoice = isChoice;
    }

    public Specification(ArrayList<CommodityInfo> parameterList) {
        this.parameterList = parameterList;
    }

    public List<CommodityInfo> getParameterList() {
        return parameterList;
    }

    public int getId() {
        return id;
    }

    public String getParameter() {
        return parameter;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public double getPrice() {
        return price;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "Specification{" +
                "id=" + id +
                ", parameter='" + parameter + '\'' +
                ", parameterName='" + parameterName + '\'' +
                ", parameterMsg='" + parameterMsg + '\'' +
                ", show=" + show +
                ", parameterList=" + parameterList +
                ", isChoice=" + isChoice +
                ", price=" + price +
                '}';
    }
}
