/*
 * Binds the dialog's RecyclerView to a RecordVM. executeBindings reads the ViewModel's item
 * binding and its observable item list and hands both to the binding-collection adapter helper.
 * mDirtyFlags tracks what changed: 0x1 for a change in the list, 0x2 for a new vm and 0x4 for a
 * full refresh. setVm, invalidateAll and list notifications set these bits and schedule a rebind,
 * and executeBindings consumes and clears them.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrobex.share.entitys.EvaluationRecordItem;
import com.solrobex.share.pages.evaluation.RecordVM;
import com.solrobex.share.widget.RoundView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogEvaluationRecordBindingImpl extends DialogEvaluationRecordBinding {

  /**
   * Both are null because there are no included layouts and no views found by id alone, so
   * mapBindings collects only the two tagged views.
   */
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
  private final RoundView mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  // State variables
  private long mDirtyFlags = -1L;

  public DialogEvaluationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns two slots: slot 0 is the RoundView root and slot 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogEvaluationRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, which updateRegistration(0, ...) uses for vm.items.
    super(bindingComponent, root, 1);
    this.mboundView0 = (RoundView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 for a full refresh; the 0x7 mask in executeBindings treats it like any other
      // change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5: variable id of "vm"
    if (5 == variableId) {
      setVm((RecordVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RecordVM Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmItems((ObservableArrayList<EvaluationRecordItem>) object, fieldId);
    }
    return false;
  }

  /**
   * A notification on vm.items with field id 0 sets 0x1 and returns true, so a rebind is
   * scheduled; other field ids are ignored.
   */
  private boolean onChangeVmItems(
      ObservableArrayList<EvaluationRecordItem> VmItems,
      int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes a snapshot of the flags and clears them under the lock, so a change made during
      // binding triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.entitys.EvaluationRecordItem> vmItemBinding =
        null;
    androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.EvaluationRecordItem> vmItems =
        null;
    com.solrobex.share.pages.evaluation.RecordVM vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.itemBinding
        vmItemBinding = vm.getItemBinding();
        // read vm.items
        vmItems = vm.getItems();
      }
      // Registers even a null list, which drops the observer on any previous list.
      updateRegistration(0, vmItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null vm, both the item binding and the list are passed as null; the four trailing
      // nulls leave the helper's optional arguments unset.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null, null);
    }
  }
}
