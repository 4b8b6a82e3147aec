package com.velvovan.picturealbumbook.mvp.model.api.cache;

import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 展示 Cache 的用法
 *
 */
public interface CommonCache {
    /**
     * 这里示例演示 LifeCache 注解的使用方式
     * 保存 2 分钟, 2 分钟后如果再请求此接口, 会重新请求服务器, 并缓存数据
     */
    @LifeCache(duration = 2L, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> oUsers, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
