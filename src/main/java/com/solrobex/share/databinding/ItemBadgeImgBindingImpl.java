/*
 * Binds a Badge to a clickable row: the badge's image URL is loaded into an ImageView, and a click
 * on the root LinearLayout calls the listener with the current badge. setItem and setListener each
 * set their own dirty bit and request a rebind. executeBindings reloads the image only when the
 * item bit or the invalidate-all bit is set, and attaches the click callback only on
 * invalidate-all. The click path reads mItem and mListener at click time, so a new listener takes
 * effect without waiting for a rebind.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.entitys.Badge;
import com.solrobex.share.entitys.OnItemClickListener;

public class ItemBadgeImgBindingImpl extends ItemBadgeImgBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This is the single click handler, built with source id 1; it routes clicks back into
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback19;

    public ItemBadgeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBadgeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // It is created after the views are mapped and before invalidateAll, so it already exists
        // when the first bind attaches it to the root.
        mCallback19 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and the only bit that attaches the click listener,
                // so the listener is set once per full invalidate rather than on each item change.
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
        // Id 1 is the item and id 2 is the listener; other ids return false.
        if (1 == variableId) {
            setItem((Badge) variable);
        }
        else if (2 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Badge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No bind step checks bit 0x2, so this mostly records the change and notifies
            // observers; clicks pick up mListener directly.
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
        com.solrobex.share.entitys.Badge item = mItem;
        java.lang.String itemImg = null;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;

        // 0x5 means the item bit or the invalidate-all bit, so a listener-only change (0x2) skips
        // image loading; with a null item the loader receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, itemImg, 0.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solrobex.share.entitys.Badge item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // The fields were copied to locals first, so a concurrent setter cannot null the listener
        // between this check and the call; with no listener the click is ignored, and a null item
        // is passed as is.
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {


            listener.onItemClick(item);
        }
    }
}
