/*
 * Binds a dialog with four editable text fields to the contact name, phone, address and email of
 * the MonthChallenge held in vm.data, in both directions. When vm or the observed data field
 * changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings later takes and
 * clears those bits, walks the null-checked chain vm → data → get() and pushes the four strings
 * into the edit texts. Each edit text also gets a text watcher whose listener writes typed text
 * back through the matching MonthChallenge setter. Those watchers are attached only on a full
 * invalidation (bit 0x4), not on every rebind.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrobex.share.R;

public class DialogExpressInfoBindingImpl extends DialogExpressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two id-only views are listed here; mapBindings puts them at slots 5 and 6 of
        // the bindings array, where the private constructor picks them up as the submit button and
        // title text for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the edit texts for contact name, phone, address and email,
     * matching slots 1 to 4 of the bindings array.
     */
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView1;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView2;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView3;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView4;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in mboundView1 once its watcher is attached. It reads the
        // current text and stores it as the contact name only if vm, vm.data and its value are all
        // non-null. If any link is null, the typed text is dropped and no model is touched.
        @Override
        public void onChange() {
            // Inverse of vm.data.contactName
            //         is vm.data.get().setContactName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.data.get()
            com.solrobex.share.entitys.MonthChallenge vmDataGet = null;
            // vm
            com.solrobex.share.pages.challenge.dialog.HistoryVM vm = mVm;
            // vm.data.get() != null
            boolean vmDataGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.data != null
            boolean vmDataJavaLangObjectNull = false;
            // vm.data
            androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmData = vm.getData();

                vmDataJavaLangObjectNull = (vmData) != (null);
                if (vmDataJavaLangObjectNull) {




                    vmDataGet = vmData.get();

                    vmDataGetJavaLangObjectNull = (vmDataGet) != (null);
                    if (vmDataGetJavaLangObjectNull) {




                        // The name is written onto the object currently held in vm.data; the
                        // ObservableField itself is not set to a new value here.
                        vmDataGet.setContactName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the name listener, but it copies mboundView2's text into
     * setContactPhone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.data.contactPhone
            //         is vm.data.get().setContactPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.data.get()
            com.solrobex.share.entitys.MonthChallenge vmDataGet = null;
            // vm
            com.solrobex.share.pages.challenge.dialog.HistoryVM vm = mVm;
            // vm.data.get() != null
            boolean vmDataGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.data != null
            boolean vmDataJavaLangObjectNull = false;
            // vm.data
            androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmData = vm.getData();

                vmDataJavaLangObjectNull = (vmData) != (null);
                if (vmDataJavaLangObjectNull) {




                    vmDataGet = vmData.get();

                    vmDataGetJavaLangObjectNull = (vmDataGet) != (null);
                    if (vmDataGetJavaLangObjectNull) {




                        vmDataGet.setContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back, copying mboundView3's text into setContactAddress.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.data.contactAddress
            //         is vm.data.get().setContactAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.data.get()
            com.solrobex.share.entitys.MonthChallenge vmDataGet = null;
            // vm
            com.solrobex.share.pages.challenge.dialog.HistoryVM vm = mVm;
            // vm.data.get() != null
            boolean vmDataGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.data != null
            boolean vmDataJavaLangObjectNull = false;
            // vm.data
            androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmData = vm.getData();

                vmDataJavaLangObjectNull = (vmData) != (null);
                if (vmDataJavaLangObjectNull) {




                    vmDataGet = vmData.get();

                    vmDataGetJavaLangObjectNull = (vmDataGet) != (null);
                    if (vmDataGetJavaLangObjectNull) {




                        vmDataGet.setContactAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back, copying mboundView4's text into setContactEmail.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.data.contactEmail
            //         is vm.data.get().setContactEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.data.get()
            com.solrobex.share.entitys.MonthChallenge vmDataGet = null;
            // vm
            com.solrobex.share.pages.challenge.dialog.HistoryVM vm = mVm;
            // vm.data.get() != null
            boolean vmDataGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.data != null
            boolean vmDataJavaLangObjectNull = false;
            // vm.data
            androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmData = vm.getData();

                vmDataJavaLangObjectNull = (vmData) != (null);
                if (vmDataJavaLangObjectNull) {




                    vmDataGet = vmData.get();

                    vmDataGetJavaLangObjectNull = (vmDataGet) != (null);
                    if (vmDataGetJavaLangObjectNull) {




                        vmDataGet.setContactEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DialogExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array: slot 0 is the root
        // layout, slots 1–4 hold the bound edit texts and slots 5–6 hold the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; the only one is vm.data,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.solrobex.share.widget.WeightTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.BaseEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.BaseEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.BaseEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.BaseEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first executeBindings, which loads the initial
        // text and also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough because that bit passes both checks
                // in executeBindings. For example, 0x4 & 0x7 = 0x4, so the texts are refreshed,
                // and 0x4 & 0x4 = 0x4, so the watchers are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable. Any other id is refused by returning false, so the
        // caller can tell the variable was not handled here.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.challenge.dialog.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrobex.share.pages.challenge.dialog.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass re-reads vm.data and re-registers its
            // listener. It is outside 0x4, so the text watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.data, matching updateRegistration(0, ...) in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmData, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, raises bit 0x1. Returning true
        // tells the base class to schedule a rebind.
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets bits in a fresh set, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataContactAddress = null;
        java.lang.String vmDataContactName = null;
        java.lang.String vmDataContactPhone = null;
        com.solrobex.share.entitys.MonthChallenge vmDataGet = null;
        // vm
        com.solrobex.share.pages.challenge.dialog.HistoryVM vm = mVm;
        java.lang.String vmDataContactEmail = null;
        // vm.data
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmData = null;
        // The mask 0x7 means any of vm.data changed (0x1), vm replaced (0x2) or full invalidation
        // (0x4), so the chain must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
            // This runs even when vmData is null, which drops the listener on any earlier
            // ObservableField. After a vm swap, only the new vm's data field is observed.
            updateRegistration(0, vmData);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }


                    // A null anywhere in vm → data → get() leaves all four strings null, and the
                    // edit texts below are set from null.
                    if (vmDataGet != null) {
                        // read vm.data.get().contactAddress
                        vmDataContactAddress = vmDataGet.getContactAddress();
                        // read vm.data.get().contactName
                        vmDataContactName = vmDataGet.getContactName();
                        // read vm.data.get().contactPhone
                        vmDataContactPhone = vmDataGet.getContactPhone();
                        // read vm.data.get().contactEmail
                        vmDataContactEmail = vmDataGet.getContactEmail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same content
            // as the current text. A value just written back by an inverse listener therefore does
            // not reset the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataContactEmail);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation (0x4), meaning after construction or
            // invalidateAll, so setVm alone does not re-attach watchers. The listeners read mVm
            // each time they fire, so they still follow a later vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
