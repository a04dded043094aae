/*
 * Binds one tips row: a clickable FrameLayout and an ImageView loaded from the item's cover URL.
 * Setting the item or listener marks a dirty bit and requests a rebind. executeBindings copies and
 * clears the bits, reloads the cover when the item bit 0x1 or the full-refresh bit 0x4 is set, and
 * attaches the click callback only on a full refresh. Nothing is observed, so onFieldChange always
 * returns false. Clicks pass the current item to the current listener.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.entitys.OnItemClickListener;
import com.solrobex.share.entitys.TipsItem;
import com.solrobex.share.generated.callback.OnClickListener;
import com.solrobex.share.utils.BindingUtilKt;

public class ItemTipsBindingImpl extends ItemTipsBinding implements OnClickListener.Listener {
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

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public ItemTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed slots: item and listener are plain values, so only their setters mark this
    // binding dirty.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback26 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone drives a full pass: it is in the 0x5 mask for the cover and alone gates
        // the click listener.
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
    // Only ids 1 and 2 apply to this row; any other id returns false.
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((TipsItem) variable);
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
  public void setItem(@Nullable TipsItem Item) {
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
      // No mask in executeBindings tests bit 0x2; clicks read mListener when they happen, so
      // setting it updates no view.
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
    // Copying and clearing under the lock keeps bits set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TipsItem item = mItem;
    OnItemClickListener listener = mListener;

    java.lang.String itemGetCover = null;
    // 0x5 is item (0x1) plus full refresh (0x4); a null item leaves the URL null, and that null is
    // still passed to the loader.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.cover
        itemGetCover = item.getCover();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      BindingUtilKt.loadImageWithImageUrlAutoHeight(this.mboundView1, itemGetCover, 13f);
    }
    // The click callback never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    TipsItem item = mItem;
    OnItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // With no listener the click does nothing; a null item is passed on unchanged.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onItemClick(item);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
