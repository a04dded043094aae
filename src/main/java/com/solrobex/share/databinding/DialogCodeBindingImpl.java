/*
 * Binds the verification-code dialog's views to its ViewModel: a text view shows the model's
 * codeText, and a clickable round view forwards taps to onSendClick. Changes arrive three ways,
 * each setting a bit in mDirtyFlags: setViewModel sets 0x2, a change in the observed codeText
 * field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. requestRebind then leads to
 * executeBindings, which snapshots and clears the flags under the lock, re-reads codeText,
 * re-registers its listener and applies the text. The click listener is attached only when the 0x4
 * bit is set.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class DialogCodeBindingImpl extends DialogCodeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The code view lands in slot 3; slots 0 to 2 hold the root and two tagged views, giving 4
        // slots in total.
        sViewsWithIds.put(R.id.code_view, 3);
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public DialogCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for
        // viewModel.codeText.
        super(bindingComponent, root, 1
            , (com.solrobex.share.widget.VerificationCodeView) bindings[3]
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the 0x4 bit; since 0x4 is inside the
                // 0x7 mask, the text is still re-read and set on the next pass.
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
        // Variable id 4 is the only one accepted; any other id returns false so the caller knows
        // it was ignored.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.dialogs.code.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrobex.share.dialogs.code.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, using the same id 4 that setVariable
        // matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the codeText field registered in executeBindings, and the cast relies
                // on that registration.
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableField.set
        // reports updates; other ids are ignored and return false.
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
            mDirtyFlags = 0;
        }
        com.solrobex.share.dialogs.code.ViewModel viewModel = mViewModel;
        java.lang.String codeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;

        // Any of the three bits triggers a fresh read. After setViewModel alone, 0x2 & 0x7 is
        // nonzero, so the text is re-read and applied, while 0x2 & 0x4 is zero, so the click
        // listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.getCodeText();
                }
                // Runs even when the field is null, so a listener on a previous view model's field
                // is dropped and slot 0 tracks the current one.
                updateRegistration(0, viewModelCodeText);


                if (viewModelCodeText != null) {
                    // read viewModel.codeText.get()
                    codeTextGet = viewModelCodeText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the value just read from codeText is what
            // gets shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, codeTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solrobex.share.dialogs.code.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made while no view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
