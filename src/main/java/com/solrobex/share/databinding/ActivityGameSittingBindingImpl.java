/*
 * Binds a sitting-game screen's views to a SittingVM. It pushes the view model's observable values
 * into text, images, colors and visibility, and sends clicks back to view-model methods. The
 * constructor maps the layout into 43 view slots, creates 18 click listeners and marks everything
 * dirty. After that, setVm, invalidateAll and the observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the observables whose bits are set, registers on them again and writes
 * the affected views. Clicks reach _internalCallbackOnClick with a numeric source id and are
 * forwarded to whichever vm is bound at that moment.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrobex.share.R;
import com.solrobex.share.utils.BindingUtilKt;

/**
 * Implements the listener callback interface, so every click listener created in the constructor
 * reports back to this object with its own source id. mVm, cameraFragment, sitNextBtn and
 * sitPreBtn are fields of the superclass that this class fills in and uses.
 */
public class ActivityGameSittingBindingImpl extends ActivityGameSittingBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Only bg_view is listed, and it lands
     * in slot 42 of the bindings array, which the private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 42 is the last of the 43 slots that the public constructor asks mapBindings to
        // fill, numbered 0 through 42.
        sViewsWithIds.put(R.id.bg_view, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. mboundView1 receives the
     * game background through BindingUtilKt.loadImageWithData whenever gameBg changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only while curDeviceType is 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows device_airpod_green when airpodsStatus is 2 and device_airpod_white for every other
     * status.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Its text is vm.timeStr as is, or null when no vm is bound.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView14;
    /**
     * Its click calls onPauseGame. It is GONE while gamePause is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Its click calls onResumeGame. It is VISIBLE only while paused and INVISIBLE otherwise, so it
     * keeps its space in the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Its click calls onStopGame, and it shares mboundView16's paused-only visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * The only view whose visibility is the inverse of mboundView4, 12, 18, 24, 31 and 32. It is
     * VISIBLE once the game has started or a result is showing.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView20, 21 and 22 are shown for nameCode 1, 2 and 3 respectively. At most one is ever
     * VISIBLE, and the others are GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows targetAngle followed by a degree sign.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows vm.totalSecondStr unchanged.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * The back button. Its click calls onBack, and it is INVISIBLE while isResulting is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows tolerantSecond followed by a capital S.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Shows the score as a decimal string.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView37;
    /**
     * Shows the angle followed by a degree sign. Its text color is set separately from
     * headDowning: orange when true, green when false.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView38;
    /**
     * Visible while warning is true, INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Its click calls onShowGuide. It is hidden (INVISIBLE) once the game has started or a result
     * is showing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The airpods guide area. It is VISIBLE only for device type 1 with airpodsStatus not 2 and
     * the game not started, and GONE otherwise. Its click calls onShowAirpodsGuide.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    /**
     * The mute button. Its click calls onMute, its icon follows mute, and it is visible only while
     * the game runs and no result is showing.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * VISIBLE only while airpodsStatus is above 0 and the game has not started, otherwise GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * mboundView7 and mboundView9 both call onDeviceSwitch on click, passing 0 and 1 respectively.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Visible only while curDeviceType is 0, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN wraps this binding with source id N minus 37, so mCallback38 is id 1 and
     * mCallback55 is id 18. That id selects the case run in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second flag word that counts as pending whenever it is nonzero. It is zeroed together with
     * mDirtyFlags. Both words start with every bit set, but the constructor's invalidateAll
     * replaces them before the first pass. In mDirtyFlags, bits 0x1 to 0x8000 stand for the
     * sixteen observables in onFieldChange order, 0x10000 for a new vm and 0x20000 for full
     * invalidation. Higher bits appear only in executeBindings' local copy.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Finds the 43 views (slots 0 to 42) under root with mapBindings, using the static tables
     * above, then passes the filled array on.
     */
    public ActivityGameSittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot. Each cast below must match the view class at that slot, or a
     * ClassCastException stops construction.
     */
    private ActivityGameSittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, matching localFieldId 0 to 15 in
        // onFieldChange. Slots 42, 41, 23 and 19 go to the superclass's own view fields.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.fragment.app.FragmentContainerView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag on every bound view so that no binding marker left by mapBindings stays
        // on the views after setup.
        this.cameraFragment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solrobex.share.widget.WeightTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.solrobex.share.widget.WeightTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.solrobex.share.widget.WeightTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.solrobex.share.widget.WeightTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.solrobex.share.widget.WeightTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.solrobex.share.widget.WeightTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sitNextBtn.setTag(null);
        this.sitPreBtn.setTag(null);
        // Attaches this binding to root so that it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        // The listeners are built once here. They are attached to their views only in a binding
        // pass that carries the 0x20000 bit, which the call below guarantees for the first pass.
        mCallback43 = new com.solrobex.share.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.solrobex.share.generated.callback.OnClickListener(this, 18);
        mCallback42 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.solrobex.share.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.solrobex.share.generated.callback.OnClickListener(this, 12);
        mCallback52 = new com.solrobex.share.generated.callback.OnClickListener(this, 15);
        mCallback40 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.solrobex.share.generated.callback.OnClickListener(this, 17);
        mCallback41 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.solrobex.share.generated.callback.OnClickListener(this, 16);
        mCallback47 = new com.solrobex.share.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.solrobex.share.generated.callback.OnClickListener(this, 13);
        mCallback48 = new com.solrobex.share.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.solrobex.share.generated.callback.OnClickListener(this, 14);
        mCallback45 = new com.solrobex.share.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.solrobex.share.generated.callback.OnClickListener(this, 9);
        // Construction ends with a full rebind pending. No view is written until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Assigning 0x20000, rather than OR-ing it in, is enough because every
     * mask tested in executeBindings, from 0x30001 to 0x3ffff, contains that bit. So all
     * expressions, all view writes and the click listener wiring are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules the executeBindings pass that will consume the bits just set.
        requestRebind();
    }

    /**
     * Reports true between any change or invalidation and the next executeBindings, which zeroes
     * both words under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is recognized. Any other id returns false and leaves the binding
     * untouched. Pairing id 5 with an object that is not a SittingVM throws ClassCastException,
     * while null is accepted and bound as no view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.solrobex.share.game.sitting.SittingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and marks bit 0x10000, which every observable mask
     * contains. The next pass then rereads all sixteen observables from this vm and registers on
     * them. The click listeners are not rewired because they read mVm at click time.
     */
    @Override
    public void setVm(@Nullable com.solrobex.share.game.sitting.SittingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 5 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable this binding registered on changes. localFieldId is the slot
     * number given to updateRegistration in executeBindings, so case N must stay in step with
     * updateRegistration(N, ...). An unknown slot returns false, meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsResulting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmScore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTargetAngle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCurDeviceType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmGamePause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAirpodsStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTolerantSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTotalSecondStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmGameBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmAngle((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmGameStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmNameCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmHeadDowning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks one dirty bit, equal to 1 shifted left by its slot (slot 0 gives 0x1,
     * slot 15 gives 0x8000), and returns true so that a rebind follows. Field id 0 is the id an
     * observable uses when its whole value changes, and any other id is ignored.
     */
    private boolean onChangeVmIsResulting(androidx.databinding.ObservableBoolean VmIsResulting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the score text in mboundView37.
     */
    private boolean onChangeVmScore(androidx.databinding.ObservableInt VmScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the target angle text in mboundView26.
     */
    private boolean onChangeVmTargetAngle(androidx.databinding.ObservableInt VmTargetAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of masks 0x30008, 0x32008 and 0x32028. A device type change therefore
     * updates mboundView8 and mboundView10, the camera fragment and the airpods guide.
     */
    private boolean onChangeVmCurDeviceType(androidx.databinding.ObservableInt VmCurDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView15, 16 and 17.
     */
    private boolean onChangeVmGamePause(androidx.databinding.ObservableBoolean VmGamePause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0x30020, 0x32020 and 0x32028. It updates the device icon, mboundView6 and the
     * airpods guide.
     */
    private boolean onChangeVmAirpodsStatus(androidx.databinding.ObservableInt VmAirpodsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only mboundView30's text.
     */
    private boolean onChangeVmTolerantSecond(androidx.databinding.ObservableInt VmTolerantSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only mboundView28's text.
     */
    private boolean onChangeVmTotalSecondStr(androidx.databinding.ObservableField<java.lang.String> VmTotalSecondStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 swaps mboundView5's icon.
     */
    private boolean onChangeVmMute(androidx.databinding.ObservableBoolean VmMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only mboundView39's visibility.
     */
    private boolean onChangeVmWarning(androidx.databinding.ObservableBoolean VmWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads the background in mboundView1.
     */
    private boolean onChangeVmGameBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmGameBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 changes mboundView38's text but not its color.
     */
    private boolean onChangeVmAngle(androidx.databinding.ObservableInt VmAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only mboundView14's text.
     */
    private boolean onChangeVmTimeStr(androidx.databinding.ObservableField<java.lang.String> VmTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears in the most masks (0x32000, 0x32001, 0x32008, 0x32020, 0x32028), because
     * most visibility rules combine gameStart with another value.
     */
    private boolean onChangeVmGameStart(androidx.databinding.ObservableBoolean VmGameStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the three nameCode markers mboundView20, 21 and 22.
     */
    private boolean onChangeVmNameCode(androidx.databinding.ObservableField<java.lang.Integer> VmNameCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 recolors mboundView38 only.
     */
    private boolean onChangeVmHeadDowning(androidx.databinding.ObservableBoolean VmHeadDowning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and cleared under the lock, so a
     * change that arrives during the pass sets fresh bits for the next pass instead of being lost.
     * The local copy then gains branch bits above 0x20000 that record which side each conditional
     * took. Later blocks test those bits, so a value is read only when some ternary actually needs
     * it. Locals start at false, 0 or null, and those defaults are what the views show when no vm
     * is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mVm is read once so the whole pass works against one view model, even if setVm runs
        // meanwhile.
        com.solrobex.share.game.sitting.SittingVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsResulting = null;
        androidx.databinding.ObservableInt vmScore = null;
        androidx.databinding.ObservableInt vmTargetAngle = null;
        androidx.databinding.ObservableInt vmCurDeviceType = null;
        androidx.databinding.ObservableBoolean vmGamePause = null;
        androidx.databinding.ObservableInt vmAirpodsStatus = null;
        androidx.databinding.ObservableInt vmTolerantSecond = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalSecondStr = null;
        androidx.databinding.ObservableBoolean vmMute = null;
        androidx.databinding.ObservableBoolean vmWarning = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmGameBg = null;
        androidx.databinding.ObservableInt vmAngle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeStr = null;
        androidx.databinding.ObservableBoolean vmGameStart = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNameCode = null;
        androidx.databinding.ObservableBoolean vmHeadDowning = null;
        boolean vmIsResultingGet = false;
        int vmIsResultingViewINVISIBLEViewVISIBLE = 0;
        int vmScoreGet = 0;
        java.lang.String javaLangStringValueOfVmScore = null;
        int vmTargetAngleGet = 0;
        java.lang.String javaLangStringValueOfVmTargetAngleDegree = null;
        int vmCurDeviceTypeGet = 0;
        boolean vmCurDeviceTypeInt0 = false;
        int vmCurDeviceTypeInt0ViewVISIBLEViewGONE = 0;
        boolean vmCurDeviceTypeInt1 = false;
        int vmCurDeviceTypeInt1ViewVISIBLEViewGONE = 0;
        boolean vmGamePauseGet = false;
        int vmGamePauseViewGONEViewVISIBLE = 0;
        int vmGamePauseViewVISIBLEViewINVISIBLE = 0;
        int vmAirpodsStatusGet = 0;
        boolean vmAirpodsStatusInt2 = false;
        android.graphics.drawable.Drawable vmAirpodsStatusInt2DeviceAirpodGreenDeviceAirpodWhite = null;
        boolean vmAirpodsStatusIntGreaterThan0 = false;
        int vmTolerantSecondGet = 0;
        java.lang.String javaLangStringValueOfVmTolerantSecondS = null;
        java.lang.String vmTotalSecondStrGet = null;
        boolean vmMuteGet = false;
        android.graphics.drawable.Drawable vmMuteAudioBtnDisableAudioBtn = null;
        boolean vmWarningGet = false;
        int vmWarningViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable vmGameBgGet = null;
        int vmAngleGet = 0;
        java.lang.String javaLangStringValueOfVmAngleDegree = null;
        java.lang.String vmTimeStrGet = null;
        boolean vmGameStartGet = false;
        int vmGameStartViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer vmNameCodeGet = null;
        int safeUnboxVmNameCodeGet = 0;
        boolean vmNameCodeInt3 = false;
        boolean vmNameCodeInt1 = false;
        boolean vmNameCodeInt2 = false;
        int vmNameCodeInt3ViewVISIBLEViewGONE = 0;
        int vmNameCodeInt1ViewVISIBLEViewGONE = 0;
        int vmNameCodeInt2ViewVISIBLEViewGONE = 0;
        boolean vmHeadDowningGet = false;
        int vmHeadDowningOrangeColorGreenColor = 0;
        boolean vmAirpodsStatusIntNot2 = false;
        boolean notVmGameStartGet = false;
        boolean vmCurDeviceTypeInt1VmAirpodsStatusIntNot2BooleanFalse = false;
        boolean vmIsResultingGetBooleanTrueNotVmGameStartGet = false;
        int vmIsResultingGetBooleanTrueNotVmGameStartGetViewINVISIBLEViewVISIBLE = 0;
        boolean vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalse = false;
        int vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalseViewVISIBLEViewGONE = 0;
        boolean airpodsGuideShown = false;
        int airpodsGuideShownViewVISIBLEViewGONE = 0;
        boolean vmIsResultingGetBooleanTrueVmGameStartGet = false;
        int vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE = 0;
        int vmIsResultingGetBooleanTrueVmGameStartGetViewVISIBLEViewINVISIBLE = 0;
        boolean vmGameStartGetVmCurDeviceTypeInt0BooleanFalse = false;
        int vmGameStartGetVmCurDeviceTypeInt0BooleanFalseViewVISIBLEViewINVISIBLE = 0;

        // When no observable, vm or invalidation bit is set, every expression is skipped. No
        // branch bits are set then either, so the writes below do nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // isResulting is also read when gameStart (0x2000) changes, because two visibility
            // rules combine both values.
            if ((dirtyFlags & 0x32001L) != 0) {
                    if (vm != null) {
                        // read vm.isResulting
                        vmIsResulting = vm.isResulting();
                    }
                    // Registers slot 0 on the current observable so that its later changes reach
                    // onChangeVmIsResulting. This runs even with no vm, when vmIsResulting is
                    // still null.
                    updateRegistration(0, vmIsResulting);
                    if (vmIsResulting != null) {
                        // read vm.isResulting.get()
                        vmIsResultingGet = vmIsResulting.get();
                    }
                // The false-side bit 0x4000000 is one of the two bits that later trigger reading
                // gameStart to compute !gameStart for mboundView5.
                if((dirtyFlags & 0x32001L) != 0) {
                    if(vmIsResultingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(vmIsResultingGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // With no vm, vmIsResultingGet stays false, so the back button shows VISIBLE.
                if((dirtyFlags & 0x30001L) != 0) {
                    // read vm.isResulting.get() ? View.INVISIBLE : View.VISIBLE
                    vmIsResultingViewINVISIBLEViewVISIBLE = ((vmIsResultingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // With no vm the score stays 0, and the text becomes "0".
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.getScore();
                    }
                    updateRegistration(1, vmScore);


                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }
                    // read String.valueOf(vm.score.get())
                    javaLangStringValueOfVmScore = java.lang.String.valueOf(vmScoreGet);
            }
            // For a target angle of 35 the text becomes "35°". With no vm it becomes "0°".
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vm != null) {
                        // read vm.targetAngle
                        vmTargetAngle = vm.getTargetAngle();
                    }
                    updateRegistration(2, vmTargetAngle);


                    if (vmTargetAngle != null) {
                        // read vm.targetAngle.get()
                        vmTargetAngleGet = vmTargetAngle.get();
                    }


                    // read String.valueOf(vm.targetAngle.get()) + "°"
                    javaLangStringValueOfVmTargetAngleDegree = (java.lang.String.valueOf(vmTargetAngleGet)) + ("°");
            }
            // curDeviceType is also read when airpodsStatus (0x20) or gameStart (0x2000) change,
            // because the guide and camera rules depend on it.
            if ((dirtyFlags & 0x32028L) != 0) {

                    if (vm != null) {
                        // read vm.curDeviceType
                        vmCurDeviceType = vm.getCurDeviceType();
                    }
                    updateRegistration(3, vmCurDeviceType);


                    if (vmCurDeviceType != null) {
                        // read vm.curDeviceType.get()
                        vmCurDeviceTypeGet = vmCurDeviceType.get();
                    }
                // Type 0 makes mboundView8 VISIBLE. Any other type, for example 1 or 2, makes it
                // GONE.
                if((dirtyFlags & 0x30008L) != 0) {
                    // read vm.curDeviceType.get() == 0
                    vmCurDeviceTypeInt0 = (vmCurDeviceTypeGet) == (0);
                    if(vmCurDeviceTypeInt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read vm.curDeviceType.get() == 0 ? View.VISIBLE : View.GONE
                    vmCurDeviceTypeInt0ViewVISIBLEViewGONE = ((vmCurDeviceTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read vm.curDeviceType.get() == 1
                vmCurDeviceTypeInt1 = (vmCurDeviceTypeGet) == (1);
                // The true-side bit 0x800000 makes a later block evaluate airpodsStatus != 2. When
                // the type is not 1, that comparison is skipped and vmAirpodsStatusIntNot2 stays
                // false.
                if((dirtyFlags & 0x32028L) != 0) {
                    if(vmCurDeviceTypeInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(vmCurDeviceTypeInt1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x30008L) != 0) {
                    // read vm.curDeviceType.get() == 1 ? View.VISIBLE : View.GONE
                    vmCurDeviceTypeInt1ViewVISIBLEViewGONE = ((vmCurDeviceTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // When paused, mboundView15 is GONE while 16 and 17 are VISIBLE. When running, 15 is
            // VISIBLE while 16 and 17 are INVISIBLE.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.gamePause
                        vmGamePause = vm.getGamePause();
                    }
                    updateRegistration(4, vmGamePause);


                    if (vmGamePause != null) {
                        // read vm.gamePause.get()
                        vmGamePauseGet = vmGamePause.get();
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(vmGamePauseGet) {
                            dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }


                // read vm.gamePause.get() ? View.GONE : View.VISIBLE
                vmGamePauseViewGONEViewVISIBLE = ((vmGamePauseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.gamePause.get() ? View.VISIBLE : View.INVISIBLE
                vmGamePauseViewVISIBLEViewINVISIBLE = ((vmGamePauseGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // airpodsStatus is also read when gameStart changes, because mboundView6's rule
            // combines the two.
            if ((dirtyFlags & 0x32020L) != 0) {

                    if (vm != null) {
                        // read vm.airpodsStatus
                        vmAirpodsStatus = vm.getAirpodsStatus();
                    }
                    updateRegistration(5, vmAirpodsStatus);


                    if (vmAirpodsStatus != null) {
                        // read vm.airpodsStatus.get()
                        vmAirpodsStatusGet = vmAirpodsStatus.get();
                    }
                // Status 2 picks device_airpod_green. Status 0, 1 or any other value picks
                // device_airpod_white. Both are loaded with mboundView11's context.
                if((dirtyFlags & 0x30020L) != 0) {
                    // read vm.airpodsStatus.get() == 2
                    vmAirpodsStatusInt2 = (vmAirpodsStatusGet) == (2);
                    if(vmAirpodsStatusInt2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    // read vm.airpodsStatus.get() == 2 ? @drawable/device_airpod_green : @drawable/device_airpod_white
                    vmAirpodsStatusInt2DeviceAirpodGreenDeviceAirpodWhite = ((vmAirpodsStatusInt2) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.device_airpod_green)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.device_airpod_white)));
                }
                // read vm.airpodsStatus.get() > 0
                vmAirpodsStatusIntGreaterThan0 = (vmAirpodsStatusGet) > (0);
                // The true-side bit 0x20000000 (status above 0) later triggers reading gameStart
                // for mboundView6. A status of 0 or below never needs gameStart here.
                if((dirtyFlags & 0x32020L) != 0) {
                    if(vmAirpodsStatusIntGreaterThan0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // For 5 seconds the text becomes "5S". With no vm it becomes "0S".
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vm != null) {
                        // read vm.tolerantSecond
                        vmTolerantSecond = vm.getTolerantSecond();
                    }
                    updateRegistration(6, vmTolerantSecond);


                    if (vmTolerantSecond != null) {
                        // read vm.tolerantSecond.get()
                        vmTolerantSecondGet = vmTolerantSecond.get();
                    }


                    // read String.valueOf(vm.tolerantSecond.get()) + "S"
                    javaLangStringValueOfVmTolerantSecondS = (java.lang.String.valueOf(vmTolerantSecondGet)) + ("S");
            }
            // The string is passed through unformatted, so a null value reaches setText as null.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vm != null) {
                        // read vm.totalSecondStr
                        vmTotalSecondStr = vm.getTotalSecondStr();
                    }
                    updateRegistration(7, vmTotalSecondStr);


                    if (vmTotalSecondStr != null) {
                        // read vm.totalSecondStr.get()
                        vmTotalSecondStrGet = vmTotalSecondStr.get();
                    }
            }
            // mute true selects audio_btn_disable and false selects audio_btn, using mboundView5's
            // context.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vm != null) {
                        // read vm.mute
                        vmMute = vm.getMute();
                    }
                    updateRegistration(8, vmMute);


                    if (vmMute != null) {
                        // read vm.mute.get()
                        vmMuteGet = vmMute.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(vmMuteGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read vm.mute.get() ? @drawable/audio_btn_disable : @drawable/audio_btn
                vmMuteAudioBtnDisableAudioBtn = ((vmMuteGet) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.audio_btn_disable)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.audio_btn)));
            }
            // warning false gives INVISIBLE rather than GONE, so mboundView39 keeps its space.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.warning
                        vmWarning = vm.getWarning();
                    }
                    updateRegistration(9, vmWarning);


                    if (vmWarning != null) {
                        // read vm.warning.get()
                        vmWarningGet = vmWarning.get();
                    }


                // read vm.warning.get() ? View.VISIBLE : View.INVISIBLE
                vmWarningViewVISIBLEViewINVISIBLE = ((vmWarningGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The drawable may be null when no vm is bound or the field is empty. It is handed to
            // loadImageWithData as it is.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (vm != null) {
                        // read vm.gameBg
                        vmGameBg = vm.getGameBg();
                    }
                    updateRegistration(10, vmGameBg);


                    if (vmGameBg != null) {
                        // read vm.gameBg.get()
                        vmGameBgGet = vmGameBg.get();
                    }
            }
            // An angle of -12 gives "-12°", since String.valueOf keeps the sign.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.angle
                        vmAngle = vm.getAngle();
                    }
                    updateRegistration(11, vmAngle);


                    if (vmAngle != null) {
                        // read vm.angle.get()
                        vmAngleGet = vmAngle.get();
                    }


                    // read String.valueOf(vm.angle.get()) + "°"
                    javaLangStringValueOfVmAngleDegree = (java.lang.String.valueOf(vmAngleGet)) + ("°");
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.timeStr
                        vmTimeStr = vm.getTimeStr();
                    }
                    updateRegistration(12, vmTimeStr);


                    if (vmTimeStr != null) {
                        // read vm.timeStr.get()
                        vmTimeStrGet = vmTimeStr.get();
                    }
            }
            // gameStart is also read when isResulting (0x1) or curDeviceType (0x8) change, because
            // the combined rules below need it.
            if ((dirtyFlags & 0x32009L) != 0) {

                    if (vm != null) {
                        // read vm.gameStart
                        vmGameStart = vm.getGameStart();
                    }
                    updateRegistration(13, vmGameStart);


                    if (vmGameStart != null) {
                        // read vm.gameStart.get()
                        vmGameStartGet = vmGameStart.get();
                    }
                // These branch bits record which side gameStart took. Its true-side bit
                // 0x200000000 is what lets a later block recompute curDeviceType == 0 for the
                // camera.
                if((dirtyFlags & 0x32001L) != 0) {
                    if(vmGameStartGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32008L) != 0) {
                    if(vmGameStartGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(vmGameStartGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // mboundView13 and mboundView36 are VISIBLE only after the game starts and
                // INVISIBLE before.
                if((dirtyFlags & 0x32000L) != 0) {
                    // read vm.gameStart.get() ? View.VISIBLE : View.INVISIBLE
                    vmGameStartViewVISIBLEViewINVISIBLE = ((vmGameStartGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // safeUnbox turns a null Integer into 0, so with no vm none of the three markers
            // shows. Values 1, 2 and 3 each show exactly one of mboundView20, 21 and 22, and any
            // other value hides all three.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (vm != null) {
                        // read vm.nameCode
                        vmNameCode = vm.getNameCode();
                    }
                    updateRegistration(14, vmNameCode);


                    if (vmNameCode != null) {
                        // read vm.nameCode.get()
                        vmNameCodeGet = vmNameCode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameCode.get())
                    safeUnboxVmNameCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNameCodeGet);
                    // read vm.nameCode.get() == 3
                    vmNameCodeInt3 = (safeUnboxVmNameCodeGet) == (3);
                    // read vm.nameCode.get() == 1
                    vmNameCodeInt1 = (safeUnboxVmNameCodeGet) == (1);
                    // read vm.nameCode.get() == 2
                    vmNameCodeInt2 = (safeUnboxVmNameCodeGet) == (2);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(vmNameCodeInt3) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(vmNameCodeInt1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(vmNameCodeInt2) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                // read vm.nameCode.get() == 3 ? View.VISIBLE : View.GONE
                vmNameCodeInt3ViewVISIBLEViewGONE = ((vmNameCodeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.nameCode.get() == 1 ? View.VISIBLE : View.GONE
                vmNameCodeInt1ViewVISIBLEViewGONE = ((vmNameCodeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.nameCode.get() == 2 ? View.VISIBLE : View.GONE
                vmNameCodeInt2ViewVISIBLEViewGONE = ((vmNameCodeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // headDowning true gives orange_color and false gives green_color. Both are resolved
            // through mboundView38.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vm != null) {
                        // read vm.headDowning
                        vmHeadDowning = vm.getHeadDowning();
                    }
                    updateRegistration(15, vmHeadDowning);


                    if (vmHeadDowning != null) {
                        // read vm.headDowning.get()
                        vmHeadDowningGet = vmHeadDowning.get();
                    }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(vmHeadDowningGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read vm.headDowning.get() ? @color/orange_color : @color/green_color
                vmHeadDowningOrangeColorGreenColor = ((vmHeadDowningGet) ? (getColorFromResource(mboundView38, R.color.orange_color)) : (getColorFromResource(mboundView38, R.color.green_color)));
            }
        }

        // Runs only when curDeviceType was 1 in this pass. airpodsStatus may already have been
        // read above. Reading it again registers slot 5 once more and yields the same value for
        // the != 2 test.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vm != null) {
                    // read vm.airpodsStatus
                    vmAirpodsStatus = vm.getAirpodsStatus();
                }
                updateRegistration(5, vmAirpodsStatus);


                if (vmAirpodsStatus != null) {
                    // read vm.airpodsStatus.get()
                    vmAirpodsStatusGet = vmAirpodsStatus.get();
                }


                // read vm.airpodsStatus.get() != 2
                vmAirpodsStatusIntNot2 = (vmAirpodsStatusGet) != (2);
        }
        // 0x24000000 combines the status-above-0 bit and the isResulting-false bit. gameStart is
        // read here only if one of those rules will actually use !gameStart.
        if ((dirtyFlags & 0x24000000L) != 0) {

                if (vm != null) {
                    // read vm.gameStart
                    vmGameStart = vm.getGameStart();
                }
                updateRegistration(13, vmGameStart);


                if (vmGameStart != null) {
                    // read vm.gameStart.get()
                    vmGameStartGet = vmGameStart.get();
                }
            // The gameStart branch bits are recorded again because this read may be the first one
            // in the pass.
            if((dirtyFlags & 0x32001L) != 0) {
                if(vmGameStartGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x32008L) != 0) {
                if(vmGameStartGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x32000L) != 0) {
                if(vmGameStartGet) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


            // read !vm.gameStart.get()
            notVmGameStartGet = !vmGameStartGet;
        }

        // True only for device type 1 with status other than 2. For example, type 1 with status 0
        // gives true, while type 0 short-circuits to false without looking at status.
        if ((dirtyFlags & 0x32028L) != 0) {

                // read vm.curDeviceType.get() == 1 ? vm.airpodsStatus.get() != 2 : false
                vmCurDeviceTypeInt1VmAirpodsStatusIntNot2BooleanFalse = ((vmCurDeviceTypeInt1) ? (vmAirpodsStatusIntNot2) : (false));
            if((dirtyFlags & 0x32028L) != 0) {
                // The true side sets 0x8000000000, which makes the next gameStart block supply
                // !gameStart to the guide rule.
                if(vmCurDeviceTypeInt1VmAirpodsStatusIntNot2BooleanFalse) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // isResulting true gives INVISIBLE for mboundView5. Otherwise, game started gives VISIBLE
        // and game not started gives INVISIBLE. The mute button therefore shows only during play
        // with no result.
        if ((dirtyFlags & 0x32001L) != 0) {

                // read vm.isResulting.get() ? true : !vm.gameStart.get()
                vmIsResultingGetBooleanTrueNotVmGameStartGet = ((vmIsResultingGet) ? (true) : (notVmGameStartGet));
            if((dirtyFlags & 0x32001L) != 0) {
                if(vmIsResultingGetBooleanTrueNotVmGameStartGet) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }


                // read (vm.isResulting.get() ? true : !vm.gameStart.get()) ? View.INVISIBLE : View.VISIBLE
                vmIsResultingGetBooleanTrueNotVmGameStartGetViewINVISIBLEViewVISIBLE = ((vmIsResultingGetBooleanTrueNotVmGameStartGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Status 1 with the game not started gives VISIBLE. Status 1 after the start, or status 0
        // at any time, gives GONE.
        if ((dirtyFlags & 0x32020L) != 0) {

                // read vm.airpodsStatus.get() > 0 ? !vm.gameStart.get() : false
                vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalse = ((vmAirpodsStatusIntGreaterThan0) ? (notVmGameStartGet) : (false));
            if((dirtyFlags & 0x32020L) != 0) {
                if(vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalse) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read (vm.airpodsStatus.get() > 0 ? !vm.gameStart.get() : false) ? View.VISIBLE : View.GONE
                vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalseViewVISIBLEViewGONE = ((vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when device type 1 and status not 2 hold, so the guide rule can check
        // whether the game has started.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (vm != null) {
                    // read vm.gameStart
                    vmGameStart = vm.getGameStart();
                }
                updateRegistration(13, vmGameStart);


                if (vmGameStart != null) {
                    // read vm.gameStart.get()
                    vmGameStartGet = vmGameStart.get();
                }
            if((dirtyFlags & 0x32001L) != 0) {
                if(vmGameStartGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x32008L) != 0) {
                if(vmGameStartGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x32000L) != 0) {
                if(vmGameStartGet) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


            // read !vm.gameStart.get()
            notVmGameStartGet = !vmGameStartGet;
        }
        if ((dirtyFlags & 0x32028L) != 0) {

                // airpods guide: device type 1, airpods not at status 2, game not started
                airpodsGuideShown = ((vmCurDeviceTypeInt1VmAirpodsStatusIntNot2BooleanFalse) ? (notVmGameStartGet) : (false));
            if((dirtyFlags & 0x32028L) != 0) {
                if(airpodsGuideShown) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // Type 1, status 0, not started gives VISIBLE. Status 2, a started game or type 0
                // each give GONE.
                airpodsGuideShownViewVISIBLEViewGONE = ((airpodsGuideShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True when either gameStart or isResulting is true. For example, before the start with no
        // result it is false: mboundView4, 12, 18, 24, 31 and 32 are VISIBLE and mboundView2 is
        // INVISIBLE. Either flag turning true swaps all of them.
        if ((dirtyFlags & 0x32001L) != 0) {

                // read vm.gameStart.get() ? true : vm.isResulting.get()
                vmIsResultingGetBooleanTrueVmGameStartGet = ((vmGameStartGet) ? (true) : (vmIsResultingGet));
            if((dirtyFlags & 0x32001L) != 0) {
                if(vmIsResultingGetBooleanTrueVmGameStartGet) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE = ((vmIsResultingGetBooleanTrueVmGameStartGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                vmIsResultingGetBooleanTrueVmGameStartGetViewVISIBLEViewINVISIBLE = ((vmIsResultingGetBooleanTrueVmGameStartGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The camera rule needs curDeviceType == 0 only when gameStart is true. It is recomputed
        // here for passes where only gameStart changed, because the curDeviceType block left that
        // comparison at false in such passes.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read vm.curDeviceType.get() == 0
                vmCurDeviceTypeInt0 = (vmCurDeviceTypeGet) == (0);
            if((dirtyFlags & 0x30008L) != 0) {
                if(vmCurDeviceTypeInt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // The game started with type 0 gives VISIBLE. Type 1, or a game not started, gives
        // INVISIBLE, so the camera fragment keeps its layout space.
        if ((dirtyFlags & 0x32008L) != 0) {

                // read vm.gameStart.get() ? vm.curDeviceType.get() == 0 : false
                vmGameStartGetVmCurDeviceTypeInt0BooleanFalse = ((vmGameStartGet) ? (vmCurDeviceTypeInt0) : (false));
            if((dirtyFlags & 0x32008L) != 0) {
                if(vmGameStartGetVmCurDeviceTypeInt0BooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                vmGameStartGetVmCurDeviceTypeInt0BooleanFalseViewVISIBLEViewINVISIBLE = ((vmGameStartGetVmCurDeviceTypeInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x32008L) != 0) {

            this.cameraFragment.setVisibility(vmGameStartGetVmCurDeviceTypeInt0BooleanFalseViewVISIBLEViewINVISIBLE);
        }
        // The 1.0f argument is passed through with the drawable to loadImageWithData.
        if ((dirtyFlags & 0x30400L) != 0) {

            BindingUtilKt.loadImageWithData(this.mboundView1, vmGameBgGet, 1.0f);
        }
        // mboundView10 and mboundView8 use opposite device types, so for type 0 or 1 exactly one
        // of them shows, and for any other type neither does.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView10.setVisibility(vmCurDeviceTypeInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmCurDeviceTypeInt0ViewVISIBLEViewGONE);
        }
        // The icon is only replaced when airpodsStatus, the vm or the whole binding changed.
        if ((dirtyFlags & 0x30020L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmAirpodsStatusInt2DeviceAirpodGreenDeviceAirpodWhite);
        }
        // These views share one rule and are written together whenever isResulting, gameStart, the
        // vm or everything changed. mboundView5 uses its own rule that also needs the game to be
        // running.
        if ((dirtyFlags & 0x32001L) != 0) {

            this.mboundView12.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE);
            this.mboundView18.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewVISIBLEViewINVISIBLE);
            this.mboundView24.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE);
            this.mboundView31.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE);
            this.mboundView32.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsResultingGetBooleanTrueVmGameStartGetViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsResultingGetBooleanTrueNotVmGameStartGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView13.setVisibility(vmGameStartViewVISIBLEViewINVISIBLE);
            this.mboundView36.setVisibility(vmGameStartViewVISIBLEViewINVISIBLE);
        }
        // Written only on 0x31000, so a change to any other field leaves the timer text alone.
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, vmTimeStrGet);
        }
        // One gamePause read feeds three views, so they always switch together.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView15.setVisibility(vmGamePauseViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(vmGamePauseViewVISIBLEViewINVISIBLE);
            this.mboundView17.setVisibility(vmGamePauseViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full invalidation, which the constructor always triggers, so the
        // listeners are attached once.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView15.setOnClickListener(mCallback43);
            this.mboundView16.setOnClickListener(mCallback44);
            this.mboundView17.setOnClickListener(mCallback45);
            this.mboundView25.setOnClickListener(mCallback48);
            this.mboundView27.setOnClickListener(mCallback49);
            this.mboundView29.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView31.setOnClickListener(mCallback51);
            this.mboundView33.setOnClickListener(mCallback52);
            this.mboundView34.setOnClickListener(mCallback53);
            this.mboundView35.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback39);
            this.mboundView40.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback42);
            this.sitNextBtn.setOnClickListener(mCallback47);
            this.sitPreBtn.setOnClickListener(mCallback46);
        }
        // All three markers are written in every qualifying pass, so when the code moves from 1 to
        // 2 the old marker is hidden in the same pass.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView20.setVisibility(vmNameCodeInt1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmNameCodeInt2ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(vmNameCodeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, javaLangStringValueOfVmTargetAngleDegree);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, vmTotalSecondStrGet);
        }
        // The back button's visibility depends only on isResulting, unlike the other
        // start-controls written above.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView3.setVisibility(vmIsResultingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, javaLangStringValueOfVmTolerantSecondS);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, javaLangStringValueOfVmScore);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView38, javaLangStringValueOfVmAngleDegree);
        }
        // Written separately from the text, so a headDowning change recolors mboundView38 without
        // resetting its text.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView38.setTextColor(vmHeadDowningOrangeColorGreenColor);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView39.setVisibility(vmWarningViewVISIBLEViewINVISIBLE);
        }
        // GONE collapses the guide area instead of leaving blank space.
        if ((dirtyFlags & 0x32028L) != 0) {

            this.mboundView40.setVisibility(airpodsGuideShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmMuteAudioBtnDisableAudioBtn);
        }
        // Written on 0x32020, so either an airpodsStatus or a gameStart change updates it.
        if ((dirtyFlags & 0x32020L) != 0) {

            this.mboundView6.setVisibility(vmAirpodsStatusIntGreaterThan0NotVmGameStartGetBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor. Ids outside 1 to 18
        // match no case and do nothing. In every case, a click made while no vm is bound is
        // ignored.
        switch(sourceId) {
            // Comes from mboundView3, which is INVISIBLE while a result is showing.
            case 1: {
                // localize variables for thread safety
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBack();
                }
                break;
            }
            // Comes from mboundView4, which is hidden once the game starts or a result shows.
            case 2: {
                // localize variables for thread safety
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShowGuide();
                }
                break;
            }
            // Comes from mboundView5, whose icon then follows the mute flag on the next pass.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMute();
                }
                break;
            }
            // Comes from mboundView7, which passes 0. mboundView9 calls the same method with 1.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDeviceSwitch(0);
                }
                break;
            }
            // Comes from mboundView9.
            case 5: {
                // localize variables for thread safety
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDeviceSwitch(1);
                }
                break;
            }
            // Comes from mboundView15, the only one of the three pause controls that shows while
            // not paused.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPauseGame();
                }
                break;
            }
            // Comes from mboundView16, which is VISIBLE only while paused.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onResumeGame();
                }
                break;
            }
            // Comes from mboundView17, which is shown and hidden together with mboundView16.
            case 8: {
                // localize variables for thread safety
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onStopGame();
                }
                break;
            }
            // Comes from sitPreBtn.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPreScene();
                }
                break;
            }
            // Comes from sitNextBtn.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextScene();
                }
                break;
            }
            // Ids 11, 12 and 13 come from mboundView25, 27 and 29, which pass 0, 1 and 2 to
            // onSetupClick.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSetupClick(0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSetupClick(1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSetupClick(2);
                }
                break;
            }
            // Comes from mboundView31, which is hidden once the game has started or a result
            // shows.
            case 14: {
                // localize variables for thread safety
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGameStart();
                }
                break;
            }
            // Ids 15, 16 and 17 come from mboundView33, 34 and 35, which pass 0, 1 and 2 to
            // onMenuClick.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(1);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(2);
                }
                break;
            }
            // Comes from mboundView40, which is clickable only while the guide conditions make it
            // VISIBLE.
            case 18: {
                // localize variables for thread safety
                // vm
                com.solrobex.share.game.sitting.SittingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShowAirpodsGuide();
                }
                break;
            }
        }
    }
}
