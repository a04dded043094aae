/*
 * Fills a six-view row from a GroupPeople: an avatar image, a badge count text, a nickname, a
 * completion label and a progress bar. setItem sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags, derives every value from one item snapshot, and writes them
 * through the BindingUtilKt helpers and TextViewBindingAdapter. The listener is stored, but no
 * view reads it and no click handlers exist.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChallengeHistoryUserRankingBindingImpl extends ItemChallengeHistoryUserRankingBinding {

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
    // runtime
    private long mDirtyFlags = -1L;

    public ItemChallengeHistoryUserRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChallengeHistoryUserRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts with only the 0x4 bit set, so the first pass writes every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so invalidating refreshes all views even while
                // item is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets item and id 2 sets listener; any other id returns false.
        if (1 == variableId) {
            setItem((com.solrobex.share.entitys.GroupPeople) variable);
        }
        else if (2 == variableId) {
            setListener((com.solrobex.share.entitys.OnItemClickListener) variable);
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
            // Sets bit 0x1, notifies observers of property 1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        // Stores the listener only: no dirty bit, no notification and no rebind, since
        // executeBindings here reads nothing from it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.Integer itemBadgeNum = null;
        int itemProgress = 0;
        java.lang.Integer itemComplete = null;
        java.lang.String itemNickName = null;
        int itemBadgeNumUnboxed = 0;
        int itemCompleteUnboxed = 0;
        java.lang.String stringValueOfItemBadgeNum = null;
        boolean itemCompleteInt1 = false;
        java.lang.String itemCompleteText = null;
        com.solrobex.share.entitys.GroupPeople item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the avatar and nickname stay null and progress stays 0, while
                // badgeNum and complete unbox to 0. The badge text then reads "0" and the label
                // takes its second branch.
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


                // safeUnbox turns a null Integer into 0 instead of throwing; for example, a
                // badgeNum of 12 gives "12", and null gives "0".
                itemBadgeNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemBadgeNum);
                itemCompleteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemComplete);
                // read String.valueOf(item.badgeNum)
                stringValueOfItemBadgeNum = java.lang.String.valueOf(itemBadgeNumUnboxed);
                // read item.complete == 1
                itemCompleteInt1 = (itemCompleteUnboxed) == (1);
            // Only a complete value of exactly 1 selects the first label; 0, 2 or null (unboxed to
            // 0) select the second. The bits set here only record that branch in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompleteInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.complete == 1 ? "完成了挑战" : "未完成挑战"
                itemCompleteText = ((itemCompleteInt1) ? ("完成了挑战") : ("未完成挑战"));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL goes to the image helper with 11.0f and null as its extra arguments,
            // and progress goes to the RoundCornerProgressBar through a second helper.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView1, itemAvatar, 11.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBadgeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompleteText);
            com.solrobex.share.utils.BindingUtilKt.setRoundCornerProgressBarProgress(this.mboundView5, itemProgress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.complete == 1 ? ... : ... (false)
        flag 4 (0x10L): item.complete == 1 ? ... : ... (true)
    flag mapping end*/
}
