/*
 * Binds a GroupPeople ranking row: avatar, badge count, name, score, a daily status text, an
 * action view and a progress bar, and routes clicks on the action view to an OnItemClickListener.
 * setItem sets dirty bit 0x1, setListener sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings copies and clears the bits under the lock, refreshes every data view when 0x1 or
 * 0x4 is set, and attaches the click callback only when 0x4 is set. Clicks reach
 * _internalCallbackOnClick through mCallback2, which reads the item and listener current at click
 * time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChallengeUserRankingBindingImpl extends ItemChallengeUserRankingBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no included layouts are mapped, so mapBindings finds all eight views by their
        // tags, in slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView badgeView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView nameView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView scoreView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView statusView;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView actionView;
    @NonNull
    private final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemChallengeUserRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChallengeUserRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.badgeView = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.badgeView.setTag(null);
        this.nameView = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.nameView.setTag(null);
        this.scoreView = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.scoreView.setTag(null);
        this.statusView = (com.solrobex.share.widget.WeightTextView) bindings[5];
        this.statusView.setTag(null);
        this.actionView = (com.solrobex.share.widget.WeightTextView) bindings[6];
        this.actionView.setTag(null);
        this.progressBar = (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that leads to attaching the click listener, and neither
                // setter sets it.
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
        boolean variableSet = true;
        // Variable id 1 is the item and id 2 is the listener; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not in either mask that executeBindings tests, so a new listener
            // refreshes no view. It takes effect because the click handler reads mListener on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // new bit and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.entitys.GroupPeople item = mItem;
        java.lang.Integer itemBadgeNum = null;
        int itemBadgeNum0 = 0;
        java.lang.String itemAvatarStringBadgeNumItemBadgeNum = null;
        java.lang.Integer itemTodayPlay = null;
        boolean itemTodayPlay1 = false;
        java.lang.String clickableStr = null;
        java.lang.String itemNickName = null;
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        java.lang.Integer itemTodayRemind = null;
        int progress = 0;
        int itemTodayRemind1 = 0;
        java.lang.String itemScoreStr = null;
        boolean itemTodayRemind0 = false;
        int itemTodayRemindViewGONEViewVISIBLE = 0;
        java.lang.String itemAvatar = null;

        // Mask 0x5 covers an item change or a full invalidation; a listener-only change skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every boxed value null and progress at 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.badgeNum
                    itemBadgeNum = item.getBadgeNum();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.progress
                    progress = item.getProgress();
                    // read item.todayRemind
                    itemTodayRemind = item.getTodayRemind();
                    // read item.scoreStr
                    itemScoreStr = item.getScoreStr();
                    // read item.todayPlay
                    itemTodayPlay = item.getTodayPlay();
                }


                // read safeUnbox(item.badgeNum)
                itemBadgeNum0 = androidx.databinding.ViewDataBinding.safeUnbox(itemBadgeNum);
                // read String.valueOf(safeUnbox(item.badgeNum))
                itemAvatarStringBadgeNumItemBadgeNum = (String.valueOf(itemBadgeNum0));
                // read safeUnbox(item.todayRemind)
                itemTodayRemind1 = androidx.databinding.ViewDataBinding.safeUnbox(itemTodayRemind);
                // read safeUnbox(item.todayRemind) == 1
                itemTodayRemind0 = (itemTodayRemind1) == (1);
                // read safeUnbox(item.todayPlay)
                itemBadgeNum0 = androidx.databinding.ViewDataBinding.safeUnbox(itemTodayPlay);
                // read safeUnbox(item.todayPlay) == 1
                itemTodayPlay1 = (itemBadgeNum0) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTodayRemind0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTodayPlay1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // status text chosen by safeUnbox(item.todayPlay) == 1
                clickableStr = ((itemTodayPlay1) ? ("\u4eca\u65e5\u5df2\u8fdb\u884c") : ("\u4eca\u65e5\u672a\u5b8c\u6210"));
                // read safeUnbox(item.todayRemind) == 1 ? View.GONE : View.VISIBLE
                itemTodayRemindViewGONEViewVISIBLE = (itemTodayRemind0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL is passed as read, so it is null when the item is null.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.avatarView, itemAvatar, 11f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemAvatarStringBadgeNumItemBadgeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, itemScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, clickableStr);
            this.actionView.setVisibility(itemTodayRemindViewGONEViewVISIBLE);
            // progress is a primitive int and needs no unboxing; it is 0 when the item is null.
            com.solrobex.share.utils.BindingUtilKt.setRoundCornerProgressBarProgress(this.progressBar, progress);
        }
        // Runs only on full invalidation. The attached callback stays in place after that, because
        // it looks up the listener on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solrobex.share.entitys.GroupPeople item = mItem;
        // listener
        com.solrobex.share.entitys.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op. The item is passed as read and may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.todayRemind == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.todayRemind == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.todayPlay == 1
        flag 6 (0x40L): item.todayPlay == 1
    */
}
