/*
 * Lists the image files in Constants.PUZZLE_PATH and backs the puzzle list screen. initAdapter
 * must run first, because it fills mList and makes mAdapter, which every other method uses. The
 * isDel and isPrint flags, set by updateDataDel and updateData, decide what a tap does, and delete
 * mode wins when both are on. getPrintImageList hands back the chosen entries.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.Constants;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.MyPuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleBean;
import com.velvovan.picturealbumbook.mvp.ui.adapter.MyPuzzleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The puzzles saved in Constants.PUZZLE_PATH, newest first. In manage mode a tap deletes a puzzle's
 * file; in print mode a tap chooses it for printing.
 */
@ActivityScope
public class MyPuzzlePresenter extends BasePresenter<MyPuzzleContract.Model, MyPuzzleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Final and only ever cleared, never replaced, so the reference handed to MyPuzzleAdapter in
     * initAdapter stays this list.
     */
    private final List<PuzzleBean> mList = new ArrayList<>();
    private MyPuzzleAdapter mAdapter;
    private boolean isDel;
    private boolean isPrint;

    @Inject
    public MyPuzzlePresenter(MyPuzzleContract.Model model, MyPuzzleContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter() {
        mList.clear();
        // Only regular files are kept, so subfolders are skipped. listFiles gives null when the
        // folder is missing or cannot be read, which leaves the list empty.
        File[] files = new File(Constants.PUZZLE_PATH).listFiles(File::isFile);
        if (files != null) {
            // Sorts by lastModified, descending: files stamped 300 and 100 come out as 300 then
            // 100, so the newest is at the top.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // Each entry starts with its delete mark and check box off, so after a reload
                // isDel or isPrint may still be on while no entry shows its mark.
                mList.add(new PuzzleBean(file.getAbsolutePath(), false, false));
            }
        }
        mAdapter = new MyPuzzleAdapter(mList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // In print mode a tap flips one entry's choice, redraws only that row and tells the
            // view whether every entry is now chosen.
            if (isDel) {
                delete(position);
            } else if (isPrint) {
                data.setChoice(!data.isChoice());
                mAdapter.notifyItemChanged(position);
                mRootView.setAllChoiceView(isAllChoice());
            }
        });
        mRootView.setAdapter(mAdapter);
        showListState();
    }

    private void showListState() {
        if (mList.isEmpty()) {
            mRootView.showEmpty();
        } else {
            mRootView.hideLoading();
        }
    }

    private void delete(int position) {
        File file = new File(mList.get(position).getPath());
        // A file that is already gone still loses its entry. Only a failed delete of an existing
        // file leaves the list as it was.
        if (file.exists() && !file.delete()) {
            LogUtils.i(TAG, "delete: cannot delete " + file);
            return;
        }
        mList.remove(position);
        // Redraws every row, so the rows after the removed one are bound to their new positions.
        mAdapter.notifyDataSetChanged();
        showListState();
    }

    /**
     * Manage mode on or off: each puzzle shows its delete mark or not.
     */
    public void updateDataDel(boolean isDel) {
        this.isDel = isDel;
        for (PuzzleBean bean : mList) {
            bean.setDel(isDel);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Print mode on or off: each puzzle shows its check box or not; nothing is chosen at first.
     */
    public void updateData(boolean isShow) {
        this.isPrint = isShow;
        for (PuzzleBean bean : mList) {
            bean.setShow(isShow);
            bean.setChoice(false);
        }
        mAdapter.notifyDataSetChanged();
        mRootView.setAllChoiceView(false);
    }

    public ArrayList<PuzzleBean> getPrintImageList() {
        ArrayList<PuzzleBean> list = new ArrayList<>();
        for (PuzzleBean bean : mList) {
            if (bean.isChoice()) {
                list.add(bean);
            }
        }
        return list;
    }

    public boolean isAllChoice() {
        // Compares counts: with three entries and three chosen it is true, and with an empty list
        // it is false, so an empty list never reads as all chosen.
        return !mList.isEmpty() && getPrintImageList().size() == mList.size();
    }

    public void choiceAll() {
        setChoiceAll(true);
    }

    public void choiceNotAll() {
        setChoiceAll(false);
    }

    /**
     * Unlike updateData, it does not call setAllChoiceView, so the caller must keep the all-choice
     * control in step.
     */
    private void setChoiceAll(boolean choice) {
        for (PuzzleBean bean : mList) {
            bean.setChoice(choice);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
