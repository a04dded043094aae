/*
 * Drives the two RecyclerViews of the health tips screen from one ViewModel. setViewModel, changes
 * to items1 or items2 and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then uses the masks 0xd and 0xe to decide which list
 * to reread, re-register and pass to BindingRecyclerViewAdapters. Local field slot 0 watches
 * items1 and slot 1 watches items2, so each list's observer sets only its own bit.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.entitys.TipsCategory;
import com.solrobex.share.entitys.TipsItem;
import com.solrobex.share.pages.tips.list.ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Each list has its own dirty bit (0x1 items1, 0x2 items2), so a refill of the tips list does not
 * rebind the category list. 0x4 (viewModel) and 0x8 (full) rebind both.
 */
public class ActivityHealthTipsListBindingImpl extends ActivityHealthTipsListBinding {

    /**
     * Both are null, so mapBindings fills slots from binding tags only, with no included layouts
     * and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three view slots: the root LinearLayout at 0 and the two lists at 1 and 2.
     */
    public ActivityHealthTipsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHealthTipsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches viewModel.items1 and slot 1 watches viewModel.items2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the bound views and tagging the root lets bind locate this
        // binding later. invalidateAll then queues the first pass.
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both 0xd and 0xe, so a full refresh rebinds both lists.
     */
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
        // Id 4 is the viewModel variable. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is also in both masks, so a new model rereads and re-registers both item lists.
     */
    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings: 0 for the category
     * list, 1 for the tips list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems1((androidx.databinding.ObservableArrayList<TipsCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.databinding.ObservableArrayList<TipsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.databinding.ObservableArrayList<TipsCategory> ViewModelItems1, int fieldId) {
        // Only the catch-all field id 0 marks the category list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.databinding.ObservableArrayList<TipsItem> ViewModelItems2, int fieldId) {
        // The same rule applies to the tips list, which uses bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that arrive after this swap are kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<TipsCategory> viewModelItemBinding1 = null;
        androidx.databinding.ObservableArrayList<TipsCategory> viewModelItems1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TipsItem> viewModelItemBinding2 = null;
        androidx.databinding.ObservableArrayList<TipsItem> viewModelItems2 = null;
        ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together. If only items2 changed, the flags are 0x2 and
                // 0x2 & 0xd is 0, so this block and recyclerView1 are skipped. 0x2 & 0xe is 2, so
                // only the second list is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding1
                            viewModelItemBinding1 = viewModel.getItemBinding1();
                            // read viewModel.items1
                            viewModelItems1 = viewModel.getItems1();
                        }
                        // This is outside the null check, so a null model registers nothing for
                        // slot 0 and drops the listener from the old list.
                        updateRegistration(0, viewModelItems1);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding2
                            viewModelItemBinding2 = viewModel.getItemBinding2();
                            // read viewModel.items2
                            viewModelItems2 = viewModel.getItems2();
                        }
                        updateRegistration(1, viewModelItems2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model passes null items and a null item binding here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelItems1, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8. It shares the null-model case with the first list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelItems2, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items1
        flag 1 (0x2L): viewModel.items2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
