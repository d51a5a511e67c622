/*
 * Binds the AI drawing fragment layout to typed view references and holds no data variables. A
 * static table gives each of 144 view ids its own slot, numbered 1 to 144. The two-argument
 * constructor has ViewDataBinding.mapBindings walk the root view into a 145-slot array, then hands
 * off to the array constructor. That constructor casts the slots to widget types for the
 * superclass and keeps slot 0 as the root RelativeLayout. One long, mDirtyFlags, guarded by the
 * instance lock, tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szhuafengkejk.sdhuihua.R;

/**
 * Adds only the root layout field; every other view found in the layout is passed to the
 * FragmentAiDrawingBinding constructor once and is not reassigned here.
 */
public class FragmentAiDrawingBindingImpl extends FragmentAiDrawingBinding {

    /**
     * Stays null, so mapBindings creates no separate binding objects for included layouts; one
     * value is shared by all instances.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot index that mapBindings fills with that view; slot 0 is
     * not in this map and is read back as the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads; each id gets a unique slot and the slots run from 1 to
        // 144 with no gaps, so the highest slot stays one below the 145 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: R.id.relAlgWindow goes to slot 1, and the array constructor later reads
        // bindings[1] and casts it to RelativeLayout.
        sViewsWithIds.put(R.id.relAlgWindow, 1);
        sViewsWithIds.put(R.id.imgRightBar, 2);
        sViewsWithIds.put(R.id.finishImg, 3);
        sViewsWithIds.put(R.id.linAihh, 4);
        sViewsWithIds.put(R.id.tvSet, 5);
        sViewsWithIds.put(R.id.horizontalScrollView, 6);
        sViewsWithIds.put(R.id.linTab1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.linTab2, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.linTab3, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.linTab4, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.linTab5, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.linTab6, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.netScrollView, 25);
        sViewsWithIds.put(R.id.linVisibleWenZiFengGe, 26);
        sViewsWithIds.put(R.id.linVisibleWenZiFengGe2, 27);
        sViewsWithIds.put(R.id.linClickReferenceWenZiFengGe, 28);
        sViewsWithIds.put(R.id.imgSetWenZiFengGe, 29);
        sViewsWithIds.put(R.id.tvTextStyle, 30);
        sViewsWithIds.put(R.id.imgVisibleArrowWZ, 31);
        sViewsWithIds.put(R.id.linVisibleWenZiNeiRong, 32);
        sViewsWithIds.put(R.id.linWenZiNeiRong, 33);
        sViewsWithIds.put(R.id.tvHintWenZiNeiRong, 34);
        sViewsWithIds.put(R.id.tvNumWenZiNeiRong, 35);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang, 36);
        sViewsWithIds.put(R.id.linClickReferenceXiangSiTuXiang, 37);
        sViewsWithIds.put(R.id.linClickReferenceXiangSiTuXiang2, 38);
        sViewsWithIds.put(R.id.imgXiangSiTuXiangSet, 39);
        sViewsWithIds.put(R.id.ivAddDeleteXiangSiTuXiangSet, 40);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang2, 41);
        sViewsWithIds.put(R.id.tvXiangSiTuXiangSet, 42);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang3, 43);
        sViewsWithIds.put(R.id.etRemarkXiangSiTuXiang, 44);
        sViewsWithIds.put(R.id.linRWCHRoot, 45);
        sViewsWithIds.put(R.id.linVisibleChongHui, 46);
        sViewsWithIds.put(R.id.linVisibleChongHui2, 47);
        sViewsWithIds.put(R.id.linClickReferenceChongHui, 48);
        sViewsWithIds.put(R.id.linClickReferenceChongHui2, 49);
        sViewsWithIds.put(R.id.imgChongHuiSet, 50);
        sViewsWithIds.put(R.id.ivAddDeleteChongHui, 51);
        sViewsWithIds.put(R.id.linChongHui4, 52);
        sViewsWithIds.put(R.id.recyclerView2, 53);
        sViewsWithIds.put(R.id.linVisibleChongHui3, 54);
        sViewsWithIds.put(R.id.tvChongHuiSet, 55);
        sViewsWithIds.put(R.id.linInput01, 56);
        sViewsWithIds.put(R.id.tvCreatActivity, 57);
        sViewsWithIds.put(R.id.linInput1, 58);
        sViewsWithIds.put(R.id.etRemark, 59);
        sViewsWithIds.put(R.id.llClear, 60);
        sViewsWithIds.put(R.id.tvN, 61);
        sViewsWithIds.put(R.id.linInput1_Hint, 62);
        sViewsWithIds.put(R.id.tvClickSl, 63);
        sViewsWithIds.put(R.id.tv1Hint, 64);
        sViewsWithIds.put(R.id.tv1Hint2, 65);
        sViewsWithIds.put(R.id.tv1Hint4, 66);
        sViewsWithIds.put(R.id.tv1Hint5, 67);
        sViewsWithIds.put(R.id.tv1Hint3, 68);
        sViewsWithIds.put(R.id.linVisibleTST, 69);
        sViewsWithIds.put(R.id.linVisibleTST2, 70);
        sViewsWithIds.put(R.id.linTST, 71);
        sViewsWithIds.put(R.id.linTST2, 72);
        sViewsWithIds.put(R.id.ivCompareTST, 73);
        sViewsWithIds.put(R.id.ivAddDeleteTST, 74);
        sViewsWithIds.put(R.id.linFgmx, 75);
        sViewsWithIds.put(R.id.recyclerView, 76);
        sViewsWithIds.put(R.id.linVisibleCkt, 77);
        sViewsWithIds.put(R.id.linVisibleCkt2, 78);
        sViewsWithIds.put(R.id.linClickReference, 79);
        sViewsWithIds.put(R.id.linClickReference2, 80);
        sViewsWithIds.put(R.id.ivCompare, 81);
        sViewsWithIds.put(R.id.ivAddDelete, 82);
        sViewsWithIds.put(R.id.tvCkContext, 83);
        sViewsWithIds.put(R.id.tvCkStyle, 84);
        sViewsWithIds.put(R.id.stoke_width_seekbarZYD, 85);
        sViewsWithIds.put(R.id.tvNum0, 86);
        sViewsWithIds.put(R.id.tvProgressValue, 87);
        sViewsWithIds.put(R.id.tvNum1, 88);
        sViewsWithIds.put(R.id.linVisibleBXCXDC, 89);
        sViewsWithIds.put(R.id.linVisibleBXCXDC2, 90);
        sViewsWithIds.put(R.id.etRemark2, 91);
        sViewsWithIds.put(R.id.tvN2, 92);
        sViewsWithIds.put(R.id.linVisibleFZMSSC, 93);
        sViewsWithIds.put(R.id.linVisibleFZMSSC2, 94);
        sViewsWithIds.put(R.id.etRemarkFZMSSC, 95);
        sViewsWithIds.put(R.id.tvNFZMSSC, 96);
        sViewsWithIds.put(R.id.linVisibleBiLi, 97);
        sViewsWithIds.put(R.id.linVisibleBiLi2, 98);
        sViewsWithIds.put(R.id.lin1, 99);
        sViewsWithIds.put(R.id.tv1Root, 100);
        sViewsWithIds.put(R.id.tv1_1, 101);
        sViewsWithIds.put(R.id.lin2, 102);
        sViewsWithIds.put(R.id.tv1Root2, 103);
        sViewsWithIds.put(R.id.tv2_2, 104);
        sViewsWithIds.put(R.id.lin3, 105);
        sViewsWithIds.put(R.id.tv1Root3, 106);
        sViewsWithIds.put(R.id.tv3_3, 107);
        sViewsWithIds.put(R.id.linTuPianBeiJing, 108);
        sViewsWithIds.put(R.id.linTuPianBeiJing2, 109);
        sViewsWithIds.put(R.id.tv1TuPianBeiJing, 110);
        sViewsWithIds.put(R.id.tv2TuPianBeiJing, 111);
        sViewsWithIds.put(R.id.linHeight, 112);
        sViewsWithIds.put(R.id.imgNotify, 113);
        sViewsWithIds.put(R.id.linHeightRoot, 114);
        sViewsWithIds.put(R.id.linXSC, 115);
        sViewsWithIds.put(R.id.tvHint1, 116);
        sViewsWithIds.put(R.id.tvDel1, 117);
        sViewsWithIds.put(R.id.tvDel2, 118);
        sViewsWithIds.put(R.id.tvDel3, 119);
        sViewsWithIds.put(R.id.imgArrowHeight1, 120);
        sViewsWithIds.put(R.id.linYsj, 121);
        sViewsWithIds.put(R.id.tvHintYsj1, 122);
        sViewsWithIds.put(R.id.tvDelYsj1, 123);
        sViewsWithIds.put(R.id.imgArrowHeightYsj1, 124);
        sViewsWithIds.put(R.id.linAuxiliaryRoot, 125);
        sViewsWithIds.put(R.id.linYsjSJ, 126);
        sViewsWithIds.put(R.id.tvHintSJ1, 127);
        sViewsWithIds.put(R.id.tvDelSJ1, 128);
        sViewsWithIds.put(R.id.imgArrowHeightSJ1, 129);
        sViewsWithIds.put(R.id.linJt, 130);
        sViewsWithIds.put(R.id.tvHintJT, 131);
        sViewsWithIds.put(R.id.tvDelJT, 132);
        sViewsWithIds.put(R.id.imgArrowHeightJt, 133);
        sViewsWithIds.put(R.id.linDG, 134);
        sViewsWithIds.put(R.id.tvHintDG, 135);
        sViewsWithIds.put(R.id.tvDelDG, 136);
        sViewsWithIds.put(R.id.imgArrowHeightDG, 137);
        sViewsWithIds.put(R.id.linPZ, 138);
        sViewsWithIds.put(R.id.tvHintPZ, 139);
        sViewsWithIds.put(R.id.tvDelPZ, 140);
        sViewsWithIds.put(R.id.imgArrowHeightPZ, 141);
        sViewsWithIds.put(R.id.tvCommitNet, 142);
        sViewsWithIds.put(R.id.adLinearLayout, 143);
        // Last and highest slot; an entry at 145 or above would also need the array length in the
        // two-argument constructor raised, or mapBindings would index past the end of the array.
        sViewsWithIds.put(R.id.tvVisibleHint, 144);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Takes only the inflated root view, resolves every mapped view into an array first, then
     * delegates to the array constructor, so the view tree must be fully inflated before this
     * call.
     */
    public FragmentAiDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 145 is the array length, slot 0 for the root plus slots 1 to 144; a mapped id not found
        // in the tree leaves its slot null, and casting that null in the array constructor still
        // succeeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 145, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped array and casts each slot to the widget type the superclass
     * expects; a view whose class does not match its cast throws ClassCastException here.
     */
    public FragmentAiDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches onFieldChange never
        // handling any. The view arguments follow the superclass parameter order rather than slot
        // order: the first is slot 143 (adLinearLayout) and the second is slot 59 (etRemark).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[143]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[59]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[91]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[95]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.ImageView) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[85]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the root of the inflated layout, and this cast requires that root to be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag left on the root view after mapping; keyed tags, like the one
        // setRootTag stores next, are kept separately and are not affected.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that library lookups starting from the view,
        // such as DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones (-1 as a long),
        // replaces that with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Forces a rebind; 1 is the only value this method writes, and any nonzero value keeps
     * hasPendingBindings true until executeBindings stores 0.
     */
    @Override
    public void invalidateAll() {
        // Locks on this instance, as hasPendingBindings and executeBindings also do, so reads and
        // writes of the 64-bit flag are atomic and visible between threads for these three
        // methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running it within this call.
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, for example 1 after invalidateAll or the initial
     * all-ones value, and false once executeBindings has stored 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set but stores nothing, because this class has no variable
     * fields; the passed value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id: the binding was built with zero local fields, so no
     * observed value can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since there are no binding expressions to evaluate; after this,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
