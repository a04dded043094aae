/*
 * Binds the main screen layout to a main-page ViewModel, where four observable values drive badge
 * visibility and an unread-count label, and eight clickable views forward taps to model methods.
 * Changes are kept as bits in mDirtyFlags: 0x1–0x8 for the four observables, 0x10 for a new model
 * and 0x20 for a full refresh. invalidateAll, setVm and onFieldChange set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits and updates only the views whose
 * inputs changed. Each click listener holds a fixed id and calls back into
 * _internalCallbackOnClick, which reads the current model at tap time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

/**
 * Implements the callback Listener so that each per-view click listener can route its numeric id
 * back into this binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the animation view needs an id lookup: mapBindings puts it at index 13 of the
        // 14-slot bindings array, and slots 0–12 hold the tagged views bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each listener here is created once in the constructor with a fixed id from 1 to 8 and is
     * never replaced, so attaching them once per full refresh is enough.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 14 view slots of the inflated tree before delegating; the private
        // constructor casts each view by its array index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable fields this binding can watch, which matches
        // registration slots 0–3 in executeBindings, and passes slot 13 up as the animation view.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after taking the view from the array removes the marker mapBindings
        // used to find it; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.WeightTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.RoundView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.RoundView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.RoundView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.RoundView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.solrobex.share.generated.callback.OnClickListener(this, 8);
        mCallback112 = new com.solrobex.share.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.solrobex.share.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        // Until this call mDirtyFlags holds its all-ones initial value; the full invalidation
        // replaces it with 0x20, so the first executeBindings reads every observable and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Accepts only variable id 5, the id setVm passes to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, so the caller can tell the variable does not
        // belong to this layout. For id 5, a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.main.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.main.ViewModel Vm) {
        // The model is stored before bit 0x10 is raised, so the next executeBindings sees the new
        // reference. Because 0x10 is in every per-observable mask, all four observables are then
        // re-read and re-registered against the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showMsgRead, 1 showEvaluation, 2
        // showTipsRedDot, 3 unReadCount. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowMsgRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowEvaluation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowTipsRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowMsgRead(androidx.databinding.ObservableBoolean VmShowMsgRead, int fieldId) {
        // Only fieldId 0, meaning a change reported for the observable as a whole, marks bit 0x1,
        // and other ids leave the flags alone. The three handlers below apply the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEvaluation(androidx.databinding.ObservableBoolean VmShowEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTipsRedDot(androidx.databinding.ObservableBoolean VmShowTipsRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnReadCount(androidx.databinding.ObservableInt VmUnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmShowTipsRedDotViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmUnReadCountStringValueOf = null;
        int vmShowMsgReadViewVISIBLEViewINVISIBLE = 0;
        int vmShowEvaluationViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt vmUnReadCount = null;
        int vmUnReadCountIntGet = 0;
        int vmUnReadCountIntGetInt1ViewVISIBLEViewINVISIBLE = 0;
        boolean vmShowTipsRedDotGet = false;
        boolean vmShowMsgReadGet = false;
        androidx.databinding.ObservableBoolean vmShowTipsRedDot = null;
        boolean vmShowEvaluationGet = false;
        com.solrobex.share.pages.main.ViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowMsgRead = null;
        androidx.databinding.ObservableBoolean vmShowEvaluation = null;
        boolean vmUnReadCountIntGetInt1 = false;

        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six input bits; the view-update blocks further down test their own masks
        // again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when showMsgRead changed (0x1), the model was replaced (0x10) or a full refresh
            // was requested (0x20). With a null model the observable stays null,
            // updateRegistration(0, null) drops any earlier registration, and the value defaults
            // to false, which gives INVISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.showMsgRead
                            vmShowMsgRead = vm.getShowMsgRead();
                        }
                        // Registering in slot 0 makes later changes to this observable come back
                        // through onFieldChange with localFieldId 0.
                        updateRegistration(0, vmShowMsgRead);


                        if (vmShowMsgRead != null) {
                            // read vm.showMsgRead.get()
                            vmShowMsgReadGet = vmShowMsgRead.get();
                        }
                // Bits 0x100 and up are set only in the local copy and record which side of each
                // condition was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmShowMsgReadGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read vm.showMsgRead.get() ? View.VISIBLE : View.INVISIBLE
                        vmShowMsgReadViewVISIBLEViewINVISIBLE = ((vmShowMsgReadGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same pattern for showEvaluation in slot 1; the result sets the visibility of
            // mboundView5, which is also a click target.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.showEvaluation
                            vmShowEvaluation = vm.getShowEvaluation();
                        }
                        updateRegistration(1, vmShowEvaluation);


                        if (vmShowEvaluation != null) {
                            // read vm.showEvaluation.get()
                            vmShowEvaluationGet = vmShowEvaluation.get();
                        }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowEvaluationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read vm.showEvaluation.get() ? View.VISIBLE : View.INVISIBLE
                        vmShowEvaluationViewVISIBLEViewINVISIBLE = ((vmShowEvaluationGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same pattern for showTipsRedDot in slot 2; the result drives mboundView7.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.showTipsRedDot
                            vmShowTipsRedDot = vm.getShowTipsRedDot();
                        }
                        updateRegistration(2, vmShowTipsRedDot);


                        if (vmShowTipsRedDot != null) {
                            // read vm.showTipsRedDot.get()
                            vmShowTipsRedDotGet = vmShowTipsRedDot.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmShowTipsRedDotGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read vm.showTipsRedDot.get() ? View.VISIBLE : View.INVISIBLE
                        vmShowTipsRedDotViewVISIBLEViewINVISIBLE = ((vmShowTipsRedDotGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Here one number feeds two views. A count of 3 gives the text "3" and VISIBLE. A
            // count of 0 or below gives INVISIBLE, and so does a null model or observable, in
            // which case the text is "0" because the int defaults to 0.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (vm != null) {
                            // read vm.unReadCount
                            vmUnReadCount = vm.getUnReadCount();
                        }
                        updateRegistration(3, vmUnReadCount);


                        if (vmUnReadCount != null) {
                            // read vm.unReadCount.get()
                            vmUnReadCountIntGet = vmUnReadCount.get();
                        }


                        // read vm.unReadCount.get() > 0
                        vmUnReadCountIntGetInt1 = (vmUnReadCountIntGet) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmUnReadCountIntGetInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read vm.unReadCount.get() > 0 ? View.VISIBLE : View.INVISIBLE
                        vmUnReadCountIntGetInt1ViewVISIBLEViewINVISIBLE = ((vmUnReadCountIntGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read String.valueOf(vm.unReadCount.get())
                        vmUnReadCountStringValueOf = java.lang.String.valueOf(vmUnReadCountIntGet);
            }
        }
        // Listeners are attached only on a full refresh, because they are fixed objects that read
        // mVm when clicked rather than capturing it. mboundView1, 2 and 4 get ids 1–3, mboundView5
        // gets 4, mboundView6, 8 and 11 get 5–7, and mboundView12 gets 8.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView11.setOnClickListener(mCallback113);
            this.mboundView12.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView6.setOnClickListener(mCallback111);
            this.mboundView8.setOnClickListener(mCallback112);
        }
        // mboundView10 shows the count as text and mboundView9 follows the count > 0 result;
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUnReadCountStringValueOf);
            this.mboundView9.setVisibility(vmUnReadCountIntGetInt1ViewVISIBLEViewINVISIBLE);
        }
        // Each remaining block applies one visibility computed above, under the same mask that
        // computed it, so a view whose input did not change keeps its current state.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(vmShowMsgReadViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(vmShowEvaluationViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(vmShowTipsRedDotViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case re-reads
        // mVm at click time and does nothing when no model is set, so taps before setVm are
        // ignored. Ids outside 1–8 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        // Ids 1–3 pass menu indexes 0–2 to onNavMenuClick.
                        vm.onNavMenuClick(0);
                    }
                    break;
            }
            case 2: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        vm.onNavMenuClick(1);
                    }
                    break;
            }
            case 3: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        vm.onNavMenuClick(2);
                    }
                    break;
            }
            case 4: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // Id 4 comes from mboundView5, the view whose visibility follows
                        // showEvaluation.
                        vm.onEvaluationClick();
                    }
                    break;
            }
            case 5: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        // Ids 5–7 pass indexes 0–2 to onMenuClick.
                        vm.onMenuClick(0);
                    }
                    break;
            }
            case 6: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        vm.onMenuClick(1);
                    }
                    break;
            }
            case 7: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.onMenuClick(2);
                    }
                    break;
            }
            case 8: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.solrobex.share.pages.main.ViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        // Id 8 comes from mboundView12.
                        vm.onStartGame();
                    }
                    break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
