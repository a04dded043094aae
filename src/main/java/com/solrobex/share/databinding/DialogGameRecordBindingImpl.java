/*
 * Connects the week-record dialog layout to a RecordVM. The view model's weekStr and weekData
 * observable fields fill three text views, and two clickable rows call onPreWeek and onNextWeek.
 * Field changes and setVm set bits in mDirtyFlags. executeBindings then re-reads only the values
 * whose mask matches those bits and re-registers the two observables in slots 0 and 1. Clicks go
 * through _internalCallbackOnClick, which reads mVm when the click happens and does nothing if it
 * is null.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class DialogGameRecordBindingImpl extends DialogGameRecordBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id curve_view is placed at index 6, which the private constructor casts to
        // BezierCurveView; the bindings array has length 7 to reach it.
        sViewsWithIds.put(R.id.curve_view, 6);
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public DialogGameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGameRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds weekStr and slot 1 holds weekData, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.solrobex.share.widget.BezierCurveView) bindings[6]
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, the only flag that attaches the click listeners, so they are attached on
        // the first pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.solrobex.share.game.dialog.RecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.game.dialog.RecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is included in both the 0xe and 0xd masks, so a new view model refreshes
            // both text groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the registrations in executeBindings: 0 is weekStr and 1 is
                // weekData.
                return onChangeVmWeekStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeekData((androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDataWeekRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeekStr(androidx.databinding.ObservableField<java.lang.String> VmWeekStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 refreshes only the weekStr text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekData(androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDataWeekRecord> VmWeekData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 refreshes only the two total texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmDataDialogGameRecordTotalWeekTotal = null;
        java.lang.String VmDataDialogGameRecordTotalWeekTotalJavaLangObjectNul = null;
        java.lang.String vmWeekStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmWeekStr = null;
        java.lang.String VmDataDialogGameRecordTotalTotal = null;
        java.lang.String VmDataDialogGameRecordTotalTotalJavaLangObjectNull = null;
        java.lang.String VmDataDialogGameRecordTotalWeekTotal1 = null;
        java.lang.String VmUnit = null;
        java.lang.Integer VmDataTotal = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDataWeekRecord> VmWeekData = null;
        com.solrobex.share.game.dialog.RecordVM Vm = mVm;
        java.lang.String VmDataDialogGameRecordTotalTotal1 = null;
        java.lang.Integer VmDataWeekTotal = null;
        com.solrobex.share.entitys.GameDataWeekRecord vmWeekDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xe mask covers weekData (0x2), the view model (0x4) and full invalidation
            // (0x8); a weekStr change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if ((Vm) != (null)) {
                        VmUnit = Vm.getUnit();
                        VmWeekData = Vm.getWeekData();
                    }
                    // Registers the current weekData in slot 1, or null when there is no view
                    // model, so later set calls on the field trigger onChangeVmWeekData.
                    updateRegistration(1, VmWeekData);


                    // read "\u7d2f\u8ba1" + Vm.unit
                    VmDataDialogGameRecordTotalTotal = ("\u7d2f\u8ba1") + (VmUnit);
                    // read "\u672c\u5468" + Vm.unit
                    VmDataDialogGameRecordTotalWeekTotal = ("\u672c\u5468") + (VmUnit);
                    // Java string concatenation turns a null unit into the text "null", so with no
                    // view model both labels carry "null" after their prefixes.
                    if ((VmWeekData) != (null)) {
                        // read Vm.weekData.get()
                        vmWeekDataGet = VmWeekData.get();
                    }


                    // read "\u7d2f\u8ba1" + Vm.unit + ' '
                    VmDataDialogGameRecordTotalTotalJavaLangObjectNull = (VmDataDialogGameRecordTotalTotal) + (' ');
                    // read "\u672c\u5468" + Vm.unit + ' '
                    VmDataDialogGameRecordTotalWeekTotalJavaLangObjectNul = (VmDataDialogGameRecordTotalWeekTotal) + (' ');



                    // read Vm.weekData.get() != null
                    boolean vmWeekDataGetJavaLangObjectNull = false;



                    // When weekData or its value is null, total and weekTotal stay null and are
                    // shown as 0 below.
                    vmWeekDataGetJavaLangObjectNull = (vmWeekDataGet) != (null);
                    if (vmWeekDataGetJavaLangObjectNull) {




                            // read Vm.weekData.get().total
                            VmDataTotal = vmWeekDataGet.getTotal();
                            // read Vm.weekData.get().weekTotal
                            VmDataWeekTotal = vmWeekDataGet.getWeekTotal();
                    }

                    // missing totals are shown as 0
                    VmDataDialogGameRecordTotalTotal1 = (VmDataDialogGameRecordTotalTotalJavaLangObjectNull) + (java.lang.String.valueOf(ViewDataBinding.safeUnbox(VmDataTotal)));
                    // safeUnbox maps a null Integer to 0. For example, a weekTotal of 12 with unit
                    // "km" gives the second prefix followed by "km 12".
                    VmDataDialogGameRecordTotalWeekTotal1 = (VmDataDialogGameRecordTotalWeekTotalJavaLangObjectNul) + (java.lang.String.valueOf(ViewDataBinding.safeUnbox(VmDataWeekTotal)));
            }
            // The 0xd mask covers weekStr (0x1), the view model (0x4) and full invalidation (0x8),
            // but not a weekData-only change.
            if ((dirtyFlags & 0xdL) != 0) {


                    if ((Vm) != (null)) {
                        VmWeekStr = Vm.getWeekStr();
                    }
                    // Registers weekStr in slot 0, or null when there is no view model, so that
                    // its changes reach onChangeVmWeekStr.
                    updateRegistration(0, VmWeekStr);


                    if ((VmWeekStr) != (null)) {
                        vmWeekStrGet = VmWeekStr.get();
                    }
            }
        }
        // The listeners do not depend on the view model's values, so they are attached only on
        // full invalidation and look up mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmWeekStrGet is null when there is no view model or weekStr holds null; it is passed
            // to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWeekStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both totals are recomputed together, because they share the unit and the same
            // weekData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmDataDialogGameRecordTotalWeekTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmDataDialogGameRecordTotalTotal1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is mboundView1 and 2
        // is mboundView3.
        switch(sourceId) {
            case 1: {
                // Vm != null
                boolean Vm1JavaLangObjectNull = false;
                // Vm
                com.solrobex.share.game.dialog.RecordVM Vm1 = mVm;



                // mVm is read at click time, so a click made before setVm, or after it is set to
                // null, is ignored.
                Vm1JavaLangObjectNull = (Vm1) != (null);
                if (Vm1JavaLangObjectNull) {


                    Vm1.onPreWeek();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean Vm2JavaLangObjectNull = false;
                // Vm
                com.solrobex.share.game.dialog.RecordVM Vm2 = mVm;



                Vm2JavaLangObjectNull = (Vm2) != (null);
                if (Vm2JavaLangObjectNull) {


                    Vm2.onNextWeek();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.weekStr
        flag 1 (0x2L): vm.weekData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
