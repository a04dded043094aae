/*
 * Fills the outdoor result dialog from a GameResult: the time text, the score as a string, a scene
 * image, and a RecyclerView of badges that is hidden when there are none. No fields inside
 * GameResult are observed, so the only triggers are setVm (bit 0x1) and invalidateAll (bit 0x2).
 * Each sets a flag under the lock and requests a rebind, and executeBindings reads the whole
 * GameResult again whenever either bit is set.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class DialogOutdoorResultBindingImpl extends DialogOutdoorResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id, never by an expression, get fixed slots in the bindings array:
        // btn_share 5, content_view 6, btn_again 7, btn_home 8. Slots 0 to 4 hold the tagged
        // views, so nine slots are mapped in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.btn_again, 7);
        sViewsWithIds.put(R.id.btn_home, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * All ones until invalidateAll narrows it to 0x2 at the end of the constructor; 0x1 means a
     * new GameResult and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogOutdoorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogOutdoorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is registered; the indices passed here
        // follow the id table above, with recyclerView at tagged index 4.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is vm, matching notifyPropertyChanged(5) in setVm.
        if (5 == variableId) {
            setVm((com.solrobex.share.entitys.GameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.entitys.GameResult Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.score
        int vmScore = 0;
        // vm.sceneDrawable
        android.graphics.drawable.Drawable vmSceneDrawable = null;
        // vm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        // vm.badges.size()
        int vmBadgesSize = 0;
        // String.valueOf(vm.score)
        java.lang.String vmScoreJavaLangStringValueOfVmScore = null;
        // vm
        com.solrobex.share.entitys.GameResult vm = mVm;
        // vm.timeStr
        java.lang.String vmTimeStr = null;
        // vm.badges.size() > 0
        boolean vmBadgesSizeGt0 = false;
        // vm.badges
        java.util.ArrayList vmBadges = null;
        // vm.badges.size() > 0 ? View.VISIBLE : View.GONE
        int recyclerViewAndroidViewVisibleViewGone = 0;



        // Either bit means every value is recomputed. With vm null, score stays 0 and shows as
        // "0", while the time text, drawable, item binding and badges stay null and the badge
        // count falls to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmScore = vm.getScore();
                    vmSceneDrawable = vm.getSceneDrawable();
                    vmItemBinding = vm.getItemBinding();
                    vmTimeStr = vm.getTimeStr();
                    vmBadges = vm.getBadges();
                }


                // read String.valueOf(vm.score)
                vmScoreJavaLangStringValueOfVmScore = java.lang.String.valueOf(vmScore);


                // read vm.badges.size()
                vmBadgesSize = vmBadges != null ? vmBadges.size() : 0;


                // read vm.badges.size() > 0
                vmBadgesSizeGt0 = (vmBadgesSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmBadgesSizeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.badges.size() > 0 ? View.VISIBLE : View.GONE
                recyclerViewAndroidViewVisibleViewGone = ((vmBadgesSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScoreJavaLangStringValueOfVmScore);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithData(this.mboundView3, vmSceneDrawable, 0.0f);
            this.recyclerView.setVisibility(recyclerViewAndroidViewVisibleViewGone);
            // Runs even when the list is hidden, so the adapter is always given the current badges
            // and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmBadges, null, null, null, null);
        }
    }
}
