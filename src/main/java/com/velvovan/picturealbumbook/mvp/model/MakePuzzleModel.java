/*
 * Asks CommonService for puzzle information matching a given image count. Gson and Application are
 * field-injected after the constructor runs and are released in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MakePuzzleModel extends BaseModel implements MakePuzzleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MakePuzzleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the injected fields are cleared. getPuzzleInfo does not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * imageCount is not checked, so zero or negative values are sent as they are, for example -2
     * goes out as "-2".
     */
    @Override
    public Observable<PuzzleResp> getPuzzleInfo(int imageCount) {
        // imageCount goes out as its decimal string, so 3 becomes "3".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPuzzleInfo(imageCount+"");
    }
}
