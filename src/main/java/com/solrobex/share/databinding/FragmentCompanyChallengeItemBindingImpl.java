/*
 * Binds one company-challenge list item to a ViewModel. It pushes values from two observable
 * fields, the current MonthChallenge and its MonthChallengeRank, into views unpacked from a
 * thirty-slot array. setVm, or a change reported on either observed field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rebinds only the sections whose masks they hit. The item section fills texts, counts, a
 * cover, avatars and reward images, and the rank section fills three text views, a RecyclerView
 * adapter and one RoundView's visibility. Four click listeners route through one dispatcher that
 * re-reads the ViewModel at click time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

/**
 * Implements the Listener side of the generated OnClickListener, so each wrapped click comes back
 * into _internalCallbackOnClick with the id that wrapper was built with.
 */
public class FragmentCompanyChallengeItemBindingImpl extends FragmentCompanyChallengeItemBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here and resolves every view from this
     * layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each in the slot given as
     * its value, which is why the superclass arguments read slots 24 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_item_content, 24);
        sViewsWithIds.put(R.id.challenge_left_btn, 25);
        sViewsWithIds.put(R.id.challenge_right_btn, 26);
        sViewsWithIds.put(R.id.page_control, 27);
        sViewsWithIds.put(R.id.recycler_view1, 28);
        sViewsWithIds.put(R.id.recycler_view2, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView17;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView20;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView21;
    /**
     * The only view wired to the join click (callback id 4); this class never changes its
     * visibility.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView23;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks root and fills a 30-element array indexed by the layout's binding slots, 0
     * to 29, which the private constructor then unpacks.
     */
    public FragmentCompanyChallengeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout has at that slot, or construction throws
     * ClassCastException.
     */
    private FragmentCompanyChallengeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching registration slots 0 (itemRank) and
        // 1 (item) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.solrobex.share.widget.RoundView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // mapBindings has already used the layout tags to locate these views, so the tags are
        // cleared; slot 22 is the add button stored in the superclass field.
        this.challengeItemAddBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.WeightTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.WeightTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solrobex.share.widget.WeightTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.solrobex.share.widget.WeightTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.solrobex.share.widget.RoundView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.solrobex.share.widget.WeightTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.solrobex.share.widget.RoundView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 select reward image 0, 1 and 2, and id 4 the join action, in
        // _internalCallbackOnClick; the listeners are attached to views only during the initial
        // binding.
        mCallback86 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass with bit 0x8, which passes every section mask.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x8 alone passes the 0xd, 0xe and 0x8 checks in
     * executeBindings, so any bits pending before are covered by the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits; executeBindings zeroes the field when it starts, so
     * this turns false as soon as a pass has taken the bits.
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
     * Accepts only variable id 5, the same id setVm notifies with; any other id returns false and
     * changes nothing. A non-null value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.challenge.company.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4 (which both section masks include), notifies property 5 and
     * asks for a rebind. Passing null makes the next pass unregister both fields and bind default
     * values.
     */
    @Override
    public void setVm(@Nullable com.solrobex.share.pages.challenge.company.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the registration slot, 0 for vm.itemRank and 1 for vm.item. True tells the
     * framework to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemRank((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallengeRank>) object, fieldId);
            case 1 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that ObservableField.set sends, marks bit 0x1;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVmItemRank(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallengeRank> VmItemRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmItemRank, but for vm.item and bit 0x2.
     */
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds in sections: mask 0xd (itemRank, vm, initial) covers the rank views, mask 0xe (item,
     * vm, initial) covers the item views, and bit 0x8 alone attaches listeners. Locals are filled
     * only inside a section, and each apply block checks the same mask as the section that
     * computed its values, so a skipped section never pushes defaults onto its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change reported while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so a concurrent setVm cannot swap the model partway through the pass.
        com.solrobex.share.pages.challenge.company.ViewModel vm = mVm;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallengeRank> vmItemRank = null;
        com.solrobex.share.entitys.MonthChallengeRank vmItemRankGet = null;
        java.lang.Integer vmItemRankGetShowRank = null;
        java.lang.String vmItemRankGetGameAndSceneStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemRankGetItemBinding = null;
        java.util.ArrayList vmItemRankGetMyList = null;
        boolean vmItemRankGetShowRankInt1 = false;
        int vmItemRankGetShowRankInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmItem = null;
        com.solrobex.share.entitys.MonthChallenge vmItemGet = null;
        java.lang.String vmItemGetAvatar0 = null;
        java.lang.String vmItemGetAvatar1 = null;
        java.lang.String vmItemGetAvatar2 = null;
        java.lang.String vmItemGetRewardStr = null;
        java.lang.String vmItemGetRewardUrl0 = null;
        java.lang.String vmItemGetRewardUrl1 = null;
        java.lang.String vmItemGetRewardUrl2 = null;
        java.lang.String vmItemGetCover = null;
        java.lang.Integer vmItemGetUserNum = null;
        java.lang.String vmItemGetTitle = null;
        com.solrobex.share.entitys.GameTarget vmItemGetGameNameAndTraget = null;
        java.lang.String vmItemGetContent = null;
        java.lang.String vmItemGetTimeText = null;
        java.util.ArrayList<com.solrobex.share.entitys.MonthChallengeRank> vmItemGetGoalRank = null;
        java.lang.String vmItemGetName = null;
        java.lang.Integer vmItemGetJoined = null;
        java.lang.String vmItemGetGameNameAndTragetTarget = null;
        java.lang.String vmItemGetGameNameAndTragetGameName = null;
        java.lang.String vmItemGetUserNumText = null;
        int vmItemGetGoalRankSize = 0;
        boolean vmItemGetRewardUrl0JavaLangObjectNull = false;
        boolean vmItemGetRewardUrl1JavaLangObjectNull = false;
        boolean vmItemGetRewardUrl2JavaLangObjectNull = false;
        boolean vmItemGetAvatar1JavaLangObjectNull = false;
        boolean vmItemGetAvatar2JavaLangObjectNull = false;
        boolean vmItemGetJoinedInt1 = false;
        boolean vmItemGetGoalRankSizeInt0 = false;
        int vmItemGetRewardUrl0ViewVISIBLEViewGONE = 0;
        int vmItemGetRewardUrl1ViewVISIBLEViewGONE = 0;
        int vmItemGetRewardUrl2ViewVISIBLEViewGONE = 0;
        int vmItemGetAvatar1ViewVISIBLEViewGONE = 0;
        int vmItemGetAvatar2ViewVISIBLEViewGONE = 0;
        int vmItemGetJoinedInt1ViewGONEViewVISIBLE = 0;
        int vmItemGetGoalRankSizeInt0ViewVISIBLEViewGONE = 0;

        // Any of the four low bits means at least one section must be recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only itemRank changed, so the flags are 0x1. Since 0x1 & 0xd is 0x1, this
            // block runs; since 0x1 & 0xe is 0, the item block and its views are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.itemRank
                        vmItemRank = vm.getItemRank();
                    }
                    // Runs even when vmItemRank is null. It moves the change listener from the
                    // previously observed field to the current one, or drops it, so later set
                    // calls on that field reach onChangeVmItemRank.
                    updateRegistration(0, vmItemRank);


                    if (vmItemRank != null) {
                        // read vm.itemRank.get()
                        vmItemRankGet = vmItemRank.get();
                    }


                    if (vmItemRankGet != null) {
                        // read vm.itemRank.get().getGameAndSceneStr()
                        vmItemRankGetGameAndSceneStr = vmItemRankGet.getGameAndSceneStr();
                        // read vm.itemRank.get().getItemBinding()
                        vmItemRankGetItemBinding = vmItemRankGet.getItemBinding();
                        // read vm.itemRank.get().getMyList()
                        vmItemRankGetMyList = vmItemRankGet.getMyList();
                        // read vm.itemRank.get().getShowRank()
                        vmItemRankGetShowRank = vmItemRankGet.getShowRank();
                    }


                    // read vm.itemRank.get().getShowRank() == 1
                    vmItemRankGetShowRankInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmItemRankGetShowRank)) == (1);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(vmItemRankGetShowRankInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // safeUnbox turns a null showRank into 0, so a missing rank object or value
                    // hides mboundView20; only a value of exactly 1 shows it.
                    vmItemRankGetShowRankInt1ViewVISIBLEViewGONE = ((vmItemRankGetShowRankInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: setVm produces flags 0x4. Since 0x4 & 0xe is 0x4, this block runs together
            // with the rank block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.item
                        vmItem = vm.getItem();
                    }
                    // Observes vm.item in registration slot 1, so onFieldChange case 1 fires when
                    // the challenge object is replaced.
                    updateRegistration(1, vmItem);


                    if (vmItem != null) {
                        // read vm.item.get()
                        vmItemGet = vmItem.get();
                    }


                    // With no item, every value below stays null, so the null-checked images turn
                    // GONE and the text views receive null.
                    if (vmItemGet != null) {
                        // read vm.item.get().getAvatar(0)
                        vmItemGetAvatar0 = vmItemGet.getAvatar(0);
                        // read vm.item.get().getRewardStr()
                        vmItemGetRewardStr = vmItemGet.getRewardStr();
                        // read vm.item.get().getRewardUrl(1)
                        vmItemGetRewardUrl1 = vmItemGet.getRewardUrl(1);
                        // read vm.item.get().getRewardUrl(2)
                        vmItemGetRewardUrl2 = vmItemGet.getRewardUrl(2);
                        // read vm.item.get().getCover()
                        vmItemGetCover = vmItemGet.getCover();
                        // read vm.item.get().getUserNum()
                        vmItemGetUserNum = vmItemGet.getUserNum();
                        // read vm.item.get().getRewardUrl(0)
                        vmItemGetRewardUrl0 = vmItemGet.getRewardUrl(0);
                        // read vm.item.get().getTitle()
                        vmItemGetTitle = vmItemGet.getTitle();
                        // read vm.item.get().getAvatar(2)
                        vmItemGetAvatar2 = vmItemGet.getAvatar(2);
                        // read vm.item.get().getAvatar(1)
                        vmItemGetAvatar1 = vmItemGet.getAvatar(1);
                        // read vm.item.get().getGameNameAndTraget()
                        vmItemGetGameNameAndTraget = vmItemGet.getGameNameAndTraget();
                        // read vm.item.get().getContent()
                        vmItemGetContent = vmItemGet.getContent();
                        // read vm.item.get().getTimeText()
                        vmItemGetTimeText = vmItemGet.getTimeText();
                        // read vm.item.get().getGoalRank()
                        vmItemGetGoalRank = vmItemGet.getGoalRank();
                        // read vm.item.get().getName()
                        vmItemGetName = vmItemGet.getName();
                        // read vm.item.get().getJoined()
                        vmItemGetJoined = vmItemGet.getJoined();
                    }


                    // A reward or avatar image is shown only when its URL is non-null.
                    vmItemGetRewardUrl1JavaLangObjectNull = (vmItemGetRewardUrl1) != (null);
                    vmItemGetRewardUrl2JavaLangObjectNull = (vmItemGetRewardUrl2) != (null);
                    // The user count text is built in two steps: concatenated to a string here,
                    // then given a fixed suffix character below. For example, a count of 12
                    // becomes "12" followed by that character.
                    vmItemGetUserNumText = ("") + (vmItemGetUserNum);
                    vmItemGetRewardUrl0JavaLangObjectNull = (vmItemGetRewardUrl0) != (null);
                    vmItemGetAvatar2JavaLangObjectNull = (vmItemGetAvatar2) != (null);
                    vmItemGetAvatar1JavaLangObjectNull = (vmItemGetAvatar1) != (null);
                    // Joined is compared with 1 after safeUnbox, so null or any value other than 1
                    // counts as not joined and leaves the add button visible.
                    vmItemGetJoinedInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmItemGetJoined)) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetRewardUrl1JavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetRewardUrl2JavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetRewardUrl0JavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetAvatar2JavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetAvatar1JavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Game name and target stay null when the GameTarget is missing, which clears
                    // mboundView10 and mboundView11.
                    if (vmItemGetGameNameAndTraget != null) {
                        // read vm.item.get().getGameNameAndTraget().getTarget()
                        vmItemGetGameNameAndTragetTarget = vmItemGetGameNameAndTraget.getTarget();
                        // read vm.item.get().getGameNameAndTraget().getGameName()
                        vmItemGetGameNameAndTragetGameName = vmItemGetGameNameAndTraget.getGameName();
                    }
                    // A null goal-rank list gives size 0, the same as an empty list.
                    if (vmItemGetGoalRank != null) {
                        // read vm.item.get().getGoalRank().size()
                        vmItemGetGoalRankSize = vmItemGetGoalRank.size();
                    }
                    vmItemGetRewardUrl1ViewVISIBLEViewGONE = ((vmItemGetRewardUrl1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmItemGetRewardUrl2ViewVISIBLEViewGONE = ((vmItemGetRewardUrl2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmItemGetUserNumText = (vmItemGetUserNumText) + ("\u4f4d");
                    vmItemGetRewardUrl0ViewVISIBLEViewGONE = ((vmItemGetRewardUrl0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmItemGetAvatar2ViewVISIBLEViewGONE = ((vmItemGetAvatar2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmItemGetAvatar1ViewVISIBLEViewGONE = ((vmItemGetAvatar1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // mboundView16 is shown only when there is at least one goal-rank entry; for
                    // example, a list of 3 gives VISIBLE, while null or empty gives GONE.
                    vmItemGetGoalRankSizeInt0 = (vmItemGetGoalRankSize) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetJoinedInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmItemGetGoalRankSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the join button is hidden once the user has joined
                    vmItemGetJoinedInt1ViewGONEViewVISIBLE = ((vmItemGetJoinedInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmItemGetGoalRankSizeInt0ViewVISIBLEViewGONE = ((vmItemGetGoalRankSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Applies the item section; challengeItemAddBtn is the superclass field filled from
            // slot 22.
            this.challengeItemAddBtn.setVisibility(vmItemGetJoinedInt1ViewGONEViewVISIBLE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, vmItemGetCover, 10.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmItemGetGameNameAndTragetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmItemGetGameNameAndTragetTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmItemGetRewardStr);
            // Each reward view's visibility is set before its image load, and the load is still
            // called when the URL is null and the view is GONE.
            this.mboundView13.setVisibility(vmItemGetRewardUrl0ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView13, vmItemGetRewardUrl0, 15.0f, null);
            this.mboundView14.setVisibility(vmItemGetRewardUrl1ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView14, vmItemGetRewardUrl1, 15.0f, null);
            this.mboundView15.setVisibility(vmItemGetRewardUrl2ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView15, vmItemGetRewardUrl2, 15.0f, null);
            this.mboundView16.setVisibility(vmItemGetGoalRankSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemGetUserNumText);
            this.mboundView4.setVisibility(vmItemGetAvatar2ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView4, vmItemGetAvatar2, 11.0f, null);
            this.mboundView5.setVisibility(vmItemGetAvatar1ViewVISIBLEViewGONE);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView5, vmItemGetAvatar1, 11.0f, null);
            // Avatar 0 has no visibility binding, so mboundView6 stays as laid out whatever its
            // URL, while avatars 1 and 2 above hide on null.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView6, vmItemGetAvatar0, 11.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmItemGetTimeText);
        }
        // Listeners are attached only on the initial pass; they need no rebinding because the
        // dispatcher reads vm afresh on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView13.setOnClickListener(mCallback85);
            this.mboundView14.setOnClickListener(mCallback86);
            this.mboundView15.setOnClickListener(mCallback87);
            this.mboundView23.setOnClickListener(mCallback88);
        }
        // Applies the rank section: the game-and-scene string goes to mboundView17, 18 and 21, and
        // the RecyclerView gets the rank's item binding and list.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmItemRankGetGameAndSceneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmItemRankGetGameAndSceneStr);
            // The nulls leave the adapter and the other optional arguments to the library's
            // defaults; the raw ItemBinding and ArrayList are cast to Object-typed generics to fit
            // the signature.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, (me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object>)vmItemRankGetItemBinding, (java.util.List<java.lang.Object>)vmItemRankGetMyList, null, null, null, null);
            this.mboundView20.setVisibility(vmItemRankGetShowRankInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmItemRankGetGameAndSceneStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrobex.share.pages.challenge.company.ViewModel vm = mVm;
        // vm.getItem()
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmItem = null;
        // vm.getItem().get()
        com.solrobex.share.entitys.MonthChallenge vmItemGet = null;


        // Each case walks vm, item and item value with null checks, so a click before a model or
        // item is set does nothing. Reading at click time means the URL sent matches the current
        // item even while a rebind is pending.
        switch(sourceId) {
            // Id 1 comes from mCallback85 on mboundView13 and sends the first reward URL; ids 2
            // and 3 do the same for mboundView14 and 15 with indexes 1 and 2.
            case 1: {
                if (vm != null) {
                    vmItem = vm.getItem();
                    if (vmItem != null) {
                        vmItemGet = vmItem.get();
                        if (vmItemGet != null) {
                            vm.checkRewardBigImageClick(vmItemGet.getRewardUrl(0));
                        }
                    }
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vmItem = vm.getItem();
                    if (vmItem != null) {
                        vmItemGet = vmItem.get();
                        if (vmItemGet != null) {
                            vm.checkRewardBigImageClick(vmItemGet.getRewardUrl(1));
                        }
                    }
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vmItem = vm.getItem();
                    if (vmItem != null) {
                        vmItemGet = vmItem.get();
                        if (vmItemGet != null) {
                            vm.checkRewardBigImageClick(vmItemGet.getRewardUrl(2));
                        }
                    }
                }
                break;
            }
            // Id 4 comes from mCallback88 on mboundView23 and needs only the model, not the item.
            case 4: {
                if (vm != null) {
                    vm.onJoinClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 vm.itemRank, 0x2 vm.item, 0x4 vm, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
