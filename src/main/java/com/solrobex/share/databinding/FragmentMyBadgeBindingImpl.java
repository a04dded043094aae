/*
 * Keeps the badge screen's views in step with a MyBadgeVM and sends three clicks back to it. setVm
 * and the three observed fields set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the view-model values whose bits are set,
 * re-registers the observed fields and writes the results into the views. Clicks on three
 * RoundViews reach _internalCallbackOnClick by id, which reads mVm again at click time. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the click
 * listeners.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own id.
 */
public class FragmentMyBadgeBindingImpl extends FragmentMyBadgeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Click wrappers for the three RoundViews; each carries the id _internalCallbackOnClick
     * switches on: mCallback119 is id 1, mCallback120 is id 2 and mCallback121 is id 3.
     */
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public FragmentMyBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover view indices 0 through 10, matching the bindings array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields, which are slots 0 to 2 used by
        // updateRegistration and onFieldChange; index 6, the grid, goes to the base class instead
        // of a field here.
        super(bindingComponent, root, 3
            , (com.solrobex.share.widget.AutoHeightGridView) bindings[6]
            );
        // Each setTag(null) clears the tag the view carried so it could be found by index.
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.RoundView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.RoundView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The click wrappers must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        setRootTag(root);
        // listeners
        mCallback120 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every branch mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so all values and the click
                // listeners are bound again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any set bit means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setVm passes to notifyPropertyChanged, is accepted; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.achievement.badge.MyBadgeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrobex.share.pages.achievement.badge.MyBadgeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three branch masks, so a new view model makes the next pass
            // re-read and re-register all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration in executeBindings (0 newBadge, 1 items,
        // 2 nextBadge); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewBadge((androidx.databinding.ObservableField<com.solrobex.share.entitys.Badge>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Badge>) object, fieldId);
            case 2 :
                return onChangeVmNextBadge((androidx.databinding.ObservableField<com.solrobex.share.entitys.BadgeByDay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewBadge(androidx.databinding.ObservableField<com.solrobex.share.entitys.Badge> VmNewBadge, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind; any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Badge> VmItems, int fieldId) {
        // Same rule as for newBadge, setting bit 0x2, which redraws the grid and the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextBadge(androidx.databinding.ObservableField<com.solrobex.share.entitys.BadgeByDay> VmNextBadge, int fieldId) {
        // Same rule again, setting bit 0x4 for the next-badge name, progress and image.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or an empty field leaves null text
        // and zero progress instead of throwing.
        java.lang.String vmNewBadgeGetImg = null;
        com.solrobex.share.entitys.Badge vmNextBadgeBadge = null;
        com.solrobex.share.pages.achievement.badge.MyBadgeVM vm = mVm;
        java.lang.String vmItemsSizeToStr = null;
        int vmNextBadgeGetProgress = 0;
        com.solrobex.share.entitys.Badge vmNewBadgeGet = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.Badge> vmNewBadge = null;
        java.lang.String vmNextBadgeBadgeGetName = null;
        java.lang.String vmNextBadgeBadgeGetImg = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.Badge> vmItems = null;
        java.lang.String vmNewBadgeGetName = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.BadgeByDay> vmNextBadge = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        int vmItemsSize = 0;
        com.solrobex.share.entitys.BadgeByDay vmNextBadgeGet = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the newBadge bit 0x1, the vm bit 0x8 and the full-invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.newBadge
                    vmNewBadge = vm.getNewBadge();
                }
                // Called even with null, so slot 0 follows whichever observable the current vm
                // holds and stops following the one it held before.
                updateRegistration(0, vmNewBadge);


                if (vmNewBadge != null) {
                    // read vm.newBadge.get()
                    vmNewBadgeGet = vmNewBadge.get();
                }


                if (vmNewBadgeGet != null) {
                    // read vm.newBadge.get().name
                    vmNewBadgeGetName = vmNewBadgeGet.getName();
                    // read vm.newBadge.get().img
                    vmNewBadgeGetImg = vmNewBadgeGet.getImg();
                }
            }
            // 0x1a adds the items bit 0x2 to vm and invalidate; the item binding is read together
            // with the list because the grid adapter takes both.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(1, vmItems);


                // Example: a list holding 3 badges gives vmItemsSize 3 and a text of "3" followed
                // by the fixed suffix; a null list gives 0.
                if (vmItems != null) {
                    // read vm.items.size()
                    vmItemsSize = vmItems.size();
                }


                // read ("")+(vm.items.size())+("枚徽章")
                vmItemsSizeToStr = ("")+(vmItemsSize)+("枚徽章");
            }
            // 0x1c adds the nextBadge bit 0x4; progress stays 0 when there is no next badge, so
            // the bar is set to 0 rather than keeping its old value.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.nextBadge
                    vmNextBadge = vm.getNextBadge();
                }
                updateRegistration(2, vmNextBadge);


                if (vmNextBadge != null) {
                    // read vm.nextBadge.get()
                    vmNextBadgeGet = vmNextBadge.get();
                }


                if (vmNextBadgeGet != null) {
                    // read vm.nextBadge.get().badge
                    vmNextBadgeBadge = vmNextBadgeGet.getBadge();
                    // read vm.nextBadge.get().progress
                    vmNextBadgeGetProgress = vmNextBadgeGet.getProgress();
                }


                // The inner badge can be null even when the wrapper is not; name and image then
                // stay null.
                if (vmNextBadgeBadge != null) {
                    // read vm.nextBadge.get().badge.name
                    vmNextBadgeBadgeGetName = vmNextBadgeBadge.getName();
                    // read vm.nextBadge.get().badge.img
                    vmNextBadgeBadgeGetImg = vmNextBadgeBadge.getImg();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The grid adapter and the count text share mask 0x1a, so both come from the same read
            // of vm.items.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.gridView, vmItemBinding, null, vmItems, null, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemsSizeToStr);
        }
        // The listeners depend on no data, so only the full-invalidate bit 0x10 attaches them:
        // once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView7.setOnClickListener(mCallback120);
            this.mboundView8.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Image and name come from vm.newBadge; with no badge, both receive null.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView10, vmNewBadgeGetImg, 0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNewBadgeGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNextBadgeBadgeGetName);
            // Name, bar and image all follow vm.nextBadge under mask 0x1c; for example, a
            // BadgeByDay with progress 40 sets the bar to 40.
            com.solrobex.share.utils.BindingUtilKt.setRoundCornerProgressBarProgress(this.mboundView3, vmNextBadgeGetProgress);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView4, vmNextBadgeBadgeGetImg, 0f, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 for mboundView1, 2 for mboundView7 and
        // 3 for mboundView8.
        switch(sourceId) {
            case 1: {
                // vm.showBadge(vm.nextBadge.badge)
                    com.solrobex.share.pages.achievement.badge.MyBadgeVM vm = mVm;
                    // vm.nextBadge
                    androidx.databinding.ObservableField<com.solrobex.share.entitys.BadgeByDay> vmNextBadge = null;
                    // vm.nextBadge.get()
                    com.solrobex.share.entitys.BadgeByDay vmNextBadgeGet = null;

                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    // mVm is read at click time, so a click while no view model is set does
                    // nothing.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        vmNextBadge = vm.getNextBadge();

                        // Each level of vm.nextBadge is checked for null before showBadge receives
                        // the inner badge.
                        if (vmNextBadge != null) {

                            vmNextBadgeGet = vmNextBadge.get();

                            if (vmNextBadgeGet != null) {

                                vm.showBadge(vmNextBadgeGet.getBadge());
                            }
                        }
                    }
                break;
            }
            case 2: {
                // vm.onAllClick()
                    com.solrobex.share.pages.achievement.badge.MyBadgeVM vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        vm.onAllClick();
                    }
                break;
            }
            case 3: {
                // vm.showBadge(vm.newBadge.get())
                    com.solrobex.share.pages.achievement.badge.MyBadgeVM vm = mVm;
                    // vm.newBadge
                    androidx.databinding.ObservableField<com.solrobex.share.entitys.Badge> vmNewBadge = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        vmNewBadge = vm.getNewBadge();

                        if (vmNewBadge != null) {

                            // The held value goes to showBadge as it is, null included.
                            vm.showBadge(vmNewBadge.get());
                        }
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newBadge
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.nextBadge
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
