/*
 * Binds a challenge publishing form to a PublishVM: six observable fields on the view model fill
 * the title bar, text inputs and buttons, two inputs write user edits back into the model, and six
 * clickable views forward to the model's click handlers. Changes are tracked as bits in
 * mDirtyFlags. setVm and the onChange handlers OR bits in under a lock, and requestRebind
 * schedules executeBindings, which takes and clears the bits and refreshes only the views whose
 * masks match. The first pass, requested by the constructor's invalidateAll, also attaches the
 * text watchers and click listeners.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrobex.share.entitys.Group;
import com.solrobex.share.pages.challenge.friend.PublishVM;

/**
 * Implements the generated OnClickListener.Listener, so each click callback built in the
 * constructor reports back through _internalCallbackOnClick with its own numeric id.
 */
public class ActivityPublishChallengeBindingImpl extends ActivityPublishChallengeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * Both layout tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve and maps only the 15 views counted in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.solrobex.share.widget.PlainTitleBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView3;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView4;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView6;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView8;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Rewards input: it is filled from vm.rewards and writes typed text back into it through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView11;
    /**
     * Clicking this view runs callback id 5, which calls vm.onSubmitClick().
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView12;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView13;
    /**
     * Hidden (View.GONE) while vm.data is null and shown otherwise; its clicks run callback id 6,
     * which calls vm.onDeleteClick().
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView14;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * The numbers in these field names differ from the callback ids passed in the constructor:
     * mCallback134 through mCallback139 carry ids 1 through 6, and _internalCallbackOnClick
     * switches on those ids.
     */
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback135;
    /**
     * Inverse of the rewards binding: when the watcher on mboundView11 reports an edit, the
     * current text is copied into vm.rewards. With no view model or no rewards field, the edit is
     * dropped and stays only in the view. mVm is read into a local once, so the null check and the
     * use see the same reference.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rewards.get()
            String vmRewardsGet = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            PublishVM vm = mVm;

            if (vm != null) {
                // rewardsFieldObj
                ObservableField<String> rewardsFieldObj = vm.getRewards();
                if (rewardsFieldObj != null) {
                    rewardsFieldObj.set(vmRewardsGet);
                }
            }
        }
    };
    /**
     * Same round trip for the name input mboundView4, copying its text into vm.name.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            String vmNameGet = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            PublishVM vm = mVm;

            if (vm != null) {
                // vm.name
                ObservableField<String> vmNameFieldObj = vm.getName();
                if (vmNameFieldObj != null) {
                    vmNameFieldObj.set(vmNameGet);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the 15 bound views into an array whose
     * indexes match the casts in the private constructor.
     */
    public ActivityPublishChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.PlainTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.BaseEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.BaseEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.RoundView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solrobex.share.widget.WeightTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solrobex.share.widget.RoundView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.BaseEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.BaseEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.BaseEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.BaseEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback136 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.solrobex.share.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Marks the initial full pass and schedules it, so texts and listeners are set up before
        // any field changes.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x80 alone. Every refresh mask in executeBindings contains 0x80, so the
     * next pass re-reads all fields and also re-attaches the watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; the read takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is routed to setVm and reports true; any other id leaves the binding untouched
     * and returns false. A non-null object of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.challenge.friend.PublishVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 0x40, which appears in every field mask, so the next pass re-reads all six fields
     * from the new model and moves the listener registrations to its observables.
     * notifyPropertyChanged(5) tells observers of this binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.solrobex.share.pages.challenge.friend.PublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 projectStr, 1 timeStr, 2 rewards, 3
     * gameStr, 4 name, 5 group. Each handler sets bit 1 << localFieldId, and a true result reports
     * that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProjectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGroup((androidx.databinding.ObservableField<com.solrobex.share.entitys.Group>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is a change of the whole observable value, marks the bit; any other
     * property id is ignored and returns false. The five handlers below repeat this pattern with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeVmProjectStr(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRewards(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGameStr(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGroup(androidx.databinding.ObservableField<com.solrobex.share.entitys.Group> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each value whose mask matches the snapshot and registers
     * on the observables it reads, then writes the values into the views. Example: after vm.name
     * changes only 0x10 is set, so only the 0xd0 block reads vm.name and only mboundView4 receives
     * new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.projectStr
        ObservableField<String> vmProjectStr = null;
        // vm.projectStr.get()
        String vmProjectStrGet = null;
        // vm.timeStr
        ObservableField<String> vmTimeStr = null;
        // vm.timeStr.get()
        String vmTimeStrGet = null;
        // vm.rewards
        ObservableField<String> vmRewards = null;
        // vm.rewards.get()
        String vmRewardsGet = null;
        // vm.data
        Object vmData = null;
        // vm.data == null
        boolean vmDataJavaLangObjectNull = false;
        // vm.data == null ? "发起挑战" : "编辑挑战"
        String vmDataNullInitiateEdit = null;
        // vm.data == null ? "创建" : "修改"
        String vmDataNullCreateModify = null;
        // vm.data == null ? 8 : 0
        int vmDataJavaLangObjectNullInt8Int0 = 0;
        // vm.gameStr
        ObservableField<String> vmGameStr = null;
        // vm.gameStr.get()
        String vmGameStrGet = null;
        // vm.name
        ObservableField<String> vmName = null;
        // vm.name.get()
        String vmNameGet = null;
        // vm.group
        ObservableField<Group> vmGroup = null;
        // vm.group.get()
        Group vmGroupGet = null;
        // vm.group.get().getName()
        String vmGroupGetName = null;
        // vm
        PublishVM vm = mVm;

        // 0xff covers all eight flags; if none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the field's own bit plus 0x40 (vm replaced) and 0x80 (full refresh),
            // for example 0xc1 = 0x80 | 0x40 | 0x1 for projectStr.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.projectStr
                    vmProjectStr = vm.getProjectStr();
                }
                // Points slot 0 at the current observable, or releases it when vmProjectStr is
                // null, so later set() calls on it arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, vmProjectStr);

                if (vmProjectStr != null) {
                    // read vm.projectStr.get()
                    vmProjectStrGet = vmProjectStr.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.timeStr
                    vmTimeStr = vm.getTimeStr();
                }
                updateRegistration(1, vmTimeStr);

                if (vmTimeStr != null) {
                    // read vm.timeStr.get()
                    vmTimeStrGet = vmTimeStr.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.rewards
                    vmRewards = vm.getRewards();
                }
                updateRegistration(2, vmRewards);

                if (vmRewards != null) {
                    // read vm.rewards.get()
                    vmRewardsGet = vmRewards.get();
                }
            }
            // vm.data is not observed, so this block depends only on 0x40 and 0x80: the title,
            // button label and mboundView14 visibility change only when a view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }

                    // read vm.data == null
                    vmDataJavaLangObjectNull = (vmData) == (null);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmDataJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.data == null ? "发起挑战" : "编辑挑战"
                    vmDataNullInitiateEdit = ((vmDataJavaLangObjectNull) ? ("发起挑战") : ("编辑挑战"));
                    // read vm.data == null ? "创建":"修改"
                    vmDataNullCreateModify = ((vmDataJavaLangObjectNull) ? ("创建") : ("修改"));
                    // read vm.data == null ? 8:0
                    vmDataJavaLangObjectNullInt8Int0 = ((vmDataJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.gameStr
                    vmGameStr = vm.getGameStr();
                }
                updateRegistration(3, vmGameStr);

                if (vmGameStr != null) {
                    // read vm.gameStr.get()
                    vmGameStrGet = vmGameStr.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(4, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            // The group name is reached through two null checks. A null vm, group field or group
            // value leaves vmGroupGetName null, which clears mboundView3. Changing a property
            // inside the Group object sets no flag here; only replacing the value held in vm.group
            // does.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.group
                    vmGroup = vm.getGroup();
                }
                updateRegistration(5, vmGroup);

                if (vmGroup != null) {
                    // read vm.group.get()
                    vmGroupGet = vmGroup.get();
                }
                if (vmGroupGet != null) {
                    // read vm.group.get().getName()
                    vmGroupGetName = vmGroupGet.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null vm.data, including the case of a null vm, selects the first title and label
            // strings and hides mboundView14 (8 is View.GONE). A non-null one selects the second
            // pair and shows the view (0 is View.VISIBLE).
            this.mboundView1.setText(vmDataNullInitiateEdit);
            TextViewBindingAdapter.setText(this.mboundView13, vmDataNullCreateModify);
            this.mboundView14.setVisibility(vmDataJavaLangObjectNullInt8Int0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmProjectStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmRewardsGet);
        }
        // Runs only on full invalidation, not on setVm. The inverse watchers and click callbacks
        // read mVm when they fire, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback138);
            this.mboundView14.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback134);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback135);
            this.mboundView7.setOnClickListener(mCallback136);
            this.mboundView9.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGroupGetName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmTimeStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmGameStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.solrobex.share.pages.challenge.friend.PublishVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Dispatches by the id each callback received in the constructor. Ids 1 (mboundView2), 2
        // (mboundView5), 3 (mboundView7) and 4 (mboundView9) call onItemClick with 0, 2, 3 and 4.
        // Id 5 (mboundView12) submits and id 6 (mboundView14) deletes. Each case does nothing
        // while no view model is set.
        switch(sourceId) {
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubmitClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(3);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeleteClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(4);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.projectStr
        flag 1 (0x2L): vm.timeStr
        flag 2 (0x4L): vm.rewards
        flag 3 (0x8L): vm.gameStr
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.group
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
