/*
 * Binds a QuestionVM to fragment_question: a numbered question text, an info text, and a
 * RecyclerView fed from the VM's items list and item binding. Two observables are tracked: the
 * question ObservableField in slot 0 and the items ObservableArrayList in slot 1. Each change sets
 * its own dirty bit, so executeBindings redoes only the texts, only the adapter, or both. The
 * Lottie view is looked up and held, but nothing is bound to it.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the lottie_view id to slot 4, so mapBindings places that view there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    private final com.solrobex.share.widget.WeightTextView mboundView2;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the texts, 3 is the RecyclerView and 4 is the
        // Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the question field (slot 0) and the items list (slot 1).
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the RecyclerView's tag is cleared here; the Lottie view's tag is left as it is.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It passes both masks, 0xe and 0xd, so both the texts
                // and the adapter are rebuilt.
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
            setVm((com.solrobex.share.pages.evaluation.QuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.evaluation.QuestionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 is in both masks, so a new VM refreshes both the texts and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestion((androidx.databinding.ObservableField<com.solrobex.share.entitys.Question>) object, fieldId);
            case 1 :
                // Slot 1 is the items list registered by updateRegistration(1, ...).
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Answer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.databinding.ObservableField<com.solrobex.share.entitys.Question> VmQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Answer> VmItems, int fieldId) {
        // A whole-list notification with id 0 sets bit 0x2, which triggers only the adapter
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.solrobex.share.entitys.Question> vmQuestion = null;
        java.lang.String vmQuestionInfo = null;
        java.lang.String vmQuestionQuestion = null;
        int vmIdx = 0;
        com.solrobex.share.pages.evaluation.QuestionVM Vm = mVm;
        int vmIdxPlus1 = 0;
        java.lang.String stringValueOfVmIdxPlus1 = null;
        java.lang.String stringValueOfVmIdxPlus1Dot = null;
        java.lang.String stringValueOfVmIdxPlus1DotVmQuestionQuestion = null;
        com.solrobex.share.entitys.Question vmQuestionGet = null;
        androidx.databinding.ObservableList<com.solrobex.share.entitys.Answer> vmItems1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.Answer> vmItemBinding = null;

        // 0xe combines items (0x2), vm (0x4) and full (0x8). A question change alone, bit 0x1,
        // skips the adapter work.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.items
                    vmItems1 = Vm.getItems();
                    // read Vm.itemBinding
                    vmItemBinding = Vm.getItemBinding();
                }
            // Moves the list listener to the current VM's items, or drops it when the VM or the
            // list is null.
            updateRegistration(1, vmItems1);
        }
        // 0xd combines question (0x1), vm (0x4) and full (0x8). A change to the items alone skips
        // the text work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.question
                    vmQuestion = Vm.getQuestion();
                    // read Vm.idx
                    vmIdx = Vm.getIdx();
                }
                // Re-registers slot 0 on the current question field, so only its changes call
                // onChangeVmQuestion.
                updateRegistration(0, vmQuestion);


                if (vmQuestion != null) {
                    // read Vm.question.get()
                    vmQuestionGet = vmQuestion.get();
                }
                // read Vm.idx + 1
                vmIdxPlus1 = vmIdx + 1;


                if (vmQuestionGet != null) {
                    // read Vm.question.get().getQuestion()
                    vmQuestionQuestion = vmQuestionGet.getQuestion();
                    // read Vm.question.get().getInfo()
                    vmQuestionInfo = vmQuestionGet.getInfo();
                }


                // read String.valueOf(Vm.idx + 1)
                stringValueOfVmIdxPlus1 = java.lang.String.valueOf(vmIdxPlus1);
                // read (Vm.idx + 1) + "."
                stringValueOfVmIdxPlus1Dot = (stringValueOfVmIdxPlus1) + (".");
                // read ((Vm.idx + 1) + ".") + (Vm.question.get().getQuestion())
                stringValueOfVmIdxPlus1DotVmQuestionQuestion = (stringValueOfVmIdxPlus1Dot) + (vmQuestionQuestion);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, idx 4 with question "Q" gives "5.Q".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVmIdxPlus1DotVmQuestionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionInfo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is built from the item binding and list read above. With a null VM, both
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems1, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
