/*
 * Binds a form of ten views to a settings ViewModel and to the UserEntity held in its vm.user
 * field. executeBindings reads avatar, nickname, birthday, job and address from that user and
 * pushes them into the views. Two editable fields write their text back into the same user through
 * inverse-binding listeners. Four clickable views route through numbered click callbacks into the
 * ViewModel's picker and submit methods. The shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 marks a change in vm.user, 0x2 a new vm and 0x4 a full refresh; setVm,
 * invalidateAll and field-change notifications set bits and request a rebind, and executeBindings
 * later consumes and clears them.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated OnClickListener.Listener so that each click callback built in the
 * constructor calls _internalCallbackOnClick with its own source id.
 */
public class DialogEditInfoBindingImpl extends DialogEditInfoBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the ten tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.BaseEditText mboundView8;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each click listener carries a source id one less than its name suffix: mCallback2 has id 1,
     * mCallback3 id 2, mCallback4 id 3 and mCallback5 id 4; _internalCallbackOnClick switches on
     * that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the nickname field's text changes and copies the current text into the user's
        // nickname; it does nothing if vm, vm.user or the user it holds is null at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.user.nickName
            //         is vm.user.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.solrobex.share.pages.setting.dialog.ViewModel vm = mVm;

            if (vm != null) {
                // vm.user
                androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> vmUser = vm.getUser();

                if (vmUser != null) {
                    // vm.user.get()
                    com.solrobex.share.entitys.UserEntity vmUserGet = vmUser.get();

                    if (vmUserGet != null) {
                        // Only the entity object is changed here; set() is not called on the
                        // vm.user field.
                        vmUserGet.setNickName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as the nickname listener, for the address field mboundView8 into the
        // user's address.
        @Override
        public void onChange() {
            // Inverse of vm.user.address
            //         is vm.user.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.solrobex.share.pages.setting.dialog.ViewModel vm = mVm;

            if (vm != null) {
                // vm.user
                androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> vmUser = vm.getUser();

                if (vmUser != null) {
                    // vm.user.get()
                    com.solrobex.share.entitys.UserEntity vmUserGet = vmUser.get();

                    if (vmUserGet != null) {
                        vmUserGet.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array of 10 slots, which the private
     * constructor unpacks by index.
     */
    public DialogEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, the one that updateRegistration(0, ...) uses
        // for vm.user.
        super(bindingComponent, root, 1
            );
        // bindings[N] becomes mboundViewN; clearing each tag removes the marker that mapBindings
        // used to find the view.
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.BaseEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.BaseEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.RoundView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings both attaches the listeners and fills
        // in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it; because 0x4 lies inside the 0x7 mask,
                // executeBindings still rereads every value, so the 0x1 and 0x2 bits are not
                // needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 5: variable id of "vm"
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.setting.dialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.setting.dialog.ViewModel Vm) {
        // Stores the ViewModel, sets the vm bit, announces property 5 to observers and then
        // schedules a rebind rather than binding at once.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm.user) is ever registered; any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported on vm.user with field id 0 sets 0x1 and returns true so that the base
     * class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> VmUser, int fieldId) {
        // 0: any property changed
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNickName = null;
        java.lang.String vmUserAvatar = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> vmUser = null;
        int vmUserJobLength = 0;
        boolean hasJob = false;
        java.lang.String vmUserJob = null;
        int vmUserBirthdayLength = 0;
        boolean hasBirthday = false;
        com.solrobex.share.pages.setting.dialog.ViewModel vm = mVm;
        java.lang.String vmUserBirthday = null;
        java.lang.String vmUserAddress = null;
        com.solrobex.share.entitys.UserEntity vm_User_Get = null;

        // Any of 0x1, 0x2 or 0x4 rereads the whole chain vm, user field, entity; each link may be
        // null, and then the strings stay null and the lengths stay 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
            // Called even when vmUser is null, so a previous vm.user stops being observed once the
            // ViewModel or its field is gone.
            updateRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vm_User_Get = vmUser.get();
                }


                    if (vm_User_Get != null) {
                        // read vm.user.nickName
                        vmUserNickName = vm_User_Get.getNickName();
                        // read vm.user.address
                        vmUserAddress = vm_User_Get.getAddress();
                        // read vm.user.job
                        vmUserJob = vm_User_Get.getJob();
                        // read vm.user.avatar
                        vmUserAvatar = vm_User_Get.getAvatar();
                        // read vm.user.birthday
                        vmUserBirthday = vm_User_Get.getBirthday();
                    }


                    // A null job and an empty job both leave the length at 0, so both count as
                    // having no job; the same holds for birthday.
                    if (vmUserJob != null) {
                        // read vm.user.job.length()
                        vmUserJobLength = vmUserJob.length();
                    }
                    if (vmUserBirthday != null) {
                        // read vm.user.birthday.length()
                        vmUserBirthdayLength = vmUserBirthday.length();
                    }


                    // read vm.user.job.length() > 0
                    hasJob = (vmUserJobLength) > (0);
                    // read vm.user.birthday.length() > 0
                    hasBirthday = (vmUserBirthdayLength) > (0);

                // Records the chosen branch in the local copy of the flags: 0x10 when a job is
                // present and 0x8 when it is not; birthday uses 0x40 and 0x20 the same way.
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasJob) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasBirthday) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }




                    // Example: a job of "" gives length 0, so hasJob is false and the view gets
                    // the fixed text below; a job of "Engineer" gives length 8 and is shown
                    // unchanged.
                    if(!hasJob) {
                        // empty vm.user.job shows a placeholder
                        vmUserJob = "请选择职业";
                    }
                    if(!hasBirthday) {
                        // empty vm.user.birthday shows a placeholder
                        vmUserBirthday = "请选择生日";
                    }
        }

        // Listeners and text watchers are attached only on a full refresh (0x4); they look up mVm
        // when they fire, so a new vm from setVm needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            // Only the inverse listener is passed: after each edit the watcher calls
            // mboundView3androidTextAttrChanged, which sends the text back to the user's nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the avatar URL, possibly null, to the image helper, together with the literal
            // 17 parsed as a float and null as the last argument.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView2, vmUserAvatar, java.lang.Float.parseFloat("17"), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserNickName);
            // The birthday and job views receive either the user's value or the fixed text chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.solrobex.share.pages.setting.dialog.ViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, and a null vm turns every click into a no-op. Id 1 comes
        // from mboundView1 (avatar), 2 from mboundView4 (date), 3 from mboundView6 (job) and 4
        // from mboundView9 (submit).
        switch(sourceId) {
            case 4: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onSubmitClick()
                    vm.onSubmitClick();
                }

                break;
            }
            case 1: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onPickerAvatar()
                    vm.onPickerAvatar();
                }

                break;
            }
            case 3: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onPickerJob()
                    vm.onPickerJob();
                }

                break;
            }
            case 2: {
                // vm

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onPickerDate()
                    vm.onPickerDate();
                }

                break;
            }
        }
    }
}
