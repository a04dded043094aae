/*
 * Binds the redeem dialog's text field both ways to the view model's redeemCode field. Changes to
 * the field are written into the edit text on rebind, and each edit the user makes is written back
 * into the field through an inverse listener. Only one observable is tracked, in slot 0. Flag 0x1
 * marks a code change, 0x2 a new view model and 0x4 a full invalidate, and any pass with one of
 * them set rereads the field and resets the text.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class DialogVipRedeemBindingImpl extends DialogVipRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel and OK buttons are found by id into slots 2 and 3 of the four-slot array, and
        // no binding expression here touches them.
        sViewsWithIds.put(R.id.redeem_cancel_btn, 2);
        sViewsWithIds.put(R.id.redeem_ok_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change and copies the current text into redeemCode; it skips
        // quietly when the view model or its field is null. Setting the field fires
        // onChangeViewModelRedeemCode, which schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.redeemCode.get()
            //         is viewModel.redeemCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.redeemCode != null
            boolean viewModelRedeemCodeJavaLangObjectNull = false;
            // viewModel.redeemCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRedeemCode = null;
            // viewModel
            com.solrobex.share.dialogs.vip.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.redeemCode
                viewModelRedeemCode = viewModel.getRedeemCode();

                // read viewModel.redeemCode != null
                viewModelRedeemCodeJavaLangObjectNull = (viewModelRedeemCode) != (null);
                if (viewModelRedeemCodeJavaLangObjectNull) {




                    // On that echo, TextViewBindingAdapter.setText leaves the view untouched
                    // because the text already matches, so the edit does not reset the cursor or
                    // start a loop.
                    viewModelRedeemCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public DialogVipRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the edit text and the two buttons mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single slot registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.solrobex.share.widget.RoundView) bindings[2]
            , (com.solrobex.share.widget.RoundView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.BaseEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only 0x4; because executeBindings tests both 0x7 and 0x4, the first pass fills the
        // text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts the same view model id as the membership dialog binding; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.dialogs.vip.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrobex.share.dialogs.vip.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 rereads redeemCode from the new view model and moves the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedeemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedeemCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemCode, int fieldId) {
        // Only a whole-value change, field id 0, marks the code dirty; any other id returns false
        // and causes no rebind.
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
            // The flags are taken and cleared under the lock, so a change during this pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedeemCodeGet = null;
        com.solrobex.share.dialogs.vip.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.redeemCode
                    viewModelRedeemCode = viewModel.getRedeemCode();
                }
                // Registers slot 0 on the current field, or drops the registration when the view
                // model or its field is null.
                updateRegistration(0, viewModelRedeemCode);


                // read viewModel.redeemCode != null
                boolean viewModelRedeemCodeJavaLangObjectNull = false;

                // read viewModel.redeemCode != null
                viewModelRedeemCodeJavaLangObjectNull = (viewModelRedeemCode) != (null);
                if (viewModelRedeemCodeJavaLangObjectNull) {




                    // read viewModel.redeemCode.get()
                    viewModelRedeemCodeGet = viewModelRedeemCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or field, viewModelRedeemCodeGet stays null and the text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)viewModelRedeemCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on the invalidate pass; the three plain callbacks are
            // null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.redeemCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
