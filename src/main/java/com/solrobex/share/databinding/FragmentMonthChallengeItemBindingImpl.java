/*
 * Keeps a month-challenge card in step with its ViewModel: the constructor takes the 22 views
 * found by mapBindings into fields, builds four click callbacks and marks everything dirty.
 * Setting the vm, or a change in any of the four observables it exposes (item, contentEnd, imageX,
 * contentStart), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock, re-reads only the sources whose bits are set, and
 * pushes texts, images, visibilities, margins, a translation and a ViewPager2 adapter into the
 * views. Clicks come back through _internalCallbackOnClick, which reads the vm at click time.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.BR;
import com.solrobex.share.R;
import com.solrobex.share.entitys.GameTarget;
import com.solrobex.share.entitys.MonthChallenge;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the
 * constructor, tagged with a small source id, routes its click back into _internalCallbackOnClick.
 */
public class FragmentMonthChallengeItemBindingImpl extends FragmentMonthChallengeItemBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id page_control is put at slot 21 of the bindings array by mapBindings,
        // and the super constructor receives that slot as the ScrollingPagerIndicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_control, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView12;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView13;
    /**
     * Reward images 0, 1 and 2 live in mboundView14, 15 and 16. Each is shown only when its reward
     * URL is non-null, and a click passes that URL to vm.onImageClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Container shown only when the item's goal rank list has at least one entry.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Shown only while the item's joined value is not exactly 1.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView19;
    /**
     * Receives margin start from contentStart and margin end from contentEnd.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicking it calls vm.onJoinClick through the callback with source id 4.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView20;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    /**
     * Avatars are in reverse order: mboundView5 shows avatar 2, mboundView6 avatar 1, and
     * mboundView7 avatar 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView8;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source ids given to the shared OnClickListener: mCallback77 is 1, mCallback78 is 2,
     * mCallback79 is 3 and mCallback80 is 4; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;

    public FragmentMonthChallengeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 22-slot array, indices 0 to 21. The private
        // constructor then takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMonthChallengeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slots 1, 21 and 18 become the base class's
        // imageView, indicator and viewPager.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Each setTag(null) clears the layout tag that let mapBindings find the view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.WeightTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.WeightTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solrobex.share.widget.WeightTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.solrobex.share.widget.RoundView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.solrobex.share.widget.RoundView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.WeightTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.WeightTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        // The callbacks hold this binding as their listener, but they reach a view only when
        // executeBindings sees bit 0x20.
        mCallback77 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Because every section mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) includes 0x20, this alone refreshes all views. It is also the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, including the 0x20 set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller learns the layout has no such variable.
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.challenge.month.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.challenge.month.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies inside every section mask but is not 0x20. Example: dirty becomes
            // 0x10, so 0x10 & 0x31, 0x32, 0x34 and 0x38 are all non-zero, while 0x10 & 0x20 is
            // zero. A new vm therefore re-reads everything without re-attaching listeners.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 5 that setVariable accepts, telling observers of this binding that the
        // variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is item, 1 contentEnd, 2 imageX
        // and 3 contentStart. Returning true makes the base class schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge>) object, fieldId);
            case 1 :
                return onChangeVmContentEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmImageX((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmContentStart((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> VmItem, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the item dirty. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only within mask 0x31, so an item change redoes the texts,
                    // images, visibilities and pager, but not margins or translation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentEnd(androidx.databinding.ObservableInt VmContentEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only within mask 0x32, so only the end margin of mboundView2
                    // is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageX(androidx.databinding.ObservableInt VmImageX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only within mask 0x34, so a new imageX only re-translates
                    // imageView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentStart(androidx.databinding.ObservableInt VmContentStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only within mask 0x38, so only the start margin of mboundView2
                    // is reapplied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 item, 0x2 contentEnd, 0x4 imageX, 0x8 contentStart, 0x10 vm and 0x20
     * invalidate-all. Each section tests its own source bit plus 0x10 and 0x20, which gives 0x31
     * for item, 0x32 for contentEnd, 0x34 for imageX and 0x38 for contentStart.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives while views are
            // updating sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each view update below tests the same mask as the section that fills its locals. Inside
        // a section, a null vm or observable leaves the defaults, so imageX and both margins
        // become 0 and texts become null.
        java.lang.String vmItemAvatarGetAvatar0 = null;
        java.lang.String vmItemAvatarGetAvatar1 = null;
        java.lang.String vmItemAvatarGetAvatar2 = null;
        java.lang.String vmItemUserNumText = null;
        java.lang.String vmItemRewardStr = null;
        java.lang.String vmItemRewardUrl0 = null;
        java.lang.String vmItemRewardUrl1 = null;
        java.lang.String vmItemRewardUrl2 = null;
        java.lang.String vmItemContent = null;
        java.lang.String vmItemTimeText = null;
        java.lang.String vmItemTitle = null;
        java.lang.String vmItemCover = null;
        java.lang.String vmItemName = null;
        java.lang.String vmItemGameName = null;
        java.lang.String vmItemTarget = null;
        ArrayList vmItemGoalRank = null;
        ItemBinding vmItemBinding = null;
        int vmItemAvatar0Visibility = 0;
        int vmItemAvatar1Visibility = 0;
        int vmItemAvatar2Visibility = 0;
        int vmItemRewardUrl0Visibility = 0;
        int vmItemRewardUrl1Visibility = 0;
        int vmItemRewardUrl2Visibility = 0;
        int vmItemJoinedVisibility = 0;
        int vmItemGoalRankVisibility = 0;
        int vmContentEndGet0Int = 0;
        int vmContentStartGet0Int = 0;
        int vmImageXGet0Int = 0;
        ObservableInt vmContentEnd = null;
        ObservableInt vmContentStart = null;
        ObservableInt vmImageX = null;
        com.solrobex.share.pages.challenge.month.ViewModel vm = mVm;

        // 0x3f covers all six source bits, so the whole read phase is skipped when none are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.item
                    ObservableField<MonthChallenge> vmItem = null;
                    MonthChallenge vmItemGet = null;
                    GameTarget vmItemGameNameAndTraget = null;
                    java.lang.Integer vmItemJoined = null;
                    java.lang.Integer vmItemUserNum = null;
                if (vm != null) {
                    // read vm.getItem()
                    vmItem = vm.getItem();
                    // read vm.getItemBinding()
                    vmItemBinding = vm.getItemBinding();
                }
                // Puts vmItem in slot 0, replacing any earlier observable there, so its later
                // set() calls arrive at onFieldChange case 0. It also runs when vmItem is null, so
                // a replaced vm stops feeding old item changes.
                updateRegistration(0, vmItem);

                if (vmItem != null) {
                    // read vm.item.get()
                    vmItemGet = vmItem.get();
                }
                // Without an item, every string, boxed count and list stays null, which the checks
                // below turn into hidden views and empty texts.
                if (vmItemGet != null) {
                    // read vm.item.get().getAvatar(0)
                    vmItemAvatarGetAvatar0 = vmItemGet.getAvatar(0);
                    // read vm.item.get().getRewardStr()
                    vmItemRewardStr = vmItemGet.getRewardStr();
                    // read vm.item.get().getRewardUrl(1)
                    vmItemRewardUrl1 = vmItemGet.getRewardUrl(1);
                    // read vm.item.get().getRewardUrl(2)
                    vmItemRewardUrl2 = vmItemGet.getRewardUrl(2);
                    // read vm.item.get().getCover()
                    vmItemCover = vmItemGet.getCover();
                    // read vm.item.get().getUserNum()
                    vmItemUserNum = vmItemGet.getUserNum();
                    // read vm.item.get().getRewardUrl(0)
                    vmItemRewardUrl0 = vmItemGet.getRewardUrl(0);
                    // read vm.item.get().getTitle()
                    vmItemTitle = vmItemGet.getTitle();
                    // read vm.item.get().getAvatar(2)
                    vmItemAvatarGetAvatar2 = vmItemGet.getAvatar(2);
                    // read vm.item.get().getAvatar(1)
                    vmItemAvatarGetAvatar1 = vmItemGet.getAvatar(1);
                    // read vm.item.get().getGameNameAndTraget()
                    vmItemGameNameAndTraget = vmItemGet.getGameNameAndTraget();
                    // read vm.item.get().getContent()
                    vmItemContent = vmItemGet.getContent();
                    // read vm.item.get().getTimeText()
                    vmItemTimeText = vmItemGet.getTimeText();
                    // read vm.item.get().getGoalRank()
                    vmItemGoalRank = vmItemGet.getGoalRank();
                    // read vm.item.get().getName()
                    vmItemName = vmItemGet.getName();
                    // read vm.item.get().getJoined()
                    vmItemJoined = vmItemGet.getJoined();
                }

                // A null avatar or reward URL is what hides its image view further down.
                boolean vmItemAvatar0NotNull = vmItemAvatarGetAvatar0 != null;
                boolean vmItemRewardUrl1NotNull = vmItemRewardUrl1 != null;
                boolean vmItemRewardUrl2NotNull = vmItemRewardUrl2 != null;
                // String concatenation turns a null user count into the text null; the suffix is
                // added further down.
                vmItemUserNumText = "" + vmItemUserNum;
                boolean vmItemRewardUrl0NotNull = vmItemRewardUrl0 != null;
                boolean vmItemAvatar2NotNull = vmItemAvatarGetAvatar2 != null;
                boolean vmItemAvatar1NotNull = vmItemAvatarGetAvatar1 != null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.item.get().getJoined())
                int safeUnboxVmItemJoined = ViewDataBinding.safeUnbox(vmItemJoined);
                // These checks record each branch in high bits of the local copy only. mDirtyFlags
                // was already cleared above, so the bits do not carry into the next pass.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemAvatar0NotNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemRewardUrl1NotNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemRewardUrl2NotNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemRewardUrl0NotNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemAvatar2NotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemAvatar1NotNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // If gameNameAndTraget is null, gameName and target stay null and both of their
                // texts are blanked.
                if (vmItemGameNameAndTraget != null) {
                    // read vm.item.get().getGameNameAndTraget().getTarget()
                    vmItemTarget = vmItemGameNameAndTraget.getTarget();
                    // read vm.item.get().getGameNameAndTraget().getGameName()
                    vmItemGameName = vmItemGameNameAndTraget.getGameName();
                }
                // read vm.item.get().getGoalRank().size()
                int vmItemGoalRankSize = vmItemGoalRank != null ? vmItemGoalRank.size() : 0;

                vmItemAvatar0Visibility = vmItemAvatar0NotNull ? View.VISIBLE : View.GONE;
                vmItemRewardUrl1Visibility = vmItemRewardUrl1NotNull ? View.VISIBLE : View.GONE;
                vmItemRewardUrl2Visibility = vmItemRewardUrl2NotNull ? View.VISIBLE : View.GONE;
                // Appends one fixed character after the count; for example, a count of 12 becomes
                // 12 followed by that character.
                vmItemUserNumText = vmItemUserNumText + "\u4f4d";
                vmItemRewardUrl0Visibility = vmItemRewardUrl0NotNull ? View.VISIBLE : View.GONE;
                vmItemAvatar2Visibility = vmItemAvatar2NotNull ? View.VISIBLE : View.GONE;
                vmItemAvatar1Visibility = vmItemAvatar1NotNull ? View.VISIBLE : View.GONE;

                // Only a joined value of exactly 1 counts. 0, 2 or null all leave this false.
                boolean vmItemJoinedEqualsOne = safeUnboxVmItemJoined == 1;
                boolean vmItemGoalRankNotEmpty = vmItemGoalRankSize > 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemJoinedEqualsOne) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(vmItemGoalRankNotEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // the join button is hidden once the user has joined
                vmItemJoinedVisibility = vmItemJoinedEqualsOne ? View.GONE : View.VISIBLE;
                // Example: a goal rank list with 3 entries shows mboundView17, while an empty or
                // null list hides it.
                vmItemGoalRankVisibility = vmItemGoalRankNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.getContentEnd()
                    vmContentEnd = vm.getContentEnd();
                }
                // Slot 1 carries contentEnd, so its changes reach onFieldChange case 1.
                updateRegistration(1, vmContentEnd);

                if (vmContentEnd != null) {
                    // read vm.contentEnd.get()
                    vmContentEndGet0Int = vmContentEnd.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.getImageX()
                    vmImageX = vm.getImageX();
                }
                // Slot 2 carries imageX, so its changes reach onFieldChange case 2.
                updateRegistration(2, vmImageX);

                if (vmImageX != null) {
                    // read vm.imageX.get()
                    vmImageXGet0Int = vmImageX.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.getContentStart()
                    vmContentStart = vm.getContentStart();
                }
                // Slot 3 carries contentStart, so its changes reach onFieldChange case 3.
                updateRegistration(3, vmContentStart);

                if (vmContentStart != null) {
                    // read vm.contentStart.get()
                    vmContentStartGet0Int = vmContentStart.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when imageX, the vm or everything is dirty. A null vm or imageX moves the image
            // back to translation 0.
            com.solrobex.share.utils.BindingUtilKt.setTranslationX(this.imageView, vmImageXGet0Int);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Cover, reward images and avatars are loaded with 10f, 15f and 11f as the third
            // argument, each with a null fourth argument.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.imageView, vmItemCover, 10f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmItemTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmItemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmItemTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmItemRewardStr);
            // Visibility is set before each load. A null URL hides the view and is still passed to
            // the loader.
            this.mboundView14.setVisibility(vmItemRewardUrl0Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView14, vmItemRewardUrl0, 15f, null);
            this.mboundView15.setVisibility(vmItemRewardUrl1Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView15, vmItemRewardUrl1, 15f, null);
            this.mboundView16.setVisibility(vmItemRewardUrl2Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView16, vmItemRewardUrl2, 15f, null);
            this.mboundView17.setVisibility(vmItemGoalRankVisibility);
            this.mboundView19.setVisibility(vmItemJoinedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemUserNumText);
            this.mboundView5.setVisibility(vmItemAvatar2Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView5, vmItemAvatarGetAvatar2, 11f, null);
            this.mboundView6.setVisibility(vmItemAvatar1Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView6, vmItemAvatarGetAvatar1, 11f, null);
            this.mboundView7.setVisibility(vmItemAvatar0Visibility);
            com.solrobex.share.utils.BindingUtilKt.loadImageWithImageUrl(this.mboundView7, vmItemAvatarGetAvatar0, 11f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmItemContent);
            // The pager gets the vm's item binding and the goal rank list; with a null vm or item,
            // the binding, the list or both are null.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.viewPager, vmItemBinding, vmItemGoalRank, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 reaches here, and only invalidateAll sets it. After that, the same
            // listener objects stay attached and read the current vm when clicked.
            this.mboundView14.setOnClickListener(mCallback77);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView16.setOnClickListener(mCallback79);
            this.mboundView20.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Start and end margins are applied separately, so a change to one observable leaves
            // the other margin as it was.
            com.solrobex.share.utils.BindingUtilKt.setMarginStart(this.mboundView2, vmContentStartGet0Int);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solrobex.share.utils.BindingUtilKt.setMarginEnd(this.mboundView2, vmContentEndGet0Int);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.item != null
        boolean vmItemJavaLangObjectNull = false;
        // vm.item
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmItem = null;
        // vm.item.get() != null
        boolean vmItemGetJavaLangObjectNull = false;
        // vm.onImageClicked(vm.item.get().getRewardUrl(2))
        java.lang.String vmItemGetRewardUrl2 = null;
        // vm.item.get()
        com.solrobex.share.entitys.MonthChallenge vmItemGet = null;
        // vm.onImageClicked(vm.item.get().getRewardUrl(1))
        java.lang.String vmItemGetRewardUrl1 = null;
        // vm.item != null
        boolean vmItemJavaLangObjectNull_1 = false;
        // vm.onImageClicked(vm.item.get().getRewardUrl(0))
        java.lang.String vmItemGetRewardUrl0 = null;
        // vm.item
        androidx.databinding.ObservableField<com.solrobex.share.entitys.MonthChallenge> vmItem_1 = null;
        // vm
        com.solrobex.share.pages.challenge.month.ViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull_2 = false;
        // vm != null
        boolean vmJavaLangObjectNull_3 = false;
        // vm.item != null
        boolean vmItemJavaLangObjectNull_2 = false;
        // vm.item.get() != null
        boolean vmItemGetJavaLangObjectNull_1 = false;
        // vm.item.get()
        com.solrobex.share.entitys.MonthChallenge vmItemGet_1 = null;
        // vm.item.get()
        com.solrobex.share.entitys.MonthChallenge vmItemGet_2 = null;



        // sourceId is the id given to each listener in the constructor. Ids 1, 2 and 3 pass reward
        // URL 0, 1 and 2 to vm.onImageClicked, 4 calls vm.onJoinClick, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull_3 = (vm) != (null);
                // Values are read from mVm at click time, not from the last bind. vm, item and
                // item.get() are each checked for null, so a click on an unbound card does
                // nothing.
                if (vmJavaLangObjectNull_3) {


                    // vm.item
                    vmItem_1 = vm.getItem();
                    // vm.item != null
                    vmItemJavaLangObjectNull_2 = (vmItem_1) != (null);
                    if (vmItemJavaLangObjectNull_2) {


                        // vm.item.get()
                        vmItemGet_2 = vmItem_1.get();
                        // vm.item.get() != null
                        vmItemGetJavaLangObjectNull_1 = (vmItemGet_2) != (null);
                        if (vmItemGetJavaLangObjectNull_1) {


                            // vm.onImageClicked(vm.item.get().getRewardUrl(0))
                            vmItemGetRewardUrl0 = vmItemGet_2.getRewardUrl(0);

                            // The URL itself may be null; it is passed through unchanged.
                            vm.onImageClicked(vmItemGetRewardUrl0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {


                    // vm.item
                    vmItem = vm.getItem();
                    // vm.item != null
                    vmItemJavaLangObjectNull_1 = (vmItem) != (null);
                    if (vmItemJavaLangObjectNull_1) {


                        // vm.item.get()
                        vmItemGet = vmItem.get();
                        // vm.item.get() != null
                        vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                        if (vmItemGetJavaLangObjectNull) {


                            // vm.onImageClicked(vm.item.get().getRewardUrl(1))
                            vmItemGetRewardUrl1 = vmItemGet.getRewardUrl(1);

                            vm.onImageClicked(vmItemGetRewardUrl1);
                        }
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.item
                    vmItem_1 = vm.getItem();
                    // vm.item != null
                    vmItemJavaLangObjectNull = (vmItem_1) != (null);
                    if (vmItemJavaLangObjectNull) {


                        // vm.item.get()
                        vmItemGet_1 = vmItem_1.get();
                        // vm.item.get() != null
                        vmItemGetJavaLangObjectNull_1 = (vmItemGet_1) != (null);
                        if (vmItemGetJavaLangObjectNull_1) {


                            // vm.onImageClicked(vm.item.get().getRewardUrl(2))
                            vmItemGetRewardUrl2 = vmItemGet_1.getRewardUrl(2);

                            vm.onImageClicked(vmItemGetRewardUrl2);
                        }
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull_2 = (vm) != (null);
                if (vmJavaLangObjectNull_2) {


                    // The join click needs only a vm, not an item.
                    vm.onJoinClick();
                }
                break;
            }
        }
    }
}
