/*
 * Binds an EvaluationRecordItem's creation time and result text to two text views inside a linear
 * layout. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings copies and clears the bits under the lock. If either bit is set, it
 * reads both getters once and writes the values to the views. With no item set, the constructor's
 * invalidateAll still produces one pass that sets both views to null text.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEvaluationRecordBindingImpl extends ItemEvaluationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView createTimeView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView resultView;

    public ItemEvaluationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled by tag since no ids are mapped: 0 is the root, 1 the creation time
        // and 2 the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeView = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.createTimeView.setTag(null);
        this.resultView = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.resultView.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initializer; bit 0x2 alone passes the 0x3 test
                // below.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. A non-null value of another type fails the cast, and other ids
        // return false.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.EvaluationRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.entitys.EvaluationRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem during this pass schedule another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.solrobex.share.entitys.EvaluationRecordItem item = mItem;
        java.lang.String itemResultStr = null;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and setText then receives null.
                if (item != null) {
                    // read item.resultStr
                    itemResultStr = item.getResultStr();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both strings are shown exactly as the getters return them, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, itemResultStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
