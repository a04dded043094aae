/*
 * Keeps the challenge list screen in sync with its GroupChallengeVM. Setting the view model or
 * changing its items list records a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * clears the bits and hands the items and item binding to the RecyclerView adapter. It also shows
 * the second FrameLayout only while the list is empty. Bits: 0x1 items changed, 0x2 view model
 * replaced, 0x4 full invalidate.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_group_challenge; its state is the view-model reference and a
 * single dirty-bit word guarded by synchronized(this).
 */
public class ActivityGroupChallengeBindingImpl extends ActivityGroupChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found through its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityGroupChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 root frame, 1 recyclerView, 2 the empty-state frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's items list (slot 0 in
        // updateRegistration).
        super(bindingComponent, root, 1
            , (com.solrobex.share.widget.SplitLineRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later bind calls on the same view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit; because it replaces the word, and the field
                // initializer has already run, the first pass starts from exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.group.GroupChallengeVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrobex.share.pages.group.GroupChallengeVM ViewModel) {
        // The field is set before the dirty bit so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slot ids are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Challenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Challenge> ViewModelItems, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            // List listeners report every mutation with fieldId 0, so adding or removing a
            // challenge marks the items bit and returning true triggers a rebind.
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
            // Copy-and-clear under the lock: a change arriving during the pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.pages.group.GroupChallengeVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Challenge> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelItemsSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize01 = 0;

        // 0x7 covers all three bits, so the view model, its items and the full invalidate all
        // recompute the same values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, items and itemBinding stay null and the list counts as
                // empty.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list listener to the current items list; passing null only drops the
                // old registration.
                updateRegistration(0, viewModelItems);


                // Example: 3 items gives size 3, 3 > 0 is true, and the visibility becomes 8
                // (GONE); 0 items or a null list gives 0 (VISIBLE).
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }
                // read viewModel.items.size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize0 = (viewModelItemsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the empty view is hidden as soon as there are items
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize01 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 is the frame shown while there are no items.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSize01);
            // Passes the items and item layout binding to the RecyclerView adapter helper; the
            // remaining arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
