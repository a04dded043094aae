/*
 * Binds a MonthChallengeRank into a row with one text and two RecyclerViews. gameAndSceneStr goes
 * to the text, and myList and rankList each get a BindingRecyclerViewAdapter built from the item's
 * single ItemBinding. setItem sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock and applies all three bindings whenever 0x1 or the invalidate bit 0x2 is
 * set.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChallengeRankingBindingImpl extends ItemChallengeRankingBinding {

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
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemChallengeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 3 are the RecyclerViews passed to the superclass, and 2
        // is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChallengeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, 0x2 is the invalidate bit; it lies inside the 0x3 mask,
                // so invalidating rebinds the text and both lists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (item) is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.MonthChallengeRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.entitys.MonthChallengeRank Item) {
        this.mItem = Item;
        // Sets bit 0x1, notifies observers of property 1 and schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Takes and clears the bits under the lock the setter uses, so a setItem call during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGameAndSceneStr = null;
        java.util.ArrayList itemRankList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBindingJavaLangObjectNull = null;
        java.util.ArrayList itemMyList = null;
        com.solrobex.share.entitys.MonthChallengeRank item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and passes a null ItemBinding and null lists to
                // both adapter calls.
                if (item != null) {
                    // read item.rankList
                    itemRankList = item.getRankList();
                    // read item.gameAndSceneStr
                    itemGameAndSceneStr = item.getGameAndSceneStr();
                    // read item.itemBinding
                    itemItemBindingJavaLangObjectNull = item.getItemBinding();
                    // read item.myList
                    itemMyList = item.getMyList();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGameAndSceneStr);
            // Both lists share one ItemBinding, so their rows are bound the same way and only the
            // source list differs. The four trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, itemItemBindingJavaLangObjectNull, itemMyList, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, itemItemBindingJavaLangObjectNull, itemRankList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
