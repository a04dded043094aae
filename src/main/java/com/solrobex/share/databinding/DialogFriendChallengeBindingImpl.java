/*
 * Fills a friend-challenge dialog: six text views show fields of the Challenge reached through
 * vm.data.get().info, and a RecyclerView lists vm.items using vm.itemBinding. Two observables are
 * watched, vm.data as local field 0 and vm.items as local field 1, and each raises its own dirty
 * bit so executeBindings refreshes only the half that changed. setVm and invalidateAll raise bits
 * that refresh both halves. The first text view gets one of two fixed strings, chosen by whether
 * info.complete equals 1.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogFriendChallengeBindingImpl extends DialogFriendChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this layout, so every slot in the bindings array is a view
        // with a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public DialogFriendChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root RoundView at 0, the six text views at 1–6 and the RecyclerView
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFriendChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked: vm.data and vm.items.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks. For example, 0x8 & 0xd = 0x8 and 0x8
                // & 0xe = 0x8, so one pass refreshes both the texts and the list.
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
        // Only variable id 5, vm, is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.group.FriendChallengeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrobex.share.pages.group.FriendChallengeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm refreshes texts and list and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 for vm.data and 1 for vm.items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableField<com.solrobex.share.entitys.ChallengeFriendDetail>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.solrobex.share.entitys.ChallengeFriendDetail> VmData, int fieldId) {
        // A whole-value change of vm.data (fieldId 0) raises 0x1, which lies in 0xd but not 0xe,
        // so only the texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople> VmItems, int fieldId) {
        // A list change reported with fieldId 0 raises 0x2, which lies in 0xe but not 0xd, so only
        // the adapter is refreshed and the texts are left alone.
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
            // Taking and clearing the flags under the lock lets changes arriving during the pass
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataGetInfoGameAndSceneStr = null;
        java.lang.Integer vmDataGetInfoComplete = null;
        java.lang.String vmDataGetInfoTimeText = null;
        com.solrobex.share.pages.group.FriendChallengeVM vm = mVm;
        java.lang.String vmDataGetInfoReward = null;
        boolean vmDataGetInfoCompleteInt1 = false;
        java.lang.String vmDataGetInfoCompleteText = null;
        com.solrobex.share.entitys.ChallengeFriendDetail vmDataGet = null;
        java.lang.String vmDataGetInfoGameTargetStr = null;
        java.lang.String vmDataGetInfoName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.ChallengeFriendDetail> vmData = null;
        com.solrobex.share.entitys.Challenge vmDataGetInfo = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople> vmItems = null;

        // 0xf covers bits 0–3: data, items, vm and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning data changed, vm changed or full invalidation; a
            // change to items alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmData = vm.getData();
                    }
                // This registers even a null vmData, which drops the listener on a previous vm's
                // data field.
                updateRegistration(0, vmData);


                    if (vmData != null) {
                        vmDataGet = vmData.get();
                    }


                    if (vmDataGet != null) {
                        vmDataGetInfo = vmDataGet.getInfo();
                    }


                    if (vmDataGetInfo != null) {
                        vmDataGetInfoGameAndSceneStr = vmDataGetInfo.getGameAndSceneStr();
                        vmDataGetInfoReward = vmDataGetInfo.getReward();
                        vmDataGetInfoGameTargetStr = vmDataGetInfo.getGameTargetStr();
                        vmDataGetInfoComplete = vmDataGetInfo.getComplete();
                        vmDataGetInfoName = vmDataGetInfo.getName();
                        vmDataGetInfoTimeText = vmDataGetInfo.getTimeText();
                    }


                    // safeUnbox turns a null complete into 0, so a missing info and a null
                    // complete both count as not complete. For example, complete = 1 gives true,
                    // while null gives 0 and so false.
                    vmDataGetInfoCompleteInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDataGetInfoComplete) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDataGetInfoCompleteInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vmDataGetInfoCompleteInt1 ? "我完成了挑战" : "我未完成挑战"
                    vmDataGetInfoCompleteText = vmDataGetInfoCompleteInt1 ? "我完成了挑战" : "我未完成挑战";
            }
            // 0xe = 0x2 | 0x4 | 0x8, meaning items changed, vm changed or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmItemBinding = vm.getItemBinding();
                        vmItems = vm.getItems();
                    }
                // A null list is still registered, so the listener on the previous vm's list is
                // dropped.
                updateRegistration(1, vmItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null anywhere in vm → data → get() → info leaves five of the texts null. This
            // first text still gets the not-complete string, because complete unboxes to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataGetInfoCompleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataGetInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataGetInfoTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataGetInfoGameAndSceneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataGetInfoGameTargetStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataGetInfoReward);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is built or updated from the item binding and the observed list; the
            // four trailing nulls leave the library's optional settings at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.data.get().info.complete != 1
        flag 5 (0x20L): vm.data.get().info.complete == 1
    flag mapping end*/
}
