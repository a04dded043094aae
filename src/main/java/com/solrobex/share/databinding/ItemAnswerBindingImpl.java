/*
 * Shows one Answer as a row: its title goes in a text view, and its checked state sets the fill
 * and stroke colors of a RoundView. A click on the root row passes the current item to the
 * listener. setItem and setListener store their value, set dirty bit 0x1 or 0x2, notify property
 * id 1 or 2, and request a rebind. invalidateAll sets bit 0x4. executeBindings takes and clears
 * the bits under the lock. It recomputes the title and colors when 0x1 or 0x4 is set, and attaches
 * the click callback only when 0x4 is set.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;

public class ItemAnswerBindingImpl extends ItemAnswerBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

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
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root and two tagged children. sViewsWithIds is null, so no
        // views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. Mask 0x5 still catches it for the title and colors,
                // and mask 0x4 catches it for the click listener.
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
        // the wrong type for id 1 or 2 fails the cast with a ClassCastException.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.Answer) variable);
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
    public void setItem(@Nullable com.solrobex.share.entitys.Answer Item) {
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
            // Bit 0x2 is in neither mask 0x5 nor mask 0x4, so a new listener refreshes no views.
            // The click handler reads mListener directly when the row is tapped.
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
        java.lang.String ItemTitle = null;
        boolean ItemChecked = false;
        com.solrobex.share.entitys.Answer Item = mItem;
        com.solrobex.share.entitys.OnItemClickListener Listener = mListener;
        java.lang.Boolean itemChecked = null;
        int roundTvColorColorYellowMainRoundTvAndroidColorTransparent = 0;
        int roundTvColorTransparentRoundTvColor968d73a15 = 0;

        // Example: after the first bind, setItem leaves only 0x1. Since 0x1 & 0x5 is nonzero, the
        // title and colors refresh. Since 0x1 & 0x4 is zero, the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.checked
                    itemChecked = Item.getChecked();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked)
                ItemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked) ? @color/color_yellow_main : @color/transparent
                roundTvColorColorYellowMainRoundTvAndroidColorTransparent = ItemChecked ? getColorFromResource(mboundView1, R.color.color_yellow_main) : getColorFromResource(mboundView1, R.color.transparent);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked) ? @color/transparent : @color/color_968d73_a15
                roundTvColorTransparentRoundTvColor968d73a15 = ItemChecked ? getColorFromResource(mboundView1, R.color.transparent) : getColorFromResource(mboundView1, R.color.color_968d73_a15);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item or a null checked value unboxes to false, giving a transparent fill and
            // a color_968d73_a15 stroke. A checked value of true gives color_yellow_main fill and
            // a transparent stroke.
            this.mboundView1.setBgColor(roundTvColorColorYellowMainRoundTvAndroidColorTransparent);
            this.mboundView1.setStrokeColor(roundTvColorTransparentRoundTvColor968d73a15);
            // A null item leaves the title null, and it is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.Answer Item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (Listener) != (null);
        // The item and listener are read at click time, so the values from the latest setter calls
        // are used. With no listener a click does nothing. With a listener, a null item is still
        // passed to onItemClick.
        if (listenerJavaLangObjectNull) {


            Listener.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
