/*
 * Binds a ResultVM to the evaluation result screen. setVm, or a change in the model's observable
 * item, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads title, info,
 * info2, canPlay and two plan items from the current EvaluationResult and pushes them into texts
 * and visibilities. Three round buttons get click callbacks with ids 1 to 3, which return through
 * _internalCallbackOnClick and call onOpen or onBack on the model when one is set. Bit 0x1 marks
 * an item change, 0x2 a new model and 0x4 a full invalidation.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrobex.share.R;
import com.solrobex.share.generated.callback.OnClickListener;

public class ActivityEvluationResultBindingImpl extends ActivityEvluationResultBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are located through this map; image_view goes
        // to slot 15, the last of the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView12;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView13;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView14;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView6;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityEvluationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 14 hold the views tagged for binding
        // and slot 15 holds image_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEvluationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for vm.item under index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, here and in the lines that
        // follow.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.WeightTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.RoundView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solrobex.share.widget.RoundView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solrobex.share.widget.RoundView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.RoundView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings both fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone already selects every branch of
                // executeBindings, since both masks used there (0x7 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.solrobex.share.pages.evaluation.ResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.pages.evaluation.ResultVM Vm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises change id 5 for observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (vm.item) is the only registered slot, so any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.solrobex.share.entitys.EvaluationResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.solrobex.share.entitys.EvaluationResult> VmItem
, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.pages.evaluation.ResultVM vm = mVm;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.EvaluationResult> vmItem = null;
        com.solrobex.share.entitys.EvaluationResult vmItemGet = null;
        boolean vmItemCanPlay = false;
        java.lang.String vmItemInfo2 = null;
        java.lang.String vmItemPlanItem0 = null;
        java.lang.String vmItemTitle = null;
        java.lang.String vmItemPlanItem1 = null;
        java.lang.String vmItemInfo = null;
        int vmItemCanPlayInt0Int8 = 0;
        int vmItemCanPlayInt8Int0 = 0;
        boolean vmItemPlanItem0NotNull = false;
        boolean vmItemPlanItem1NotNull = false;
        boolean vmItemTitleEquals = false;
        int vmItemPlanItem1Length = 0;
        int vmItemPlanItem0NotNullInt0Int8 = 0;
        int vmItemPlanItem1NotNullInt0Int8 = 0;
        java.lang.String vmItemTitleEqualsPlanHeader = null;
        boolean vmItemPlanItem1LengthGtZero = false;
        int vmItemPlanItem1LengthGtZeroInt0Int8 = 0;

        // 0x7 covers all three triggers, so any item change, new model or invalidation recomputes
        // every value; this layout has no finer split.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                // Re-registers slot 0 on the current item observable each pass, so after a model
                // is replaced the new model's item is what gets watched.
                updateRegistration(0, vmItem);


                if (vmItem != null) {
                    // read vm.item.get()
                    vmItemGet = vmItem.get();
                }


                // With no model, no item or a null value, every string stays null and canPlay
                // stays false. That clears the texts, hides mboundView3, shows mboundView14 and
                // hides all the plan rows.
                if (vmItemGet != null) {
                    // read vm.item.get().canPlay
                    vmItemCanPlay = vmItemGet.getCanPlay();
                    // read vm.item.get().info2
                    vmItemInfo2 = vmItemGet.getInfo2();
                    // read vm.item.get().getPlanItem(0)
                    vmItemPlanItem0 = vmItemGet.getPlanItem(0);
                    // read vm.item.get().title
                    vmItemTitle = vmItemGet.getTitle();
                    // read vm.item.get().getPlanItem(1)
                    vmItemPlanItem1 = vmItemGet.getPlanItem(1);
                    // read vm.item.get().info
                    vmItemInfo = vmItemGet.getInfo();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemCanPlay) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.item.get().canPlay ? 0 : 8
                vmItemCanPlayInt0Int8 = ((vmItemCanPlay) ? (0) : (8));
                // read vm.item.get().canPlay ? 8 : 0
                vmItemCanPlayInt8Int0 = ((vmItemCanPlay) ? (8) : (0));
                // read vm.item.get().getPlanItem(0) != null
                vmItemPlanItem0NotNull = (vmItemPlanItem0) != (null);
                // read vm.item.get().getPlanItem(1) != null
                vmItemPlanItem1NotNull = (vmItemPlanItem1) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemPlanItem0NotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemPlanItem1NotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // A null title leaves the comparison false, so the header falls back to the second
                // of the two fixed strings.
                if (vmItemTitle != null) {
                    // read vm.item.get().title.equals("颈椎状况不错")
                    vmItemTitleEquals = vmItemTitle.equals("颈椎状况不错");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemTitleEquals) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // A null second plan item leaves its length at 0, so the length test below hides
                // the same views a null value hides.
                if (vmItemPlanItem1 != null) {
                    // read vm.item.get().getPlanItem(1).length()
                    vmItemPlanItem1Length = vmItemPlanItem1.length();
                }
                // read vm.item.get().getPlanItem(0) != null ? 0 : 8
                vmItemPlanItem0NotNullInt0Int8 = ((vmItemPlanItem0NotNull) ? (0) : (8));
                // read vm.item.get().getPlanItem(1) != null ? 0 : 8
                vmItemPlanItem1NotNullInt0Int8 = ((vmItemPlanItem1NotNull) ? (0) : (8));
                // read vm.item.get().title.equals("颈椎状况不错") ? "为你推荐颈椎守护计划：" : "为你制定颈椎守护计划："
                vmItemTitleEqualsPlanHeader = ((vmItemTitleEquals) ? ("为你推荐颈椎守护计划：") : ("为你制定颈椎守护计划："));
                // read vm.item.get().getPlanItem(1).length() > 0
                vmItemPlanItem1LengthGtZero = (vmItemPlanItem1Length) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemPlanItem1LengthGtZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.item.get().getPlanItem(1).length() > 0 ? 0 : 8
                vmItemPlanItem1LengthGtZeroInt0Int8 = ((vmItemPlanItem1LengthGtZero) ? (0) : (8));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmItemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmItemPlanItem1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmItemInfo2);
                // Visibility values are View.VISIBLE (0) and View.GONE (8). mboundView14 and
                // mboundView3 use opposite tests: with canPlay true, 3 gets 0 and 14 gets 8, and
                // the reverse when false, so exactly one of them shows.
                this.mboundView14.setVisibility(vmItemCanPlayInt8Int0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemInfo);
                this.mboundView3.setVisibility(vmItemCanPlayInt0Int8);
                // The header text depends only on whether the title equals the fixed string
                // compared above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemTitleEqualsPlanHeader);
                // mboundView5 shows whenever the first plan item is non-null, even when it is an
                // empty string.
                this.mboundView5.setVisibility(vmItemPlanItem0NotNullInt0Int8);
                // mboundView6 and mboundView9 need a non-empty second plan item, while mboundView8
                // only needs it non-null; with an empty string, 8 gets 0 but 6 and 9 get 8.
                this.mboundView6.setVisibility(vmItemPlanItem1LengthGtZeroInt0Int8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemPlanItem0);
                this.mboundView8.setVisibility(vmItemPlanItem1NotNullInt0Int8);
                this.mboundView9.setVisibility(vmItemPlanItem1LengthGtZeroInt0Int8);
        }
        // Click listeners are attached only on full invalidation because they do not depend on the
        // model; the callbacks read mVm when the click happens instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView12.setOnClickListener(mCallback131);
            this.mboundView13.setOnClickListener(mCallback132);
            this.mboundView14.setOnClickListener(mCallback133);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.solrobex.share.pages.evaluation.ResultVM vm = mVm;


        // Each case checks for a null model at click time, so a click before setVm, or after
        // setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOpen();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBack();
                }
                break;
            }
            // Callback 3 belongs to mboundView14, which shows when canPlay is false, and does the
            // same as callback 2.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
