/*
 * Concrete binding that copies a SittingGameResult into four text views and a badge RecyclerView.
 * No observable is watched, so there are only two dirty bits: 0x1 when setVm stores a result and
 * 0x2 for invalidateAll. Either one causes a full rebind. executeBindings snapshots and clears the
 * bits, reads each value from the result once, turns numbers into strings, sets the list's
 * visibility from its size, and hands the list and its item binding to the collection adapter.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class DialogSittingResultBindingImpl extends DialogSittingResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 9. Slots 0 to 5 are tagged views, and slot 5 is the
        // RecyclerView.
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.btn_again, 8);
        sViewsWithIds.put(R.id.btn_home, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;

    public DialogSittingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, one slot per indexed view, in a single walk over the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSittingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. Changes inside the same result object show only after another setVm
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        // recyclerView is a public field and is also written in executeBindings, so its tag is
        // cleared like the other bound views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls within the 0x3 mask, so the first pass reads every value even
                // before a result is set.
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
        // 5 is the id setVm passes to notifyPropertyChanged. Other ids return false and change
        // nothing.
        if (5 == variableId) {
            setVm((com.solrobex.share.entitys.SittingGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.entitys.SittingGameResult Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setVm that arrives during binding
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValidTimeStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnbox1Score = null;
        java.util.ArrayList vmBadges = null;
        java.lang.String vmTimeStr = null;
        java.lang.Integer vmHeadDownTimes = null;
        com.solrobex.share.entitys.SittingGameResult vm = mVm;
        int vmScore = 0;
        int vmBadgesSizeGtZeroViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnbox1HeadDownTimes = null;

        // Both dirty bits lead here. headDownTimes goes through safeUnbox, so a null count becomes
        // 0 and shows as "0" instead of failing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null result every read is skipped. The texts are then set to null, both
                // counts show "0" and the badge list is hidden.
                if (vm != null) {
                    // read vm.validTimeStr
                    vmValidTimeStr = vm.getValidTimeStr();
                    // read vm.timeStr
                    vmTimeStr = vm.getTimeStr();
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.headDownTimes
                    vmHeadDownTimes = vm.getHeadDownTimes();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.badges
                    vmBadges = vm.getBadges();
                }
            // read vm.badges.size()
            int vmBadgesSize = (vmBadges != null) ? vmBadges.size() : 0;
            // read (vm.badges.size()) > (0)
            boolean vmBadgesSizeGtZero = (vmBadgesSize) > (0);


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.headDownTimes).toString()
            androidxDatabindingViewDataBindingSafeUnbox1HeadDownTimes = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmHeadDownTimes)));
            // read vm.score.toString()
            androidxDatabindingViewDataBindingSafeUnbox1Score = (java.lang.String.valueOf(vmScore));
            // read (vm.badges.size()) > (0) ? View.VISIBLE : View.GONE
            vmBadgesSizeGtZeroViewVISIBLEViewGONE = ((vmBadgesSizeGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValidTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnbox1HeadDownTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnbox1Score);
            // Visibility comes from the badge count. Three badges give VISIBLE, and an empty or
            // null list gives GONE.
            this.recyclerView.setVisibility(vmBadgesSizeGtZeroViewVISIBLEViewGONE);
            // Runs on every pass, so a new result replaces both the adapter's list and its item
            // binding together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmBadges, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
