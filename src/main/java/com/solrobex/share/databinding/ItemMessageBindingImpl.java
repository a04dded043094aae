/*
 * Fills a five-view message row from a Message: title, grep content and creation time go into text
 * views, and messageTags is hidden once isRead() equals 1. setItem and setListener set bits 0x1
 * and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, attaches the click callback on bit 0x4, and refreshes every view on bit 0x1 or 0x4. A tap
 * goes through mCallback101 to _internalCallbackOnClick, which forwards the current item to the
 * current listener.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBindingImpl extends ItemMessageBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped into indexes 0 to 4; both lookup tables are null because
        // nothing is included or tagged by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 (the tag view) and index 1 (the title) go to the base class as its public
        // fields; indexes 0, 3 and 4 stay private here.
        super(bindingComponent, root, 0
            , (com.solrobex.share.widget.RoundView) bindings[2]
            , (com.solrobex.share.widget.WeightTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageTags.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass attaches the click callback and fills all views,
        // even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 alone still triggers the full refresh through the
                // 0x5 mask.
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
        // Ids 1 and 2 map to the item and listener; any other id returns false, and a wrong-typed
        // value throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.Message) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        // Bit 0x2 is in neither mask tested by executeBindings, so no view changes; the click
        // handler picks up the new listener on the next tap.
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
            // Reading and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemRead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemReadInt1 = false;
        int itemReadViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemRead = 0;
        com.solrobex.share.entitys.Message item = mItem;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        java.lang.String itemTitle = null;
        java.lang.String itemGrepContent = null;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item keeps every local at null, so isRead unboxes to 0 and the tag view stays
            // visible.
            if (item != null) {
                // read item.isRead()
                itemRead = item.isRead();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getCreateTime()
                itemCreateTime = item.getCreateTime();
                // read item.getGrepContent()
                itemGrepContent = item.getGrepContent();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isRead())
                androidxDatabindingViewDataBindingSafeUnboxItemRead = androidx.databinding.ViewDataBinding.safeUnbox(itemRead);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isRead()) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemReadInt1 = androidxDatabindingViewDataBindingSafeUnboxItemRead == 1;

                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemReadInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (item.isRead() == 1) ? (View.INVISIBLE) : (View.VISIBLE)
                itemReadViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemReadInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after invalidateAll, never from setItem alone.
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGrepContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            // Example: isRead() of 1 makes messageTags INVISIBLE while keeping its space; 0, 2 or
            // null (unboxed to 0) leave it VISIBLE.
            this.messageTags.setVisibility(itemReadViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // item
        com.solrobex.share.entitys.Message item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Runs only when a listener is set; the item forwarded may be null if none was bound
            // or it was cleared.
            listener.onItemClick(item);
        }
    }
    // Listeners
    private final com.solrobex.share.generated.callback.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isRead() == 1 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): item.isRead() == 1 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
