/*
 * Serves as the process-wide application object: Android first installs multidex, then onCreate
 * builds a fixed list of thirty sample prompts and a map of twenty style presets, and initialises
 * the utility, cache, startup, strict-mode and image libraries in a fixed order. The object
 * publishes itself through a static field. Its public mutable fields act as shared state that any
 * code holding getInstance() can read or change. A separate method configures the Umeng analytics
 * SDK from manifest meta-data. All of this runs on the main thread at process start, so both
 * catalogs exist before any activity is created.
 */
package com.cynemex.ai42_huihua1;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.szhuafengkejk.sdhuihua.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cynemex.ai42_huihua1.entity.CreativeDefaultBean;
import com.cynemex.ai42_huihua1.entity.OriginalityBean;
import com.cynemex.ai42_huihua1.entity.RefreshEventbus5;
import com.cynemex.ai42_huihua1.net.CacheUtils;
import com.cynemex.ai42_huihua1.net.NetApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import startup.AppInitializer;

import util.AppConfigUtils;

import image.ImageInitializer;

public class MyApplication extends NetApplication {
    /**
     * Assigned in onCreate, so getInstance() returns null for anything that runs before the
     * application's onCreate has reached that assignment.
     */
    public static MyApplication instance;
    public int buildNumber = 1562;
    public String name;
    public List<String> categories = new ArrayList<>();
    public List<String> styleNames = new ArrayList<>();
    public List<String> sceneNames = new ArrayList<>();
    public List<String> materialNames = new ArrayList<>();
    public List<String> paintingNames = new ArrayList<>();
    public List<String> lightNames = new ArrayList<>();
    public List<String> ratioNames = new ArrayList<>();
    /**
     * Keyed by the Chinese preset name. Each value holds a drawable, a "group-name" label and a
     * lowercase English identifier. As a HashMap, its iteration order has no relation to the
     * grouped insertion order in onCreate.
     */
    public Map<String, CreativeDefaultBean> creativeDefaults = new HashMap<>();

    /**
     * Starts at 1 rather than 0.
     */
    public int pageIndex = 1;
    public String selectedCategory = "";
    public List<OriginalityBean> originalityBeans = new ArrayList<>();
    /**
     * Starts at -1, a value no list index can equal.
     */
    public int selectedIndex = -1;
    public RefreshEventbus5 refreshEventbus;

