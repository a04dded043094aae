/*
 * Loads three fixed drawables into three image views on the game list screen and exposes four
 * other views to the base class. The constructor splits the bindings array in two. Slots 4 to 7
 * are the id-addressed views passed to super. Slots 0 to 3 are the tagged views kept here, and
 * their tags are cleared. The constructor then calls invalidateAll, which sets the only dirty bit,
 * 0x1, and schedules a rebind. executeBindings later takes and clears that bit under the lock and,
 * if it was set, sends each image view its drawable through BindingUtilKt.loadImageWithResource.
 * There are no variables or observable fields, so invalidateAll is the only thing that triggers
 * work.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;
import com.solrobex.share.utils.BindingUtilKt;

public class GameListActivityBindingImpl extends GameListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. These four take slots 4 to
        // 7, after tagged views 0 to 3, so the count of 8 passed to mapBindings must cover both
        // groups.
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.game_item1, 5);
        sViewsWithIds.put(R.id.game_item2, 6);
        sViewsWithIds.put(R.id.game_item3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public GameListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array comes back indexed by slot. The private constructor casts each slot
        // to a fixed view type, so a layout change that moves a view breaks those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null removes the marker left on each tagged view once its slot has
        // been filled. The three image views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value of
                // mDirtyFlags. That value is set by the field initializer after the base
                // constructor returns and before this call.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so an invalidateAll that arrives
            // during the binding sets the bit again for the next pass instead of being lost in
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault2 = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault2 = R.drawable.game_list_g3_bg;
                androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault1 = R.drawable.game_list_g2_bg;
                androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault = R.drawable.game_list_game1;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Views 1, 2 and 3 get the drawables in that order, each with the same 20.0f argument.
            // The calls run only when bit 0x1 was taken above.
            BindingUtilKt.loadImageWithResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault, 20.0f);
            BindingUtilKt.loadImageWithResource(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault1, 20.0f);
            BindingUtilKt.loadImageWithResource(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemRoundIntegerDefault2, 20.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
