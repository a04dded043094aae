/*
 * Fills the badge dialog from a Badge, showing its image, name, info and time text. The image
 * loader gets a flag that is true unless obtain equals 1. Badge is read with plain getters and no
 * observables are registered, so only setVm or invalidateAll cause a rebind. Later edits to a
 * Badge already set are not picked up.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.entitys.Badge;
import com.solrobex.share.widget.WeightTextView;

public class DialogBadgeBindingImpl extends DialogBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final WeightTextView mboundView2;
    @NonNull
    private final WeightTextView mboundView3;
    @NonNull
    private final WeightTextView mboundView4;

    public DialogBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4; with sViewsWithIds null, every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered, which is why the switch in onFieldChange has
        // no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.contentView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask below includes it together with the
                // model bit 0x1.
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
        if (5 == variableId) {
            setVm((com.solrobex.share.entitys.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable Badge Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new Badge, null included, sets bit 0x1 and rewrites all four views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String vmJava1Name = null;
        java.lang.String vmJava1Img = null;
        java.lang.String vmJava1Info = null;
        java.lang.String vmJava1TimeStr = null;
        int safeUnboxVmObtain = 0;
        com.solrobex.share.entitys.Badge vmJavaLangObjectNull = mVm;
        boolean vmObtain1 = false;
        java.lang.Integer vmObtain = null;

        // Runs on a new model or a full refresh. If the Badge is null, the strings stay null and
        // obtain stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vmJavaLangObjectNull != null) {
                // read Vm.obtain
                vmObtain = vmJavaLangObjectNull.getObtain();
                // read Vm.name
                vmJava1Name = vmJavaLangObjectNull.getName();
                // read Vm.img
                vmJava1Img = vmJavaLangObjectNull.getImg();
                // read Vm.info
                vmJava1Info = vmJavaLangObjectNull.getInfo();
                // read Vm.timeStr
                vmJava1TimeStr = vmJavaLangObjectNull.getTimeStr();
            }


            // read safeUnbox(Vm.obtain)
            safeUnboxVmObtain = androidx.databinding.ViewDataBinding.safeUnbox(vmObtain);
            // read (safeUnbox(Vm.obtain)) != (1)
            vmObtain1 = (safeUnboxVmObtain) != (1);
        }
        // safeUnbox turns a null obtain into 0, so the flag passed here is true for null or 0 and
        // false only for 1. The 0.0f argument is passed as given.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, vmJava1Img, 0.0f, vmObtain1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmJava1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmJava1Info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJava1TimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
