/*
 * Callback contract for Qiniu uploads: it receives the final URL, the raw failure ResponseInfo, or
 * progress.
 */
package com.velvovan.picturealbumbook.app.utils.uploadUtils;

import com.qiniu.android.http.ResponseInfo;

public interface QiNiuYunUploadCallBack {
    void onSuccess(String path);
    void onFail(ResponseInfo info);
    void onProgress(String key, double percent);
}
