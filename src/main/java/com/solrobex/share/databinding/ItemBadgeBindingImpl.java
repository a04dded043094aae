/*
 * Shows one Badge as a row: an image from its URL, a status label chosen from its obtain value,
 * and its name. A click on the root row passes the current item to the listener. setItem and
 * setListener set dirty bits 0x1 and 0x2, notify property ids 1 and 2, and request a rebind.
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It recomputes
 * the label and image arguments when 0x1 or 0x4 is set, and attaches the click callback only when
 * 0x4 is set.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBadgeBindingImpl extends ItemBadgeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root and three tagged children, with none found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both masks in executeBindings catch it, so the first
                // bind fills every view and sets the click listener.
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
        // Id 1 goes to setItem and id 2 to setListener, and any other id returns false. A value of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.Badge) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.Badge Item) {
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
            // Bit 0x2 is outside both masks, so a new listener refreshes no views. The click
            // handler reads mListener when the row is tapped.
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
            // The bits are copied and zeroed under the lock, so a setter called during this pass
            // marks its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemStatus = null;
        boolean ItemObtainJavaLangObjectNull1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemObtain = 0;
        java.lang.String ItemPic = null;
        java.lang.Integer ItemObtain = null;
        com.solrobex.share.entitys.Badge Item = mItem;
        com.solrobex.share.entitys.OnItemClickListener Listener = mListener;
        java.lang.String ItemName = null;
        boolean ItemObtainJavaLangObjectNull = false;

        // Example: setItem after the first bind leaves 0x1. Since 0x1 & 0x5 is nonzero, the views
        // refresh, but 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.obtain
                    ItemObtain = Item.getObtain();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.img
                    ItemPic = Item.getImg();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.obtain)
                androidxDatabindingViewDataBindingSafeUnboxItemObtain = androidx.databinding.ViewDataBinding.safeUnbox(ItemObtain);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.obtain) == 1
                ItemObtainJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxItemObtain) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.obtain) != 1
                ItemObtainJavaLangObjectNull1 = (androidxDatabindingViewDataBindingSafeUnboxItemObtain) != (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Only an obtain value of exactly 1 picks the first label. A null item or a null
                // obtain unboxes to 0 and picks the second label, and so does a value such as 2.
                if(ItemObtainJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.obtain) == 1 ? "已获得" : "未获得"
            ItemStatus = ItemObtainJavaLangObjectNull ? "已获得" : "未获得";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The last argument is the opposite of the label test: it is true whenever obtain is
            // not 1, including when it is null. It is passed with the img URL and 0.0f.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, ItemPic, 0.0f, ItemObtainJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.Badge Item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (Listener) != (null);
        // With no listener a click does nothing. With a listener, the item read at click time is
        // passed even if it is null.
        if (listenerJavaLangObjectNull) {


            Listener.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
