/*
 * Binds a BadgeList to a horizontally scrolling box, with a WeightTextView showing the list's name
 * and an AutoHeightGridView fed through a collection adapter. Setting the item marks a dirty bit
 * and asks for a rebind. Later, executeBindings copies and clears the flags under the lock, reads
 * every needed value from the item, and pushes them into both views in one pass. The constructor
 * maps the three views, clears their tags and calls invalidateAll, so the first frame binds even
 * before any item is set.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.entitys.BadgeList;

public class ItemBadgeBoxBindingImpl extends ItemBadgeBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.AutoHeightGridView mboundView2;

    public ItemBadgeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of this layout into an array indexed 0 to 2, which the
        // private constructor casts in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.AutoHeightGridView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind,
        // so a view with no item still gets null text and a null grid adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the item, is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (1 == variableId) {
            setItem((BadgeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BadgeList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits set earlier but not yet bound, so several setItem calls before one
            // frame merge into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing inside the lock means a setItem arriving during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.Badge> itemItemsImgListBi = null;
        java.util.ArrayList<com.solrobex.share.entitys.Badge> itemItemsImgList = null;
        com.solrobex.share.entitys.BadgeList item = mItem;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.solrobex.share.entitys.Badge> itemItemsImgListAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds itemItemsImgListItemIds = null;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one makes every value
        // be re-read; with a null item all values stay null and the views are bound to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.itemIds
                    itemItemsImgListItemIds = item.getItemIds();
                    // read item.itemBinding
                    itemItemsImgListBi = item.getItemBinding();
                    // read item.adapter
                    itemItemsImgListAdapter = item.getAdapter();
                    // read item.list
                    itemItemsImgList = item.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The item's binding, list, adapter and item ids are passed together, so the grid
            // adapter is built or updated from one consistent snapshot of the item.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, itemItemsImgListBi, null, itemItemsImgList, itemItemsImgListAdapter, 0, itemItemsImgListItemIds, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
