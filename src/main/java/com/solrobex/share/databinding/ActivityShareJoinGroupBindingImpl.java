/*
 * Shows an inviter's avatar and name and a group name, taken from three observable string fields
 * of a GroupShareJoinVM. The single button click is sent to the model's onJoinClick. Each field
 * has its own dirty bit, so a change to one field rewrites only its own view. Replacing the model
 * (0x8) or invalidating everything (0x10) rewrites all three views. The flag word is read and
 * written under the instance lock.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrobex.share.generated.callback.OnClickListener;
import com.solrobex.share.pages.group.GroupShareJoinVM;
import com.solrobex.share.utils.BindingUtilKt;

/**
 * Holds five views taken by index from the layout and one click listener. The model in mVm is the
 * only input that changes.
 */
public class ActivityShareJoinGroupBindingImpl extends ActivityShareJoinGroupBinding implements OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 5 sizes the bindings array. Indexes 0 to 4 are read below.
     */
    public ActivityShareJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields. They are registered under ids 0 (inviter
        // name), 1 (group name) and 2 (inviter avatar), and onFieldChange handles exactly those.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.RoundView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every view and the listener are set, so the first pass fills all three views
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), and it
                // alone selects listener attachment. The next pass therefore does all of the work.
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
        // Id 5 matches the id setVm passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setVm((GroupShareJoinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupShareJoinVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks but not in 0x10, so a new model rereads every
            // field but keeps the existing listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id to the method that sets that field's dirty bit. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvitorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInvitorAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvitorName(androidx.databinding.ObservableField<java.lang.String> VmInvitorName, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is replaced. Any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(androidx.databinding.ObservableField<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitorAvatar(androidx.databinding.ObservableField<java.lang.String> VmInvitorAvatar, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInvitorNameGet = null;
        com.solrobex.share.pages.group.GroupShareJoinVM Vm = mVm;
        java.lang.String vmInvitorAvatarGet = null;
        java.lang.String vmGroupNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1 combined. For example, setting the group name makes
            // onChangeVmGroupName set 0x2. On the next pass only the 0x1a test passes, so only the
            // group-name field is reregistered and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> vmInvitorName = null;
                if (Vm != null) {
                    // read Vm.invitorName
                    vmInvitorName = Vm.getInvitorName();
                }
                // A null model passes null here, which drops the registration on the previous
                // model's field.
                updateRegistration(0, vmInvitorName);

                if (vmInvitorName != null) {
                    // read Vm.invitorName.get()
                    vmInvitorNameGet = vmInvitorName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> vmGroupName = null;
                if (Vm != null) {
                    // read Vm.groupName
                    vmGroupName = Vm.getGroupName();
                }
                updateRegistration(1, vmGroupName);

                if (vmGroupName != null) {
                    // read Vm.groupName.get()
                    vmGroupNameGet = vmGroupName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> vmInvitorAvatar = null;
                if (Vm != null) {
                    // read Vm.invitorAvatar
                    vmInvitorAvatar = Vm.getInvitorAvatar();
                }
                updateRegistration(2, vmInvitorAvatar);

                if (vmInvitorAvatar != null) {
                    // read Vm.invitorAvatar.get()
                    vmInvitorAvatarGet = vmInvitorAvatar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            BindingUtilKt.loadImageWithImageUrl(this.mboundView1, vmInvitorAvatarGet, 11.0f, null);
        }
        // Masks here repeat the ones above, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, vmInvitorNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, vmGroupNameGet);
        }
        // The listener is attached only on full invalidation. It reads mVm at click time, so a new
        // model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.solrobex.share.pages.group.GroupShareJoinVM Vm = mVm;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // sourceId is not checked, because this binding has only one listener (id 1). If no model
        // is set, the click is ignored.
        if (VmJavaLangObjectNull) {


            Vm.onJoinClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.invitorName
        flag 1 (0x2L): Vm.groupName
        flag 2 (0x4L): Vm.invitorAvatar
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end
    */
}
