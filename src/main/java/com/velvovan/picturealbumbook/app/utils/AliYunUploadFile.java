/*
 * Uploads local files to an OSS bucket and deletes objects from one, using the Alibaba Cloud OSS
 * Android SDK. The constructor builds a client from the static key pair and endpoint. UploadFile
 * sends an asynchronous put to the static bucket and reports a presigned public URL or a short
 * failure text through the AliyunUploadView callback. DeleteFile builds its own client from STS
 * token credentials and a fixed timeout and retry configuration, then stores it in the oss field,
 * so uploads made after a delete go through that client.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class AliYunUploadFile {
    public static String AccessKeyId = "YOUR_ACCESS_KEY_ID";
    public static String AccessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    public static String Endpoint = "http://oss-cn-hangzhou.aliyuncs.com";
    public static String bucketName = "picture-booke";

    private OSS oss;
    private OSSCredentialProvider ossCredentialProvider;
    private ClientConfiguration conf;
    private Context mContext;
    private AliyunUploadView aliyunUploadView;

    /**
     * Builds a new client from the AccessKeyId, AccessKeySecret and Endpoint values current at
     * call time, so mContext must already be assigned, as the constructor does first; it also
     * switches on SDK debug logging for the whole process.
     */
    private OSS getOss() {
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(AccessKeyId, AccessKeySecret);
        OSSClient oss = new OSSClient(mContext, Endpoint, credentialProvider);
        //打开调试日志
        OSSLog.enableLog();
        return oss;
    }


    public AliYunUploadFile(Context context, AliyunUploadView aliyunUploadView) {
        this.aliyunUploadView = aliyunUploadView;
        mContext = context;
        // oss 初始化
        oss = getOss();
    }

    /**
     * Returns as soon as the put is queued; the outcome reaches aliyunUploadView later through one
     * of the two callbacks below.
     */
    public void UploadFile(final String objectName, String filePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, filePath);
        // Progress updates are received but ignored.
        put.setProgressCallback((request, currentSize, totalSize) -> {
        });

        // 异步上传
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is built from bucketName and objectName rather than from result, so it
                // names the object just written.
                aliyunUploadView.UploadSuccess(oss.presignPublicObjectURL(bucketName, objectName));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Log.e("123", "" + clientException);
                    aliyunUploadView.Uploaddefeated("网络异常");
                }
                // Checked independently of the client error, so if both are non-null the view
                // receives two failure calls.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("123", "" + serviceException);
                    aliyunUploadView.Uploaddefeated("服务异常");
                }
            }
        });
    }

    //删除之前的图片
    public void DeleteFile(Context context, String accessKeyId, String accessKeySecret, String token, String endpoint, String bucket, String objectKey) {

        // Deletion authenticates with the temporary STS credentials passed in, not with the static
        // key pair.
        ossCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        // Replaces the client made in the constructor, so any later UploadFile call uses this
        // endpoint, these credentials and this configuration.
        oss = new OSSClient(context, endpoint, ossCredentialProvider, conf);
        DeleteObjectRequest delete = new DeleteObjectRequest(bucket, objectKey);

        // Success is ignored, and on failure only a client exception's stack trace is printed; a
        // service error gives the caller no report.
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {

            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
            }
        });
    }

    /**
     * Implemented by whoever constructs the uploader: UploadSuccess receives the object URL and
     * Uploaddefeated a short message text.
     */
    public interface AliyunUploadView {
        /**
         * 上传成功时候调用
         */
        void UploadSuccess(String url);

        /**
         * 上传失败
         */
        void Uploaddefeated(String mes);
    }
}
