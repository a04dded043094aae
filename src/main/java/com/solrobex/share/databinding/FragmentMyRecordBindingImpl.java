/*
 * Binds a RecordVM view model to a record screen. The constructor maps 33 views and builds eight
 * click listeners. The view model's nine observable fields each own one bit of mDirtyFlags:
 * onFieldChange sets a field's bit when that field changes, setVm sets 0x200, and invalidateAll
 * replaces the flags with 0x400; each of these leads to a rebind request. executeBindings then
 * takes and clears the flags, re-reads only the groups whose mask hits a set bit, registers the
 * observables it read, and writes only those views. Clicks go through _internalCallbackOnClick,
 * which turns a source id into a view-model call.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

/**
 * Acts as the Listener for its own click callbacks, so every bound click comes back to
 * _internalCallbackOnClick with the source id given at construction.
 */
public class FragmentMyRecordBindingImpl extends FragmentMyRecordBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; only the two views stored in the
     * superclass are found by id, and the other slots are filled by mapBindings from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 must match the bindings[31] cast to AutoHeightGridView in the private
        // constructor; changing one without the other breaks the cast.
        sViewsWithIds.put(R.id.grid_view, 31);
        // Slot 32 is read back as the BezierCurveView passed to the superclass; the array size 33
        // in the public constructor has to stay one above the highest slot used here.
        sViewsWithIds.put(R.id.curve_view, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the gameDay day count as text, with 0 when there is no record.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    /**
     * Shows the weekStr label and is only rewritten when bit 0x40 or the vm/invalidate bits are
     * set.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    /**
     * Clickable row wired to the callback with id 5, which calls onNextWeek.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives weekTotal's progress through a binding adapter, with 0 when weekTotal or its value
     * is null.
     */
    @NonNull
    private final com.mikhaellopez.circularprogressbar.CircularProgressBar mboundView12;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView13;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView14;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView15;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView16;
    /**
     * Label for game index 1; it gets the full color only when gameSelectedIdx is 1, and its click
     * calls onGameClick(1).
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView17;
    /**
     * Label for game index 0; it is full color when gameSelectedIdx is 0, or when the observable
     * is missing, because the index then defaults to 0.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView18;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView19;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView20;
    /**
     * One of four views shown only while game index 2 is selected; it shares game2Visibility with
     * views 25, 29 and 30.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView22;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView23;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView26;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView27;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView28;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView29;
    /**
     * Clickable view for the last evaluation; its callback id is 1, which calls onEvaluationClick.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView30;
    /**
     * Holds the lastEv result image, loaded through a binding adapter with the drawable read from
     * the current record.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    /**
     * Clickable view with callback id 2, which calls onPreMouth; view 8 is its counterpart with id
     * 3 and onNextMouth.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback field below pairs with one view and one source id: this one uses id 7 and view
     * 17, leading to onGameClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Uses id 2 and view 6, leading to onPreMouth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Uses id 3 and view 8, leading to onNextMouth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Uses id 4 and view 9, leading to onPreWeek.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Uses id 6 and view 16, leading to onGameClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Uses id 5 and view 11, leading to onNextWeek.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Uses id 1 and view 3, leading to onEvaluationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root once and fills a 33-slot array: slots 0 to 30 are the views with
     * bound expressions, and slots 31 and 32 are the id-mapped views from sViewsWithIds.
     */
    public FragmentMyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built before the private constructor runs, because the superclass
        // call there already needs slots 31 and 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 reserves one registration slot per observable field, ids 0 to 8, matching
        // both the onFieldChange switch and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.solrobex.share.widget.BezierCurveView) bindings[32]
            , (com.solrobex.share.widget.AutoHeightGridView) bindings[31]
            );
        // Each view is taken from its fixed slot and cast to the type the layout declares; a slot
        // or type mismatch shows up here as a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; every bound view below is treated the
        // same way before the root is tagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solrobex.share.widget.WeightTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solrobex.share.widget.WeightTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.solrobex.share.widget.WeightTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.solrobex.share.widget.WeightTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solrobex.share.widget.WeightTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.solrobex.share.widget.WeightTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.solrobex.share.widget.WeightTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.solrobex.share.widget.WeightTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.solrobex.share.widget.WeightTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.solrobex.share.widget.WeightTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.solrobex.share.widget.WeightTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.solrobex.share.widget.WeightTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.solrobex.share.widget.WeightTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.solrobex.share.widget.WeightTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.solrobex.share.widget.WeightTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.solrobex.share.widget.WeightTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from the view
        // afterwards; it runs after every child tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback100 = new com.solrobex.share.generated.callback.OnClickListener(this, 8);
        // The integer passed here is the sourceId that _internalCallbackOnClick switches on, so
        // each callback's number is its field suffix minus 92, for example mCallback99 gets 7.
        mCallback99 = new com.solrobex.share.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.solrobex.share.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees all fields and callbacks set; its flag 0x400 is what
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so earlier pending bits are dropped; this is harmless
     * because every group mask in executeBindings contains 0x400, so all groups run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 in the map at the end of the class, the only bit that
                // re-attaches click listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one binding pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; the read is locked because field listeners and
     * setters change the flags under the same monitor.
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
     * Generic entry for setting a layout variable by id; 5 is the only id this layout accepts, and
     * any other id returns false so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // An object of another type passed with id 5 fails this cast with a
            // ClassCastException.
            setVm((com.solrobex.share.pages.achievement.record.RecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 0x200, which appears in every group mask except the
     * listener-only 0x400 block, so every field is re-read from the new vm on the next pass.
     */
    @Override
    public void setVm(@Nullable com.solrobex.share.pages.achievement.record.RecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The listeners are not attached again here; they need no update because each click
            // reads mVm when it happens.
            mDirtyFlags |= 0x200L;
        }
        // 5 is the same variable id accepted by setVariable, so observers of this binding hear
        // about the vm change under that id.
        notifyPropertyChanged(5);
        // Requests the pass that reads the new vm's fields and registers their observables.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for the observable that changed, and
     * fieldId 0 means the whole value changed; returning true tells the caller to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastEv((androidx.databinding.ObservableField<com.solrobex.share.entitys.EvaluationRecordItem>) object, fieldId);
            case 1 :
                return onChangeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGameDay((androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDayRecord>) object, fieldId);
            case 3 :
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGameSelectedIdx((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmUnit2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWeekStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmWeekData((androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDataWeekRecord>) object, fieldId);
            case 8 :
                return onChangeVmWeekTotal((androidx.databinding.ObservableField<com.solrobex.share.entitys.GameWeekTotalRecord>) object, fieldId);
        }
        // Unknown slots are ignored, so nothing is rebound for them.
        return false;
    }
    /**
     * Slot 0, the lastEv record: only a whole-value change (fieldId 0) sets flag 0x1, which
     * refreshes the result image and result text.
     */
    private boolean onChangeVmLastEv(androidx.databinding.ObservableField<com.solrobex.share.entitys.EvaluationRecordItem> VmLastEv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, monthStr: flag 0x2 refreshes only view 7.
     */
    private boolean onChangeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, gameDay: flag 0x4 refreshes the day and longest-day texts in views 1 and 2.
     */
    private boolean onChangeVmGameDay(androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDayRecord> VmGameDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, unit: flag 0x8 feeds both the weekly unit label and the total count text, which also
     * reads weekData.
     */
    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, gameSelectedIdx: flag 0x10 re-runs the label colors and the visibility of the four
     * game-2 views.
     */
    private boolean onChangeVmGameSelectedIdx(androidx.databinding.ObservableInt VmGameSelectedIdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, unit2: flag 0x20 feeds the weekly duration label and the total time text that
     * combines with weekData.
     */
    private boolean onChangeVmUnit2(androidx.databinding.ObservableField<java.lang.String> VmUnit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, weekStr: flag 0x40 refreshes view 10 only.
     */
    private boolean onChangeVmWeekStr(androidx.databinding.ObservableField<java.lang.String> VmWeekStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, weekData: flag 0x80 is also part of the unit and unit2 masks, because those texts
     * append weekData values.
     */
    private boolean onChangeVmWeekData(androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDataWeekRecord> VmWeekData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, weekTotal: flag 0x100 refreshes the progress bar and the three texts under it.
     */
    private boolean onChangeVmWeekTotal(androidx.databinding.ObservableField<com.solrobex.share.entitys.GameWeekTotalRecord> VmWeekTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every group whose mask hits a dirty bit reads its values from vm
     * into locals, then each view block with the same mask writes those locals; all locals start
     * as null, 0 or false, and those defaults are what reach the views when a value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so all groups in this pass work from the same view model, even if setVm
        // runs at the same time.
        com.solrobex.share.pages.achievement.record.RecordVM vm = mVm;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.EvaluationRecordItem> vmLastEv = null;
        com.solrobex.share.entitys.EvaluationRecordItem vmLastEvGet = null;
        java.lang.String vmLastEvGetResultStr = null;
        android.graphics.drawable.Drawable vmLastEvGetResultImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        java.lang.String vmMonthStrGet = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDayRecord> vmGameDay = null;
        com.solrobex.share.entitys.GameDayRecord vmGameDayGet = null;
        java.lang.Integer vmGameDayGetLongestDay = null;
        java.lang.Integer vmGameDayGetDay = null;
        java.lang.String vmGameDayGetLongestDayString = null;
        java.lang.String vmGameDayGetDayString = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        java.lang.String vmUnitGet = null;
        java.lang.String totalUnitText = null;
        java.lang.String weekUnitText = null;
        androidx.databinding.ObservableInt vmGameSelectedIdx = null;
        int vmGameSelectedIdxGet = 0;
        boolean vmGameSelectedIdxIs0 = false;
        boolean vmGameSelectedIdxIs1 = false;
        boolean vmGameSelectedIdxIs2 = false;
        int game0TextColor = 0;
        int game1TextColor = 0;
        int game2TextColor = 0;
        int game2Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUnit2 = null;
        java.lang.String vmUnit2Get = null;
        java.lang.String totalUnit2TimeText = null;
        java.lang.String weekUnit2TimeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeekStr = null;
        java.lang.String vmWeekStrGet = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.GameDataWeekRecord> vmWeekData = null;
        com.solrobex.share.entitys.GameDataWeekRecord vmWeekDataGet = null;
        java.lang.String totalTimeText = null;
        java.lang.String totalCountText = null;
        java.lang.Integer vmWeekDataGetWeekTotal = null;
        java.lang.String vmWeekDataGetWeekTotalValidTimeStr = null;
        java.lang.String vmWeekDataGetTotalValidTimeStr = null;
        java.lang.String vmWeekDataGetTotalValidRate = null;
        java.lang.String vmWeekDataGetWeekTotalValidRate = null;
        java.lang.String vmWeekDataGetWeekTotalTimeStr = null;
        java.lang.String totalValidTimeText = null;
        java.lang.String totalValidRateText = null;
        java.lang.String vmWeekDataGetWeekTotalTimeStrString = null;
        java.lang.String vmWeekDataGetWeekTotalString = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.GameWeekTotalRecord> vmWeekTotal = null;
        com.solrobex.share.entitys.GameWeekTotalRecord vmWeekTotalGet = null;
        java.lang.String vmWeekTotalGetPlayTimeStr = null;
        java.lang.String vmWeekTotalGetIncrease = null;
        java.lang.String vmWeekTotalGetClockCompleteRate = null;
        int vmWeekTotalGetProgress = 0;
        java.lang.String increaseText = null;

        // 0x7ff covers flags 0 to 10, every bit that can be set outside this method; flags 11 to
        // 18 are only ever set further down on the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0 plus the vm and invalidate bits; for example, after setVm the flags
            // hold 0x200, and 0x200 & 0x601 is nonzero, so lastEv is read again.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read vm.lastEv
                    vmLastEv = (vm != null) ? vm.getLastEv() : null;
                    // Moves slot 0's listener to the observable just read, dropping the one from
                    // the previous vm; a null observable leaves the slot with nothing to watch.
                    updateRegistration(0, vmLastEv);


                    // Each step of the null chain guards the next; if vm, the field or its value
                    // is null, the result string and image stay null and the views are cleared.
                    if (vmLastEv != null) {
                        // read vm.lastEv.get()
                        vmLastEvGet = vmLastEv.get();
                    }
                    if (vmLastEvGet != null) {
                        // read vm.lastEv.get().resultStr
                        vmLastEvGetResultStr = vmLastEvGet.getResultStr();
                        // read vm.lastEv.get().resultImg
                        vmLastEvGetResultImg = vmLastEvGet.getResultImg();
                    }
            }
            // Flag 1 group; monthStr's value goes to view 7 unchanged.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read vm.monthStr
                    vmMonthStr = (vm != null) ? vm.getMonthStr() : null;
                    updateRegistration(1, vmMonthStr);


                    if (vmMonthStr != null) {
                        // read vm.monthStr.get()
                        vmMonthStrGet = vmMonthStr.get();
                    }
            }
            // Flag 2 group; both counts are Integers that may be null.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read vm.gameDay
                    vmGameDay = (vm != null) ? vm.getGameDay() : null;
                    updateRegistration(2, vmGameDay);


                    if (vmGameDay != null) {
                        // read vm.gameDay.get()
                        vmGameDayGet = vmGameDay.get();
                    }
                    // A missing record leaves both Integers null, and safeUnbox then turns them
                    // into 0, so views 1 and 2 show "0" rather than "null".
                    if (vmGameDayGet != null) {
                        // read vm.gameDay.get().longestDay
                        vmGameDayGetLongestDay = vmGameDayGet.getLongestDay();
                        // read vm.gameDay.get().day
                        vmGameDayGetDay = vmGameDayGet.getDay();
                    }


                    // read vm.gameDay.get().longestDay.toString()
                    vmGameDayGetLongestDayString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmGameDayGetLongestDay));
                    // read vm.gameDay.get().day.toString()
                    vmGameDayGetDayString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmGameDayGetDay));
            }
            // The mask 0x688 includes weekData's bit 0x80 because totalUnitText is also the prefix
            // of totalCountText, which has to be rebuilt when weekData changes even if unit has
            // not.
            if ((dirtyFlags & 0x688L) != 0) {

                    // read vm.unit
                    vmUnit = (vm != null) ? vm.getUnit() : null;
                    updateRegistration(3, vmUnit);


                    if (vmUnit != null) {
                        // read vm.unit.get()
                        vmUnitGet = vmUnit.get();
                    }


                    // read (("累计") + vm.unit.get()) + (" ")
                    totalUnitText = (("累计") + vmUnitGet) + (" ");
                // The weekly label depends on unit alone, so it is rebuilt only under 0x608 and
                // not when the pass was triggered only by weekData.
                if((dirtyFlags & 0x608L) != 0) {
                        // read ("本周") + vm.unit.get()
                        weekUnitText = ("本周") + vmUnitGet;
                }
            }
            // With no observable the index stays 0, so game 0 counts as selected.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm.gameSelectedIdx
                    vmGameSelectedIdx = (vm != null) ? vm.getGameSelectedIdx() : null;
                    updateRegistration(4, vmGameSelectedIdx);


                    if (vmGameSelectedIdx != null) {
                        // read vm.gameSelectedIdx.get()
                        vmGameSelectedIdxGet = vmGameSelectedIdx.get();
                    }


                    // read (vm.gameSelectedIdx.get() == 0)
                    vmGameSelectedIdxIs0 = (vmGameSelectedIdxGet) == (0);
                    // read (vm.gameSelectedIdx.get() == 2)
                    vmGameSelectedIdxIs2 = (vmGameSelectedIdxGet) == (2);
                    // read (vm.gameSelectedIdx.get() == 1)
                    vmGameSelectedIdxIs1 = (vmGameSelectedIdxGet) == (1);
                // These three blocks record which side of each comparison was taken by setting
                // flags 11 to 18 on the local copy only; the flag map at the end of the class
                // lists them, and mDirtyFlags never receives these bits.
                if((dirtyFlags & 0x610L) != 0) {
                    // For indexes 0 to 2 exactly one of the three tests is true; any other value
                    // makes all three false, so every label fades and the game-2 views are hidden.
                    if(vmGameSelectedIdxIs0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmGameSelectedIdxIs2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The selected label gets gray_34 and the others gray_34_A30; for example, index 1
                // gives view 17 the full color, fades views 16 and 18, and sets views 21, 25, 29
                // and 30 to GONE.
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmGameSelectedIdxIs1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (vm.gameSelectedIdx.get() == 0) ? @color/gray_34 : @color/gray_34_A30
                game0TextColor = ((vmGameSelectedIdxIs0) ? (getColorFromResource(mboundView18, R.color.gray_34)) : (getColorFromResource(mboundView18, R.color.gray_34_A30)));
                // read (vm.gameSelectedIdx.get() == 2) ? @color/gray_34 : @color/gray_34_A30
                game2TextColor = ((vmGameSelectedIdxIs2) ? (getColorFromResource(mboundView16, R.color.gray_34)) : (getColorFromResource(mboundView16, R.color.gray_34_A30)));
                // read (vm.gameSelectedIdx.get() == 2) ? View.VISIBLE : View.GONE
                game2Visibility = ((vmGameSelectedIdxIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.gameSelectedIdx.get() == 1) ? @color/gray_34 : @color/gray_34_A30
                game1TextColor = ((vmGameSelectedIdxIs1) ? (getColorFromResource(mboundView17, R.color.gray_34)) : (getColorFromResource(mboundView17, R.color.gray_34_A30)));
            }
            // Like the unit group, 0x6a0 carries weekData's bit because totalUnit2TimeText is the
            // prefix of totalTimeText.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    // read vm.unit2
                    vmUnit2 = (vm != null) ? vm.getUnit2() : null;
                    updateRegistration(5, vmUnit2);


                    if (vmUnit2 != null) {
                        // read vm.unit2.get()
                        vmUnit2Get = vmUnit2.get();
                    }


                    // read (("累计") + vm.unit2.get()) + ("时长 ")
                    totalUnit2TimeText = (("累计") + vmUnit2Get) + ("时长 ");
                // The weekly duration label depends on unit2 alone, so weekData-only passes skip
                // it.
                if((dirtyFlags & 0x620L) != 0) {
                        // read (("本周") + vm.unit2.get()) + ("时长")
                        weekUnit2TimeText = (("本周") + vmUnit2Get) + ("时长");
                }
            }
            // Flag 6 group; weekStr's value goes to view 10 unchanged.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read vm.weekStr
                    vmWeekStr = (vm != null) ? vm.getWeekStr() : null;
                    updateRegistration(6, vmWeekStr);


                    if (vmWeekStr != null) {
                        // read vm.weekStr.get()
                        vmWeekStrGet = vmWeekStr.get();
                    }
            }
            // 0x6a8 joins weekData's bit with both unit bits, so weekData is read again whenever
            // either prefix is rebuilt and the combined texts always pair a fresh prefix with a
            // fresh value.
            if ((dirtyFlags & 0x6a8L) != 0) {

                    // read vm.weekData
                    vmWeekData = (vm != null) ? vm.getWeekData() : null;
                    updateRegistration(7, vmWeekData);


                    if (vmWeekData != null) {
                        // read vm.weekData.get()
                        vmWeekDataGet = vmWeekData.get();
                    }
                // Joins the unit2 prefix with totalTimeStr; a missing record appends null.
                if((dirtyFlags & 0x6a0L) != 0) {
                        // read (("累计") + vm.unit2.get() + ("时长 ")) + vm.weekData.get().totalTimeStr
                        totalTimeText = (totalUnit2TimeText) + ((vmWeekDataGet != null) ? vmWeekDataGet.getTotalTimeStr() : null);
                }
                // The total is an Integer, so a missing record goes through safeUnbox and shows as
                // 0 after the prefix.
                if((dirtyFlags & 0x688L) != 0) {
                        // read (("累计") + vm.unit.get() + (" ")) + vm.weekData.get().total
                        totalCountText = (totalUnitText) + (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((vmWeekDataGet != null) ? vmWeekDataGet.getTotal() : null)));
                }
                // These values depend on weekData alone, so 0x680 leaves out both unit bits.
                if((dirtyFlags & 0x680L) != 0) {
                        // If the record is null, every field read here stays null, and the two
                        // valueOf calls below then give "null" for the time text and "0" for the
                        // weekly total.
                        if(vmWeekDataGet != null) {
                            // read vm.weekData.get().weekTotal
                            vmWeekDataGetWeekTotal = vmWeekDataGet.getWeekTotal();
                            // read vm.weekData.get().weekTotalValidTimeStr
                            vmWeekDataGetWeekTotalValidTimeStr = vmWeekDataGet.getWeekTotalValidTimeStr();
                            // read vm.weekData.get().totalValidTimeStr
                            vmWeekDataGetTotalValidTimeStr = vmWeekDataGet.getTotalValidTimeStr();
                            // read vm.weekData.get().totalValidRate
                            vmWeekDataGetTotalValidRate = vmWeekDataGet.getTotalValidRate();
                            // read vm.weekData.get().weekTotalValidRate
                            vmWeekDataGetWeekTotalValidRate = vmWeekDataGet.getWeekTotalValidRate();
                            // read vm.weekData.get().weekTotalTimeStr
                            vmWeekDataGetWeekTotalTimeStr = vmWeekDataGet.getWeekTotalTimeStr();
                        }


                        // read ("累计良好坐姿时长 ") + vm.weekData.get().totalValidTimeStr
                        totalValidTimeText = ("累计良好坐姿时长 ") + (vmWeekDataGetTotalValidTimeStr);
                        // read ("累计良好坐姿时长 ") + vm.weekData.get().totalValidRate
                        totalValidRateText = ("累计良好坐姿时长 ") + (vmWeekDataGetTotalValidRate);
                        // read vm.weekData.get().weekTotalTimeStr.toString()
                        vmWeekDataGetWeekTotalTimeStrString = java.lang.String.valueOf(vmWeekDataGetWeekTotalTimeStr);
                        // read vm.weekData.get().weekTotal.toString()
                        vmWeekDataGetWeekTotalString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmWeekDataGetWeekTotal));
                }
            }
            // 0x700 is the weekTotal bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read vm.weekTotal
                    vmWeekTotal = (vm != null) ? vm.getWeekTotal() : null;
                    updateRegistration(8, vmWeekTotal);


                    if (vmWeekTotal != null) {
                        // read vm.weekTotal.get()
                        vmWeekTotalGet = vmWeekTotal.get();
                    }
                    // Without a record, progress stays 0 and the strings stay null, so the bar is
                    // at zero and its texts are cleared.
                    if(vmWeekTotalGet != null) {
                        // read vm.weekTotal.get().playTimeStr
                        vmWeekTotalGetPlayTimeStr = vmWeekTotalGet.getPlayTimeStr();
                        // read vm.weekTotal.get().increase
                        vmWeekTotalGetIncrease = vmWeekTotalGet.getIncrease();
                        // read vm.weekTotal.get().clockCompleteRate
                        vmWeekTotalGetClockCompleteRate = vmWeekTotalGet.getClockCompleteRate();
                        // read vm.weekTotal.get().progress
                        vmWeekTotalGetProgress = vmWeekTotalGet.getProgress();
                    }


                    // read ("相比上周 ") + vm.weekTotal.get().increase
                    increaseText = ("相比上周 ") + (vmWeekTotalGetIncrease);
            }
        }
        // The write phase reuses each compute group's mask, so a view is written only in a pass
        // where its local was just computed, and untouched views keep their text.
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the last evaluation's drawable, or null when there is none, to a binding
            // adapter together with a fixed 0.0f argument.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithData(this.mboundView4, vmLastEvGetResultImg, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastEvGetResultStr);
        }
        // Writes monthStr into view 7.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMonthStrGet);
        }
        // Writes weekStr into view 10.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmWeekStrGet);
        }
        // Views 1 and 2 always get a numeric string because of the safeUnbox step above.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGameDayGetDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGameDayGetLongestDayString);
        }
        // Listeners are attached only when flag 0x400 is set, which happens at construction and on
        // invalidateAll; setVm does not need to attach them again because each callback reads mVm
        // when it is clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback97);
            this.mboundView16.setOnClickListener(mCallback98);
            this.mboundView17.setOnClickListener(mCallback99);
            this.mboundView18.setOnClickListener(mCallback100);
            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView6.setOnClickListener(mCallback94);
            this.mboundView8.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback96);
        }
        // The progress bar and the three texts below it share the weekTotal group.
        if ((dirtyFlags & 0x700L) != 0) {

            // The progress value goes through a binding adapter rather than straight onto the bar.
            com.solrobex.share.utils.BindingUtilKt.setCircularProgressBarProgress(this.mboundView12, vmWeekTotalGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWeekTotalGetClockCompleteRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmWeekTotalGetPlayTimeStr);
            // Writes the fixed prefix joined with the increase value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, increaseText);
        }
        // The labels run in reverse order: view 16 stands for index 2, view 17 for 1 and view 18
        // for 0, matching the index each one passes to onGameClick.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView16.setTextColor(game2TextColor);
            this.mboundView17.setTextColor(game1TextColor);
            this.mboundView18.setTextColor(game0TextColor);
            // One visibility value is shared by four views, so game 2's extra rows appear and
            // disappear together.
            this.mboundView21.setVisibility(game2Visibility);
            this.mboundView25.setVisibility(game2Visibility);
            this.mboundView29.setVisibility(game2Visibility);
            this.mboundView30.setVisibility(game2Visibility);
        }
        // Weekly totals and valid-time texts come only from weekData, so they are written under
        // 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmWeekDataGetWeekTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmWeekDataGetWeekTotalValidTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmWeekDataGetWeekTotalTimeStrString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmWeekDataGetWeekTotalValidRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, totalValidTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, totalValidRateText);
        }
        // Writes the weekly unit label, which depends only on unit.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, weekUnitText);
        }
        // Writes the weekly duration label, which depends only on unit2.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, weekUnit2TimeText);
        }
        // Written under the same mask that built totalCountText, so both unit and weekData changes
        // reach view 27.
        if ((dirtyFlags & 0x688L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, totalCountText);
        }
        // Written under 0x6a0, so a change to either unit2 or weekData refreshes view 28.
        if ((dirtyFlags & 0x6a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, totalTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.solrobex.share.pages.achievement.record.RecordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        // The id matches the number given to each callback in the constructor; a null vm turns
        // every click into a no-op, and ids outside 1 to 8 match no case.
        switch(sourceId) {
            // Id 7 comes from view 17, the index-1 label.
            case 7: {
                // vm
                vmJavaLangObjectNull2 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull2) {
                    // vm.onGameClick(1)
                    vm.onGameClick(1);
                }
                break;
            }
            // Id 8 comes from view 18, the index-0 label.
            case 8: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onGameClick(0)
                    vm.onGameClick(0);
                }
                break;
            }
            // Id 2 comes from view 6.
            case 2: {
                // vm
                vmJavaLangObjectNull7 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull7) {
                    // vm.onPreMouth()
                    vm.onPreMouth();
                }
                break;
            }
            // Id 3 comes from view 8.
            case 3: {
                // vm
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull1) {
                    // vm.onNextMouth()
                    vm.onNextMouth();
                }
                break;
            }
            // Id 4 comes from view 9.
            case 4: {
                // vm
                vmJavaLangObjectNull3 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull3) {
                    // vm.onPreWeek()
                    vm.onPreWeek();
                }
                break;
            }
            // Id 5 comes from view 11.
            case 5: {
                // vm
                vmJavaLangObjectNull4 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull4) {
                    // vm.onNextWeek()
                    vm.onNextWeek();
                }
                break;
            }
            // Id 6 comes from view 16, the index-2 label, which is also the label whose selection
            // reveals the four extra views.
            case 6: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onGameClick(2)
                    vm.onGameClick(2);
                }
                break;
            }
            // Id 1 comes from view 3, the view tied to the last evaluation.
            case 1: {
                // vm
                vmJavaLangObjectNull5 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull5) {
                    // vm.onEvaluationClick()
                    vm.onEvaluationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastEv
        flag 1 (0x2L): vm.monthStr
        flag 2 (0x4L): vm.gameDay
        flag 3 (0x8L): vm.unit
        flag 4 (0x10L): vm.gameSelectedIdx
        flag 5 (0x20L): vm.unit2
        flag 6 (0x40L): vm.weekStr
        flag 7 (0x80L): vm.weekData
        flag 8 (0x100L): vm.weekTotal
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L), flag 12 (0x1000L): vm.gameSelectedIdx.get() == 1
        flag 13 (0x2000L) to flag 16 (0x10000L): vm.gameSelectedIdx.get() == 2
        flag 17 (0x20000L), flag 18 (0x40000L): vm.gameSelectedIdx.get() == 0
    flag mapping end*/
}
