/*
 * Generic base for data-bound fragments that keeps its inflated root view across view recreation.
 * The first onCreateView inflates and binds the layout from initContentView and creates AdControl
 * when requested. Later calls detach that cached root from its old parent and return it again.
 * initData runs from onViewCreated once the view exists. A CircleDialog serves as the loading
 * indicator, and onDestroy releases ads and the EventBus registration.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.EventBus;

import app.login.LoginManager;

import ad.AdControl;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    public V viewBinding;
    public View rootView;
    public AdControl adControl;
    public Context context;
    public boolean mFlagInit;
    public LoginManager oneKeyLoginUtils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing rootView avoids re-inflating; it must be removed from its previous parent first,
        // because a view can belong to only one parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(initContentView(inflater, container, savedInstanceState), container,false);
            // viewBinding and adControl are created once per fragment instance, together with
            // rootView.
            viewBinding = DataBindingUtil.bind(rootView);
            if (isUserADControl()) {
                adControl = new AdControl();
            }
        }
        // Runs on every onCreateView, and the isRegistered check stops repeated view creation from
        // registering twice.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // context is refreshed on each view creation; mFlagInit stays true once any view has been
        // created.
        context = getContext();
        mFlagInit = true;
        return viewBinding.getRoot();
    }

    //是否需要广告
    public boolean isUserADControl() {
        return false;
    }

    public boolean useEventBus() {
        return false;
    }


    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 加载弹窗
     */
    private BaseCircleDialog circleDialog;

    /**
     * 隐藏加载弹窗
     */
    public void hideLoadDialog() {
        if (circleDialog != null) {
            circleDialog.dismiss();
        }
    }

    /**
     * Each call replaces circleDialog, so hideLoadDialog reaches only the most recent one; cancel
     * controls both back-press and outside-touch dismissal.
     */
    public void showLoadDialog(boolean cancel) {
        circleDialog = new CircleDialog.Builder()
                .setWidth(0.5f)
                .setCanceledOnTouchOutside(cancel)
                .setCancelable(cancel)
                .setProgressText("努力加载中")
                .setProgressStyle(1)
                .show(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup is tied to onDestroy rather than onDestroyView, matching the cached root that
        // outlives individual view cycles.
        if (adControl != null) {
            adControl.destroy();
            adControl = null;
        }
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void initData() {

    }
}
