/*
 * Keeps the challenge history list and its empty-state view in step with the history ViewModel.
 * setViewModel, invalidateAll and changes to the watched items list each set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock and applies them in
 * one pass. That pass gives the view model's item binding and list to the RecyclerView adapter and
 * shows the inner FrameLayout only when the list is null or empty.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCompanyChallengeHistoryBindingImpl extends ActivityCompanyChallengeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only the views the layout marks for binding;
        // the constructor asks for three.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityCompanyChallengeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the three bound views by index: 0 the root FrameLayout, 1 the
        // RecyclerView, 2 the inner FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyChallengeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings points at the items list.
        super(bindingComponent, root, 1
            , (com.solrobex.share.widget.SplitLineRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; 0x4 falls inside the 0x7 mask, so the
                // next pass recomputes and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including changes that arrived after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.challenge.company.history.ViewModel) variable);
        }
        else {
            // Any id other than 4 changes nothing and returns false, so the caller can see the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrobex.share.pages.challenge.company.history.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged then reports property id 4 to
            // observers before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot returns false and schedules
                // nothing.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.MonthChallenge> ViewModelItems, int fieldId) {
        // 0: the whole list changed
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.solrobex.share.pages.challenge.company.history.ViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.MonthChallenge> viewModelItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeIntViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt = false;

        // Any of bits 0x1, 0x2 or 0x4 leads to a full recompute from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves items null; safeUnbox turns the null size into 0, so 0
                // > 0 is false and the empty view becomes VISIBLE. With three items, 3 > 0 gives
                // GONE.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Points slot 0 at the current list, so a replaced list stops reporting changes and
            // the new one starts; a null list leaves nothing watched.
            updateRegistration(0, viewModelItems);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.items.size()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItems != null ? viewModelItems.size() : null)) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.items.size()) > 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeIntViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView2 is the empty-state view: shown for an empty or absent list, hidden
            // whenever at least one item exists.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsSizeIntViewGONEViewVISIBLE);
            // Both the item binding and the list are null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.items.size()) > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.items.size()) > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
