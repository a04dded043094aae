/*
 * Binds a push reminder settings screen to its ViewModel: a Switch shows and edits
 * viewModel.remindOpen, a SelectItemView shows viewModel.remindText as its right title, and
 * clicking that item calls viewModel.onShowPicker(). Changes are tracked as four bits in
 * mDirtyFlags, set by setViewModel and the two field handlers. requestRebind leads to
 * executeBindings, which takes and clears the bits and refreshes only the matching views. The
 * constructor's invalidateAll makes the first pass also attach the click listener and the Switch's
 * checked-state listener.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.solrobex.share.pages.setting.push.ViewModel;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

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
    private final com.solrobex.share.widget.SelectItemView mboundView2;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Inverse of the remindOpen binding: whenever the Switch's checked state changes, the state is
     * copied into viewModel.remindOpen, and with no view model or no field it is dropped.
     * ObservableBoolean.set notifies only when the value differs, so writing back a state that
     * came from the model starts no further round.
     */
    private InverseBindingListener sridViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // sridView.isChecked()
            boolean sridViewIsChecked = sridView.isChecked();
            // localize variables for thread safety
            // viewModel
            ViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.remindOpen
                ObservableBoolean viewModelRemindOpen = viewModel.getRemindOpen();
                if (viewModelRemindOpen != null) {
                    viewModelRemindOpen.set(sridViewIsChecked);
                }
            }
        }
    };

    /**
     * mapBindings collects 3 views: the root LinearLayout at index 0, the Switch at 1 (passed to
     * the superclass as sridView) and the SelectItemView at 2.
     */
    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for remindOpen and 1 for remindText.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.SelectItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.sridView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 alone gives a full pass, because both read masks, 0xd and 0xe, include it and it is the
     * only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Variable id 4 goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.setting.push.ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 0x4, which both read masks contain, so the next pass re-reads remindOpen and
     * remindText from the new model and moves both registrations to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.solrobex.share.pages.setting.push.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the updateRegistration calls in executeBindings, and only fieldId 0, a
     * whole-value change, sets the slot's bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemindOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRemindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemindOpen(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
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
    private boolean onChangeViewModelRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.remindText
        ObservableField<String> viewModelRemindText = null;
        // viewModel.remindOpen
        ObservableBoolean viewModelRemindOpen = null;
        // viewModel.remindOpen.get()
        boolean viewModelRemindOpenGet = false;
        // viewModel.remindText.get()
        String viewModelRemindTextGet = null;
        // viewModel
        ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1, so remindOpen is re-read on a full refresh, on a new view
            // model or on its own change; 0xe does the same for remindText with 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remindOpen
                    viewModelRemindOpen = viewModel.getRemindOpen();
                }
                updateRegistration(0, viewModelRemindOpen);

                // A missing view model or field leaves the value false, so the Switch is set
                // unchecked.
                if (viewModelRemindOpen != null) {
                    // read viewModel.remindOpen.get()
                    viewModelRemindOpenGet = viewModelRemindOpen.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remindText
                    viewModelRemindText = viewModel.getRemindText();
                }
                updateRegistration(1, viewModelRemindText);

                if (viewModelRemindText != null) {
                    // read viewModel.remindText.get()
                    viewModelRemindTextGet = viewModelRemindText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setRightTitle(viewModelRemindTextGet);
        }
        // Only on full invalidation: both listeners read mViewModel when they fire, so a new view
        // model needs no re-attachment. The null argument means no checked-change callback besides
        // the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback36);
            CompoundButtonBindingAdapter.setListeners(this.sridView, null, sridViewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sridView, viewModelRemindOpenGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one callback, with id 1, exists, so sourceId is not checked; the click is ignored
        // while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindOpen
        flag 1 (0x2L): viewModel.remindText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
