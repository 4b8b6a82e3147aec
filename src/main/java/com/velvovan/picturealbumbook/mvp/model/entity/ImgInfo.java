/*
 * Holds an image's group name and path as fixed values set once in the constructor, with no
 * setters.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

/**
 * One image of an order: the name it is grouped under (the photo-wall group title, or "") and its
 * local path.
 */
public class ImgInfo {
    private String imgName;
    private String imgPath;

    public ImgInfo(String imgName, String imgPath) {
        this.imgName = imgName;
        this.imgPath = imgPath;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgPath() {
        return imgPath;
    }

    /**
     * Wraps both fields in single quotes. A null field prints as null inside them.
     */
    @Override
    public String toString() {
        return "ImgInfo{imgName='" + imgName + "', imgPath='" + imgPath + "'}";
    }
}
