/*
 * Connects the scene dialog layout to a SceneVM: the view model's item list and item binding set
 * the RecyclerView's adapter. Calling setVm, or a change to the observed list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the flags and clears them
 * under the lock, then reads the view model, re-registers the list in slot 0 and re-applies the
 * adapter. A null view model sends a null binding and a null list to the adapter.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogGameSceneBindingImpl extends DialogGameSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so both bound views come from mapBindings at indices 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;

    public DialogGameSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array, covering the root at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogGameSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the item list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first pass applies the adapter even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone because it already passes the 0x7 mask used in
                // executeBindings.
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
        // The id 5 is the one setVm reports through notifyPropertyChanged; any other id returns
        // false so the caller knows it was not applied.
        if (5 == variableId) {
            setVm((com.solrobex.share.game.dialog.SceneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.game.dialog.SceneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks a new view model, so the next pass reads its items and item binding
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only holds the list registered by updateRegistration(0, VmItems), which
                // is what makes this cast hold.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GameSceneItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GameSceneItem> VmItems, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id returns false and requests no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding wait for the next pass.
            mDirtyFlags = 0;
        }
        com.solrobex.share.game.dialog.SceneVM Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.GameSceneItem> VmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GameSceneItem> VmItems = null;

        // The 0x7 mask covers an item change, a new view model and full invalidation, so any one
        // of them re-reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.itemBinding
                    me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.GameSceneItem> VmItemBinding1 = null;
                    // read Vm.items
                    androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GameSceneItem> VmItems1 = null;



                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {



                        VmItemBinding1 = Vm.getItemBinding();
                        VmItems1 = Vm.getItems();
                    }


                    VmItemBinding = VmItemBinding1;
                    VmItems = VmItems1;
                    // Moves the observer to the current list, or clears slot 0 to null when there
                    // is no view model.
                    updateRegistration(0, VmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-applied under the same mask as the reads above, possibly with a null binding and
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, VmItemBinding, VmItems, null, null, null, null);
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
