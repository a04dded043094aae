/*
 * Shows one GroupPeople as a row: an avatar image from its URL, the badge number as text, and the
 * nickname. A click on the root row passes the current item to the listener. setItem and
 * setListener set dirty bits 0x1 and 0x2, notify property ids 1 and 2, and request a rebind.
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It refreshes
 * the image and texts when 0x1 or 0x4 is set, and attaches the click callback only when 0x4 is
 * set.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAvatarNicknameBindingImpl extends ItemAvatarNicknameBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback57;

    public ItemAvatarNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root and three tagged children, with none found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAvatarNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback57 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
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
            setItem((com.solrobex.share.entitys.GroupPeople) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.GroupPeople Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAvatar = null;
        java.lang.Integer ItemBadgeNum = null;
        java.lang.String ItemNickName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBadgeNum = null;
        com.solrobex.share.entitys.GroupPeople Item = mItem;
        com.solrobex.share.entitys.OnItemClickListener Listener = mListener;

        // Example: setItem after the first bind leaves 0x1. Since 0x1 & 0x5 is nonzero, all three
        // views refresh, but 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                    // read item.avatar
                    ItemAvatar = Item.getAvatar();
                    // read item.badgeNum
                    ItemBadgeNum = Item.getBadgeNum();
                    // read item.nickName
                    ItemNickName = Item.getNickName();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.badgeNum)
                androidxDatabindingViewDataBindingSafeUnboxItemBadgeNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ItemBadgeNum));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the avatar URL passed here is null. The call always passes 11.0f
            // and null as the last argument.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, ItemAvatar, 11.0f, null);
            // A null item or a null badgeNum unboxes to 0, so the text shows "0" rather than
            // nothing. For example, badgeNum 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemBadgeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.GroupPeople Item = mItem;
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
