/*
 * Binds an alert dialog layout to a ViewModel. It shows two titles, cancel and ok, and reads an
 * integer `second` to choose between two colors for the ok button and its label. Setting the
 * model, or a change in any of its three observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * view groups whose bits were set. updateRegistration ties each observable to local field 0, 1 or
 * 2, and onFieldChange uses that number to pick the bit.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.dialogs.alert.ViewModel;
import com.solrobex.share.widget.WeightTextView;

public class DialogAlertBindingImpl extends DialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values 4, 5 and 6 are slots in the bindings array that mapBindings fills for views
        // found by id; the private constructor hands those slots to the parent constructor.
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.content_text, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final WeightTextView mboundView1;
    @NonNull
    private final WeightTextView mboundView3;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so slots run from 0 to 6; views not listed in
        // sViewsWithIds are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (cancelTitle, okTitle, second), matching the
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solrobex.share.widget.RoundView) bindings[6]
            , (com.solrobex.share.widget.RoundView) bindings[2]
            , (com.solrobex.share.widget.WeightTextView) bindings[5]
            , (com.solrobex.share.widget.WeightTextView) bindings[4]
            );
        // btnOk comes from slot 2 by tag, so its tag is cleared like the other tag-bound views.
        this.btnOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c) includes it, so all three view groups are rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setVm((com.solrobex.share.dialogs.alert.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every group mask, so a new model makes each group read its field again
     * and move the listener registration to the new observables.
     */
    public void setVm(@Nullable ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is cancelTitle, 1 is okTitle and
        // 2 is second. A true result tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCancelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecond((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCancelTitle(androidx.databinding.ObservableField<java.lang.String> VmCancelTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField sends from set(); other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkTitle(androidx.databinding.ObservableField<java.lang.String> VmOkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableInt VmSecond, int fieldId) {
        // Same rule as the title handlers, but it sets bit 0x4, which only the color and second
        // group reads.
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCancelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCancelTitle = null;
        java.lang.String vmOkTitleGet = null;
        int colorFromResourceVmSecondBtnOkAndroidColorColorYellowMainColorColorYellowMainA30VmSecondGetInt1Int0 = 0;
        androidx.databinding.ObservableInt vmSecond = null;
        com.solrobex.share.dialogs.alert.ViewModel vmJavaLangObjectNull = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOkTitle = null;
        int colorFromResourceVmSecondMboundView3AndroidColorGray34VmSecondGetInt1Int0 = 0;
        int vmSecondGet = 0;
        boolean vmSecondGetInt0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is cancelTitle (0x1), Vm (0x8) and full refresh (0x10); a change to okTitle
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vmJavaLangObjectNull != null) {
                        // read Vm.cancelTitle
                        vmCancelTitle = vmJavaLangObjectNull.getCancelTitle();
                    }
                    // When the model is null, vmCancelTitle stays null and the registration in
                    // slot 0 is dropped, so the old field no longer triggers rebinds.
                    updateRegistration(0, vmCancelTitle);


                    if (vmCancelTitle != null) {
                        // read Vm.cancelTitle.get()
                        vmCancelTitleGet = vmCancelTitle.get();
                    }
            }
            // 0x1a combines okTitle (0x2), Vm and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmJavaLangObjectNull != null) {
                        // read Vm.okTitle
                        vmOkTitle = vmJavaLangObjectNull.getOkTitle();
                    }
                    updateRegistration(1, vmOkTitle);


                    if (vmOkTitle != null) {
                        // read Vm.okTitle.get()
                        vmOkTitleGet = vmOkTitle.get();
                    }
            }
            // 0x1c combines second (0x4), Vm and full refresh. A missing model or field counts as
            // 0, which picks the first color of each pair; for example, second = 3 picks the a30
            // colors for both the button and the label.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmJavaLangObjectNull != null) {
                        // read Vm.second
                        vmSecond = vmJavaLangObjectNull.getSecond();
                    }
                    updateRegistration(2, vmSecond);


                    // read Vm.second.get()
                    vmSecondGet = (vmSecond != null) ? vmSecond.get() : 0;
                    // read (Vm.second.get()) == (0)
                    vmSecondGetInt0 = ((vmSecondGet) == (0));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSecondGetInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Vm.second == (0) ? @color/color_yellow_main : @color/color_yellow_main_a30
                    colorFromResourceVmSecondBtnOkAndroidColorColorYellowMainColorColorYellowMainA30VmSecondGetInt1Int0 = vmSecondGetInt0 ? getColorFromResource(btnOk, R.color.color_yellow_main) : getColorFromResource(btnOk, R.color.color_yellow_main_a30);
                    // read Vm.second == (0) ? @color/gray_34 : @color/gray_34_A30
                    colorFromResourceVmSecondMboundView3AndroidColorGray34VmSecondGetInt1Int0 = vmSecondGetInt0 ? getColorFromResource(mboundView3, R.color.gray_34) : getColorFromResource(mboundView3, R.color.gray_34_A30);
            }
        }
        // The color locals hold 0 unless this group ran, so the same mask guards the setters to
        // avoid painting with color 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnOk.setBgColor(colorFromResourceVmSecondBtnOkAndroidColorColorYellowMainColorColorYellowMainA30VmSecondGetInt1Int0);
            this.mboundView3.setTextColor(colorFromResourceVmSecondMboundView3AndroidColorGray34VmSecondGetInt1Int0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCancelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView3 is the label that also gets its text color from second above, so it
            // changes for both okTitle and second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOkTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.cancelTitle
        flag 1 (0x2L): Vm.okTitle
        flag 2 (0x4L): Vm.second
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.second != 0 (button color)
        flag 6 (0x40L): Vm.second == 0 (button color)
        flag 7 (0x80L): Vm.second != 0 (text color)
        flag 8 (0x100L): Vm.second == 0 (text color)
    flag mapping end*/
}
