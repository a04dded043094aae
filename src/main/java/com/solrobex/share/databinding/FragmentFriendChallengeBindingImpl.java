/*
 * Binds the friend-challenge layout to a ViewModel: it fills the text view from the group count,
 * fills the RecyclerView from the item list, and shows FrameLayout 4 only when that list is empty.
 * A click on view 1 calls the ViewModel's onGroupClick. setViewModel, invalidateAll and the
 * observable callbacks each set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views the bits cover.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFriendChallengeBindingImpl extends FragmentFriendChallengeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the five views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentFriendChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views, so bindings[0] to bindings[4] fill the view fields,
        // with the RecyclerView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFriendChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is grounpCount and id 1 is items, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is mapped, its binding tag is cleared so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so setting it alone makes the next pass refresh
                // every view and attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false to show the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.challenge.friend.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrobex.share.pages.challenge.friend.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the ViewModel re-reads the text, the list and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrounpCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Challenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGrounpCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGrounpCount, int fieldId) {
        // Only fieldId 0, a change to the observed value or list itself, marks the view dirty.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Challenge> ViewModelItems, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGrounpCountGet = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Challenge> viewModelItems = null;
        com.solrobex.share.pages.challenge.friend.ViewModel viewModel = mViewModel;
        int viewModelItemsSizeInt0ViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.Challenge> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrounpCount = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsSizeInt0 = false;

        // 0xe is items (0x2), viewModel (0x4) and full rebind (0x8). A change to grounpCount alone
        // (0x1) skips the list work.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // The list is registered as local field 1 so its mutations reach
                // onChangeViewModelItems. Passing null, when there is no ViewModel, drops the
                // earlier registration.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read ViewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }


                // read ViewModel.items.size() > 0
                viewModelItemsSizeInt0 = (viewModelItemsSize) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelItemsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.items.size() > 0 ? View.GONE : View.VISIBLE
                viewModelItemsSizeInt0ViewGONEViewVISIBLE = ((viewModelItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is grounpCount (0x1), viewModel (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.grounpCount
                    viewModelGrounpCount = viewModel.getGrounpCount();
                }
                // Registered as local field 0, so a set() on the field calls
                // onChangeViewModelGrounpCount.
                updateRegistration(0, viewModelGrounpCount);


                if (viewModelGrounpCount != null) {
                    // read ViewModel.grounpCount.get()
                    viewModelGrounpCountGet = viewModelGrounpCount.get();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first or a full rebind
        // and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGrounpCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With 3 items the size test is true and the view is GONE. With an empty list, or no
            // list or ViewModel, the size stays 0 and the view is VISIBLE.
            this.mboundView4.setVisibility(viewModelItemsSizeInt0ViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrobex.share.pages.challenge.friend.ViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any ViewModel is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onGroupClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grounpCount
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.items.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.items.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
