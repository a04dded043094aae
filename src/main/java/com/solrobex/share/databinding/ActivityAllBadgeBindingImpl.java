/*
 * Connects the badge-box list to AllBadgeVM. setVm and invalidateAll set dirty bits and request a
 * rebind, and an observer on vm.items sets its own bit whenever the list changes. executeBindings
 * then reads itemBinding, itemIds and items from the current vm, moves the list observer onto
 * items, and passes all three to BindingRecyclerViewAdapters.setAdapter. A list change and a vm
 * swap therefore lead to the same adapter call.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty bits: 0x1 means vm.items changed, 0x2 means vm was replaced, 0x4 means full invalidation.
 * itemBinding and itemIds are plain vals, so only these three bits matter.
 */
public class ActivityAllBadgeBindingImpl extends ActivityAllBadgeBinding {

    /**
     * Both null: no included layouts and no id-only views, so every bound view is found by tag.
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

    public ActivityAllBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAllBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for vm.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving just the full-invalidation bit.
                mDirtyFlags = 0x4L;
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
        // 5 matches BR.vm; any other id, including viewModel's 4, returns false.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.achievement.badge.AllBadgeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.achievement.badge.AllBadgeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.BadgeList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.BadgeList> VmItems, int fieldId) {
        // List changes reach here with field id 0; other ids are ignored and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.BadgeList> vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.solrobex.share.entitys.BadgeList> vmItemIds = null;
        com.solrobex.share.pages.achievement.badge.AllBadgeVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.BadgeList> vmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.itemIds
                    vmItemIds = vm.getItemIds();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // With vm null, items is null and the observer on slot 0 is dropped, so a later
                // change to the old list no longer marks 0x1.
                updateRegistration(0, vmItems);
        }
        // Example: vm.items.add(badge) sets 0x1, and 0x1 & 0x7 is nonzero, so setAdapter runs
        // again with the same binding, list and ids.
        if ((dirtyFlags & 0x7L) != 0) {

            // Positions serve as stable ids, so the adapter keeps rows across a refill.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, vmItemIds, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
