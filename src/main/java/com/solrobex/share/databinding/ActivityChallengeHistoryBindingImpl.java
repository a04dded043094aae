/*
 * Keeps the history screen's views in step with its ViewModel. It shows the model's items in the
 * recycler view through an ItemBinding-driven adapter and toggles an empty placeholder frame by
 * the item count. Changes are recorded as bits in mDirtyFlags: 0x1 when the watched items list
 * reports a change, 0x2 when a new ViewModel is set, and 0x4 on invalidateAll. setViewModel and
 * invalidateAll request a rebind; executeBindings then reads and clears the bits and reapplies
 * both views. The items list is observed through local field slot 0, which is re-registered on
 * every binding pass.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChallengeHistoryBindingImpl extends ActivityChallengeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings returns an array with three slots, 0 to 2, read below as the root frame, the
     * recycler view and the placeholder frame.
     */
    public ActivityChallengeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the single slot 0 holds the items list.
        super(bindingComponent, root, 1
            , (com.solrobex.share.widget.SplitLineRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first pass binds every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already falls inside the 0x7 mask that
                // executeBindings checks, so the other bits add nothing.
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
        // Only variable id 4 is accepted, the same id setViewModel announces; any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.challenge.month.history.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrobex.share.pages.challenge.month.history.ViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. The
        // model itself is not observed; only its items list is, and that registration happens
        // during binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.MonthChallenge> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications with any other id are ignored and
        // answer false.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being set therefore lands in mDirtyFlags again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.solrobex.share.entitys.MonthChallenge> viewModelItems = null;
        boolean viewModelItemsListIsEmpty = false;
        com.solrobex.share.pages.challenge.month.history.ViewModel viewModel = mViewModel;
        int viewModelItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.MonthChallenge> viewModelItemBinding = null;

        // Any of the three bits recomputes everything, since the adapter, the list and its size
        // all depend on both the model and the list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 observer to the current list. With a null model this registers
                // null, so no list is watched and the old list no longer drives rebinds.
                updateRegistration(0, viewModelItems);


                // A null model or null list leaves the size at 0, which counts as empty. For
                // example, with 3 items the size is 3 and the placeholder gets GONE.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }


                // read viewModel.items.size() > 0
                viewModelItemsListIsEmpty = (viewModelItemsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsListIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the empty placeholder is shown only while the list has no items
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemsSize)) > (0) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 is the placeholder frame from slot 2. setAdapter receives the item
            // binding and the list, with null for the remaining adapter options; both values are
            // null when no model is set.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
