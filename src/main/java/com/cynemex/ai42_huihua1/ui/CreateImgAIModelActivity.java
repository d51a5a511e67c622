/*
 * Builds a drawing request from the mode given by the type extra. init fills the title and, from
 * shared MyApplication state, either a chosen preset's description, style and ratio or a chosen
 * category as style and title, then wires the ratio options and the mode's extra inputs. Reference
 * pictures come back from PictureAllActivity through onActivityResult, and the text style is
 * picked from a dialog. commit checks the inputs, packs them into a DrawBean and hands it to
 * DrawingActivity to generate.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai42_huihua1.entity.CreativeDefaultBean;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.cynemex.ai42_huihua1.entity.OriginalityBean;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.ImageFile;

import java.util.ArrayList;
import java.util.List;

import util.ToastUtils2;

/**
 * Type 1 draws from text, types 2, 4 and 6 also need a reference image, type 5 designs a text in a
 * chosen text style.
 */
public class CreateImgAIModelActivity extends BaseActivity<FragmentAiDrawingBinding> {
    /**
     * Character limit of the description box, enforced by counter.
     */
    private static final int MAX_NUM = 500;
    /**
     * Character limit of the text content box used by type 5.
     */
    private static final int MAX_TEXT = 20;
    private static final int REQUEST_PICK = 1001;
    /**
     * Indexed directly by type, so index 0 is unused; a chosen category later replaces the title.
     */
    private static final String[] TITLES = {"", "AI绘画", "手绘成图", "AI绘画", "以图重绘", "AI设计", "AI写真"};
    public int type;
    public String style = "";
    /**
     * Defaults to 1:1 until a preset or a tapped ratio option changes it.
     */
    public String ratio = "1:1";
    /**
     * Path of the picked reference picture, null when none; commit stops while the reference area
     * shows and this is null.
     */
    public String imagePath;

    @Override
    public void init() {
        // A missing extra falls back to type 1.
        type = getIntent().getIntExtra("type", 1);
        MyApplication app = MyApplication.getInstance();
        String title = TITLES[type];
        viewBinding.finishImg.setOnClickListener(view -> finish());
        counter(viewBinding.etRemark, viewBinding.tvN, MAX_NUM);
        viewBinding.llClear.setOnClickListener(view -> viewBinding.etRemark.setText(""));
        // A preset wins over a category; AiToolsListActivity resets both before it opens this.
        if (app.selectedIndex >= 0) {
            OriginalityBean bean = app.originalityBeans.get(app.selectedIndex);
            viewBinding.etRemark.setText(bean.getContent());
            style = bean.getStyle();
            ratio = bean.getRatio();
        } else if (!TextUtils.isEmpty(app.selectedCategory)) {
            style = app.selectedCategory;
            title = app.selectedCategory;
        }
        viewBinding.tvSet.setText(title);
        // Layouts and labels pair by index; the text of a tapped option's label becomes the ratio
        // value.
        LinearLayout[] lins = {viewBinding.lin1, viewBinding.lin2, viewBinding.lin3};
        TextView[] ratios = {viewBinding.tv11, viewBinding.tv22, viewBinding.tv33};
        for (int i = 0; i < lins.length; i++) {
            // Taken per iteration so each listener reads its own label.
            TextView tv = ratios[i];
            lins[i].setOnClickListener(view -> setRatio(lins, ratios, tv.getText().toString()));
        }
        // Highlights the option whose label equals the preset or default ratio; with no match none
        // is highlighted but ratio keeps its value.
        setRatio(lins, ratios, ratio);
        if (type == 2 || type == 4 || type == 6) {
            viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
            viewBinding.linClickReference.setOnClickListener(view ->
                    startActivityForResult(new Intent(this, PictureAllActivity.class), REQUEST_PICK));
            // Deleting clears imagePath and brings back the add placeholder.
            viewBinding.ivAddDelete.setOnClickListener(view -> showImage(null));
        } else if (type == 5) {
            // Type 5 swaps the description box for the text content and text style inputs.
            viewBinding.linInput01.setVisibility(View.GONE);
            viewBinding.linVisibleWenZiFengGe.setVisibility(View.VISIBLE);
            viewBinding.linVisibleWenZiNeiRong.setVisibility(View.VISIBLE);
            counter(viewBinding.tvHintWenZiNeiRong, viewBinding.tvNumWenZiNeiRong, MAX_TEXT);
            viewBinding.linClickReferenceWenZiFengGe.setOnClickListener(view -> chooseTextStyle());
        }
        // Copied into an effectively final local for the lambda, since title may be reassigned
        // above.
        String drawTitle = title;
        viewBinding.tvCommitNet.setOnClickListener(view -> commit(drawTitle));
    }

