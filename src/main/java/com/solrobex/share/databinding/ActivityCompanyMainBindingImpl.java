/*
 * Fills the company main screen from the settings ViewModel's user: banner, logo, name, up to
 * three avatars, a member-count line and a department name. It also routes four clickable views to
 * the view model's onItemClick. setViewModel, invalidateAll and changes to the watched user
 * ObservableField set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * under the lock, walks view model, user field, UserEntity and EnterpriseInfo, allowing a null at
 * each step, and writes every view in one pass. Clicks come back through _internalCallbackOnClick
 * with the id of the wrapper that fired.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener lets each click wrapper built in the constructor call
 * _internalCallbackOnClick with its own id.
 */
public class ActivityCompanyMainBindingImpl extends ActivityCompanyMainBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only the views the layout marks for binding;
        // the constructor asks for twelve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityCompanyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve bound views, indexed 0 to 11 to match the mboundView field numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings points at the user
        // ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, because the first pass, which carries bit 0x4, is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces all earlier bits; it is the only bit that attaches click
                // listeners, and it lies inside the 0x7 mask, so every view is rewritten too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.setting.company.ViewModel) variable);
        }
        else {
            // Any id other than 4 is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrobex.share.pages.setting.company.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged reports property id 4 to
            // observers before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is watched; any other slot returns false and schedules nothing.
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> ViewModelUser, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-field change sets bit 0x1; returning true has the base class
                    // request a rebind, and other field ids are ignored.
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
            // Swapping the flags out under the lock lets a change made during this pass set new
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserSelectJoinedText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserSelectAvatar1 = null;
        java.lang.String viewModelUserSelectAvatar0 = null;
        java.lang.String viewModelUserSelectLogo = null;
        java.lang.String viewModelUserSelectAvatar2 = null;
        java.lang.String viewModelUserSelectDepartmentName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0 = false;
        // Read once, so the whole pass works from one view model.
        com.solrobex.share.pages.setting.company.ViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1 = false;
        java.lang.String stringValueOfViewModelUserSelectUserNum2JavaLangString = null;
        java.lang.String viewModelUserSelectName = null;
        com.solrobex.share.entitys.EnterpriseInfo viewModelUserSelectEnterpriseInfo = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.UserEntity> viewModelUser = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserSelectBannerCover = null;
        com.solrobex.share.entitys.UserEntity viewModelUserSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2 = false;
        java.lang.Integer viewModelUserSelectUserNum = null;

        // Bits 0x1, 0x2 and 0x4 all lead to a full recompute of every value from the current view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            // Points slot 0 at the current user field, so a replaced field stops reporting changes
            // and the new one starts; a null field leaves nothing watched.
            updateRegistration(0, viewModelUser);


                // Each step of the chain runs only when the previous one produced a value; a null
                // at any step leaves every later value null.
                if (viewModelUser != null) {
                    // read viewModel.user.select
                    viewModelUserSelect = viewModelUser.get();
                }


                if (viewModelUserSelect != null) {
                    // read viewModel.user.select.enterpriseInfo
                    viewModelUserSelectEnterpriseInfo = viewModelUserSelect.getEnterpriseInfo();
                }


                // All eight display values come from EnterpriseInfo; without it the images, name
                // and department are bound to null and the count is null.
                if (viewModelUserSelectEnterpriseInfo != null) {
                    // read viewModel.user.select.enterpriseInfo.departmentName
                    viewModelUserSelectDepartmentName = viewModelUserSelectEnterpriseInfo.getDepartmentName();
                    // read viewModel.user.select.enterpriseInfo.name
                    viewModelUserSelectName = viewModelUserSelectEnterpriseInfo.getName();
                    // read viewModel.user.select.enterpriseInfo.logo
                    viewModelUserSelectLogo = viewModelUserSelectEnterpriseInfo.getLogo();
                    // read viewModel.user.select.enterpriseInfo.getAvatar(0)
                    viewModelUserSelectAvatar0 = viewModelUserSelectEnterpriseInfo.getAvatar(0);
                    // read viewModel.user.select.enterpriseInfo.bannerCover
                    viewModelUserSelectBannerCover = viewModelUserSelectEnterpriseInfo.getBannerCover();
                    // read viewModel.user.select.enterpriseInfo.getAvatar(2)
                    viewModelUserSelectAvatar2 = viewModelUserSelectEnterpriseInfo.getAvatar(2);
                    // read viewModel.user.select.enterpriseInfo.getAvatar(1)
                    viewModelUserSelectAvatar1 = viewModelUserSelectEnterpriseInfo.getAvatar(1);
                    // read viewModel.user.select.enterpriseInfo.userNum
                    viewModelUserSelectUserNum = viewModelUserSelectEnterpriseInfo.getUserNum();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSelectUserNum)) > (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSelectUserNum)) > (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSelectUserNum)) > (0);
                // read "已有 " + viewModel.user.select.enterpriseInfo.userNum
                stringValueOfViewModelUserSelectUserNum2JavaLangString = "已有 " + viewModelUserSelectUserNum;


                // read "已有 " + viewModel.user.select.enterpriseInfo.userNum + " 位伙伴加入"
                viewModelUserSelectJoinedText = stringValueOfViewModelUserSelectUserNum2JavaLangString + " 位伙伴加入";
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click wrappers are final, so they are attached only on a pass that carries 0x4,
        // which invalidateAll sets in the constructor; a later setViewModel or user change does
        // not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView10.setOnClickListener(mCallback83);
            this.mboundView11.setOnClickListener(mCallback84);
            this.mboundView8.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each image is loaded through loadImageWithImageUrl with a URL that may be null and
            // its own float argument per view.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, viewModelUserSelectBannerCover, 20.0f, null);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView2, viewModelUserSelectLogo, 18.0f, null);
            // Name and department text are null whenever the chain stops before EnterpriseInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserSelectName);
            // Avatar visibility follows the member count: with userNum 2, mboundView4 (2 > 0) and
            // mboundView5 (2 > 1) show while mboundView6 (2 > 2 is false) is GONE; a null count
            // unboxes to 0 and hides all three.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt0ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView4, viewModelUserSelectAvatar0, 11.0f, null);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt1ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView5, viewModelUserSelectAvatar1, 11.0f, null);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectUserNumInt2ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView6, viewModelUserSelectAvatar2, 11.0f, null);
            // The count line is userNum placed between two fixed text pieces; a null count is
            // concatenated as the text null, so the line is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserSelectJoinedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserSelectDepartmentName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call use the same view model; a null view model
        // drops the click.
        com.solrobex.share.pages.setting.company.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // callback ids 1..4 map to items 0..3
            switch (sourceId) {
                // With the wiring from executeBindings, mboundView1 gives index 0, mboundView8
                // index 1, mboundView10 index 2 and mboundView11 index 3; any other id falls
                // through and does nothing.
                case 1:
                    viewModel.onItemClick(0);
                    break;
                case 2:
                    viewModel.onItemClick(1);
                    break;
                case 3:
                    viewModel.onItemClick(2);
                    break;
                case 4:
                    viewModel.onItemClick(3);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.select.enterpriseInfo.userNum) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
