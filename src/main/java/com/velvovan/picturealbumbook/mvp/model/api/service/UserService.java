/*
 * Declares the Retrofit calls for the user side of the app: login, registration, password reset,
 * avatar upload, feedback, shipping addresses, payment order creation, order upload and listing,
 * and an upload token. Most endpoints are absolute URLs spread over several hosts, which Retrofit
 * uses as given instead of the base URL. The JSON POSTs take a RequestBody the caller has already
 * serialised, and every call returns an RxJava Observable that sends nothing until it is
 * subscribed.
 */
package com.velvovan.picturealbumbook.mvp.model.api.service;

import com.velvovan.picturealbumbook.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.picturealbumbook.mvp.model.api.Api;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Feedback;
import com.velvovan.picturealbumbook.mvp.model.entity.LogoutAccountResp;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Notes：和用户相关的网络请求api
 */
public interface UserService {

    /**
     * Used only by getUsers below; it asks the server for the v3 JSON media type.
     */
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * The leading slash makes this path resolve against the root of the client's base URL,
     * dropping any path that base has; since is the last id already received and per_page the page
     * size, which together page through the list.
     */
    @GET("/users")
    @Headers(HEADER_API_VERSION)
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    //登录
    String LOGIN = "https://user.alpha.example/UserLogin/Login.aspx";
    /**
     * The app name travels in the query string, while the credentials go in the JSON body the
     * caller builds.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(LOGIN)
    Observable<User> login(@Query("APP_Name")String appname,@Body RequestBody requestBody);

    //获取最新版本号
    String VERSION_CODE = "http://music.alpha.example/APPVersion.aspx";
    @GET(VERSION_CODE)
    Observable<User> getAppNewVersion(@Query("APP_Name")String appname);

    //通过手机获取验证码
    String SEND_SMS_CODE = "http://www.delta.example:5001/SendSms.aspx";
    @FormUrlEncoded
    @POST(SEND_SMS_CODE)
    Observable<Resp> sendCode(@Field("account")String account,
                              @Field("pswd")String pswd,
                              @Field("mobiles")String mobile,
                              @Field("msg")String msg);

    //新用户注册
    String REGISTER = "https://user.alpha.example/UserCreate/Create.aspx";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(REGISTER)
    Observable<Resp> registerAccount(@Query("APP_Name")String appname,@Body RequestBody requestBody);

    //上传头像
    String UPLOAD_HEAD = "http://user.alpha.example/Upload/UploadHead.aspx";
    @Multipart
    @POST(UPLOAD_HEAD)
    Observable<User> uploadHead(@Part("User_Phone") String phone,
                                   @Part("APP_Name") String appname,
                                   @Part MultipartBody.Part file);

    //获取反馈结果
    String FEEDBACK_RESULT = "http://music.alpha.example/Ret_Feedback.aspx";
    @GET(FEEDBACK_RESULT)
    Observable<List<Feedback>> getFeedbackResult(@Query("UserID") String userId, @Query("APPName") String appname);

    //提交用户反馈
    String SUBMIT_FEEDBACK = "http://music.alpha.example/Feedback.aspx";
    /**
     * This is a GET, so the feedback text is URL-encoded into the query string rather than sent as
     * a body, and its length adds to the URL length.
     */
    @GET(SUBMIT_FEEDBACK)
    Observable<Resp> submitFeedback(@Query("FeedbackText") String content, @Query("UserID") String userId, @Query("Client_Type") String clientType, @Query("APPName") String appname);