    private void commit(String title) {
        // Type 5 takes its prompt from the text content box, every other type from the
        // description.
        EditText input = type == 5 ? viewBinding.tvHintWenZiNeiRong : viewBinding.etRemark;
        String prompt = String.valueOf(input.getText()).trim();
        if (TextUtils.isEmpty(prompt)) {
            ToastUtils2.show(this, type == 5 ? "请输入文字内容" : "请输入画面描述");
            return;
        }
        // Checks visibility rather than type, so only types 2, 4 and 6 require a reference
        // picture.
        if (viewBinding.linVisibleCkt.getVisibility() == View.VISIBLE && imagePath == null) {
            ToastUtils2.show(this, "请先上传参考图");
            return;
        }
        DrawBean bean = new DrawBean();
        bean.setTitle(title);
        bean.setPrompt(prompt);
        bean.setStyle(style);
        bean.setRatio(ratio);
        // A new drawing carries the reference image until the drawn image takes its place.
        bean.setImagePath(imagePath);
        DrawingActivity.startIntent(this, bean, 0, title);
    }

    /**
     * Selects the option whose label equals value at full opacity and dims the rest to 0.4.
     */
    private void setRatio(LinearLayout[] lins, TextView[] ratios, String value) {
        ratio = value;
        for (int i = 0; i < lins.length; i++) {
            lins[i].setSelected(ratios[i].getText().toString().equals(value));
            lins[i].setAlpha(lins[i].isSelected() ? 1f : 0.4f);
        }
    }

    /**
     * Lists the creative defaults in the map's value order; the chosen name becomes the style sent
     * with the drawing, and its image is shown.
     */
    private void chooseTextStyle() {
        List<CreativeDefaultBean> beans = new ArrayList<>(MyApplication.getInstance().creativeDefaults.values());
        String[] names = new String[beans.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = beans.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            style = names[which];
            viewBinding.tvTextStyle.setText(names[which]);
            viewBinding.imgSetWenZiFengGe.setImageResource(beans.get(which).getImg());
        }).show();
    }

    /**
     * Null removes the reference: the delete button hides and the add placeholder loads; a path is
     * loaded from that file.
     */
    private void showImage(String path) {
        imagePath = path;
        viewBinding.ivAddDelete.setVisibility(path == null ? View.GONE : View.VISIBLE);
        Glide.with(this).load(path == null ? (Object) R.mipmap.create_add : path).into(viewBinding.ivCompare);
    }

    /**
     * Caps the box at max characters by cutting the overflow after each change, so pasting 25
     * characters into a 20 limit keeps the first 20 and shows 20/20; the cut fires the watcher
     * again, which then only updates the count.
     */
    private void counter(EditText editText, TextView count, int max) {
        count.setText("0/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int n, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int n) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > max) {
                    s.delete(max, s.length());
                }
                count.setText(s.length() + "/" + max);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a confirmed pick from PictureAllActivity and uses the first returned file
        // as the reference.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            ArrayList<ImageFile> files = data.getParcelableArrayListExtra("ResultPickVideo");
            showImage(files.get(0).getPath());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_ai_drawing;
    }

    /**
     * type selects the mode that init reads.
     */
    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, CreateImgAIModelActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
