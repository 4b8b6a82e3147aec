/*
 * Models one picture entry as a local path, a network image address and show and choice flags.
 * Each of the three constructors sets a different subset of fields and leaves the rest null or
 * false. Only path, image, isShow and isChoice go through the Parcel; isDel is left out, so it
 * comes back false on the receiving side.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PuzzleBean implements Parcelable {

    private String path;                //本地路径
    private String image;               //网络请求相册图片
    private boolean isShow;             //是否显示
    private boolean isChoice;           //是否选择

    /**
     * @param path      本地路径
     * @param image     网络路径
     * @param isChoice  是否选择
     */
    public PuzzleBean(String path, String image, boolean isChoice) {
        // isShow is not set here and stays false.
        this.path = path;
        this.image = image;
        this.isChoice = isChoice;
    }

    /**
     * @param path      相册图片地址
     * @param isShow    是否显示
     * @param isChoice  是否选择
     */
    public PuzzleBean(String path, boolean isShow, boolean isChoice) {
        // image is not set here and stays null.
        this.path = path;
        this.isShow = isShow;
        this.isChoice = isChoice;
    }

    /**
     * @param path      相册图片地址
     * @param isChoice  是否选择
     */
    public PuzzleBean(String path, boolean isChoice) {
        // Sets only path and isChoice, leaving image null and isShow false.
        this.path = path;
        this.isChoice = isChoice;
    }

    private boolean isDel;            //删除状态用，不参与序列化
    public boolean isDel() {
        return isDel;
    }
    public void setDel(boolean del) {
        isDel = del;
    }

    protected PuzzleBean(Parcel in) {
        path = in.readString();
        image = in.readString();
        // Each boolean is stored as one byte, and any non-zero byte reads as true, which matches
        // the 1 or 0 that writeToParcel writes.
        isShow = in.readByte() != 0;
        isChoice = in.readByte() != 0;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public String toString() {
        return "Work{" +
                "path='" + path + '\'' +
                ", image='" + image + '\'' +
                ", isShow=" + isShow +
                ", isChoice=" + isChoice +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order path, image, isShow, isChoice must match the Parcel constructor; isDel is not
        // written.
        dest.writeString(this.path);
        dest.writeString(this.image);
        dest.writeByte((byte) (this.isShow ? 1 : 0));
        dest.writeByte((byte) (this.isChoice ? 1 : 0));
    }

    public static final Creator<PuzzleBean> CREATOR = new Creator<PuzzleBean>() {
        @Override
        public PuzzleBean createFromParcel(Parcel in) {
            return new PuzzleBean(in);
        }

        @Override
        public PuzzleBean[] newArray(int size) {
            return new PuzzleBean[size];
        }
    };
}
