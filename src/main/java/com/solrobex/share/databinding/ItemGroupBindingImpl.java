/*
 * Fills one group row from a Group with its name and two prefixed counts, and turns a tap on the
 * row's root into OnItemClickListener.onItemClick(item). Setters store their value, set a dirty
 * bit under the lock and request a rebind. executeBindings consumes the bits, reads the item once
 * and writes three texts. The click wrapper is attached on the first pass and after invalidateAll,
 * and it reads mItem and mListener only when the tap happens.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupBindingImpl extends ItemGroupBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views, indexed 0 to 3, with no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 passes both the 0x4 listener test and the 0x5 item test, so
                // the first pass attaches the click wrapper and writes all texts.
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
            setItem((com.solrobex.share.entitys.Group) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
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
        com.solrobex.share.entitys.Group item = mItem;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        java.lang.String challengeNumText = null;
        java.lang.String peopleNumText = null;
        int itemChallengeNumInt = 0;
        java.lang.String stringValueOfItemChallengeNum = null;
        int itemPeopleNumInt = 0;
        java.lang.String stringValueOfItemPeopleNum = null;
        java.lang.Integer itemChallengeNum = null;
        java.lang.String itemName = null;
        java.lang.Integer itemPeopleNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and both Integer counts stay null, which
                // safeUnbox turns into 0.
                if (item != null) {
                    // read item.peopleNum
                    itemPeopleNum = item.getPeopleNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.challengeNum
                    itemChallengeNum = item.getChallengeNum();
                }


                // read ViewDataBinding.safeUnbox(item.peopleNum)
                itemPeopleNumInt = ViewDataBinding.safeUnbox(itemPeopleNum);
                // read ViewDataBinding.safeUnbox(item.challengeNum)
                itemChallengeNumInt = ViewDataBinding.safeUnbox(itemChallengeNum);
                // read String.valueOf(ViewDataBinding.safeUnbox(item.peopleNum))
                stringValueOfItemPeopleNum = java.lang.String.valueOf(itemPeopleNumInt);
                // read String.valueOf(ViewDataBinding.safeUnbox(item.challengeNum))
                stringValueOfItemChallengeNum = java.lang.String.valueOf(itemChallengeNumInt);
                // read ("成员  " + String.valueOf(item.peopleNum))
                peopleNumText = ("成员  " + stringValueOfItemPeopleNum);
                // read ("挑战次数  " + String.valueOf(item.challengeNum))
                challengeNumText = ("挑战次数  " + stringValueOfItemChallengeNum);
        }

        // Only invalidateAll sets 0x4, so the click wrapper is set on the root once rather than on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Each count is unboxed with null read as 0 and appended after its fixed label and two
            // spaces. Example: peopleNum 5 and challengeNum null give the member label followed by
            // 5 and the challenge-count label followed by 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, peopleNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, challengeNumText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solrobex.share.entitys.Group item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Works from local copies of mItem and mListener, so the null check and the call use the
        // same listener. A null listener drops the tap and a null item is passed on unchanged. The
        // source id is not consulted because the row has one clickable view.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
