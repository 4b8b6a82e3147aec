/*
 * Shared endpoint constants; BASE_URL is prefixed onto service paths elsewhere.
 */
package com.velvovan.picturealbumbook.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://api.github.com";
    String BASE_URL = "http://api.alpha.example:7080/";
    String RequestSuccess="0";
}
