/*
 * Binds a DepartmentItem and an OnItemClickListener onto an eleven-view row: two name texts, two
 * total texts, two "No."-prefixed rank texts, and four RoundView markers whose visibility follows
 * the item's select flag and whether rankNo is null. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, computes every display value from one snapshot of the item, and writes them to the views.
 * Clicks on the markers at slots 1 and 6 go through _internalCallbackOnClick, which reads the
 * current listener and item only when the click happens.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor
 * forward to _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemChallengeDepartRankingBindingImpl extends ItemChallengeDepartRankingBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both layout tables stay null: there are no included layouts and no views found by id
        // alone, so mapBindings collects only the views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RoundViews at slots 1 and 6 both take clicks and always get opposite visibility for the
     * same select value; the ones at 3 and 8 share one visibility driven by rankNo.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * mCallback130 carries source id 2 and is attached to mboundView6; mCallback129 carries id 1
     * and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemChallengeDepartRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array indexed by each view's binding tag;
        // the private constructor casts slots 0 to 10 to the view types this row expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChallengeDepartRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each collected view has its binding tag cleared once it has been read into its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.RoundView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.RoundView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback129 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // The int given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback130 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mDirtyFlags with the 0x4 bit alone, so the first pass
        // writes both the item-derived views (0x4 falls within the 0x5 mask) and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it in the flag mapping; it is the only
                // bit that reattaches click listeners, and it also forces every item-derived view
                // to refresh.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether by a setter or by invalidateAll, until
            // executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to item and id 2 maps to listener; any other id is ignored and reported as
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.DepartmentItem) variable);
        }
        else if (2 == variableId) {
            setListener((com.solrobex.share.entitys.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.entitys.DepartmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, then notifyPropertyChanged(1) informs observers of this binding and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x5 and 0x4, so a listener change
            // updates no view; the click callbacks read mListener when a click occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so this never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemRankNo = null;
        java.lang.String itemDepartmentTotalNum = null;
        java.lang.String itemDepartmentName = null;
        boolean itemSelectJavaLangBooleanFalse = false;
        java.lang.Boolean itemSelect = null;
        boolean itemRankNoJavaLangObjectNull = false;
        java.lang.String itemRankNoToString = null;
        java.lang.String javaLangStringNoItemRankNo = null;
        int itemSelectViewGONEViewVISIBLE = 0;
        int itemSelectViewVISIBLEViewGONE = 0;
        int itemRankNoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // Reads both variables into locals once, so the whole pass works from one consistent item.
        com.solrobex.share.entitys.DepartmentItem item = mItem;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every read value stays null: names and totals show empty,
                // select unboxes to false, and rankNo counts as null.
                if (item != null) {
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                    // read item.departmentTotalNum
                    itemDepartmentTotalNum = item.getDepartmentTotalNum();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.rankNo
                    itemRankNo = item.getRankNo();
                }


                // read ViewDataBinding.safeUnbox(item.select)
                itemSelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemSelect);
                // read item.rankNo == null
                itemRankNoJavaLangObjectNull = (itemRankNo) == (null);
            // These bits only record, in the local copy, which branch of each condition was taken,
            // following the flag mapping at the end; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankNoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: a rankNo of 3 becomes "3", and the rank texts then read "No.3".
                if (itemRankNo != null) {
                    // read item.rankNo.toString()
                    itemRankNoToString = itemRankNo.toString();
                }


                // read item.select ? View.GONE : View.VISIBLE
                itemSelectViewGONEViewVISIBLE = ((itemSelectJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.select ? View.VISIBLE : View.GONE
                itemSelectViewVISIBLEViewGONE = ((itemSelectJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.rankNo == null ? View.GONE : View.VISIBLE
                itemRankNoJavaLangObjectNullViewGONEViewVISIBLE = ((itemRankNoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("No.") + (item.rankNo)
                javaLangStringNoItemRankNo = ("No.") + (itemRankNoToString);
        }

        // When select is true, mboundView1 is GONE and mboundView6 is VISIBLE; when it is false or
        // null, the reverse holds. A present rankNo shows mboundView3 and mboundView8 together,
        // and a null rankNo hides both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(itemSelectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDepartmentTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDepartmentName);
            this.mboundView3.setVisibility(itemRankNoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringNoItemRankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDepartmentTotalNum);
            this.mboundView6.setVisibility(itemSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDepartmentName);
            this.mboundView8.setVisibility(itemRankNoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringNoItemRankNo);
        }
        // Click listeners are attached only on a pass that carries 0x4, as after invalidateAll.
        // Because they read the item and listener at click time, changes to either need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView6.setOnClickListener(mCallback130);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing: they pass the current item, which may be null, to
        // onItemClick, and do nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solrobex.share.entitys.DepartmentItem item = mItem;
                // listener
                com.solrobex.share.entitys.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solrobex.share.entitys.DepartmentItem item = mItem;
                // listener
                com.solrobex.share.entitys.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.select ? ... : ... (false)
        flag 4 (0x10L): item.select ? ... : ... (true)
        flag 5 (0x20L): item.rankNo == null ? ... : ... (false)
        flag 6 (0x40L): item.rankNo == null ? ... : ... (true)
        flag 7 (0x80L): item.select ? ... : ... (false)
        flag 8 (0x100L): item.select ? ... : ... (true)
    flag mapping end*/
}
