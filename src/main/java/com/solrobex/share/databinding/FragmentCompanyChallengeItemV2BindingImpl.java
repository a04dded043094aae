/*
 * Binds one company challenge card layout to a challenge view model. It pulls the card's views out
 * of the inflated tree, listens to the model's item and itemRank observable fields, and copies
 * their values into texts, images, visibilities and a rank list. All entry points share the
 * mDirtyFlags word: setters and field-change callbacks set bits in it under a lock and ask for a
 * rebind, and executeBindings takes and clears those bits, then refreshes only the view groups
 * whose bits were set. Clicks on the three reward images and on the join view come back through
 * _internalCallbackOnClick, which reads the model current at click time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class FragmentCompanyChallengeItemV2BindingImpl extends FragmentCompanyChallengeItemV2Binding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 28 of the bindings array; these views carry ids but no
        // bound expressions and are handed to the superclass constructor as its named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_item_content, 24);
        sViewsWithIds.put(R.id.challenge_left_btn, 25);
        sViewsWithIds.put(R.id.challenge_right_btn, 26);
        sViewsWithIds.put(R.id.page_control, 27);
        sViewsWithIds.put(R.id.recycler_view2, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.ImageView mboundView1;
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
    private final com.solrobex.share.generated.callback.OnClickListener mCallback35;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback35 carries 4, and mCallback32 to mCallback34 carry 1 to 3.
     */
    private final com.solrobex.share.generated.callback.OnClickListener mCallback32;
    private final com.solrobex.share.generated.callback.OnClickListener mCallback33;
    private final com.solrobex.share.generated.callback.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 29 slots: tagged views land by their index,
     * and the views listed in sViewsWithIds land in slots 24 to 28.
     */
    public FragmentCompanyChallengeItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyChallengeItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observable slots used by updateRegistration and
        // onFieldChange: 0 for itemRank and 1 for item; bindings[22] becomes challengeItemAddBtn.
        super(bindingComponent, root, 2
            , (com.solrobex.share.widget.RoundView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            );
        this.challengeItemAddBtn.setTag(null);
        // Each setTag(null) clears the tag the mapping used to find the view, so only the root
        // keeps a binding tag.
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
        setRootTag(root);
        // listeners
        mCallback35 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        // The source ids must match the switch in _internalCallbackOnClick: 1 to 3 go to reward
        // images mboundView13 to mboundView15, and 4 goes to mboundView23.
        mCallback32 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        // Called last, so the first binding pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x8; that bit
                // lies in both masks 0xd and 0xe, so every group rebinds, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is locked like every
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            // Null is accepted and rebinds every view to empty values; an object of another type
            // throws ClassCastException at this cast.
            setVm((com.solrobex.share.pages.challenge.company.ViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrobex.share.pages.challenge.company.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both the rank group and
            // the item group, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is the itemRank field and 1
        // is the item field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemRank((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallengeRank>) object, fieldId);
            case 1 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemRank(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallengeRank> VmItemRank, int fieldId) {
        // Field id 0 is the id reported when the whole value of the field is set; changes reported
        // with other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmItem, int fieldId) {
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
        // Copying the bits and zeroing them inside one lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local read, so a concurrent setVm cannot swap the model halfway through the pass.
        com.solrobex.share.pages.challenge.company.ViewModel Vm = mVm;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallengeRank> VmItemRank = null;
        com.solrobex.share.entitys.MonthChallengeRank VmItemRankGet = null;
        java.lang.Integer VmItemRankShowRank = null;
        boolean VmItemRankShowRankIsOne = false;
        int VmItemRankShowRankVisibility = 0;
        java.lang.String VmItemRankGameAndSceneStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemRankItemBinding = null;
        java.util.ArrayList VmItemRankMyList = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmItem = null;
        com.solrobex.share.entitys.MonthChallenge VmItemGet = null;
        java.lang.String VmItemAvatar0 = null;
        java.lang.String VmItemAvatar1 = null;
        java.lang.String VmItemAvatar2 = null;
        java.lang.String VmItemRewardStr = null;
        java.lang.String VmItemRewardUrl0 = null;
        java.lang.String VmItemRewardUrl1 = null;
        java.lang.String VmItemRewardUrl2 = null;
        java.lang.String VmItemCover = null;
        java.lang.Integer VmItemUserNum = null;
        java.lang.String VmItemUserNumText = null;
        java.lang.String VmItemTitle = null;
        com.solrobex.share.entitys.GameTarget VmItemGameNameAndTraget = null;
        java.lang.String VmItemGameName = null;
        java.lang.String VmItemTarget = null;
        java.lang.String VmItemContent = null;
        java.lang.String VmItemTimeText = null;
        java.util.ArrayList<com.solrobex.share.entitys.MonthChallengeRank> VmItemGoalRank = null;
        int VmItemGoalRankSize = 0;
        java.lang.String VmItemName = null;
        java.lang.Integer VmItemJoined = null;
        int VmItemRewardUrl0Visibility = 0;
        int VmItemRewardUrl1Visibility = 0;
        int VmItemRewardUrl2Visibility = 0;
        int VmItemAvatar1Visibility = 0;
        int VmItemAvatar2Visibility = 0;
        int VmItemJoinedVisibility = 0;
        int VmItemGoalRankVisibility = 0;

        // Bit meanings: 0x1 itemRank value changed, 0x2 item value changed, 0x4 model replaced,
        // 0x8 full invalidation. For example, only itemRank changing gives 0x1, which matches 0xd
        // but not 0xe, so only the rank views refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8: itemRank changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.itemRank
                    VmItemRank = Vm.getItemRank();
                }
                // Runs even when the model is null, so registering null drops the listener left
                // over from a previous model's field.
                updateRegistration(0, VmItemRank);

                if (VmItemRank != null) {
                    // read vm.itemRank.get()
                    VmItemRankGet = VmItemRank.get();
                }

                // With a null model, field or value, these four stay null and showRank unboxes to
                // 0, so the rank texts and list are cleared and mboundView20 is GONE; only
                // showRank 1 makes it VISIBLE.
                if (VmItemRankGet != null) {
                    VmItemRankGameAndSceneStr = VmItemRankGet.getGameAndSceneStr();
                    VmItemRankItemBinding = VmItemRankGet.getItemBinding();
                    VmItemRankMyList = VmItemRankGet.getMyList();
                    VmItemRankShowRank = VmItemRankGet.getShowRank();
                }

                // read vm.itemRank.get().showRank == 1
                VmItemRankShowRankIsOne = androidx.databinding.ViewDataBinding.safeUnbox(VmItemRankShowRank) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(VmItemRankShowRankIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read showRank == 1 ? View.VISIBLE : View.GONE
                VmItemRankShowRankVisibility = VmItemRankShowRankIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xe is 0x2, 0x4 or 0x8: item changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.item
                    VmItem = Vm.getItem();
                }
                // Slot 1 links item's change events back to onChangeVmItem through onFieldChange.
                updateRegistration(1, VmItem);

                if (VmItem != null) {
                    // read vm.item.get()
                    VmItemGet = VmItem.get();
                }

                // A null item leaves every value below null, which clears the texts and hides each
                // view whose visibility depends on a null check.
                if (VmItemGet != null) {
                    VmItemAvatar0 = VmItemGet.getAvatar(0);
                    VmItemRewardStr = VmItemGet.getRewardStr();
                    VmItemRewardUrl1 = VmItemGet.getRewardUrl(1);
                    VmItemRewardUrl2 = VmItemGet.getRewardUrl(2);
                    VmItemCover = VmItemGet.getCover();
                    VmItemUserNum = VmItemGet.getUserNum();
                    VmItemRewardUrl0 = VmItemGet.getRewardUrl(0);
                    VmItemTitle = VmItemGet.getTitle();
                    VmItemAvatar2 = VmItemGet.getAvatar(2);
                    VmItemAvatar1 = VmItemGet.getAvatar(1);
                    VmItemGameNameAndTraget = VmItemGet.getGameNameAndTraget();
                    VmItemContent = VmItemGet.getContent();
                    VmItemTimeText = VmItemGet.getTimeText();
                    VmItemGoalRank = VmItemGet.getGoalRank();
                    VmItemName = VmItemGet.getName();
                    VmItemJoined = VmItemGet.getJoined();
                }

                // A URL or avatar counts as present only when it is non-null; an empty string
                // still counts as present and keeps its view VISIBLE.
                boolean VmItemRewardUrl1NotNull = VmItemRewardUrl1 != null;
                boolean VmItemRewardUrl2NotNull = VmItemRewardUrl2 != null;
                boolean VmItemRewardUrl0NotNull = VmItemRewardUrl0 != null;
                boolean VmItemAvatar2NotNull = VmItemAvatar2 != null;
                boolean VmItemAvatar1NotNull = VmItemAvatar1 != null;
                // read vm.item.get().joined
                int VmItemJoinedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmItemJoined);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemRewardUrl1NotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemRewardUrl2NotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemRewardUrl0NotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemAvatar2NotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemAvatar1NotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The game name and target come from one nested object, so if it is null, both
                // texts are cleared.
                if (VmItemGameNameAndTraget != null) {
                    VmItemTarget = VmItemGameNameAndTraget.getTarget();
                    VmItemGameName = VmItemGameNameAndTraget.getGameName();
                }

                // read vm.item.get().goalRank.size()
                VmItemGoalRankSize = VmItemGoalRank != null ? VmItemGoalRank.size() : 0;
                // For example, a null reward URL 1 gives GONE for mboundView14, while any non-null
                // string gives VISIBLE.
                VmItemRewardUrl1Visibility = VmItemRewardUrl1NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                VmItemRewardUrl2Visibility = VmItemRewardUrl2NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "" + vm.item.get().userNum + "位"
                VmItemUserNumText = ("" + VmItemUserNum) + ("位");
                // Avatars 1 and 2 are hidden when missing; avatar 0 gets no visibility rule and is
                // always loaded into mboundView6.
                VmItemRewardUrl0Visibility = VmItemRewardUrl0NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                VmItemAvatar2Visibility = VmItemAvatar2NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                VmItemAvatar1Visibility = VmItemAvatar1NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // joined is unboxed with null as 0, so only exactly 1 counts as joined; 0, 2 or
                // null all count as not joined.
                boolean VmItemJoinedIsOne = VmItemJoinedUnboxed == 1;
                // A null goalRank list counts as size 0, so mboundView16 is GONE both for null and
                // for an empty list.
                boolean VmItemGoalRankNotEmpty = VmItemGoalRankSize > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemJoinedIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmItemGoalRankNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read joined == 1 ? View.GONE : View.VISIBLE
                VmItemJoinedVisibility = VmItemJoinedIsOne ? android.view.View.GONE : android.view.View.VISIBLE;
                // read goalRank.size() > 0 ? View.VISIBLE : View.GONE
                VmItemGoalRankVisibility = VmItemGoalRankNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, since the listener objects never change; a new
            // model or item does not reattach them.
            this.mboundView13.setOnClickListener(mCallback32);
            this.mboundView14.setOnClickListener(mCallback33);
            this.mboundView15.setOnClickListener(mCallback34);
            this.mboundView23.setOnClickListener(mCallback35);
        }
        // The rank group reruns for changes to itemRank or the model, or for a full invalidation,
        // never for item alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // The same game-and-scene text goes to three views: mboundView17, mboundView18 and
            // mboundView21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, VmItemRankGameAndSceneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, VmItemRankGameAndSceneStr);
            // The item layout binding and the list both come from the rank value; a null rank
            // passes nulls for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, VmItemRankItemBinding, VmItemRankMyList, null, null, null, null);
            this.mboundView20.setVisibility(VmItemRankShowRankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, VmItemRankGameAndSceneStr);
        }
        // The item group reruns for changes to item or the model, or for a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            // The add button is the reverse of the other rules: it is GONE when joined is 1 and
            // VISIBLE otherwise, including when no item is set.
            this.challengeItemAddBtn.setVisibility(VmItemJoinedVisibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, VmItemCover, 10.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmItemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmItemTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, VmItemRewardStr);
            // Each reward image's visibility is set just before its URL is loaded; index 0 goes to
            // mboundView13, 1 to mboundView14 and 2 to mboundView15.
            this.mboundView13.setVisibility(VmItemRewardUrl0Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView13, VmItemRewardUrl0, 15.0f, null);
            this.mboundView14.setVisibility(VmItemRewardUrl1Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView14, VmItemRewardUrl1, 15.0f, null);
            this.mboundView15.setVisibility(VmItemRewardUrl2Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView15, VmItemRewardUrl2, 15.0f, null);
            this.mboundView16.setVisibility(VmItemGoalRankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmItemUserNumText);
            // Avatars are placed in reverse: avatar 2 goes to mboundView4, avatar 1 to mboundView5
            // and avatar 0 to mboundView6.
            this.mboundView4.setVisibility(VmItemAvatar2Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView4, VmItemAvatar2, 11.0f, null);
            this.mboundView5.setVisibility(VmItemAvatar1Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView5, VmItemAvatar1, 11.0f, null);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView6, VmItemAvatar0, 11.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmItemTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the four listeners built in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.solrobex.share.pages.challenge.company.ViewModel Vm = mVm;
                // The click reads mVm and item as they are now, not the values bound last; if a
                // rebind is pending, the URL can belong to a newer item than the one shown.
                if (Vm != null) {
                    // Vm.item
                    androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmItem = Vm.getItem();
                    if (VmItem != null) {
                        // Vm.item.get()
                        com.solrobex.share.entitys.MonthChallenge VmItemGet = VmItem.get();
                        // sourceId minus 1 picks the reward index: a click with id 2 passes
                        // getRewardUrl(1), the same URL that was loaded into mboundView14.
                        if (VmItemGet != null) {
                            // reward images 0..2 are bound to source ids 1..3
                            Vm.checkRewardBigImageClick(VmItemGet.getRewardUrl(sourceId - 1));
                        }
                    }
                }
                break;
            }
            // Id 4 comes from mboundView23; with no model set, the click is ignored.
            case 4: {
                // localize variables for thread safety
                com.solrobex.share.pages.challenge.company.ViewModel Vm = mVm;
                if (Vm != null) {
                    // Vm.onJoinClick()
                    Vm.onJoinClick();
                }
                break;
            }
        }
    }
}
