/*
 * Binds a QuestionVM to a layout holding a root LinearLayout, two WeightTextViews and five
 * RoundViews that serve as answer options. Calling setVm, or a change to the VM's question
 * ObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the VM's question and idx, and writes the numbered
 * question text, the info text, and each option's fill and stroke colour. Clicks on the five
 * RoundViews reach _internalCallbackOnClick through OnClickListener objects that carry ids 1 to 5,
 * and it forwards them as onOptionClick(0) to onOptionClick(4). Those listeners are attached only
 * on the full pass that invalidateAll flags.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class FragmentQuestion6BindingImpl extends FragmentQuestion6Binding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups are used, so mapBindings finds all eight bound views
     * by their slot index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    /**
     * RoundViews in slots 3 to 7 stand for options 0 to 4. Each one's colours follow
     * isOptionChecked for its own index.
     */
    private final com.solrobex.share.widget.RoundView mboundView3;
    private final com.solrobex.share.widget.RoundView mboundView4;
    private final com.solrobex.share.widget.RoundView mboundView5;
    private final com.solrobex.share.widget.RoundView mboundView6;
    private final com.solrobex.share.widget.RoundView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view and returns an array of 8 slots, one per bound view. Slot 0
     * is the root LinearLayout.
     */
    public FragmentQuestion6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuestion6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot is tracked: slot 0, which holds the
        // VM's question field.
        super(bindingComponent, root, 1
            );
        // -1 sets every bit. The invalidateAll call at the end of the constructor narrows this to
        // the full-rebind bit 0x4.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.RoundView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.RoundView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.RoundView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.RoundView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        // The field suffixes do not match the ids; only the id counts. Id 1 (mCallback102) goes to
        // mboundView3 for option 0, and so on up to id 5 (mCallback106) on mboundView7 for option
        // 4.
        mCallback102 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings does a full pass, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes the 0x7 mask, so every text and colour is
                // recomputed, and it passes the 0x4 check that attaches the listeners. Plain
                // assignment replaces any pending bits, which costs nothing because 0x4 already
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. No child bindings exist, so nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the vm variable, is accepted. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.evaluation.QuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.evaluation.QuestionVM Vm) {
        // The field is stored before the 0x2 bit is set, so the rebind that follows reads the new
        // VM. notifyPropertyChanged(5) tells anyone observing this binding's vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the VM's question field. Unknown
                // slots return false, so no rebind is triggered.
                return onChangeVmQuestion((androidx.databinding.ObservableField<com.solrobex.share.entitys.Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.databinding.ObservableField<com.solrobex.share.entitys.Question> VmQuestion, int fieldId) {
        // fieldId 0 is the all-properties id, which ObservableField.set reports. For that id, bit
        // 0x1 is set and true asks the framework to rebind. Any other id is ignored.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.solrobex.share.entitys.Question> vmQuestion = null;
        java.lang.String vmQuestionInfo = null;
        java.lang.Boolean vmQuestionIsOptionChecked0 = null;
        java.lang.String vmQuestionQuestion = null;
        int vmIdx = 0;
        // mVm is read once into a local, so a concurrent setVm cannot switch objects partway
        // through the pass.
        com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
        java.lang.Boolean vmQuestionIsOptionChecked1 = null;
        java.lang.String stringValueOfVmIdxPlus1 = null;
        java.lang.String stringValueOfVmIdxPlus1Dot = null;
        java.lang.String stringValueOfVmIdxPlus1DotVmQuestionQuestion = null;
        com.solrobex.share.entitys.Question vmQuestionGet = null;
        boolean VmQuestionIsOptionChecked0 = false;
        java.lang.Boolean vmQuestionIsOptionChecked2 = null;
        int vmIdxPlus1 = 0;
        boolean VmQuestionIsOptionChecked2 = false;
        boolean VmQuestionIsOptionChecked1 = false;
        java.lang.Boolean vmQuestionIsOptionChecked3 = null;
        boolean VmQuestionIsOptionChecked3 = false;
        java.lang.Boolean vmQuestionIsOptionChecked4 = null;
        boolean VmQuestionIsOptionChecked4 = false;
        int vmOption1Bg = 0;
        int vmOption3Bg = 0;
        int vmOption0Stroke = 0;
        int vmOption4Stroke = 0;
        int vmOption0Bg = 0;
        int vmOption2Bg = 0;
        int vmOption1Stroke = 0;
        int vmOption4Bg = 0;
        int vmOption3Stroke = 0;
        int vmOption2Stroke = 0;

        // Mask 0x7 covers a question change, a VM change and a full rebind. Any one of them
        // recomputes all values, because there is only a single group of expressions.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null VM, idx stays 0 and no question is read. The checked flags then
                // unbox to false, so every option gets the unchecked colours.
                if (Vm != null) {
                    // read Vm.question
                    vmQuestion = Vm.getQuestion();
                    // read Vm.idx
                    vmIdx = Vm.getIdx();
                }
                // Moves the change listener from the previously registered ObservableField to the
                // current one, or drops it when this one is null. Only the current VM's question
                // then triggers onChangeVmQuestion.
                updateRegistration(0, vmQuestion);


                if (vmQuestion != null) {
                    // read Vm.question.get()
                    vmQuestionGet = vmQuestion.get();
                }
                // read Vm.idx + 1
                vmIdxPlus1 = vmIdx + 1;


                // isOptionChecked yields a Boolean object here. If the question is null, these
                // stay null and safeUnbox below turns them into false. For example, idx 2 gives
                // vmIdxPlus1 = 3 and the prefix "3.".
                if (vmQuestionGet != null) {
                    // read Vm.question.get().isOptionChecked(0)
                    vmQuestionIsOptionChecked0 = vmQuestionGet.isOptionChecked(0);
                    // read Vm.question.get().isOptionChecked(1)
                    vmQuestionIsOptionChecked1 = vmQuestionGet.isOptionChecked(1);
                    // read Vm.question.get().isOptionChecked(2)
                    vmQuestionIsOptionChecked2 = vmQuestionGet.isOptionChecked(2);
                    // read Vm.question.get().getQuestion()
                    vmQuestionQuestion = vmQuestionGet.getQuestion();
                    // read Vm.question.get().isOptionChecked(3)
                    vmQuestionIsOptionChecked3 = vmQuestionGet.isOptionChecked(3);
                    // read Vm.question.get().isOptionChecked(4)
                    vmQuestionIsOptionChecked4 = vmQuestionGet.isOptionChecked(4);
                    // read Vm.question.get().getInfo()
                    vmQuestionInfo = vmQuestionGet.getInfo();
                }


                // read String.valueOf(Vm.idx + 1)
                stringValueOfVmIdxPlus1 = java.lang.String.valueOf(vmIdxPlus1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.question.get().isOptionChecked(0))
                VmQuestionIsOptionChecked0 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionIsOptionChecked0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.question.get().isOptionChecked(1))
                VmQuestionIsOptionChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionIsOptionChecked1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.question.get().isOptionChecked(2))
                VmQuestionIsOptionChecked2 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionIsOptionChecked2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.question.get().isOptionChecked(3))
                VmQuestionIsOptionChecked3 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionIsOptionChecked3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.question.get().isOptionChecked(4))
                VmQuestionIsOptionChecked4 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionIsOptionChecked4);
                // read (Vm.idx + 1) + "."
                stringValueOfVmIdxPlus1Dot = (stringValueOfVmIdxPlus1) + (".");
                // These five blocks record each option's checked branch by setting bits from 0x8
                // upward, only in the local dirtyFlags copy. mDirtyFlags is never touched by them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmQuestionIsOptionChecked0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmQuestionIsOptionChecked1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmQuestionIsOptionChecked2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmQuestionIsOptionChecked3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmQuestionIsOptionChecked4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            // read Vm.question.get().isOptionChecked(4) ? @color/transparent : @color/border_gray
            vmOption4Stroke = ((VmQuestionIsOptionChecked4) ? (getColorFromResource(mboundView7, R.color.transparent)) : (getColorFromResource(mboundView7, R.color.border_gray)));
            // read Vm.question.get().isOptionChecked(4) ? @color/color_yellow_main : @color/transparent
            vmOption4Bg = ((VmQuestionIsOptionChecked4) ? (getColorFromResource(mboundView7, R.color.color_yellow_main)) : (getColorFromResource(mboundView7, R.color.transparent)));
            // read Vm.question.get().isOptionChecked(3) ? @color/transparent : @color/border_gray
            vmOption3Stroke = ((VmQuestionIsOptionChecked3) ? (getColorFromResource(mboundView6, R.color.transparent)) : (getColorFromResource(mboundView6, R.color.border_gray)));
            // read Vm.question.get().isOptionChecked(3) ? @color/color_yellow_main : @color/transparent
            vmOption3Bg = ((VmQuestionIsOptionChecked3) ? (getColorFromResource(mboundView6, R.color.color_yellow_main)) : (getColorFromResource(mboundView6, R.color.transparent)));
            // read Vm.question.get().isOptionChecked(2) ? @color/color_yellow_main : @color/transparent
            vmOption2Bg = ((VmQuestionIsOptionChecked2) ? (getColorFromResource(mboundView5, R.color.color_yellow_main)) : (getColorFromResource(mboundView5, R.color.transparent)));
            // read Vm.question.get().isOptionChecked(1) ? @color/transparent : @color/border_gray
            vmOption1Stroke = ((VmQuestionIsOptionChecked1) ? (getColorFromResource(mboundView4, R.color.transparent)) : (getColorFromResource(mboundView4, R.color.border_gray)));
            // read Vm.question.get().isOptionChecked(2) ? @color/transparent : @color/border_gray
            vmOption2Stroke = ((VmQuestionIsOptionChecked2) ? (getColorFromResource(mboundView5, R.color.transparent)) : (getColorFromResource(mboundView5, R.color.border_gray)));
            // read Vm.question.get().isOptionChecked(1) ? @color/color_yellow_main : @color/transparent
            vmOption1Bg = ((VmQuestionIsOptionChecked1) ? (getColorFromResource(mboundView4, R.color.color_yellow_main)) : (getColorFromResource(mboundView4, R.color.transparent)));
            // read Vm.question.get().isOptionChecked(0) ? @color/transparent : @color/border_gray
            vmOption0Stroke = ((VmQuestionIsOptionChecked0) ? (getColorFromResource(mboundView3, R.color.transparent)) : (getColorFromResource(mboundView3, R.color.border_gray)));
            // read Vm.question.get().isOptionChecked(0) ? @color/color_yellow_main : @color/transparent
            vmOption0Bg = ((VmQuestionIsOptionChecked0) ? (getColorFromResource(mboundView3, R.color.color_yellow_main)) : (getColorFromResource(mboundView3, R.color.transparent)));
            // read ((Vm.idx + 1) + ".") + (Vm.question.get().getQuestion())
            stringValueOfVmIdxPlus1DotVmQuestionQuestion = (stringValueOfVmIdxPlus1Dot) + (vmQuestionQuestion);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is the one-based position, a dot and the question text. For example, idx 0
            // and question "Q" give "1.Q".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVmIdxPlus1DotVmQuestionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionInfo);
            // A checked option gets color_yellow_main fill with a transparent stroke. An unchecked
            // option gets a transparent fill with a border_gray stroke. Each colour is resolved
            // against its own RoundView.
            this.mboundView3.setBgColor(vmOption0Bg);
            this.mboundView3.setStrokeColor(vmOption0Stroke);
            this.mboundView4.setBgColor(vmOption1Bg);
            this.mboundView4.setStrokeColor(vmOption1Stroke);
            this.mboundView5.setBgColor(vmOption2Bg);
            this.mboundView5.setStrokeColor(vmOption2Stroke);
            this.mboundView6.setBgColor(vmOption3Bg);
            this.mboundView6.setStrokeColor(vmOption3Stroke);
            this.mboundView7.setBgColor(vmOption4Bg);
            this.mboundView7.setStrokeColor(vmOption4Stroke);
        }
        // Listeners are set only on the full pass because they never change. They read mVm when
        // clicked, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The option index passed on is sourceId minus one: 1 gives 0 and 5 gives 4. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local. When no VM is set, the click is dropped.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    Vm.onOptionClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The second option, mboundView4, arrives here through mCallback103.
                    Vm.onOptionClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The third option, mboundView5, arrives here through mCallback104.
                    Vm.onOptionClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    Vm.onOptionClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm
                com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The fifth option, mboundView7, arrives here through mCallback106.
                    Vm.onOptionClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
