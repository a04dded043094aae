/*
 * Concrete item_scene binding that renders a GameSceneItem into nine mapped views and forwards
 * root clicks to an OnItemClickListener. Setters store a variable, set its dirty bit and request a
 * rebind; executeBindings then snapshots and clears the flags, reads each item property once and
 * pushes the results to the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full rebind.
 * Views therefore refresh when the item changes or everything is invalidated, while a listener
 * change touches no view, because the click callback reads mListener when the click happens.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.generated.callback.OnClickListener;

public class ItemSceneBindingImpl extends ItemSceneBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.mikhaellopez.circularprogressbar.CircularProgressBar mboundView4;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView5;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Routes clicks on the root view to _internalCallbackOnClick with source id 1. It is attached
     * only during a full rebind.
     */
    private final View.OnClickListener mCallback9;
    // bit flags of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    public ItemSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views collected, filling bindings[0] through bindings[8], which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.RoundView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the full rebind it schedules can attach this
        // listener to the root.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own means a full rebind: executeBindings reattaches the click
                // listener and, through mask 0x5, also rereads the item.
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
        // Variable id 1 goes to setItem and id 2 to setListener; any other id returns false and
        // changes nothing. An object of the wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.GameSceneItem) variable);
        }
        else if (2 == variableId) {
            setListener((com.solrobex.share.entitys.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solrobex.share.entitys.GameSceneItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5, so the next executeBindings rereads every item
            // property and updates the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask tested in executeBindings (0x5 and 0x4), so a listener
            // change updates no view; the new listener takes effect because the click handler
            // reads mListener at click time.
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.entitys.GameSceneItem item = mItem;
        java.lang.String itemUnlockNeed = null;
        int itemLockType = 0;
        boolean itemLockTypeMEMBERInt0Int1 = false;
        boolean itemLockTypeLEVELInt0 = false;
        boolean itemSelected2 = false;
        android.graphics.drawable.Drawable itemSceneDrawable = null;
        int itemLockProgress = 0;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        java.lang.String itemName = null;
        int itemLockTypeMEMBERInt0Int1View4Visi1 = 0;
        int itemSelectedViewNameTextViewAndroi = 0;
        int itemLockTypeLEVELInt0View4VisibleIn = 0;
        boolean itemLockType0 = false;
        int itemLockType0View4Visible = 0;
        java.lang.String itemLockTypeLEVELInt0V = null;
        int itemSelected2View3Visible4View5Visib2 = 0;

        // Mask 0x5 is true for an item change (0x1) or a full rebind (0x4). When only 0x2 is set,
        // this block and the view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps its default: lockType 0, selected false, a
                // null name, unlock need and drawable, and progress 0.
                if (item != null) {
                    // read item.unlockNeed
                    itemUnlockNeed = item.getUnlockNeed();
                    // read item.lockType
                    itemLockType = item.getLockType();
                    // read item.sceneDrawable
                    itemSceneDrawable = item.getSceneDrawable();
                    // read item.selected
                    itemSelected2 = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.lockProgress
                    itemLockProgress = item.getLockProgress();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.lockType == 1
                itemLockTypeMEMBERInt0Int1 = (itemLockType) == (1);
                // read item.lockType == 2
                itemLockTypeLEVELInt0 = (itemLockType) == (2);
                // read item.lockType == 0
                itemLockType0 = (itemLockType) == (0);
                // read item.selected ? @color/gray_34 : @color/gray_34_A30
                itemSelectedViewNameTextViewAndroi = itemSelected2 ? getColorFromResource(mboundView7, R.color.gray_34) : getColorFromResource(mboundView7, R.color.gray_34_A30);
                // read item.selected ? View.VISIBLE : View.INVISIBLE
                itemSelected2View3Visible4View5Visib2 = itemSelected2 ? View.VISIBLE : View.INVISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLockTypeMEMBERInt0Int1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLockTypeLEVELInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLockType0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the unlock hint text depends on item.lockType == 1
                itemLockTypeLEVELInt0V = itemLockTypeMEMBERInt0Int1 ? "\u4f1a\u5458\u89e3\u9501" : "\u89e3\u9501\u8fd8\u9700\u80fd\u91cf";
                // read item.lockType == 1 ? View.VISIBLE : View.INVISIBLE
                itemLockTypeMEMBERInt0Int1View4Visi1 = itemLockTypeMEMBERInt0Int1 ? View.VISIBLE : View.INVISIBLE;
                // read item.lockType == 2 ? View.VISIBLE : View.INVISIBLE
                itemLockTypeLEVELInt0View4VisibleIn = itemLockTypeLEVELInt0 ? View.VISIBLE : View.INVISIBLE;
                // read item.lockType == 0 ? View.GONE : View.VISIBLE
                itemLockType0View4Visible = itemLockType0 ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full rebind: the click listener is attached here and mboundView8 is
        // loaded with a null image url. Later item changes leave both alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView8, null, 17f, null);
        }
        // Worked case: lockType 2 with selected true shows mboundView2, hides mboundView3, shows
        // the progress bar and mboundView6, colours the name gray_34 and shows mboundView8.
        // lockType 0 instead removes mboundView2 with GONE and makes both the lockType-1 and
        // lockType-2 widgets INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solrobex.share.utils.BindingUtilKt.loadImageWithData(this.mboundView1, itemSceneDrawable, 17f);
            // Any nonzero lockType keeps mboundView2 visible, including values other than 1 and 2;
            // only 0 removes it with GONE.
            this.mboundView2.setVisibility(itemLockType0View4Visible);
            this.mboundView3.setVisibility(itemLockTypeMEMBERInt0Int1View4Visi1);
            this.mboundView4.setVisibility(itemLockTypeLEVELInt0View4VisibleIn);
            // The progress is set even when the bar is INVISIBLE because lockType is not 2. It
            // holds the item's lockProgress, or 0 for a null item.
            com.solrobex.share.utils.BindingUtilKt.setCircularProgressBarProgress(this.mboundView4, itemLockProgress);
            // One of two fixed strings: the first when lockType is 1, the second otherwise, which
            // includes a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLockTypeLEVELInt0V);
            this.mboundView6.setVisibility(itemLockTypeLEVELInt0View4VisibleIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUnlockNeed);
            // Colour and visibility both follow item.selected. Selected gives gray_34 and a
            // visible mboundView8; unselected gives gray_34_A30 and INVISIBLE, which keeps the
            // view's space in the layout.
            this.mboundView7.setTextColor(itemSelectedViewNameTextViewAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName);
            this.mboundView8.setVisibility(itemSelected2View3Visible4View5Visib2);
        }
    }
    /**
     * Invoked by mCallback9. sourceId is not checked because 1 is the only callback id here. The
     * item and listener are read at click time, so the latest values are used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solrobex.share.entitys.GameSceneItem item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing. When a listener is set, it is called even if the
        // item is null, and receives that null.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }

}
