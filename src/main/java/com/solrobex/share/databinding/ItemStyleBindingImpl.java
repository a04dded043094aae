/*
 * Binds one style item row: a clickable FrameLayout, an ImageView showing the item's image
 * resource, and a second ImageView showing a state icon. Setters store the item, listener or
 * selection holder, set a dirty bit and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views they touch. The selection holder is an ObservableField
 * watched through observed slot 0, so a new value set elsewhere updates this row's icon without
 * any setter call. Clicks go through one callback that passes the current item to the current
 * listener.
 */
package com.solrobex.share.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solrobex.share.R;
import com.solrobex.share.entitys.OnItemClickListener;
import com.solrobex.share.entitys.StyleItem;
import com.solrobex.share.generated.callback.OnClickListener;
import com.solrobex.share.utils.BindingUtilKt;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemStyleBindingImpl extends ItemStyleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback72;

    public ItemStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array of the bound views, indexed 0 to 2, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the selection holder registered
        // in setSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Runs last, so the first rebind finds the views and callback already assigned; it
        // replaces the all-ones initial flag value with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full pass: the masks 0xb and 0xa both contain it, and it
                // alone gates attaching the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 2 and 3 match the ids the setters pass to notifyPropertyChanged; any other id is
        // left alone and reported by returning false.
        if (1 == variableId) {
            setItem((StyleItem) variable);
        }
        else if (2 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (3 == variableId) {
            setSelected((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, announces the property id, then
     * schedules a rebind, so the next pass sees both value and bit.
     */
    @Override
    public void setItem(@Nullable StyleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; clicks read mListener when they happen, so
            // a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable ObservableField Selected) {
        // Moves the slot 0 observation from the old holder to the new one, so only the holder set
        // last can mark this row dirty.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(ObservableField Selected, int fieldId) {
        // Field id 0 means the held value changed; returning true lets the base class schedule a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter firing during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StyleItem item = mItem;
        OnItemClickListener listener = mListener;
        ObservableField selected = mSelected;

        Object selectedGet = null;
        int itemImageResId = 0;
        boolean itemIsLock = false;
        boolean viewSelected = false;
        Drawable lockDrawable = null;
        Drawable stateDrawable = null;

        // 0xb covers selection (0x1), item (0x2) and full refresh (0x8), since a change on either
        // side of the comparison can change the icon.
        if ((dirtyFlags & 0xbL) != 0) {
            // The image id depends only on the item, so a selection-only change skips this read; a
            // null item leaves the id at 0.
            if((dirtyFlags & 0xaL) != 0) {
                if(item != null) {
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                }
            }
            if(selected != null) {
                // read selected.get()
                selectedGet = selected.get();
            }

            // read item == selected.get()
            viewSelected = (selectedGet) == (item);
            // Comparison is by reference: the row counts as selected only when the holder holds
            // this exact instance. A null holder gives null, so a null item then counts as
            // selected.
            if(viewSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Bit 0x10 is set just above, only for unselected rows, so the lock state is read and its
        // drawable loaded only for those rows.
        if ((dirtyFlags & 0x10L) != 0) {
            if(item != null) {
                // read item.isLock
                itemIsLock = item.isLock();
            }
            if(itemIsLock) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(itemIsLock) {
                lockDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.select_lock_icon);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // selected items show the select icon, the rest show the lock icon when locked
            stateDrawable = ((viewSelected) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.select_icon)) : (lockDrawable));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtilKt.loadImageWithResource(this.mboundView1, itemImageResId, 3.0F);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, stateDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        // Listener and item are read at click time; with no listener the click does nothing, and a
        // null item is passed on unchanged.
        StyleItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item == selected.get() is false
        flag 5 (0x20L): item == selected.get() is true
        flag 6 (0x40L): item.isLock is false
        flag 7 (0x80L): item.isLock is true
    flag mapping end*/
}
