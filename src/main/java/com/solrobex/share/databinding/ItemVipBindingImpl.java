/*
 * Binds a ProductItem and an OnItemClickListener to a layout of ten views: two alternative cards
 * that each show price, unit and name, plus one tag view. The setters store the new value, set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and writes only the matching values into the views. The item's selected flag
 * decides which card is visible, and a click on either card hands the current item to the current
 * listener. The constructor calls invalidateAll, so the first pass applies both the item-driven
 * values and the fixed colours and click listeners.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the two OnClickListener objects created in the
 * constructor send clicks back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemVipBindingImpl extends ItemVipBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no separately indexed
        // views, so mapBindings gets nothing extra to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView9;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 views; index n becomes mboundViewN
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields tracked, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            );
        // Each cast assumes the layout's view type at that index; a different type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag once the view is captured leaves the view tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.RoundView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.RoundView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x4 alone passes both the 0x5 and 0x4 tests
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from the item, the listener or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 1 with a ProductItem goes to setItem. A value of the wrong type throws
        // ClassCastException at the cast instead of returning false.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.ProductItem) variable);
        }
        else if (2 == variableId) {
            setListener((com.solrobex.share.entitys.OnItemClickListener) variable);
        }
        else {
            // Unknown ids are left unapplied and reported as false so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.entitys.ProductItem Item) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable uses for the item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        // The 0x2 bit marks a pending change, but executeBindings has no block for 0x2 alone; the
        // listener is read only when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitStr = null;
        java.lang.String itemName = null;
        java.lang.String itemPriceStr = null;
        boolean itemSelected = false;
        com.solrobex.share.entitys.ProductItem item = mItem;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        boolean itemUnitStrNotNull = false;
        boolean itemNameIsYearly = false;
        int unselectedVisibility = 0;
        int selectedVisibility = 0;
        int unitStrVisibility = 0;
        int yearlyTagVisibility = 0;

        // 0x5 combines the item bit 0x1 and the full-invalidation bit 0x4. A change that only sets
        // the listener bit 0x2 skips this work.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, the texts stay null and itemSelected stays false, so the
                // unselected card is shown.
                if (item != null) {
                    // read item.unitStr
                    itemUnitStr = item.getUnitStr();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.unitStr != null
                itemUnitStrNotNull = itemUnitStr != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUnitStrNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.name.equals("按年订阅")
                itemNameIsYearly = itemName != null && itemName.equals("\u6309\u5e74\u8ba2\u9605");
            // itemNameIsYearly is true only when the name equals the fixed literal exactly. A null
            // name yields false rather than throwing.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameIsYearly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read (item.selected) ? (View.VISIBLE) : (View.GONE)
                selectedVisibility= ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.selected) ? (View.GONE) : (View.VISIBLE)
                unselectedVisibility= ((itemSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.unitStr != null) ? (View.VISIBLE) : (View.GONE)
                unitStrVisibility = ((itemUnitStrNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.name.equals("按年订阅")) ? (View.VISIBLE) : (View.INVISIBLE)
                yearlyTagVisibility = ((itemNameIsYearly) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Example: for a selected item with unitStr null, mboundView1 becomes GONE, mboundView5
        // becomes VISIBLE, and both unit views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 and mboundView5 get opposite visibilities from the same flag, so exactly
            // one card is shown.
            this.mboundView1.setVisibility(unselectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceStr);
            // A null unitStr hides the unit view with GONE, so it takes no space; its text is
            // still set to null.
            this.mboundView3.setVisibility(unitStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            this.mboundView5.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceStr);
            this.mboundView7.setVisibility(unitStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName);
            // INVISIBLE rather than GONE keeps the tag's space in the layout when the name does
            // not match.
            this.mboundView9.setVisibility(yearlyTagVisibility);
        }
        // Colours and click listeners do not depend on the item, so they are applied only on a
        // full invalidation, such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setBgColor(getColorFromResource(this.mboundView1, com.solrobex.share.R.color.transparent));
            this.mboundView1.setStrokeColor(getColorFromResource(this.mboundView1, com.solrobex.share.R.color.color_968d73_a15));
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView5.setOnClickListener(mCallback90);
        }
    }
    /**
     * Assigned once in the constructor and attached to mboundView1 and mboundView5 respectively.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both clickable cards (ids 1 and 2) report the bound item
        if (sourceId != 1 && sourceId != 2) {
            // Only ids 1 and 2 exist, so any other id is ignored.
            return;
        }
        // localize variables for thread safety
        // item
        com.solrobex.share.entitys.ProductItem item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click does nothing. The item is passed as it is, even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
