/*
 * Keeps the member RecyclerView in step with a GroupDetailVM. setVm and changes to the items list
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads the model's items and item binding, and hands them to BindingRecyclerViewAdapters. The
 * list is watched through local field slot 0. Flag writes and reads happen under
 * synchronized(this), and all view work waits for executeBindings.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 means vm.items changed, 0x2 means vm was replaced, and 0x4 means a full refresh.
 */
public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound slots: 0 is the root LinearLayout and 1 is the list of group members.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * One local field slot, for vm.items. Clearing the views' tags and setting the root tag lets
     * bind find this binding again, and invalidateAll then queues the first bind.
     */
    private ActivityGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x4. The 0x7 mask in executeBindings
     * includes it, so the next pass rereads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word means a bind pass is still due.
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
        // Variable id 5 is vm. Any other id is reported as not set.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.group.GroupDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind is requested, so the
     * scheduled executeBindings reads the new model.
     */
    public void setVm(@Nullable com.solrobex.share.pages.group.GroupDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. A true return makes it request
     * a rebind. Slot 0 is the only one registered, and it is registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople> VmItems, int fieldId) {
        // fieldId 0 is the catch-all id that an observable list reports on change. Any other id
        // leaves the flags untouched and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.solrobex.share.entitys.GroupPeople> vmItems = null;
        com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.GroupPeople> vmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // This call sits outside the null check, so a null vm registers nothing and drops
                // the listener from the previous list. A new vm moves the listener to its own
                // items list.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm passes a null item binding and null items to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null, null);
        }
    }
}
