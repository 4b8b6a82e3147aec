/*
 * Backs the order confirmation flow with network calls. It loads hint data, addresses and express
 * price, requests Alipay or WeChat pay parameters from caller-built JSON, uploads images as a
 * multipart map or a zip reference, and fetches an upload token. Every call obtains its Retrofit
 * service from the repository manager and returns the service's Observable unchanged. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Express;
import com.velvovan.picturealbumbook.mvp.model.entity.ImgInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderConfirmModel extends BaseModel implements OrderConfirmContract.Model {

    /**
     * Set by field injection after the constructor, and null again once onDestroy has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No arguments and no request body. The UserService result is returned as is.
     */
    @Override
    public Observable<Resp> getHintData() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHintData();
    }

    /**
     * Sends appName and userName as a JSON POST body rather than as query values, and returns the
     * address list the service parses.
     */
    @Override
    public Observable<List<Address>> getAddress(String appName, String userName) {

        // Keys pair with values by position, so both arrays must keep the same order.
        String addressJson = GeneralUtils.getJson(new String[]{"app_name", "user_name"}, new String[]{appName, userName});
        LogUtils.i("order", "getOrderList: "+addressJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), addressJson);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressList(body);
    }

    /**
     * The request goes to CommonService with no arguments, so the result does not vary with
     * userName.
     */
    @Override
    public Observable<Express> getExpressPrice(String userName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getExpressPrice();
    }

    /**
     * payJson must already be a complete JSON text. It is wrapped as application/json without
     * parsing, so malformed text reaches the server as it is.
     */
    @Override
    public Observable<Resp> getAliPayParam(String payJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payJson);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAliPayInfo(body);
    }

    /**
     * Same wrapping as getAliPayParam, but posted to the WeChat pay endpoint of UserService.
     */
    @Override
    public Observable<Resp> getWXPayParam(String payJson) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payJson);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWXPayInfo(body);
    }

    /**
     * No file is opened here. The server receives only the order number and whatever text fileUrl
     * holds.
     */
    @Override
    public Observable<Resp> uploadImagesZip(String orderNo, String fileUrl) {
        // Both entries are plain strings: orderNo goes under orderno and fileUrl goes under file.
        Map<String,String> fileMap = new HashMap<>();
        fileMap.put("orderno",orderNo);
        fileMap.put("file",fileUrl);
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadImagesZip(fileMap);
    }

    /**
     * Each ImgInfo path becomes one multipart file part, and userName goes to the service as its
     * own argument next to the part map.
     */
    @Override
    public Observable<Resp> uploadImages(String userName, ArrayList<ImgInfo> compressPaths) {
        // Each image becomes one part whose key starts with "file" plus its index, so keys stay
        // distinct in the HashMap even when names repeat. For index 0, name "a" and file x.png,
        // the key is file0"; filename="ax.png. An empty list sends an empty part map.
        Map<String, RequestBody> fileMap = new HashMap<>();
        for(int i=0;i<compressPaths.size();i++){
            // Only the extension check is lowercased, so IMG.PNG is still sent as image/png.
            String filePath = compressPaths.get(i).getImgPath();
            // new File does not touch the disk. A missing or unreadable path only fails later,
            // when OkHttp writes the body during the request.
            File file = new File(filePath);
            // Every path not ending in .png, including .jpeg or .webp, is labelled image/jpg.
            if (filePath.toLowerCase().endsWith(".png")) {
                // The key closes the part name's quote early, so the Content-Disposition header
                // Retrofit builds also carries a filename attribute. getImgName is joined to
                // file.getName() with no separator and must not contain a double quote, or the
                // header breaks.
                fileMap.put("file"+i+"\"; filename=\""+compressPaths.get(i).getImgName()+file.getName(),
                        RequestBody.create(MediaType.parse("image/png"), file));
            } else {
                fileMap.put("file"+i+"\"; filename=\""+compressPaths.get(i).getImgName()+file.getName(),
                        RequestBody.create(MediaType.parse("image/jpg"), file));
            }
            // Logs the same key string that was just used for this part.
            LogUtils.i("order", "uploadImages: compressPath= [[[file"+i+"\"; filename=\""+compressPaths.get(i).getImgName()+file.getName()+"]]]");
        }

        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadImages(userName,fileMap);
    }

    /**
     * filePath is handed straight to UserService.getToken and is not read as a file here.
     */
    @Override
    public Observable<QiNiuYunBean> getToken(String filePath) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getToken(filePath);
    }

    /**
     * Clears the injected fields after the base cleanup. None of the request methods above read
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }
}
