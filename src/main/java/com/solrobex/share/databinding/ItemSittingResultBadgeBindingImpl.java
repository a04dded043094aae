/*
 * Concrete binding for item_sitting_result_badge that shows a Badge's name and image and reports
 * root clicks to an OnItemClickListener. Setters store their variable, set a dirty bit (0x1 for
 * the item, 0x2 for the listener) and request a rebind; invalidateAll sets 0x4 for a full rebind.
 * executeBindings updates the text and image only under mask 0x5 and attaches the click listener
 * only under 0x4. The click handler reads the current fields when a click arrives.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.generated.callback.OnClickListener;

public class ItemSittingResultBadgeBindingImpl extends ItemSittingResultBadgeBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final View.OnClickListener mCallback6;
    // bit flags of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    public ItemSittingResultBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root FrameLayout at index 0, the name text at 1 and the
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSittingResultBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the full rebind it schedules can attach this listener
        // to the root.
        mCallback6 = new OnClickListener(this, 1);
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
        // Id 1 goes to setItem and id 2 to setListener; other ids return false and change nothing.
        boolean variableSet = true;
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

    public void setItem(@Nullable com.solrobex.share.entitys.Badge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Listener bit 0x2 matches neither mask in executeBindings, so this rebind updates no
        // view; clicks pick up the new listener directly.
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
            // Snapshot and reset under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImg = null;
            com.solrobex.share.entitys.OnItemClickListener listener = mListener;
            com.solrobex.share.entitys.Badge item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name and image url null, so the text view gets null text
                // and the image loader gets a null url.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, which the constructor schedules, so item changes do
            // not reattach it.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView2, itemImg, 0f, null);
        }
    }
    /**
     * Called by mCallback6 with source id 1; the id is not checked because this is the only
     * callback. A missing listener drops the click, and a null item is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.Badge item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }

}
