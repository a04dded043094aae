/*
 * Concrete binding that keeps a progress bar and a title text in step with a BonusVM. setVm, the
 * field-change callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the vm parts whose bits are
 * set, re-registers observers on the title and progress observables, and pushes the values to the
 * views. The bits are 0x1 for title, 0x2 for progress, 0x4 for a replaced vm and 0x8 for
 * everything.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class DialogSittingBonusBindingImpl extends DialogSittingBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array. Slots 0 to 2 hold the tagged views
        // that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;

    public DialogSittingBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array in one walk over the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSittingBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for vm.title and 1 for vm.progress. This matches
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.solrobex.share.widget.WeightTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which is part of every mask in executeBindings, so the first pass
        // reads both title and progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 5 is the same id setVm reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (5 == variableId) {
            setVm((com.solrobex.share.game.dialog.BonusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.game.dialog.BonusVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm re-reads title and progress on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        // Same rule as the title: only field id 0 sets the progress bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = 0;
        com.solrobex.share.game.dialog.BonusVM vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableInt vmProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the title, vm and all bits. A progress-only change (0x2) fails this test
            // and leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vm is null, so slot 0 drops the old observable instead of
                    // keeping it registered for a replaced vm.
                    updateRegistration(0, vmTitle);
                    // read vm.title.get()
                    vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    // Re-points slot 1 to the current progress observable. A null vm or progress
                    // then yields 0.
                    updateRegistration(1, vmProgress);
                    // read vm.progress.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = (vmProgress != null) ? vmProgress.get() : 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied on any progress, vm or full-rebind bit. With no vm the bar receives 0.
            com.solrobex.share.utils.BindingUtilKt.setRoundCornerProgressBarProgress(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmProgressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
