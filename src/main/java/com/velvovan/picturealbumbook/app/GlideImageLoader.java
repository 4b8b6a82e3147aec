/*
 * Shows each banner page through Glide, which loads the image into the given ImageView and ties
 * the request to context.
 */
package com.velvovan.picturealbumbook.app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner's images with Glide. A page is either an image URL or a BannerImg, whose
 * imgurl is shown.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any object that is not a BannerImg, such as a plain URL string, goes to Glide unchanged.
        Object image = path instanceof BannerImg ? ((BannerImg) path).getImgUrl() : path;
        Glide.with(context).load(image).into(imageView);
    }
}
