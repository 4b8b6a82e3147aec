/*
 * Declares the Retrofit calls for catalogue data: banners, recommended and typed commodity lists,
 * commodity details, shipping price, puzzle templates and two statistics pings. Every annotation
 * holds a full URL, so Retrofit sends each request to that host whatever base URL the client was
 * built with. Most calls sit on Api.BASE_URL, while the puzzle and statistics calls go to other
 * hosts. Each call returns an RxJava Observable, and the request runs only when that Observable is
 * subscribed.
 */
package com.velvovan.picturealbumbook.mvp.model.api.service;

import com.velvovan.picturealbumbook.mvp.model.api.Api;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Express;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Notes：通用的网络请求api
 */
public interface CommonService {
    String BANNER = Api.BASE_URL+"api/banner/getAllBanner";    //轮播图
    String RECOMMEND = Api.BASE_URL+"API/Commodity/GetHotCommdity";     //热门推荐
    String COMM_TYPE = Api.BASE_URL+"API/Commodity/GetCommodityType";    //获取商品类型
    String COMM_LIST = Api.BASE_URL+"api/PhotoBook/GetCommdityByListByType";   //获取类型列表数据
    String ALL_COMM = Api.BASE_URL+"api/PhotoBook/GetCommodity";   //获取所有商品
    String EXPRESS_PRICE = Api.BASE_URL+"API/Other/GetPostPrice";   //获取快递费
    String COMM_INFO = Api.BASE_URL+"api/PhotoBook/GetCommdityDetail";   //获取商品详情
    String PUZZLE_INFO = "http://web.alpha.example/photo/PhotoInfo" ;   //获取拼图模板
    String SET_STATICS = "http://admin.beta.example/API/Insert_Activation.aspx" ;   //激活统计
    String DOWNLOAD_STATICS = "http://admin.beta.example/API/DownLoad_Open.aspx" ;   //下载统计


    @GET(BANNER)
    Observable<List<BannerImg>> getBanner(@Query("appName")String appName,@Query("type")String type);

    @GET(RECOMMEND)
    Observable<List<CommodityInfo>> getRecommend();

    @GET(COMM_TYPE)
    Observable<ArrayList<CommodityInfo>> getCommType();

    /**
     * The body is sent exactly as the caller built it, and these headers declare JSON, so the
     * caller must serialise the query to JSON before wrapping it in a RequestBody.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(COMM_LIST)
    Observable<Resp> getCommodityList(@Body RequestBody rb);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(COMM_INFO)
    Observable<Resp> getCommodityInfo(@Body RequestBody rb);

    @GET(ALL_COMM)
    Observable<Resp> getAllCommodity();
    @GET(ALL_COMM)
    Observable<Resp> getAllCommodity(@Query("price")String price);

    @GET(EXPRESS_PRICE)
    Observable<Express> getExpressPrice();

    @GET(PUZZLE_INFO)
    Observable<PuzzleResp> getPuzzleInfo(@Query("count")String count);

    @GET(SET_STATICS)
    Observable<Resp> setStatics(@Query("APPName")String APPname,@Query("Client_type")String client_type,@Query("pid")String pid);

    @GET(DOWNLOAD_STATICS)
    Observable<Resp> downloadStatics(@Query("AppName") String app_name, @Query("StoreName") String store_name, @Query("Version") String version);



}
