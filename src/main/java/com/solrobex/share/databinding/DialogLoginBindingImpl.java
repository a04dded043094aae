/*
 * Binds the login dialog's seven views to a ViewModel. The phone edit text is two-way: typed text
 * goes into viewModel.phone through an inverse listener, and phone is read back in
 * executeBindings. The agreement ObservableBoolean drives the selected state of mboundView4, and
 * five click listeners route through _internalCallbackOnClick to ViewModel methods. All changes
 * meet in mDirtyFlags, where bit 0x1 marks phone, 0x2 agreement, 0x4 a new ViewModel and 0x8 a
 * full invalidation. Setters and field callbacks set bits under the object lock and request a
 * rebind; executeBindings then takes and clears the bits and updates only the views those bits
 * reach.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand its
 * click back to _internalCallbackOnClick together with its own source id.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included bindings and no views known only by id, so
     * every view reaches this class through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Runs when mboundView1's text changes, once executeBindings has registered it on a full
     * invalidation. It copies the current text into viewModel.phone; if viewModel or its phone
     * field is null, the typed text is stored nowhere. Setting phone fires onChangeViewModelPhone,
     * which marks bit 0x1 and schedules a rebind that writes the text back to the field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone.get()
            java.lang.String viewModelPhoneGet = null;
            // viewModel
            com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (viewModelPhoneGet)));
                }
            }
        }
    };
    // views
    @Nullable
    private final com.solrobex.share.widget.RoundView mboundView0;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView1;
    @Nullable
    private final com.solrobex.share.widget.RoundView mboundView2;
    @Nullable
    private final com.solrobex.share.widget.RoundView mboundView3;
    @Nullable
    private final com.solrobex.share.widget.StateImageView mboundView4;
    @Nullable
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @Nullable
    private final com.solrobex.share.widget.WeightTextView mboundView6;

    // OnClick Listener min 124, max 128
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source ids given to the listeners below: mCallback124 is 1, 125 is 2, 126 is 3, 127 is 4 and
     * 128 is 5; _internalCallbackOnClick dispatches on these numbers, not on the field names.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Starts as all ones so nothing counts as clean before the constructor runs invalidateAll,
     * which narrows it to 0x8. Bits: 0x1 phone content changed, 0x2 agreement changed, 0x4
     * viewModel replaced, 0x8 full rebind; it is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the count of tagged views, mboundView0 through mboundView6, which mapBindings
        // places at matching array indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 holds viewModel.phone and slot 1 viewModel.agreement,
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.BaseEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.RoundView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.StateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings, which runs after every field above exists,
        // installs the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet a full pass follows because both read masks include it:
                // 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2, so phone and agreement are re-read
                // along with the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id notified in setViewModel; any other id is
        // rejected by returning false rather than by throwing.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.dialogs.login.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrobex.share.dialogs.login.ViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the rebind that follows reads the new
        // ViewModel; passing null clears the phone text and deselects mboundView4 on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phone ObservableField and slot 1 the agreement ObservableBoolean; any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, which stands for the whole observable, counts as a change; other
        // property ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableBoolean ViewModelAgreement, int fieldId) {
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
            // The flags are read and zeroed in one locked step, so a change that lands while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.agreement
        androidx.databinding.ObservableBoolean viewModelAgreement = null;
        // viewModelAgreementGet
        boolean viewModelAgreementGet = false;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel
        com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



        if ((dirtyFlags & 0xfL) != 0) {



                // Phone is re-read when the ViewModel, a full rebind or the phone content changed.
                // A null viewModel leaves viewModelPhone null, and registering null in slot 0
                // stops listening to any earlier phone field.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // Same pattern for agreement in slot 1; with a null ViewModel or null field,
                // viewModelAgreementGet stays false.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreement
                            viewModelAgreement = viewModel.getAgreement();
                        }
                        updateRegistration(1, viewModelAgreement);


                        if (viewModelAgreement != null) {
                            // read viewModel.agreement.get()
                            viewModelAgreementGet = viewModelAgreement.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null phone value passes null text to the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Listeners are attached only on a full rebind (bit 0x8), not on each data change, since
        // the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback124);
            this.mboundView3.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when agreement, the ViewModel or a full rebind is flagged; selected is false
            // whenever the value could not be read.
            this.mboundView4.setSelected(viewModelAgreementGet);
        }
    }
    /**
     * Maps each source id to its view and ViewModel call: 1 (mboundView2) calls onLoginClick(0), 2
     * (mboundView3) onLoginClick(1), 3 (mboundView4) switchAgreement(), 4 (mboundView5)
     * onAgreementClick(0) and 5 (mboundView6) onAgreementClick(1). Every branch reads mViewModel
     * once and does nothing when it is null, so clicks before setViewModel are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCallback128
        if (sourceId == 5) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onAgreementClick(1);
            }
        }
        else // mCallback126
        if (sourceId == 3) {
            // viewModel
            com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.switchAgreement();
            }
        }
        else // mCallback127
        if (sourceId == 4) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onAgreementClick(0);
            }
        }
        else // mCallback124
        if (sourceId == 1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onLoginClick(0);
            }
        }
        else if (sourceId == 2) { // mCallback125
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solrobex.share.dialogs.login.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onLoginClick(1);
            }
        }
    }
}
