/*
 * Fills one challenge-progress row from a GroupPeople with an avatar image, a badge count, a
 * nickname, a completed or not-completed label, and a progress bar. setItem stores the item, sets
 * bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the flags, reads
 * five fields once and writes the five child views. The row has no click handling and registers no
 * observable fields.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendChallengeProgressBindingImpl extends ItemFriendChallengeProgressBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar mboundView5;

    public ItemFriendChallengeProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views, indexed 0 to 5, with no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendChallengeProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which passes the 0x3 test, so the first pass writes defaults
        // even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.GroupPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.entitys.GroupPeople Item) {
        this.mItem = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.entitys.GroupPeople item = mItem;
        java.lang.String itemAvatar = null;
        boolean itemCompleteEquals1 = false;
        java.lang.String itemNickName = null;
        int safeUnboxItemBadgeNum = 0;
        int safeUnboxItemComplete = 0;
        java.lang.String stringValueOfItemBadgeNum = null;
        java.lang.Integer itemComplete = null;
        java.lang.String itemCompleteText = null;
        int itemProgress = 0;
        java.lang.Integer itemBadgeNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves avatar and nickname null, both Integer counts null, and
                // progress 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.badgeNum
                    itemBadgeNum = item.getBadgeNum();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.complete
                    itemComplete = item.getComplete();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                // read ViewDataBinding.safeUnbox(item.badgeNum)
                safeUnboxItemBadgeNum = ViewDataBinding.safeUnbox(itemBadgeNum);
                // read ViewDataBinding.safeUnbox(item.complete)
                safeUnboxItemComplete = ViewDataBinding.safeUnbox(itemComplete);
                // read String.valueOf(ViewDataBinding.safeUnbox(item.badgeNum))
                stringValueOfItemBadgeNum = java.lang.String.valueOf(safeUnboxItemBadgeNum);
                // read ViewDataBinding.safeUnbox(item.complete) == 1
                itemCompleteEquals1 = (safeUnboxItemComplete) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCompleteEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.complete == 1 ? "完成挑战" : "未完成挑战"
                itemCompleteText = itemCompleteEquals1 ? "完成挑战" : "未完成挑战";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL may be null; 11f is passed unchanged to loadImageWithImageUrl.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, itemAvatar, 11f, null);
            // badgeNum goes through safeUnbox, so null shows as 0. Example: badgeNum 4 shows 4,
            // and null shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBadgeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
            // complete is unboxed with null read as 0, and only the value 1 selects the completed
            // label. 0, 2 or null all give the not-completed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompleteText);
            // progress is a primitive read from the item, 0 when there is no item, and is passed
            // to setRoundCornerProgressBarProgress unchanged.
            com.solrobex.share.utils.BindingUtilKt.setRoundCornerProgressBarProgress(this.mboundView5, itemProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.complete == 1 is false
        flag 3 (0x8L): item.complete == 1 is true
    flag mapping end*/
}
