/*
 * Binds one tips category row: a clickable LinearLayout and a WeightTextView showing the category
 * name, colored by whether this row's category is the holder's value. Setters store the category,
 * listener or holder, set a dirty bit and request a rebind; the holder is also watched through
 * observed slot 0, so a new value set elsewhere recolors the row. executeBindings copies and
 * clears the bits and updates only what they touch, and clicks pass the current category to the
 * current listener.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrobex.share.R;
import com.solrobex.share.entitys.OnItemClickListener;
import com.solrobex.share.entitys.TipsCategory;
import com.solrobex.share.generated.callback.OnClickListener;
import com.solrobex.share.widget.WeightTextView;

public class ItemTipsCategoryBindingImpl extends ItemTipsCategoryBinding implements OnClickListener.Listener {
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
  private final LinearLayout mboundView0;

  @NonNull
  private final WeightTextView mboundView1;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  public ItemTipsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTipsCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, used by setSelected for the holder.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WeightTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone gives a full pass: masks 0xb and 0xa contain it, and it alone gates the
        // click listener.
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
    // Ids 1, 2 and 3 match the ids the setters announce; others return false.
    if (1 == variableId) {
      setItem((TipsCategory) variable);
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

  @Override
  public void setItem(@Nullable TipsCategory Item) {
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
      // No mask in executeBindings tests bit 0x4; clicks read mListener when they happen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable ObservableField Selected) {
    // Moves the slot 0 observation to the new holder, so only the holder set last can mark this
    // row dirty.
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
    // rebind.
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
    // Copying and clearing under the lock keeps bits set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TipsCategory item = mItem;
    OnItemClickListener listener = mListener;
    ObservableField selected = mSelected;

    java.lang.Object selectedGet = null;
    boolean viewSelected = false;
    java.lang.String itemGetName = null;
    int textColor = 0;
    // 0xb covers selection (0x1), item (0x2) and full refresh (0x8); only 0x2 and 0x8 reach the
    // name read.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
          // read item.name
          itemGetName = item.getName();
        }
      }
      if (selected != null) {
        // read selected.get()
        selectedGet = selected.get();
      }
      // read item == selected.get()
      viewSelected = (selectedGet == item);
      // Comparison is by reference: a holder holding a different instance with the same name
      // counts as unselected and gets gray_34_A30, while the same instance gets gray_34.
      if(viewSelected) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
      // read viewSelected ? @color/gray_34 : @color/gray_34_A30
      textColor = getColorFromResource(mboundView1, viewSelected ? R.color.gray_34 : R.color.gray_34_A30);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback37);
    }
    // Text changes only with the item or a full refresh; a null item sets null text.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Color is reapplied on selection, item or full refresh, since any of them can change
      // viewSelected.
      this.mboundView1.setTextColor(textColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    TipsCategory item = mItem;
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
