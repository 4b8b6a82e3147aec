/*
 * Uploads a local file to Qiniu cloud storage and reports the outcome through a
 * QiNiuYunUploadCallBack. The two methods differ only in whether the source is a path string or a
 * File. Both take the shared UploadManager from GlobalConfiguration, send the file under the
 * caller's key and token, and forward progress events unchanged. On completion they build a full
 * URL from the app's "source_url" string resource plus the stored key.
 */
package com.velvovan.picturealbumbook.app.utils.uploadUtils;

import android.content.Context;

import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.velvovan.picturealbumbook.app.GlobalConfiguration;

import java.io.File;

public class QiNiuYunUpload {

    public static void  uploadFileToQny(Context context,String filePath, String token,String myKey,QiNiuYunUploadCallBack back){
        UploadManager uploadManager = GlobalConfiguration.uploadManager();
        //参数一：文件路劲, 参数二：上传后使用的key，参数三：token, 参数四：上传完成后的回调，参数五：配置
        uploadManager.put(filePath, myKey, token,
                (key, info, response) -> {
                    // A "file exists" error also counts as success, so uploading again under a key
                    // that is already taken still returns a URL.
                    if (info.isOK() || info.error.equals("file exists")) {
                        // The resource is looked up by name at runtime; with prefix P and key
                        // "a.jpg", onSuccess receives P + "a.jpg".
                        String path = context.getResources().getString(context.getResources().getIdentifier("source_url", "string", context.getPackageName()));
                        back.onSuccess(path + key);
                    } else {
                        back.onFail(info);
                    }

                } ,new UploadOptions(null, null, false, (key, percent) -> {
                    back.onProgress(key,percent);
                }, null));
    }

    /**
     * Same flow as uploadFileToQny, but it reads a File object instead of a path.
     */
    public static void  uploadFileToQnyFile(Context context,File file, String token, String myKey, QiNiuYunUploadCallBack back){
        UploadManager uploadManager = GlobalConfiguration.uploadManager();
        //参数一：文件路劲, 参数二：上传后使用的key，参数三：token, 参数四：上传完成后的回调，参数五：配置
        uploadManager.put(file, myKey, token,
                (key, info, response) -> {
                    if (info.isOK() || info.error.equals("file exists")) {
                        String path = context.getResources().getString(context.getResources().getIdentifier("source_url", "string", context.getPackageName()));
                        back.onSuccess(path + key);
                    } else {
                        back.onFail(info);
                    }

                } ,new UploadOptions(null, null, false, (key, percent) -> {
                    back.onProgress(key,percent);
                }, null));
    }
}
