/*
 * Entry screen of image tools where every button starts CreateImgAIModelActivity with a numeric
 * type. Before starting it, each handler writes two fields on the MyApplication singleton:
 * selectedIndex is reset to -1, and selectedCategory becomes either an empty string or a style
 * name. Only the type goes into the intent; the category and index travel through that shared
 * singleton state. So the writes are placed before each start call. The showAd call at the top of
 * init relies on isUserADControl returning true, because that makes BaseActivity create adControl
 * before init.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.databinding.ActivityAiToolsListBinding;

public class AiToolsListActivity extends BaseActivity<ActivityAiToolsListBinding> {
    @Override
    public void init() {
        setCustomTitle("AI绘画");
        adControl.showAd(viewBinding.adContainer,this);

        // Type 1 with an empty category; the four style buttons further down also use type 1 and
        // differ from this one only in the category string.
        viewBinding.btnImage.setOnClickListener(view1 -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 1);
        });

        // Types 2, 6, 5 and 4 in the handlers that follow all clear the category; only type 1
        // handlers ever set a non-empty one.
        viewBinding.btnHandDrawn.setOnClickListener(view1 -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 2);
        });

        viewBinding.btnPortrait.setOnClickListener(view1 -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 6);
        });

        viewBinding.btnAiDesign.setOnClickListener(view -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 5);
        });


        //摄影
        viewBinding.btnPhotography.setOnClickListener(view1 -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            // The category is a literal Chinese label written to the singleton, not an intent
            // extra; the photography, Chinese style, illustration and sketch buttons all share
            // type 1.
            MyApplication.getInstance().selectedCategory = "摄影";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 1);
        });

        viewBinding.btnRecreate.setOnClickListener(view -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 4);
        });

        //国风
        viewBinding.btnChineseStyle.setOnClickListener(view -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "国风";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 1);
        });

        //插画
        viewBinding.btnIllustration.setOnClickListener(view -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "插画";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 1);
        });

        //素描
        viewBinding.btnSketch.setOnClickListener(view -> {
            //选中的index
            MyApplication.getInstance().selectedIndex = -1;
            MyApplication.getInstance().selectedCategory = "素描";
            CreateImgAIModelActivity.startIntent(AiToolsListActivity.this, 1);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_tools_list;
    }

    /**
     * Returning true makes BaseActivity construct adControl in onCreate before init, which showAd
     * needs.
     */
    @Override
    public boolean isUserADControl() {
        return true;
    }

    /**
     * Launches this screen from any Context, passing type as the int extra "type".
     */
    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, AiToolsListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
