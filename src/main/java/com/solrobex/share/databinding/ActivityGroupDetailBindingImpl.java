/*
 * Drives the group detail screen from a GroupDetailVM. Setting the view model records a change bit
 * and asks for a rebind. So does a change to its items list or its group field. executeBindings
 * then refills the member grid and the group's name, member-count label, history count and two
 * visibility toggles. Five click listeners are bound once with source ids 1 to 5, and
 * _internalCallbackOnClick routes each id to a view-model method. Bits: 0x1 items, 0x2 group, 0x4
 * view model, 0x8 full invalidate.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

/**
 * Implements the callback Listener so the OnClickListener objects built with this binding can
 * reach _internalCallbackOnClick.
 */
public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is looked up by id, in slot 11; all other bound views are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 for tagged views, with gridView at 6, and 11 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the items list, 1 for the group ObservableField.
        super(bindingComponent, root, 2
            , (com.solrobex.share.widget.AutoHeightGridView) bindings[6]
            , (com.solrobex.share.widget.PlainTitleBar) bindings[11]
            );
        // Tags are cleared once the views are captured, so the views hold no layout tags after
        // binding.
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.RoundView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.RoundView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.RoundView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, because the first binding pass, run under the 0x8 bit,
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with only the full-invalidate bit, overwriting the all-ones
                // initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the listener-only 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.group.GroupDetailVM) variable);
        }
        else {
            // Ids other than 5 leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrobex.share.pages.group.GroupDetailVM Vm) {
        // The 0x4 bit is inside both 0xd and 0xe, so a new view model refreshes both the grid and
        // the group fields but not the click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for items, 1 for group.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople>) object, fieldId);
            case 1 :
                return onChangeVmGroup((androidx.databinding.ObservableField<com.solrobex.share.entitys.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople> VmItems, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroup(androidx.databinding.ObservableField<com.solrobex.share.entitys.Group> VmGroup, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so replacing the group marks bit 0x2.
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
            // Snapshot and clear under the lock; a change made during this pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
        java.lang.String vmGroupName = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.Group> vmGroup = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.GroupPeople> vmItems = null;
        boolean vmGroupCreatorInt1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        int vmGroupPeopleSizeInt8ViewVISIBLEViewGONE = 0;
        com.solrobex.share.entitys.Group vmGroupGet = null;
        java.util.ArrayList<com.solrobex.share.entitys.GroupPeople> vmGroupPeopleList = null;
        java.lang.Integer vmGroupHistoryChallengeNum10 = null;
        java.lang.Integer vmGroupPeopleNum = null;
        java.lang.Integer vmGroupCreator1 = null;
        int vmGroupPeopleNumInt0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGroupHistoryChallengeNumInt0 = null;
        int vmGroupCreatorInt0 = 0;
        int vmGroupHistoryChallengeNum1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGroupPeopleNumInt01 = null;
        int vmGroupCreatorInt1ViewVISIBLEViewGONE = 0;
        boolean vmGroupPeopleSizeInt8 = false;
        int vmGroupPeopleSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items, view model or full invalidate: the cases where the list or its item
            // binding may differ.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    // Moves the list listener to the current list; a null list only removes the
                    // old one.
                    updateRegistration(0, vmItems);
            }
            // 0xe is group, view model or full invalidate: the cases where the group's fields may
            // differ.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.group
                        vmGroup = vm.getGroup();
                    }
                    // Registers on the current group field so a later set() on it reaches
                    // onChangeVmGroup.
                    updateRegistration(1, vmGroup);


                    if (vmGroup != null) {
                        // read vm.group.get()
                        vmGroupGet = vmGroup.get();
                    }


                    // With no view model or an empty group field, every group value stays null and
                    // safeUnbox turns the numbers into 0.
                    if (vmGroupGet != null) {
                        // read vm.group.get().historyChallengeNum
                        vmGroupHistoryChallengeNum10 = vmGroupGet.getHistoryChallengeNum();
                        // read vm.group.get().peopleList
                        vmGroupPeopleList = vmGroupGet.getPeopleList();
                        // read vm.group.get().name
                        vmGroupName = vmGroupGet.getName();
                        // read vm.group.get().creator
                        vmGroupCreator1 = vmGroupGet.isCreator();
                        // read vm.group.get().peopleNum
                        vmGroupPeopleNum = vmGroupGet.getPeopleNum();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.group.get().historyChallengeNum)
                    vmGroupHistoryChallengeNum1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupHistoryChallengeNum10);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.group.get().creator)
                    vmGroupCreatorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupCreator1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.group.get().peopleNum)
                    vmGroupPeopleNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupPeopleNum);


                    // A null peopleList leaves the size at 0. Example: 9 people gives 9 > 8, so
                    // mboundView7 becomes VISIBLE; exactly 8 keeps it GONE.
                    if (vmGroupPeopleList != null) {
                        // read vm.group.get().peopleList.size()
                        vmGroupPeopleSize = vmGroupPeopleList.size();
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.group.get().historyChallengeNum))
                    androidxDatabindingViewDataBindingSafeUnboxVmGroupHistoryChallengeNumInt0 = java.lang.String.valueOf(vmGroupHistoryChallengeNum1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.group.get().creator) == 1
                    vmGroupCreatorInt1 = (vmGroupCreatorInt0) == (1);
                    // read vm.group.get().peopleList.size() > 8
                    vmGroupPeopleSizeInt8 = (vmGroupPeopleSize) > (8);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmGroupCreatorInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmGroupPeopleSizeInt8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.group.get().creator) == 1 ? View.VISIBLE : View.GONE
                    vmGroupCreatorInt1ViewVISIBLEViewGONE = ((vmGroupCreatorInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // member count label
                    androidxDatabindingViewDataBindingSafeUnboxVmGroupPeopleNumInt01 = "\u6210\u5458 " + java.lang.String.valueOf(vmGroupPeopleNumInt0);
                    // read vm.group.get().peopleList.size() > 8 ? View.VISIBLE : View.GONE
                    vmGroupPeopleSizeInt8ViewVISIBLEViewGONE = ((vmGroupPeopleSizeInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The grid adapter is refreshed only when the items, the view model or everything changed;
        // a group change alone leaves the grid untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the items and item binding to the AdapterView adapter helper for the grid; the
            // other arguments are null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.gridView, vmItemBinding, null, vmItems, null, 0, null, null);
        }
        // Listeners read mVm at click time, so they are attached only on a full pass and need no
        // rebinding when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null group gives a null name, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGroupName);
            // Example: creator unboxes to 1, so mboundView4 is VISIBLE; a null or 0 creator hides
            // it with GONE.
            this.mboundView4.setVisibility(vmGroupCreatorInt1ViewVISIBLEViewGONE);
            // Fixed prefix plus the unboxed count: peopleNum 5 gives the prefix followed by "5";
            // null gives the prefix followed by "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmGroupPeopleNumInt01);
            this.mboundView7.setVisibility(vmGroupPeopleSizeInt8ViewVISIBLEViewGONE);
            // historyChallengeNum 12 is shown as "12"; null is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmGroupHistoryChallengeNumInt0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listener construction: 1 mboundView1, 2 mboundView2, 3 mboundView7,
        // 4 mboundView8, 5 mboundView10.
        switch(sourceId) {
            case 1: {
                com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // A click while no view model is set does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onMoreClick();
                }
                break;
            }
            case 2: {
                com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNameClick();
                }
                break;
            }
            case 3: {
                com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAllClick();
                }
                break;
            }
            case 4: {
                com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // mboundView8 always passes the fixed index 2.
                    vm.onItemClick(2);
                }
                break;
            }
            case 5: {
                com.solrobex.share.pages.group.GroupDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // mboundView10 always passes the fixed index 3.
                    vm.onItemClick(3);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
