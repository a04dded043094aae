/*
 * Connects the code layout to its ViewModel by showing the model's observable codeText in a text
 * view and routing clicks on two views to the model. Each click goes through a callback object
 * holding a source id, lands in _internalCallbackOnClick and reads mViewModel at click time.
 * Because of this, the listeners are installed once and need no rebinding when the model changes.
 * Text updates are tracked in mDirtyFlags: 0x1 when the watched codeText field changes, 0x2 when a
 * model is set, and 0x4 on invalidateAll. executeBindings consumes these bits.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The code view is located by id and placed in slot 4, after the four bound views in slots
        // 0 to 3. That is why mapBindings below is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * mCallback116 carries source id 1 and goes on the view in slot 1; mCallback117 carries id 2
     * and goes on the image in slot 3.
     */
    private final android.view.View.OnClickListener mCallback116;

    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which holds the codeText field.
        super(bindingComponent, root, 1
            , (com.solrobex.share.widget.VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Both listeners are assigned before invalidateAll, so the first binding pass finds them
        // non-null.
        mCallback116 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices: 0x4 alone passes both the 0x7 text check and the 0x4
                // listener check.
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
        // Id 4 is the one setViewModel passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.pages.code.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrobex.share.pages.code.ViewModel ViewModel) {
        // Click callbacks read this field directly, so a new model takes effect for clicks at
        // once, while the text waits for the rebind requested below.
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
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags alone and return false.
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
        // Flags are copied and cleared under the lock, so a change made during binding survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextGet = null;
        com.solrobex.share.pages.code.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.getCodeText();
                }
                // Moves the slot 0 observer to the current codeText field, or drops it when there
                // is no model, so later set calls on that field rebind the text.
                updateRegistration(0, viewModelCodeText);


                // With no model or no field, the text stays null and the text view is set to null.
                if (viewModelCodeText != null) {
                    // read viewModel.codeText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
        }
        // Listeners depend on nothing observable, so they are set only on a full invalidation:
        // once after construction, or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, since the text depends on both the model and its
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for the view in slot
        // 1 and 2 for the image in slot 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.solrobex.share.pages.code.ViewModel viewModel = mViewModel;


                // The model is copied to a local and null-checked, so a click that arrives before
                // any model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.solrobex.share.pages.code.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same pattern for the image view: with no model the click is dropped; otherwise
                // it calls the model's second click handler.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWechatClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
