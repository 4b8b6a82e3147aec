/*
 * Carries a new album's title, its current picture count and its list of image paths, and flattens
 * them into an Android Parcel so they can be passed between components and rebuilt through
 * CREATOR. The Parcel constructor and writeToParcel must handle the same four fields in the same
 * order.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 添加图片包（新建相册）
 */

public class AddImg implements Parcelable {

    /**
     * The public constructor does not set this, so it stays 0 until setId is called.
     */
    private int id;
    private String title;
    private int imgNum;                             //相册当前已有的图片数
    private ArrayList<String> imgPathList;          //图片地址集合

    public AddImg(String title, int imgNum, ArrayList<String> imgPathList) {
        this.title = title;
        this.imgNum = imgNum;
        this.imgPathList = imgPathList;
    }

    protected AddImg(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.imgNum = in.readInt();
        // Reads the list that writeStringList wrote; if a null list was written, this returns null
        // rather than an empty list.
        this.imgPathList = in.createStringArrayList();
    }

    public static final Creator<AddImg> CREATOR = new Creator<AddImg>() {
        @Override
        public AddImg createFromParcel(Parcel in) {
            return new AddImg(in);
        }

        @Override
        public AddImg[] newArray(int size) {
            return new AddImg[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImgNum() {
        return imgNum;
    }

    public ArrayList<String> getImgPathList() {
        return imgPathList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public void setImgPathList(ArrayList<String> imgPathList) {
        this.imgPathList = imgPathList;
    }

    @Override
    public String toString() {
        return "AddImg{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imgNum=" + imgNum +
                ", imgPathList=" + imgPathList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order id, title, imgNum, paths must match the Parcel constructor, or the
        // reader puts values into the wrong fields.
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.imgNum);
        parcel.writeStringList(this.imgPathList);
    }
}
