/*
 * Lets the user pick images from device storage, grouped by folder, and returns exactly one
 * selected file to the caller. init creates the folder helper, initView reads the intent extras
 * and wires the adapter and buttons, and loadData asks FileFilter for image directories. The
 * FileFilter callback keeps the directories in mAll, fills the folder list behind a leading "全部"
 * entry, and calls refreshData. mSelectedList and mCurrentNumber hold the selection, updated by
 * the adapter listener, and refreshData re-marks those files whenever the shown folder changes.
 * Only the mFlag == -1 path creates the adapter and loads images.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.VwActivityVideoPickBinding;
import com.cynemex.ai42_huihua1.dialog.DialogImg;
import com.cynemex.ai42_huihua1.util.pickvideo.FileFilter;
import com.cynemex.ai42_huihua1.util.pickvideo.FolderListAdapter;
import com.cynemex.ai42_huihua1.util.pickvideo.FolderListHelper;
import com.cynemex.ai42_huihua1.util.pickvideo.VideoPickAdapter;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.ImageFile;
import com.cynemex.ai42_huihua1.util.pickvideo.callback.FilterResultCallback;
import com.cynemex.ai42_huihua1.util.pickvideo.callback.OnSelectStateListener;
import com.cynemex.ai42_huihua1.util.pickvideo.itemDecoration.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.ToastUtils2;

public class PictureAllActivity extends BaseActivity<VwActivityVideoPickBinding> {
    public boolean isNeedFolderList = true;
    public FolderListHelper mFolderHelper;
    public DialogImg dialogImg;
    private int mMaxNumber;
    /**
     * This is static, so each initView overwrites it from the "MaxNumber" extra and every instance
     * shares the last value.
     */
    public static int COLUMN_NUMBER = 3;
    private VideoPickAdapter mAdapter;
    private List<Directory<ImageFile>> mAll;
    private ArrayList<ImageFile> mList;
    /**
     * Only -1 creates the adapter and loads images; any other value leaves both undone.
     */
    private int mFlag = -1;
    private int mCurrentNumber = 0;
    private ArrayList<ImageFile> mSelectedList = new ArrayList<>();
    public int mTagPT = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vw_activity_video_pick;
    }

    private void initView() {
        viewBinding.backButton.setOnClickListener((view) -> {
            finish();
        });
        // Files passed in by the caller start out selected and count toward the limit.
        mList = getIntent().getParcelableArrayListExtra("ParcelableArrayList");
        if (mList != null && mList.size() > 0) {
            mSelectedList.addAll(mList);
            mCurrentNumber = mList.size();
        }
        // The selection limit comes from "MISNOTCOMELOCAL" and defaults to 1. The column count
        // comes from "MaxNumber" and defaults to 3.
        mMaxNumber = getIntent().getIntExtra("MISNOTCOMELOCAL", 1);
        mTagPT = getIntent().getIntExtra("mTagPT", 0);
        COLUMN_NUMBER = getIntent().getIntExtra("MaxNumber", 3);
        mFlag = getIntent().getIntExtra("NUMBER_FLAG", -1);
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMN_NUMBER);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        if (mFlag == -1) {
            mAdapter = new VideoPickAdapter(this, false, mMaxNumber);
            viewBinding.recyclerView.setAdapter(mAdapter);
            if (mList != null && mList.size() > 0) {
                // Starts the adapter's count from the preselected files, so its limit includes
                // them.
                mAdapter.setCurrentNumber(mCurrentNumber);
            }
            mAdapter.setOnSelectStateListener(new OnSelectStateListener<ImageFile>() {

                @Override
                public void OnSelectStateChanged(boolean state, ImageFile file) {
                    // Mirrors the adapter's selection state into mSelectedList and the counter.
                    if (state) {
                        mSelectedList.add(file);
                        mCurrentNumber++;
                    } else {
                        // remove matches by ImageFile equality, not by position.
                        mSelectedList.remove(file);
                        mCurrentNumber--;
                    }
                }

                @Override
                public void onPreview(boolean state, ImageFile file) {
                    dialogImg = DialogImg.newInstance();
                    dialogImg.setImagePath(file.getPath());
                    dialogImg.show(getSupportFragmentManager(), "rvVideoPick");
                }
            });
        }
        viewBinding.confirmButton.setOnClickListener((view) -> {
            Intent intent = new Intent();
            // Confirming needs exactly one selected file; with zero or several, a toast is shown
            // and the activity stays open.
            if (mSelectedList.size() == 1) {
                intent.putParcelableArrayListExtra("ResultPickVideo", mSelectedList);
            } else {
                ToastUtils2.show(this, "请选择图片");
                return;
            }
            setResult(RESULT_OK, intent);
            finish();
        });
        if (isNeedFolderList) {
            viewBinding.folderNameText.setText("全部");
            viewBinding.folderAnchor.setOnClickListener(view -> mFolderHelper.toggle(view));
            // mFolderHelper was created in init before initView, so registering the listener here
            // is valid.
            mFolderHelper.setFolderListListener(new FolderListAdapter.FolderListListener() {
                public void onFolderListClick(Directory originDirectory) {
                    mFolderHelper.toggle(viewBinding.folderAnchor);
                    viewBinding.folderNameText.setText(originDirectory.getName());
                    if (mFlag == -1) {
                        // The synthetic "全部" entry has only a name, so its empty path means "show
                        // every folder". Other entries are matched by path against mAll.
                        if (!TextUtils.isEmpty(originDirectory.getPath())) {
                            for (Directory<ImageFile> allFileDirectory : mAll) {
                                if (allFileDirectory.getPath().equals(originDirectory.getPath())) {
                                    List<Directory<ImageFile>> list = new ArrayList<>();
                                    list.add(allFileDirectory);
                                    refreshData(list);
                                    break;
                                }
                            }
                        } else {
                            refreshData(mAll);//全部目录
                        }
                    } 
                }
            });
        }
    }

    private void loadData() {
        if (mFlag == -1) {
            FileFilter.getImages(this, new FilterResultCallback<ImageFile>() {
                @Override
                public void onResult(List<Directory<ImageFile>> directories) {
                    viewBinding.loadingView.setVisibility(View.GONE);
                    if (isNeedFolderList) {
                        // A name-only "全部" directory goes first, and its empty path later selects
                        // all folders.
                        ArrayList<Directory> directoryModels = new ArrayList<>();
                        Directory<ImageFile> allImageModel = new Directory<>();
                        allImageModel.setName("全部");//默认名称
                        directoryModels.add(allImageModel);
                        directoryModels.addAll(directories);
                        mFolderHelper.fillData(directoryModels);
                    }
                    // Keeps the full list so folder clicks can filter it without reloading.
                    mAll = directories;
                    refreshData(directories);//刷新加载所有图片
                }
            });
        } 
    }

    private void refreshData(List<Directory<ImageFile>> directories) {
        // Flattens the chosen directories into one list of files.
        List<ImageFile> targetItem = new ArrayList<>();
        for (Directory<ImageFile> directory : directories) {
            targetItem.addAll(directory.getFiles());//将目录中的图片添加到targetItem
        }
        // Selection survives folder switches because selected files are found again with indexOf.
        // For example, a file picked inside one folder appears checked after switching to "全部".
        for (ImageFile file : mSelectedList) {
            int i = targetItem.indexOf(file);
            if (i != -1) {
                targetItem.get(i).setSelected(true);
            }
        }
        // The limit is reapplied on every refresh, before the adapter gets the new items.
        mAdapter.setMaxNumber(mMaxNumber);//设置图片最大的数量
        mAdapter.refresh(targetItem);//刷新图片列表
    }

    @Override
    public void init() {
        // Created before initView, which registers the folder listener on it.
        mFolderHelper = new FolderListHelper();
        mFolderHelper.initFolderListView(this);
        initView();//初始化
        loadData();//加载数据
    }
}
