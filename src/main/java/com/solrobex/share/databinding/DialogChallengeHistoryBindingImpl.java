/*
 * Shows one MonthChallenge held in HistoryVM.data. It writes a title with a fixed suffix, a
 * completion label chosen by complete == 1, the name, time, game name, target, reward and winner.
 * It also shows a RoundView only when isMeWinner equals "1". data is registered in local slot 0,
 * so setting a new MonthChallenge on it sets bit 0x1 and triggers a rebind. A click on that
 * RoundView goes through mCallback18, which carries source id 1, into _internalCallbackOnClick and
 * then to onShowExpress on the model.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.pages.challenge.dialog.HistoryVM;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public class DialogChallengeHistoryBindingImpl extends DialogChallengeHistoryBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundView mboundView0;
    @NonNull
    private final WeightTextView mboundView1;
    @NonNull
    private final WeightTextView mboundView2;
    @NonNull
    private final WeightTextView mboundView3;
    @NonNull
    private final WeightTextView mboundView4;
    @NonNull
    private final WeightTextView mboundView5;
    @NonNull
    private final WeightTextView mboundView6;
    @NonNull
    private final WeightTextView mboundView7;
    @NonNull
    private final WeightTextView mboundView8;
    @NonNull
    private final RoundView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DialogChallengeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 to 9, all found by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChallengeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: Vm.data in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RoundView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback18 is created, so the full-refresh pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Besides being part of the 0x7 mask, it alone gates
                // attaching the click listener, so the listener is set only on such passes.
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
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.challenge.dialog.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read data from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, Vm.data.
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmData, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField sends when set() stores a new
        // challenge.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataGetGameNameAndTragetGetTargetJavaLangString = null;
        java.lang.String vmDataTitleJavaLangObjectNullVmDataGetGameNameAndTragetGetGameName = null;
        java.lang.String vmDataGetWinner = null;
        java.lang.String vmDataGetName = null;
        java.lang.String vmDataGetRewardStr = null;
        int safeUnboxVmDataGetComplete = 0;
        int vmDataMeWinnerJavaLangObjectNull8 = 0;
        java.lang.Integer vmDataGetComplete = null;
        java.lang.String vmDataTimeText = null;
        com.solrobex.share.pages.challenge.dialog.HistoryVM vmJavaLangObjectNull = mVm;
        java.lang.String vmDataMeWinner = null;
        boolean vmDataMeWinnerEqualsVmDataMeWinnerCompareTo = false;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmData = null;
        com.solrobex.share.entitys.GameTarget vmDataGetGameNameAndTraget = null;
        java.lang.String vmDataGetGameNameAndTragetGetGameName = null;
        com.solrobex.share.entitys.MonthChallenge vmDataGet = null;

        // 0x7 covers data (0x1), Vm (0x2) and full refresh (0x4); every text and the visibility
        // are rebuilt together.
        if ((dirtyFlags & 0x7L) != 0) {



            if (vmJavaLangObjectNull != null) {
                // read Vm.data
                vmData = vmJavaLangObjectNull.getData();
            }
            // A null data field drops the slot 0 listener, so an old observable stops triggering
            // rebinds.
            updateRegistration(0, vmData);


            if (vmData != null) {
                // read Vm.data.get()
                vmDataGet = vmData.get();
            }


            // With no challenge, every string and complete stay null.
            if (vmDataGet != null) {
                // read Vm.data.get().title
                vmDataTitleJavaLangObjectNullVmDataGetGameNameAndTragetGetGameName = vmDataGet.getTitle();
                // read Vm.data.get().isMeWinner
                vmDataMeWinner = vmDataGet.isMeWinner();
                // read Vm.data.get().timeText
                vmDataTimeText = vmDataGet.getTimeText();
                // read Vm.data.get().gameNameAndTraget
                vmDataGetGameNameAndTraget = vmDataGet.getGameNameAndTraget();
                // read Vm.data.get().winner
                vmDataGetWinner = vmDataGet.getWinner();
                // read Vm.data.get().name
                vmDataGetName = vmDataGet.getName();
                // read Vm.data.get().complete
                vmDataGetComplete = vmDataGet.getComplete();
                // read Vm.data.get().rewardStr
                vmDataGetRewardStr = vmDataGet.getRewardStr();
            }


            // A null title becomes the text null followed by the fixed suffix, because Java string
            // concatenation writes null as text.
            vmDataTitleJavaLangObjectNullVmDataGetGameNameAndTragetGetGameName = (vmDataTitleJavaLangObjectNullVmDataGetGameNameAndTragetGetGameName) + (" 详情");
            // read safeUnbox(Vm.data.get().complete)
            safeUnboxVmDataGetComplete = androidx.databinding.ViewDataBinding.safeUnbox(vmDataGetComplete);
            // read Vm.data.get().isMeWinner == ("1")
            vmDataMeWinnerEqualsVmDataMeWinnerCompareTo = (vmDataMeWinner != null) ? vmDataMeWinner.equals("1") : false;
            // isMeWinner is compared as a string, so only the exact text "1" counts; null gives
            // false.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDataMeWinnerEqualsVmDataMeWinnerCompareTo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if (vmDataGetGameNameAndTraget != null) {
                // read Vm.data.get().gameNameAndTraget.target
                vmDataGetGameNameAndTragetGetTargetJavaLangString = vmDataGetGameNameAndTraget.getTarget();
                // read Vm.data.get().gameNameAndTraget.gameName
                vmDataGetGameNameAndTragetGetGameName = vmDataGetGameNameAndTraget.getGameName();
            }
            // read (safeUnbox(Vm.data.get().complete)) == (1)
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null complete into 0, so only complete = 1 picks the first
                // label below; null or 0 picks the second.
                dirtyFlags |= ((safeUnboxVmDataGetComplete) == (1)) ? 0x40L : 0x20L;
            }


            // read Vm.data.get().isMeWinner == ("1") ? View.VISIBLE : View.GONE
            vmDataMeWinnerJavaLangObjectNull8 = ((vmDataMeWinnerEqualsVmDataMeWinnerCompareTo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (safeUnbox(Vm.data.get().complete)) == (1) ? "我完成了挑战" : "我未完成挑战"
            vmDataMeWinner = ((((safeUnboxVmDataGetComplete) == (1)) ? ("我完成了挑战") : ("我未完成挑战")));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is fixed for the life of the binding, so attaching it once on a full
            // refresh is enough.
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataTitleJavaLangObjectNullVmDataGetGameNameAndTragetGetGameName);
            // vmDataMeWinner was overwritten above with the completion label, so this view shows
            // the label, not the isMeWinner value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataMeWinner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataGetGameNameAndTragetGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataGetGameNameAndTragetGetTargetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataGetRewardStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDataGetWinner);
            // GONE, not INVISIBLE, so the button takes no space unless isMeWinner equals "1".
            this.mboundView9.setVisibility(vmDataMeWinnerJavaLangObjectNull8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.solrobex.share.pages.challenge.dialog.HistoryVM vm = mVm;



        // mVm is read once into a local, so a setVm on another thread cannot null it between the
        // check and the call. sourceId is ignored because mCallback18 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onShowExpress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.data
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
        flag 3 (0x8L): Vm.data.get().isMeWinner != "1"
        flag 4 (0x10L): Vm.data.get().isMeWinner == "1"
        flag 5 (0x20L): (safeUnbox(Vm.data.get().complete)) != (1)
        flag 6 (0x40L): (safeUnbox(Vm.data.get().complete)) == (1)
    flag mapping end*/
}
