/*
 * Keeps the settings screen's views in step with a settings ViewModel and sends their clicks back
 * to it. Three things set bits in a shared dirty-flag word and ask for a rebind: setting the
 * model, a change to its observable user field, or a change to its observable info string.
 * executeBindings then copies and clears those bits, reads only the model values the set bits
 * cover, and writes the results into cached views. Clicks arrive as numbered source ids at
 * _internalCallbackOnClick, which turns each id into a ViewModel call. Every read or write of the
 * flag word happens under the instance lock.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrobex.share.entitys.EnterpriseInfo;
import com.solrobex.share.entitys.UserEntity;
import com.solrobex.share.generated.callback.OnClickListener;
import com.solrobex.share.pages.setting.ViewModel;
import com.solrobex.share.utils.BindingUtilKt;

/**
 * Holds nineteen views taken by index from the layout and eleven click listeners, all fixed at
 * construction. The ViewModel in mVm is the only input that changes.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no extra views looked up
     * by id, so every view used here comes from the bindings array by index.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView12;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView13;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView14;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView15;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView16;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView17;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.SelectItemView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 19 sizes the bindings array. The private constructor reads indexes 0 to 18 from
     * it.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register. updateRegistration
        // uses ids 0 (user) and 1 (info), and onFieldChange must handle exactly those ids.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is cast to its layout type as it is cached. A layout whose view at an index
        // has another type fails here with a ClassCastException.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.SelectItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.SelectItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.SelectItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solrobex.share.widget.SelectItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solrobex.share.widget.SelectItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.solrobex.share.widget.SelectItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.solrobex.share.widget.SelectItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solrobex.share.widget.SelectItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.solrobex.share.widget.WeightTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.SelectItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 11);
        // Source ids run from 1 to 11 and do not follow the field names: mCallback17 carries 11,
        // this one 9, and mCallback7 carries 1. _internalCallbackOnClick switches on these ids, so
        // any id changed here must also change there.
        mCallback15 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 10);
        mCallback14 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Called last, once every view and listener field is set, so the first executeBindings
        // pass can attach listeners and read every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits rather than adding to them. Nothing is
                // lost by this, because 0x8 is inside every mask executeBindings tests (0xf, 0xd,
                // 0xe and 0x8). The next pass therefore rereads everything and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 3 are ever stored in mDirtyFlags. Any of them still set means a pass
            // has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setVm reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged, and the false return tells the caller the variable is not part of
        // this layout.
        if (5 == variableId) {
            setVm((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ViewModel Vm) {
        // The model is stored before its bit is set, so a pass that sees bit 0x4 reads the new
        // model. Bit 0x4 falls in both 0xd and 0xe, so user and info are both reread and
        // reregistered. It is not in 0x8, so listeners are not reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for the user field, 1
        // for info. A true return marks the change as needing a rebind. Unknown ids return false
        // and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity>) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> VmUser, int fieldId) {
        // ObservableField reports fieldId 0 when its value is replaced. Bit 0x1 then selects the
        // user block (mask 0xd) on the next pass. Any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.databinding.ObservableField<java.lang.String> VmInfo, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so an info change rewrites just the mboundView18 text
        // and leaves all user-derived views alone.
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
        // The flags are copied and cleared in one locked step. A change that lands during the pass
        // sets fresh bits and causes another pass, instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.solrobex.share.pages.setting.ViewModel Vm = mVm;
        UserEntity vmUserGet = null;
        EnterpriseInfo vmUserEnterpriseInfo = null;
        java.lang.String vmUserIsVipVipDesc = null;
        boolean vmUserEnterpriseInfoDepartmentNameJavaLangObjectNull = false;
        boolean vmUserIsLogin = false;
        java.lang.String vmInfoGet = null;
        int vmUserEnterpriseStatusEqualsENABLEViewVISIBLEViewGONE = 0;
        java.lang.String vmUserAvatar = null;
        int vmUserIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String vmUserEnterpriseLogo = null;
        java.lang.String vmUserEnterpriseDepartmentName = null;

        // 0xf covers the four stored bits. The branch bits from 0x10 up are only added to the
        // local copy further down.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the user field changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<UserEntity> vmUser = null;
                        if (Vm != null) {
                            // read Vm.user
                            vmUser = Vm.getUser();
                        }
                        // Registering under id 0 makes a later set() on this field reach
                        // onFieldChange with id 0. With a null model this passes null, which drops
                        // any earlier registration, so the old model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, vmUser);

                        if (vmUser != null) {
                            // read Vm.user.get()
                            vmUserGet = vmUser.get();
                        }

                        boolean vmUserIsVip = false;
                        java.lang.String vmUserEnterpriseStatus = null;
                        // A null user leaves isVip and isLogin false and every string null. The
                        // views then show the logged-out, non-VIP state with the enterprise
                        // section hidden.
                        if (vmUserGet != null) {
                            // read Vm.user.get().isVip()
                            vmUserIsVip = vmUserGet.isVip();
                            // read Vm.user.get().enterpriseInfo
                            vmUserEnterpriseInfo = vmUserGet.getEnterpriseInfo();
                            // read Vm.user.get().enterpriseStatus
                            vmUserEnterpriseStatus = vmUserGet.getEnterpriseStatus();
                            // read Vm.user.get().isLogin()
                            vmUserIsLogin = vmUserGet.isLogin();
                            // read Vm.user.get().avatar
                            vmUserAvatar = vmUserGet.getAvatar();
                        }

                    // These branch bits live only in the local copy. They record which side of
                    // each condition was taken, so later blocks read only the values that side
                    // needs. The repeated 0xd test is always true inside this block.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmUserIsVip) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        // Of the two bits set for a logged-in user, only 0x800 is tested later,
                        // where it allows the nickname read. The false-side bits 0x100 and 0x400
                        // are never tested.
                        if(vmUserIsLogin) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read Vm.user.get().isVip() ? "" : "解锁专属权益和勋章"
                        vmUserIsVipVipDesc = ((vmUserIsVip) ? ("") : ("解锁专属权益和勋章"));
                        // read Vm.user.get().isLogin() ? View.VISIBLE : View.GONE
                        vmUserIsLoginViewVISIBLEViewGONE = ((vmUserIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // Without enterprise info, the logo and department stay null. The null
                        // department then counts as missing in the check below.
                        if (vmUserEnterpriseInfo != null) {
                            // read Vm.user.get().enterpriseInfo.logo
                            vmUserEnterpriseLogo = vmUserEnterpriseInfo.getLogo();
                            // read Vm.user.get().enterpriseInfo.departmentName
                            vmUserEnterpriseDepartmentName = vmUserEnterpriseInfo.getDepartmentName();
                        }

                        boolean vmUserEnterpriseStatusEqualsENABLE = false;
                        // The match against "ENABLE" is exact and case-sensitive. A null status
                        // counts as not enabled, so mboundView5 is set to GONE.
                        if (vmUserEnterpriseStatus != null) {
                            // read Vm.user.get().enterpriseStatus.equals("ENABLE")
                            vmUserEnterpriseStatusEqualsENABLE = vmUserEnterpriseStatus.equals("ENABLE");
                        }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmUserEnterpriseStatusEqualsENABLE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read Vm.user.get().enterpriseInfo.departmentName == null
                        vmUserEnterpriseInfoDepartmentNameJavaLangObjectNull = (vmUserEnterpriseDepartmentName) == (null);
                        // read Vm.user.get().enterpriseStatus.equals("ENABLE") ? View.VISIBLE : View.GONE
                        vmUserEnterpriseStatusEqualsENABLEViewVISIBLEViewGONE = ((vmUserEnterpriseStatusEqualsENABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Exactly one of 0x1000 and 0x2000 is added each time this block runs, so the
                    // 0x3000 test below is always true after a user pass.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmUserEnterpriseInfoDepartmentNameJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0xe is bits 1, 2 and 3: the info field changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<java.lang.String> vmInfo = null;
                        if (Vm != null) {
                            // read Vm.info
                            vmInfo = Vm.getInfo();
                        }
                        // Registering under id 1 connects the info field to onChangeVmInfo. A null
                        // model unregisters it, just as for the user field.
                        updateRegistration(1, vmInfo);

                        if (vmInfo != null) {
                            // read Vm.info.get()
                            vmInfoGet = vmInfo.get();
                        }
                }
        }
        java.lang.String vmUserNickName = null;
        // The nickname is read only for a logged-in user (0x800). A logged-out user's nickname is
        // never read, because the fixed login text is shown instead.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vmUserGet != null) {
                    // read Vm.user.get().nickName
                    vmUserNickName = vmUserGet.getNickName();
                }
        }
        java.lang.String vmUserEnterpriseName = null;
        java.lang.String vmUserEnterpriseNameDepartmentName = null;
        // The enterprise name is read whenever enterprise info exists. For example, name "Alpha"
        // with department "Sales" takes 0x1000 and builds "Alpha | Sales". With a null department,
        // 0x2000 is taken and the text below is just "Alpha".
        if ((dirtyFlags & 0x3000L) != 0) {

                if (vmUserEnterpriseInfo != null) {
                    // read Vm.user.get().enterpriseInfo.name
                    vmUserEnterpriseName = vmUserEnterpriseInfo.getName();
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read Vm.user.get().enterpriseInfo.name + " | " + Vm.user.get().enterpriseInfo.departmentName
                        vmUserEnterpriseNameDepartmentName = vmUserEnterpriseName + " | " + vmUserEnterpriseDepartmentName;
                }
        }
        java.lang.String vmUserIsLoginNickNameLogin = null;
        java.lang.String vmUserEnterpriseText = null;
        // This block runs on the same mask as the user block, so it picks from the values read
        // there: the nickname or the fixed login text, and the plain or joined enterprise text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Vm.user.get().isLogin() ? Vm.user.get().nickName : "登录/注册"
                vmUserIsLoginNickNameLogin = ((vmUserIsLogin) ? (vmUserNickName) : ("登录/注册"));
                // read Vm.user.get().enterpriseInfo.departmentName == null ? Vm.user.get().enterpriseInfo.name : Vm.user.get().enterpriseInfo.name + " | " + Vm.user.get().enterpriseInfo.departmentName
                vmUserEnterpriseText = ((vmUserEnterpriseInfoDepartmentNameJavaLangObjectNull) ? (vmUserEnterpriseName) : (vmUserEnterpriseNameDepartmentName));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            mboundView1.setOnClickListener(mCallback7);
            // Listeners are attached only on full invalidation (bit 0x8). Each one reads mVm at
            // click time, so replacing the model never requires reattaching them.
            mboundView10.setOnClickListener(mCallback10);
            mboundView11.setOnClickListener(mCallback11);
            mboundView12.setOnClickListener(mCallback12);
            mboundView13.setOnClickListener(mCallback13);
            mboundView14.setOnClickListener(mCallback14);
            mboundView15.setOnClickListener(mCallback15);
            mboundView16.setOnClickListener(mCallback16);
            mboundView17.setOnClickListener(mCallback17);
            mboundView6.setOnClickListener(mCallback8);
            mboundView9.setOnClickListener(mCallback9);
        }
        // Runs whenever the info field or the model changed. With no model or no field, vmInfoGet
        // stays null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, vmInfoGet);
        }
        // All user-derived values are written together, including defaults when the user is null:
        // no avatar URL, mboundView3 GONE, the login text in mboundView4, and mboundView5 GONE.
        // The two image loads pass different float values (17.0f and 10.0f) to the same helper.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            BindingUtilKt.loadImageWithImageUrl(this.mboundView2, vmUserAvatar, 17.0f, null);
            this.mboundView3.setVisibility(vmUserIsLoginViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, vmUserIsLoginNickNameLogin);
            this.mboundView5.setVisibility(vmUserEnterpriseStatusEqualsENABLEViewVISIBLEViewGONE);
            BindingUtilKt.loadImageWithImageUrl(this.mboundView7, vmUserEnterpriseLogo, 10.0f, null);
            TextViewBindingAdapter.setText(this.mboundView8, vmUserEnterpriseText);
            this.mboundView9.setRightTitle(vmUserIsVipVipDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.solrobex.share.pages.setting.ViewModel Vm = mVm;



        // The source id picks the call. Id 1 (mboundView1) calls onAvatarClick. Ids 3 to 11
        // (mboundView9 to mboundView17) call onItemClick with 0 to 8. Id 2 (mboundView6) calls
        // onItemClick(9). With no model, every click is ignored.
        switch(sourceId) {
            case 11: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(8);
                }
                break;
            }
            case 9: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(6);
                }
                break;
            }
            case 7: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(4);
                }
                break;
            }
            case 5: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(2);
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(9);
                }
                break;
            }
            case 10: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(7);
                }
                break;
            }
            case 8: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(5);
                }
                break;
            }
            case 6: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(3);
                }
                break;
            }
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(1);
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onItemClick(0);
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // The avatar view is the only one routed to onAvatarClick instead of
                    // onItemClick.
                    Vm.onAvatarClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.user
        flag 1 (0x2L): Vm.info
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.user.get().enterpriseStatus.equals("ENABLE") false
        flag 5 (0x20L): Vm.user.get().enterpriseStatus.equals("ENABLE") true
        flag 6 (0x40L): Vm.user.get().isVip() false
        flag 7 (0x80L): Vm.user.get().isVip() true
        flag 8 (0x100L): Vm.user.get().isLogin() false
        flag 9 (0x200L): Vm.user.get().isLogin() true
        flag 10 (0x400L): Vm.user.get().isLogin() false
        flag 11 (0x800L): Vm.user.get().isLogin() true
        flag 12 (0x1000L): Vm.user.get().enterpriseInfo.departmentName == null false
        flag 13 (0x2000L): Vm.user.get().enterpriseInfo.departmentName == null true
    flag mapping end
    */
}