    //添加地址
    String ADD_ADDRESS = "http://api.alpha.example:7080/API/Other/AddAddress";
    /**
     * Add, edit, delete, set-default, list and single lookup all follow one pattern: a JSON body
     * the caller serialises, posted to a fixed URL on the main API host.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ADD_ADDRESS)
    Observable<Resp> addAddress(@Body RequestBody requestBody);

    //修改地址
    String EDIT_ADDRESS = "http://api.alpha.example:7080/API/Other/EditAddress";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(EDIT_ADDRESS)
    Observable<Resp> editAddress(@Body RequestBody requestBody);

    //删除地址
    String DEL_ADDRESS = "http://api.alpha.example:7080/API/Other/DeleteAddress";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(DEL_ADDRESS)
    Observable<Resp> delAddress(@Body RequestBody requestBody);

    //设为默认收货地址
    String SET_DEFAULT_ADDRESS = "http://api.alpha.example:7080//API/Other/DefaultAddress";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(SET_DEFAULT_ADDRESS)
    Observable<Resp> setDefaultAddress(@Body RequestBody requestBody);

    //获取地址列表
    String ADDRESS_LIST = "http://api.alpha.example:7080/API/Other/GetAddressList";
    /**
     * Unlike the address calls that change data and return the Resp wrapper, this one is parsed
     * straight into a list of Address.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ADDRESS_LIST)
    Observable<List<Address>> getAddressList(@Body RequestBody requestBody);

    //查询单个地址
    String ONE_ADDRESS = "http://api.alpha.example:7080/API/Other/GetAddress";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ONE_ADDRESS)
    Observable<Address> getOneAddress(@Body RequestBody requestBody);

    //通过支付宝创建订单获取支付信息
    String ALI_CREATE_ORDER = "http://api.alpha.example:7080/PhotoBookAlipay/CreateOrder";
    /**
     * The Alipay and WeChat variants differ only in URL; each posts the caller's JSON body and
     * returns a Resp from that provider's order-creation endpoint.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ALI_CREATE_ORDER)
    Observable<Resp> getAliPayInfo(@Body RequestBody requestBody);

    //通过微信支付创建订单获取支付信息
    String WX_CREATE_ORDER = "http://api.alpha.example:7080/PhotoBookWeChatPay/CreateOrder";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(WX_CREATE_ORDER)
    Observable<Resp> getWXPayInfo(@Body RequestBody requestBody);

    //上传订单信息
    String UPLOAD_IMG = "http://api.alpha.example:7080/wechat/modifyorder";
    /**
     * Shares its endpoint with uploadImages: this variant sends a flat string map as a
     * form-encoded body, while the other sends multipart parts.
     */
    @FormUrlEncoded
    @POST(UPLOAD_IMG)
    Observable<Resp> uploadImagesZip(@FieldMap Map<String, String> params);

    /**
     * Each map key becomes a part name and its RequestBody the content of that part, so files and
     * text fields can be mixed; user_name is sent as its own named part.
     */
    @Multipart
    @POST(UPLOAD_IMG)
    Observable<Resp> uploadImages(@Part("user_name")String user_name, @PartMap Map<String, RequestBody> params);

    //获取订单列表
    String ORDER_LIST = Api.BASE_URL+"api/Order/PhotoBookOrder";
    /**
     * The current and old order lists take the same kind of JSON body and return the same MyOrder
     * list; they differ only in path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ORDER_LIST)
    Observable<List<MyOrder>> getOrderList(@Body RequestBody requestBody);
    //获取订单列表(旧版)
    String ORDER_LIST_OLD = Api.BASE_URL+"API/Order/OrderList";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ORDER_LIST_OLD)
    Observable<List<MyOrder>> getOrderListOld(@Body RequestBody requestBody);

    //获取订单详情
    String ORDER_DETAIL = Api.BASE_URL+"API/Order/OrderDetail";
    /**
     * Order detail and receipt confirmation both identify an order by the user name plus its
     * numeric id, sent as query parameters.
     */
    @GET(ORDER_DETAIL)
    Observable<MyOrder> getOrderDetail(@Query("user_name") String user_name, @Query("id") int id);

    //订单确认
    String ORDER_CONFIRM = Api.BASE_URL+"API/Order/SureReceipt";
    @GET(ORDER_CONFIRM)
    Observable<Resp> orderConfirm(@Query("user_name") String user_name, @Query("id") int id);


    //注销账号
    String LOGOUT_ACCOUNT = "http://user.alpha.example/LogOffUser/LogOff.aspx";
    /**
     * No Content-Type header is declared here, so the request's content type is whatever media
     * type the caller gave the RequestBody.
     */
    @POST(LOGOUT_ACCOUNT)
    Observable<LogoutAccountResp> logoutAccount(@Body RequestBody body);

    //获取七牛token
    @GET("http://dubbing.gamma.example/upload/Token")
   Observable<QiNiuYunBean> getToken(@Query("filepath") String filepath);

    //找回密码
    String FIND_PSD = "https://user.alpha.example/UpdatePwd/EditPwd.aspx";
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(FIND_PSD)
    Observable<Resp> findPsd(@Query("APP_Name")String appname,@Body RequestBody requestBody);

    //广告开关
    @GET("http://admin.gamma.example/api/adv/GetAdvControll.aspx")
    Observable<Resp> advSwitch(@Query("appname")String appname, @Query("typeid") String typeid, @Query("location") String location);

    //tips
    @GET("http://admin.gamma.example/api/tips.aspx")
    Observable<Resp> getHintData();
}
