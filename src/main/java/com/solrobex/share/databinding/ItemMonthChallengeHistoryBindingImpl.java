/*
 * Puts a MonthChallenge's title, name and time text into the three text views of a four-view row,
 * and forwards taps on the index-0 layout to the listener. setItem and setListener mark bits 0x1
 * and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, attaches the click callback on bit 0x4, and rewrites the three texts on bit 0x1 or 0x4.
 * mCallback115 routes each tap to _internalCallbackOnClick, which reads mItem and mListener at
 * that moment.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMonthChallengeHistoryBindingImpl extends ItemMonthChallengeHistoryBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;

    public ItemMonthChallengeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views into indexes 0 to 3; there are no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMonthChallengeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, so the first pass both attaches the click callback and sets the
        // texts, all null if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending bits; 0x4 still covers everything 0x1 would refresh.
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
        // Id 1 sets the item and id 2 the listener; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.MonthChallenge) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.MonthChallenge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        // Bit 0x2 is outside both masks executeBindings tests, so views are untouched; the
        // listener is read fresh on each tap.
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
            // Taking and zeroing the bits in one locked step keeps changes made during the pass
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.solrobex.share.entitys.MonthChallenge item = mItem;
        java.lang.String itemName = null;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        java.lang.String itemTimeText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, title, name and time text stay null and the three text views
                // are cleared.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getTimeText()
                    itemTimeText = item.getTimeText();
                }
        }
        // Only invalidateAll sets 0x4, so setItem does not reattach the click callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.MonthChallenge item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Forwarded only when a listener exists; item may be null if none was bound.
            listener.onItemClick(item);
        }
    }
    // Listeners
    private final com.solrobex.share.generated.callback.OnClickListener mCallback115;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