    // 禁用严格模式
    public static void initStrictMode() {
        try {
            // A fresh builder is built and installed, replacing any VM policy set earlier in the
            // process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // detectFileUriExposure exists only from API 18, so the call is guarded by the SDK
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                builder.detectFileUriExposure();
            }
        } catch (Exception e) {
            // Any exception is only printed, and application start-up continues.
            e.printStackTrace();
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext because it needs the base context. On API 21 and
        // above the library does nothing, since the runtime loads every dex file itself.
        MultiDex.install(this);
    }
    public final void initOriginalityBeans() {
        // Clearing first makes a repeated call rebuild the same thirty items instead of appending
        // thirty more.
        originalityBeans.clear();
        // Each entry holds a large and a small drawable, a prompt text read through getString, a
        // style label and an aspect ratio written as width:height. List order is add order, so
        // index 0 is big21 at 1:1.
        originalityBeans.add(new OriginalityBean(R.mipmap.big21, R.mipmap.smaill21, getString(R.string.copytext21),"3D卡通","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big22, R.mipmap.smaill22, getString(R.string.copytext22),"3D卡通","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big14, R.mipmap.smaill14, getString(R.string.copytext23),"油画","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big15, R.mipmap.smaill15, getString(R.string.copytext24),"3D卡通","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big16, R.mipmap.smaill16, getString(R.string.copytext25),"3D卡通","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big18, R.mipmap.smaill18, getString(R.string.copytext26),"扁平插画","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big19, R.mipmap.smaill19, getString(R.string.copytext27),"水彩","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big20, R.mipmap.smaill20, getString(R.string.copytext28),"动画","16:9"));


        // Indices 8 to 15, all at 1:1.
        originalityBeans.add(new OriginalityBean(R.mipmap.big23, R.mipmap.smaill23, getString(R.string.copytext29),"人像写真","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big24, R.mipmap.smaill24, getString(R.string.copytext30),"动画","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big25, R.mipmap.smaill25, getString(R.string.copytext31),"人像写真","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big26, R.mipmap.smaill26, getString(R.string.copytext32),"动画","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big27, R.mipmap.smaill27, getString(R.string.copytext33),"动画","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big28, R.mipmap.smaill28, getString(R.string.copytext34),"水彩","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big29, R.mipmap.smaill29, getString(R.string.copytext35),"油画","1:1"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big30, R.mipmap.smaill30, getString(R.string.copytext36),"油画","1:1"));


        // Ten entries at 9:16, indices 16 to 25. Their prompts come from copytext1–6 and then from
        // several text strings.
        originalityBeans.add(new OriginalityBean(R.mipmap.big01, R.mipmap.smaill01, getString(R.string.copytext1),"人像写真","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big02, R.mipmap.smaill02, getString(R.string.copytext2),"3D卡通","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big03, R.mipmap.smaill03, getString(R.string.copytext3),"油画","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big04, R.mipmap.smaill04, getString(R.string.copytext4),"水彩","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big05, R.mipmap.smaill05, getString(R.string.copytext5),"3D卡通","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big06, R.mipmap.smaill06, getString(R.string.copytext6),"油画","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big07, R.mipmap.smaill07, getString(R.string.text55),"水彩","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big08, R.mipmap.smaill08, getString(R.string.text56),"3D卡通","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big09, R.mipmap.smaill09, getString(R.string.text22),"3D卡通","9:16"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big10, R.mipmap.smaill10, getString(R.string.text20),"水彩","9:16"));


        // The last four entries, indices 26 to 29, are all 16:9, giving thirty items in total.
        originalityBeans.add(new OriginalityBean(R.mipmap.big11, R.mipmap.smaill11, getString(R.string.text28),"3D卡通","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big12, R.mipmap.smaill12, getString(R.string.text23),"摄影","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big13, R.mipmap.smaill13, getString(R.string.text42),"扁平插画","16:9"));
        originalityBeans.add(new OriginalityBean(R.mipmap.big17, R.mipmap.smaill17, getString(R.string.smaill17_text),"动画","16:9"));

    }

    public void initUmeng() {
        // 切换下渠道名
        String channel = AppConfigUtils.getMetaDataValue(this, "UMENG_CHANNEL");
        // Only an exact "360" is renamed to "c360", and every other value passes through
        // unchanged. Calling equals on the literal avoids a NullPointerException if the channel is
        // null.
        if ("360".equals(channel)) {
            channel = "c360";
        }

        // 初始化 友盟
        UMConfigure.init(getApplicationContext(), AppConfigUtils.getMetaDataValue(this, "UMENG_APPKEY"), channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        // 页面采集模式设置为自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Logging is switched off after init. The application key and channel both come from
        // manifest meta-data.
        UMConfigure.setLogEnabled(false);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before instance is assigned, so nothing reached from here may rely on
        // getInstance().
        initOriginalityBeans();
        instance = this;
        // Clearing drops any earlier entries. The twenty keys below are distinct, so each put adds
        // exactly one entry.
        creativeDefaults.clear();

        // 场景融合
        creativeDefaults.put("瀑布流水", new CreativeDefaultBean(R.mipmap.textstyle_pubuliushui, "场景融合-瀑布流水", "waterfall"));
        creativeDefaults.put("雪域高原", new CreativeDefaultBean(R.mipmap.textstyle_xueyugaoyuan, "场景融合-雪域高原", "snow_plateau"));
        creativeDefaults.put("原始森林", new CreativeDefaultBean(R.mipmap.textstyle_yuanshisenlin, "场景融合-原始森林", "forest"));
        creativeDefaults.put("天空遨游", new CreativeDefaultBean(R.mipmap.textstyle_tiankongaoyou, "场景融合-天空遨游", "sky"));
        creativeDefaults.put("国风建筑", new CreativeDefaultBean(R.mipmap.textstyle_guofengjianzhu, "场景融合-国风建筑", "chinese_building"));
        creativeDefaults.put("奇幻卡通", new CreativeDefaultBean(R.mipmap.textstyle_qihuankatong, "场景融合-奇幻卡通", "cartoon"));

        // 立体材质
        creativeDefaults.put("乐高积木", new CreativeDefaultBean(R.mipmap.textstyle_legaojimu, "立体材质-乐高积木", "lego"));

        // The material group holds five entries, starting with the Lego entry just above.
        creativeDefaults.put("繁花盛开", new CreativeDefaultBean(R.mipmap.textstyle_fanhuashengkai, "立体材质-繁花盛开", "flower"));
        creativeDefaults.put("亚克力", new CreativeDefaultBean(R.mipmap.textstyle_yakeli, "立体材质-亚克力", "acrylic"));
        creativeDefaults.put("大理石", new CreativeDefaultBean(R.mipmap.textstyle_dalishi, "立体材质-大理石", "marble"));
        creativeDefaults.put("绒线毛毡", new CreativeDefaultBean(R.mipmap.textstyle_rongxianmaozhan, "立体材质-绒线毛毡", "felt"));

        // 艺术风格
        creativeDefaults.put("复古油画", new CreativeDefaultBean(R.mipmap.textstyle_fuguyouhua, "艺术风格-复古油画", "oil_painting"));

        // The art-style group has four entries, starting with the oil-painting entry above. The
        // watercolor key matches the style label "水彩" used in the prompt list.
        creativeDefaults.put("水彩", new CreativeDefaultBean(R.mipmap.textstyle_shuicai, "艺术风格-水彩", "watercolor_painting"));
        creativeDefaults.put("中国画", new CreativeDefaultBean(R.mipmap.textstyle_zhongguohua, "艺术风格-中国画", "chinese_painting"));
        creativeDefaults.put("工笔画", new CreativeDefaultBean(R.mipmap.textstyle_gongbihua, "艺术风格-工笔画", "claborate_style_painting"));

        // 光影特效
        creativeDefaults.put("城市夜景", new CreativeDefaultBean(R.mipmap.textstyle_chengshiyejing, "光影特效-城市夜景", "city_night"));

        // The light-effect group has five entries, starting with the city-night entry above. The
        // last two map to the green_dragon and red_dragon identifiers.
        creativeDefaults.put("湖光山色", new CreativeDefaultBean(R.mipmap.textstyle_huguangshanse, "光影特效-湖光山色", "mountain_lake"));
        creativeDefaults.put("秋日落叶", new CreativeDefaultBean(R.mipmap.textstyle_qiuriluoye, "光影特效-秋日落叶", "autumn_leaves"));
        creativeDefaults.put("青龙迎春", new CreativeDefaultBean(R.mipmap.textstyle_qinglongyingchun, "光影特效-青龙迎春", "green_dragon"));
        creativeDefaults.put("赤龙贺岁", new CreativeDefaultBean(R.mipmap.textstyle_zhilonghesui, "光影特效-赤龙贺岁", "red_dragon"));


        // Library initialisation starts only after both catalogs are filled, so they are in place
        // before these calls run.
        Utils.init(this);
        CacheUtils.init(this);
        // 初始化Appinitializer
        AppInitializer.init(this);
        // The VM policy is installed after AppInitializer has run and before the image
        // initialiser.
        initStrictMode();
        ImageInitializer.init(this);
    }
}
