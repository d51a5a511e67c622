/*
 * Generic base for data-bound screens. onCreate follows a fixed order: it styles the status bar
 * from getImmersionTag and binds the layout from initContentView. It then creates AdControl and
 * registers with EventBus when the subclass hooks ask for them, and calls init last. As a result
 * init can always use viewBinding and, when enabled, adControl. The class also wires title-bar
 * views by shared ids and tracks one loading dialog at a time. onDestroy undoes what onCreate set
 * up.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.dialog.LoadDialog;
import com.cynemex.ai42_huihua1.entity.IDialogCallBack;

import org.greenrobot.eventbus.EventBus;

import app.login.LoginManager;

import ad.AdControl;

/**
 * Activity基类
 * 提供一些通用方法
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Assigned in onCreate from initContentView before init runs, so subclasses can use it from
     * init onward.
     */
    public V viewBinding;
    /**
     * Non-null only when isUserADControl returned true at creation; a subclass calling showAd must
     * override that hook.
     */
    public AdControl adControl;
    public PopupWindow popupWindow;
    public LoginManager oneKeyLoginUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tag 1 skips styling entirely. Any tag other than 0 or 2 through 10 reaches setImmersion
        // but matches no branch, so it also changes nothing.
        if (getImmersionTag() != 1) {
            setImmersion(getImmersionTag());
        }
        // Binding comes before the ad and EventBus steps and before init, so every later step can
        // reach the views.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isUserADControl()){
            adControl = new AdControl();
        }
        // The isRegistered check keeps a second register call for the same instance from reaching
        // EventBus, which refuses duplicate subscribers.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        init();
    }

    /**
     * Default tag 2 gives a transparent status bar with light icons; subclasses override to pick
     * another style or return 1 to leave it alone.
     */
    public int getImmersionTag() {
        return 2;
    }

    /**
     * 设置系统状态栏
     */
    private void setImmersion(int immersionTag) {
        // Each branch builds an ImmersionBar configuration for this activity and applies it with
        // init; every branch turns off navigation-bar handling.
        if (immersionTag == 0) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 2) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 3) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false, 0)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 4) {
            // Tag 4 is the only style that sets fitsSystemWindows, so its content is laid out
            // below the status bar rather than under it.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.color_bgf8)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (immersionTag == 5) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 6) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 7) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 8) {
            // Tag 8 takes its white from the agentweb library's resources rather than this app's
            // own colors.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(com.just.agentweb.R.color.white)
                    .navigationBarEnable(false)
                    .init();
        }else if (immersionTag == 9) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        }else if (immersionTag == 10) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarColor(R.color.public_bg)
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .init();
        }
    }

    /**
     * 初始化数据
     */
    abstract void init();

    /**
     * 是否使用广告
     */
    public boolean isUserADControl() {
        return false;
    }

    /**
     * 是否注册EventBus
     */
    public boolean useEventBus() {
        return false;
    }

    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Must be called after the layout is bound, since it looks up views by id. Either title view
     * may be missing and is then skipped; the back image just finishes the activity.
     */
    public void setCustomTitle(String name) {
        TextView textView = findViewById(R.id.mTitle);
        ImageView imgFinish = findViewById(R.id.imgClickFinish);
        if (textView != null) {
            textView.setText(name);
        }
        if (imgFinish != null) {
            imgFinish.setOnClickListener(v -> finish());
        }
    }
    /**
     * 标题栏 名称  图片  和 点击事件
     */
    public void setCustomTitle(String name, int img, TitleClickCallBack titleClickCallBack) {
        // Unlike the one-argument version, back clicks go to the callback instead of finishing.
        // imgRight is used without a null check, so the layout must contain imgClickRight.
        TextView textView = findViewById(R.id.mTitle);
        ImageView imgFinish = findViewById(R.id.imgClickFinish);
        ImageView imgRight = findViewById(R.id.imgClickRight);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setOnClickListener(view1 ->
                titleClickCallBack.onRightClick()
        );
        imgRight.setImageResource(img);
        if (textView != null) {
            textView.setText(name);
        }
        if (imgFinish != null) {
            imgFinish.setOnClickListener(v -> titleClickCallBack.onBackClick());
        }
    }

    /**
     * 标题栏右侧 新增按钮 和 点击事件
     */
    public void setRightImgAddChatZNT(RightImgClickListener listener) {
        // Shows the add icon in the right slot and routes clicks to listener; does nothing if the
        // layout lacks imgClickRight.
        ImageView imgRight = findViewById(R.id.imgClickRight);
        if (imgRight != null) {
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.mipmap.addchat_znt);
            imgRight.setOnClickListener(view ->
                    listener.onClick()
            );
        }
    }

    /**
     * 标题栏右侧 帮助图标 和 点击事件
     */
    public void setChatVipRightIconVisible(VipIconClickListener listener) {
        // Shares the same right-slot image as the add and download icons, so whichever of these
        // methods runs last decides the icon and listener.
        ImageView imgRight = findViewById(R.id.imgClickRight);
        if (imgRight != null) {
            imgRight.setImageResource(R.mipmap.helpimgs);
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setOnClickListener(view -> listener.onClick());
        }
    }

    /**
     * Only changes icon and visibility; any click listener set earlier on imgClickRight stays
     * attached.
     */
    public void setChatVipRightIconVisible(boolean visible) {
        ImageView imgRight = findViewById(R.id.imgClickRight);
        if (imgRight != null) {
            imgRight.setImageResource(R.mipmap.downimgclick);
            imgRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 加载弹窗
     */
    private LoadDialog loadDialog;

    /**
     * Dismisses the latest dialog but keeps the reference; destroyProgress is what clears it.
     */
    public void hideLoadDialog() {
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }


    /**
     * Each call replaces loadDialog, so hideLoadDialog only reaches the most recent dialog. Hide
     * the current one before showing another.
     */
    public void showLoadDialog(boolean canCancel) {
        loadDialog = LoadDialog.newInstance(canCancel);
        loadDialog.show(getSupportFragmentManager(), "LoadDialog");
    }

    /**
     * Same as the one-argument version, but hands text to the dialog together with a callback
     * whose ok does nothing.
     */
    public void showLoadDialog(boolean canCancel,String text) {
        loadDialog = LoadDialog.newInstance(canCancel);
        loadDialog.setCallBack(new IDialogCallBack() {
            @Override
            public void ok(String str) {

            }
        }, text);

        loadDialog.show(getSupportFragmentManager(), "LoadDialog");
    }

    /**
     * 销毁进度
     */
    public void destroyProgress() {
        // Dismiss first, then drop the reference so the dialog is not held after the activity is
        // gone.
        hideLoadDialog();
        loadDialog = null;
    }


    @Override
    public void onDestroy() {
        // Each cleanup step is guarded the same way its setup was: ads are destroyed only if
        // created, and EventBus is unregistered only if registered.
        super.onDestroy();
        destroyProgress();
        if (adControl != null) {
            adControl.destroy();
        }
        // useEventBus is asked again here, so it must return the same value as at creation or the
        // activity stays registered.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Callbacks for the three-argument setCustomTitle: one for the right image, one replacing the
     * default back behavior.
     */
    public interface TitleClickCallBack {
        void onRightClick();
        void onBackClick();
    }

    public interface VipIconClickListener {
        void onClick();
    }

    public interface RightImgClickListener {
        void onClick();
    }
}
