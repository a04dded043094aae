/*
 * Drives the account-settings layout from its ViewModel. Changes arrive three ways, and each
 * requests a rebind: setViewModel marks bit 0x2, a change in the observed viewModel.user field
 * marks 0x1, and invalidateAll resets the bits to 0x4. executeBindings takes and clears the bits
 * under the lock, re-registers the observer on the current user field and writes the account into
 * the phone row's right title. Row clicks reach _internalCallbackOnClick through the four callback
 * objects, which read mViewModel at click time rather than the value seen at bind time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.entitys.UserEntity;
import com.solrobex.share.generated.callback.OnClickListener;
import com.solrobex.share.pages.setting.account.ViewModel;

/**
 * Binds the account-settings ViewModel. The phone row shows the user's account; the four rows are
 * click sources 1 to 4, mapped onto onItemClick as listed in _internalCallbackOnClick.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id, so
     * mapBindings finds each bound view by its binding tag.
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
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView3;
    /**
     * The fourth row is a RoundView, not a SelectItemView, so it gets a click listener but no
     * right title.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root LinearLayout at index 0 and the four rows
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 holds viewModel.user.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to locate the view; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.SelectItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.SelectItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.SelectItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.RoundView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // The source ids given here are the case labels in _internalCallbackOnClick; the listener
        // objects are created once and reused on every rebind.
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the listeners
        // and reads the user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask and is the only bit that attaches the click listeners.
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
        // Only id 4, viewModel, is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask but not the 0x4 one, so a new model refreshes the
            // account text without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of one passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((ObservableField<UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<UserEntity> ViewModelUser, int fieldId) {
        // ObservableField reports a set with field id 0; any other id is ignored and returns
        // false, so no rebind follows.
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
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UserEntity> viewModelUser = null;
        UserEntity viewModelUserGet = null;
        java.lang.String viewModelUserAccount = null;
        ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Runs even when viewModelUser is null, which moves the observer off the previous
                // model's field.
                updateRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }


                // With no user yet, the phone row shows no right title.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().account
                    viewModelUserAccount = viewModelUserGet.getAccount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback76);
        }
        // Example: after viewModel.user.set(...) the flags are 0x1, which fails the 0x4 test above
        // but passes this 0x7 test, so only the right title is rewritten; a null user or model
        // writes a null title.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setRightTitle(viewModelUserAccount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ViewModel viewModel = mViewModel;



        // Source ids 1, 2, 3 and 4 are the phone, WeChat, delete-account and logout rows, which
        // the view model numbers 0, 1, 3 and 2.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
