/*
 * Fills one friend-challenge row from a Challenge and turns taps on two of its views into calls on
 * an OnItemClickListener2. setItem and setListener store their value, set a bit in mDirtyFlags
 * under the object lock, and request a rebind. executeBindings later takes and clears those bits,
 * reads each Challenge getter once, and writes texts, avatar images and visibilities into the
 * views captured at construction. Clicks bypass executeBindings: the two click wrappers are
 * attached once and read the current mItem and mListener only when a tap arrives.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for both click wrappers built in the constructor, and their taps end in
 * _internalCallbackOnClick.
 */
public class ItemFriendChallengeBindingImpl extends ItemFriendChallengeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found only by id, so both tables stay
        // null when passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView12;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView13;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView14;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the 19 tagged views of the root's layout into an array indexed 0 to 18 and hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public ItemFriendChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings; a slot holding a different view type makes its
     * cast throw ClassCastException.
     */
    private ItemFriendChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        // Clears the tag used to find this view, as is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.WeightTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.WeightTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solrobex.share.widget.WeightTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solrobex.share.widget.WeightTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.solrobex.share.widget.WeightTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solrobex.share.widget.WeightTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.RoundView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first pass fills every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.Challenge) variable);
        }
        else if (2 == variableId) {
            setListener((com.solrobex.share.entitys.OnItemClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.entitys.Challenge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener2 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAvatar1 = null;
        boolean itemMorePeopleNumGt0 = false;
        java.lang.String itemGetAvatar2 = null;
        java.lang.String itemGetGameAndSceneStr = null;
        java.lang.String plusStringValueOfItemMorePeopleNum = null;
        java.lang.String itemGetGameTargetStr = null;
        java.lang.String itemGetReward = null;
        java.lang.String itemGetTimeText = null;
        java.lang.String itemGetStatus = null;
        java.lang.String itemGetStatusStr = null;
        java.lang.String itemGetGroupName = null;
        // Read once so every value in this pass comes from the same Challenge, even if setItem
        // runs meanwhile.
        com.solrobex.share.entitys.Challenge item = mItem;
        java.lang.String itemGetAvatar0 = null;
        java.lang.String itemGetName = null;
        java.lang.String stringValueOfItemMorePeopleNum = null;
        int itemMorePeopleNum = 0;
        boolean itemGetAvatar0NotNull = false;
        boolean itemGetAvatar1NotNull = false;
        boolean itemGetAvatar2NotNull = false;
        boolean itemStatusEqualsLIVING = false;

        // Item work runs when bit 0x1 (new item) or bit 0x4 (invalidateAll) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every result keeps its default, null strings and a count of 0.
                // That hides all three avatar frames, the extra-count badge and the status icon.
                if (item != null) {
                    // read item.statusStr
                    itemGetStatusStr = item.getStatusStr();
                    // read item.morePeopleNum
                    itemMorePeopleNum = item.getMorePeopleNum();
                    // read item.getGameTargetStr()
                    itemGetGameTargetStr = item.getGameTargetStr();
                    // read item.getAvatar(1)
                    itemGetAvatar1 = item.getAvatar(1);
                    // read item.getGameAndSceneStr()
                    itemGetGameAndSceneStr = item.getGameAndSceneStr();
                    // read item.getReward()
                    itemGetReward = item.getReward();
                    // read item.getAvatar(2)
                    itemGetAvatar2 = item.getAvatar(2);
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getTimeText()
                    itemGetTimeText = item.getTimeText();
                    // read item.getAvatar(0)
                    itemGetAvatar0 = item.getAvatar(0);
                    // read item.getGroupName()
                    itemGetGroupName = item.getGroupName();
                    // read item.status
                    itemGetStatus = item.getStatus();
                }


                // read item.morePeopleNum > 0
                itemMorePeopleNumGt0 = (itemMorePeopleNum) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMorePeopleNumGt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read String.valueOf(item.morePeopleNum)
                stringValueOfItemMorePeopleNum = java.lang.String.valueOf(itemMorePeopleNum);
                // read item.getAvatar(1) != null
                itemGetAvatar1NotNull = (itemGetAvatar1) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetAvatar1NotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read item.getAvatar(2) != null
                itemGetAvatar2NotNull = (itemGetAvatar2) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetAvatar2NotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.getAvatar(0) != null
                itemGetAvatar0NotNull = (itemGetAvatar0) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetAvatar0NotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.status.equals("LIVING")
                itemStatusEqualsLIVING = (itemGetStatus != null) ? itemGetStatus.equals("LIVING") : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsLIVING) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ("+" + String.valueOf(item.morePeopleNum))
                plusStringValueOfItemMorePeopleNum = ("+" + stringValueOfItemMorePeopleNum);
        }

        // Only invalidateAll sets 0x4, so the click listeners are attached once per full
        // invalidate and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps on mboundView16 use source id 2 and reach onItemClick(1, item); taps on
            // mboundView9 use id 1 and reach onItemClick(0, item).
            this.mboundView16.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Each avatar frame shows only when its slot is non-null: mboundView1 for slot 0,
                // mboundView3 for slot 1, mboundView5 for slot 2. Example: slots 0 and 1 set with
                // slot 2 null leaves two frames visible and mboundView5 GONE.
                this.mboundView1.setVisibility((itemGetAvatar0NotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                // setText receives whatever the getters returned, including null when there is no
                // item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemGetGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGetTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGetGameAndSceneStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemGetGameTargetStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGetReward);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemGetStatusStr);
                // The icon shows only when status equals "LIVING" exactly. The match is case
                // sensitive and a null status counts as no match, so "living" or null both give
                // GONE.
                this.mboundView18.setVisibility((itemStatusEqualsLIVING) ? android.view.View.VISIBLE : android.view.View.GONE);
                // Each ImageView gets its avatar URL, possibly null, with the same 17f argument;
                // the frame visibility set above decides whether it is seen.
                com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView2, itemGetAvatar0, 17f, null);
                this.mboundView3.setVisibility((itemGetAvatar1NotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView4, itemGetAvatar1, 17f, null);
                this.mboundView5.setVisibility((itemGetAvatar2NotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView6, itemGetAvatar2, 17f, null);
                // The badge shows only when morePeopleNum is above 0. Example: 3 gives visible
                // text +3, while 0 still writes +0 but the badge is GONE.
                this.mboundView7.setVisibility((itemMorePeopleNumGt0) ? android.view.View.VISIBLE : android.view.View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, plusStringValueOfItemMorePeopleNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solrobex.share.entitys.Challenge item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener2 listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Works from local copies of mItem and mListener, so the null check and the call use the
        // same listener. A null listener drops the tap, and a null item is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Source id 1 sends 0 as the first argument and id 2 sends 1; any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    listener.onItemClick(0, item);
                    break;
                }
                case 2: {
                    listener.onItemClick(1, item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.morePeopleNum > 0 is false
        flag 4 (0x10L): item.morePeopleNum > 0 is true
        flag 5 (0x20L): item.status.equals("LIVING") is false
        flag 6 (0x40L): item.status.equals("LIVING") is true
        flag 7 (0x80L): item.getAvatar(0) == null
        flag 8 (0x100L): item.getAvatar(0) != null
        flag 9 (0x200L): item.getAvatar(2) == null
        flag 10 (0x400L): item.getAvatar(2) != null
        flag 11 (0x800L): item.getAvatar(1) == null
        flag 12 (0x1000L): item.getAvatar(1) != null
    flag mapping end*/
}
