/*
 * Shows one IconItem in a row of five views: the icon image, the name, a badge that is visible
 * only for pro items, and a checkbox drawable picked by the selected state. setItem and
 * setListener store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes the item's values into the views.
 * Bit 0x4, set by invalidateAll, is what attaches the click callback to the LinearLayout at index
 * 0. A tap runs through mCallback63 into _internalCallbackOnClick, which reads mItem and mListener
 * at tap time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class ItemIconBindingImpl extends ItemIconBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array indexed 0 to 4; with no included
        // layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x4, so the first pass attaches the click
        // callback. Because the 0x5 mask includes 0x4, that pass also fills the views even if no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, yet 0x4 alone still
                // refreshes every view through the 0x5 mask.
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
        // Only id 1 (item) and id 2 (listener) are handled; any other id returns false and changes
        // nothing, while a value of the wrong type for 1 or 2 throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.IconItem) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.IconItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        // Bit 0x2 lies outside both masks tested in executeBindings, so a new listener updates no
        // view; it takes effect because the click handler reads mListener on each tap.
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
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated leaves fresh bits and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsPro = false;
        boolean itemIsSelected = false;
        int itemIsProViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer itemIcon = null;
        com.solrobex.share.entitys.IconItem item = mItem;
        java.lang.String itemName = null;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        android.graphics.drawable.Drawable iconItemIsSelectedIconsCheckboxSelectedIconsCheckboxNormal = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default: name null, not pro, not
                // selected, icon null.
                if (item != null) {
                    // read item.isPro()
                    itemIsPro = item.isPro();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getSelected()
                    itemIsSelected = item.getSelected();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsPro) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (item.isPro) ? (View.VISIBLE) : (View.INVISIBLE)
                itemIsProViewVISIBLEViewINVISIBLE = ((itemIsPro) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getIcon())
                androidxDatabindingViewDataBindingSafeUnboxItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
            // read (item.getSelected()) ? checkbox_selected : checkbox_normal
            iconItemIsSelectedIconsCheckboxSelectedIconsCheckboxNormal = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.checkbox_normal)));
        }
        // Only invalidateAll sets 0x4, so setItem alone never reattaches the click callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
        // Example: a null item yields icon 0 after safeUnbox, null text, an INVISIBLE badge and
        // checkbox_normal. A pro, selected item yields its icon, a VISIBLE badge and
        // checkbox_selected; both checkbox drawables are loaded through AppCompatResources with
        // the checkbox view's context.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solrobex.share.utils.BindingUtilKt.loadImageWithResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemIcon, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // INVISIBLE, unlike GONE, keeps the badge's space in the layout for items that are not
            // pro.
            this.mboundView3.setVisibility(itemIsProViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, iconItemIsSelectedIconsCheckboxSelectedIconsCheckboxNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.IconItem item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap does nothing.
        if (listenerJavaLangObjectNull) {

            // The item is not checked, so a tap before any setItem, or after setItem(null), passes
            // null to onItemClick.
            listener.onItemClick(item);
        }
    }
    // Listeners
    private final com.solrobex.share.generated.callback.OnClickListener mCallback63;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isPro ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.isPro ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.selected ? checkbox_selected : checkbox_normal
        flag 6 (0x40L): item.selected ? checkbox_selected : checkbox_normal
    flag mapping end*/
}
