/*
 * Binds one MonthChallengeRank to a row made of a linear layout, two text views, a recycler view
 * and a divider, plus two more recycler views that are found by id and held in the superclass.
 * setItem stores the item, ORs dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings then copies and clears mDirtyFlags under the lock, reads the item's getters
 * once, and pushes text, a list adapter and a visibility to the views. The setters and the binding
 * pass share mDirtyFlags, so these methods read and write it only inside synchronized blocks.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class ItemChallengeRankingCompanyBindingImpl extends ItemChallengeRankingCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two recycler view ids in slots 5 and 6 of the bindings array, after slots 0 to
        // 4 used by the tagged views. This is why mapBindings below is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view1, 5);
        sViewsWithIds.put(R.id.recycler_view2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView gameNameView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView membersRecycler;
    @NonNull
    private final com.solrobex.share.widget.RoundView dividerView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView sceneNameView;

    public ItemChallengeRankingCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array. The private
        // constructor casts each slot to a fixed type, so slot numbers here and in those casts
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChallengeRankingCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6, the views found by id, go to the superclass. The 0 says no observable
        // fields are tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.gameNameView = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.gameNameView.setTag(null);
        this.membersRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.membersRecycler.setTag(null);
        this.dividerView = (com.solrobex.share.widget.RoundView) bindings[3];
        this.dividerView.setTag(null);
        this.sceneNameView = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.sceneNameView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so one binding pass runs even if setItem is never called. With a
        // null item, both text views get null text and the divider is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones field initializer. Bit 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the item, belongs to this layout. Any other id returns false, so the
        // caller can tell that the variable was not taken.
        if (1 == variableId) {
            // A non-null value that is not a MonthChallengeRank fails this cast with a
            // ClassCastException, while null is accepted.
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
        synchronized(this) {
            // ORs the bit in, so a pending bit 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change is reported here, and the method
        // returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.entitys.MonthChallengeRank item = mItem;
        java.lang.String itemGameAndSceneStr = null;
        java.util.ArrayList itemMyList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;
        java.lang.Integer itemShowRank = null;
        int itemShowRankViewVISIBLEViewGONE = 0;
        boolean itemShowRank1 = false;
        int itemShowRank11 = 0;

        // Mask 0x3 covers both an item change and a full invalidation, and either one refreshes
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null; safeUnbox below then turns the null
                // showRank into 0.
                if (item != null) {
                    // read item.gameAndSceneStr
                    itemGameAndSceneStr = item.getGameAndSceneStr();
                    // read item.myList
                    itemMyList = item.getMyList();
                    // read item.itemBinding
                    itemItemBinding = item.getItemBinding();
                    // read item.showRank
                    itemShowRank = item.getShowRank();
                }


                // read safeUnbox(item.showRank)
                itemShowRank11 = androidx.databinding.ViewDataBinding.safeUnbox(itemShowRank);
                // read safeUnbox(item.showRank) == 1
                itemShowRank1 = (itemShowRank11) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowRank1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.showRank) == 1 ? View.VISIBLE : View.GONE
                itemShowRankViewVISIBLEViewGONE = ((itemShowRank1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Both gameNameView and sceneNameView receive the same getGameAndSceneStr value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, itemGameAndSceneStr);
            // Passes the list and its item binding to the collection adapter library. With a null
            // item both are null, and the four trailing nulls supply no further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.membersRecycler, itemItemBinding, itemMyList, null, null, null, null);
            this.dividerView.setVisibility(itemShowRankViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneNameView, itemGameAndSceneStr);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showRank == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.showRank == 1 ? View.VISIBLE : View.GONE
    */
}
