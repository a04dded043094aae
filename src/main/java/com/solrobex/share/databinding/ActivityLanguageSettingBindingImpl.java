/*
 * Binds the language settings screen: two clickable rows report a choice to the view model, and
 * two check images show which choice is selected. The view model's observable selected index is
 * watched through slot 0. A change to it sets dirty bit 0x1, and executeBindings then recomputes
 * both image visibilities. The click listeners are built once in the constructor but attached only
 * on the pass started by invalidateAll, and each one forwards through _internalCallbackOnClick
 * with its source id.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.generated.callback.OnClickListener;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * Source id 2 identifies this listener in _internalCallbackOnClick, where it selects index 1.
     * Its sibling uses id 1 and selects index 0.
     */
    private final View.OnClickListener mCallback59;

    public ActivityLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: the root at 0, the two row frames at 1 and 3, and their
        // check images at 2 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for viewModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        // The first invalidateAll sets bit 0x4, and that bit is the only thing that makes
        // executeBindings attach the click listeners.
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
        // Id 4 is the only accepted variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.setting.language.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrobex.share.pages.setting.language.ViewModel ViewModel) {
        // Bit 0x2 marks a new view model reference. notifyPropertyChanged tells observers of this
        // binding that the bindable field changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableInt ViewModelSelected, int fieldId) {
        // Only field id 0 counts as a change of the selected index; any other id is ignored.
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
        // Snapshotting and clearing under the lock lets a change that arrives during this pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelected = null;
        int viewModelSelectedGet = 0;
        com.solrobex.share.pages.setting.language.ViewModel viewModel = mViewModel;
        int boundViewModelSelected0View2VISIBLEBoundViewModelSelected0View4INVISIBLE = 0;
        int boundViewModelSelected1View4VISIBLEBoundViewModelSelected1View2INVISIBLE = 0;
        boolean viewModelSelected0 = false;
        boolean viewModelSelected1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Points slot 0 at the new view model's selected field, or unregisters it when
                // there is no view model.
                updateRegistration(0, viewModelSelected);

                // With no view model or no field, the index stays 0, so the first check image
                // shows and the second hides.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }


                    // read viewModel.selected == 0
                    viewModelSelected0 = (viewModelSelectedGet) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelected0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.selected == 1
                    viewModelSelected1 = (viewModelSelectedGet) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelected1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.selected == 0 ? View.VISIBLE : View.INVISIBLE
                    boundViewModelSelected0View2VISIBLEBoundViewModelSelected0View4INVISIBLE = ((viewModelSelected0) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.selected == 1 ? View.VISIBLE : View.INVISIBLE
                    boundViewModelSelected1View4VISIBLEBoundViewModelSelected1View2INVISIBLE = ((viewModelSelected1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Listeners are attached only on the invalidate pass. Swapping the view model later does
        // not reattach them, and none is needed because each callback reads mViewModel when it is
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
        }
        // Worked example: selected 1 makes the first image INVISIBLE and the second VISIBLE.
        // Selected 2 hides both, because only 0 and 1 have an image.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(boundViewModelSelected0View2VISIBLEBoundViewModelSelected0View4INVISIBLE);
            this.mboundView4.setVisibility(boundViewModelSelected1View4VISIBLEBoundViewModelSelected1View2INVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 sends onItemClick(0) and id 2 sends onItemClick(1). mViewModel is read into
        // a local at click time, so a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.solrobex.share.pages.setting.language.ViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onItemClick(0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.solrobex.share.pages.setting.language.ViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selected == 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.selected == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.selected == 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.selected == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
