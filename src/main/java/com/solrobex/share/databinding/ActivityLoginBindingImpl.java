/*
 * Binds the login screen. It keeps a phone field in two-way sync with the view model, switches a
 * title's text and two panels' visibility by login mode, mirrors the agreement flag in a toggle's
 * selected state, and routes five clickable views back to the view model. Three observables occupy
 * slots 0 to 2 (phone, isLogin, agreement), each with its own dirty bit. Bit 0x8 marks a new view
 * model and 0x10 the initial full pass. executeBindings tests a mask per group, so each observable
 * refreshes only the views that depend on it, and typed text flows back through an inverse
 * listener.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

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
    /**
     * Title whose text is one of two label literals, chosen by login mode.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    /**
     * Phone input. Its text is written from viewModel.phone and also read back by the inverse
     * listener below.
     */
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView2;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView3;
    /**
     * VISIBLE in login mode and GONE otherwise, so it takes no space when hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Agreement toggle. Its selected state mirrors viewModel.agreement, and clicking it calls
     * switchAgreement.
     */
    @NonNull
    private final com.solrobex.share.widget.StateImageView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    /**
     * VISIBLE or INVISIBLE by login mode. INVISIBLE keeps its space reserved, unlike the GONE used
     * for mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback144;
    /**
     * Field names and source ids follow different orders: fields 140 to 144 carry ids 1 to 5, and
     * only the id decides the action in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and requests a rebind.
                    // That rebind writes the same string back, and the text adapter skips text
                    // that has not changed, so the cycle stops there.
                    viewModelPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are resolved, and indexes 0 to 9 match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for phone, 1 for isLogin and 2 for agreement, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.BaseEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.StateImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 4);
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone drives the setup branch and is also part of every other mask, so
                // this single bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the only accepted variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.login.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrobex.share.pages.login.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the phone, login and agreement masks, so a new view model
            // re-reads all three observables and re-registers their slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot routes to its own handler, so a change to one observable raises only that
        // observable's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to isLogin. Apart from 0x8 and 0x10, it is the only bit that refreshes the
     * title and the two mode-dependent panels.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the agreement toggle's selected state.
     */
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableBoolean ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets new
        // bits and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        int boundViewModelIsLoginBooleanGetViewVISIBLEViewModelIsLoginBooleanGetViewINVISIBLE = 0;
        boolean viewModelIsLoginBooleanGet = false;
        int boundViewModelIsLoginBooleanGetViewVISIBLEViewModelAgreementBooleanGetViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelAgreement = null;
        java.lang.String viewModelIsLoginBooleanGetLoginLoginPhoneTextViewModelIsLoginBooleanGetLoginChangePhoneNumText = null;
        boolean viewModelAgreementBooleanGet = false;

        // 0x1f is the union of all five bits, so every read is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers phone (0x1), a new view model (0x8) and invalidate (0x10). If only
            // isLogin changed, dirty is 0x2, this block is skipped and the phone text is not
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registering null when there is no view model or field removes the listener
                    // from the previous phone field.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x1a covers isLogin (0x2), a new view model and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateRegistration(1, viewModelIsLogin);


                    // A missing view model or field leaves isLogin false, which gives the second
                    // label, GONE for mboundView4 and INVISIBLE for mboundView8.
                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginBooleanGet = viewModelIsLogin.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoginBooleanGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isLogin.get() ? View.VISIBLE : View.INVISIBLE
                    boundViewModelIsLoginBooleanGetViewVISIBLEViewModelIsLoginBooleanGetViewINVISIBLE = ((viewModelIsLoginBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    boundViewModelIsLoginBooleanGetViewVISIBLEViewModelAgreementBooleanGetViewVISIBLEViewViewGONE = ((viewModelIsLoginBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isLogin.get() ? "手机号登录/注册" : "更换手机号"
                    viewModelIsLoginBooleanGetLoginLoginPhoneTextViewModelIsLoginBooleanGetLoginChangePhoneNumText = ((viewModelIsLoginBooleanGet) ? ("手机号登录/注册") : ("更换手机号"));
            }
            // 0x1c covers agreement (0x4), a new view model and invalidate. With no field, the
            // toggle ends up unselected.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.getAgreement();
                    }
                    updateRegistration(2, viewModelAgreement);


                    if (viewModelAgreement != null) {
                        // read viewModel.agreement.get()
                        viewModelAgreementBooleanGet = viewModelAgreement.get();
                    }
            }
        }
        // Worked example: isLogin true gives the first label with both panels VISIBLE. false gives
        // the second label, mboundView4 GONE and mboundView8 INVISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsLoginBooleanGetLoginLoginPhoneTextViewModelIsLoginBooleanGetLoginChangePhoneNumText);
            this.mboundView4.setVisibility(boundViewModelIsLoginBooleanGetViewVISIBLEViewModelAgreementBooleanGetViewVISIBLEViewViewGONE);
            this.mboundView8.setVisibility(boundViewModelIsLoginBooleanGetViewVISIBLEViewModelIsLoginBooleanGetViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // The text watcher and all five click listeners are attached only on the initial pass.
        // They keep working after a view model swap because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
            this.mboundView7.setOnClickListener(mCallback143);
            this.mboundView9.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setSelected(viewModelAgreementBooleanGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 (mboundView3) calls onLoginClick(0), 5 (mboundView9)
        // onLoginClick(1), 2 (mboundView5) switchAgreement, 3 (mboundView6) onAgreementClick(0)
        // and 4 (mboundView7) onAgreementClick(1).
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model turns the click into a no-op, and the same guard repeats in
                // every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreementClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreementClick(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solrobex.share.pages.login.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.isLogin
        flag 2 (0x4L): viewModel.agreement
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): viewModel.isLogin.get() branches
    flag mapping end*/
}
