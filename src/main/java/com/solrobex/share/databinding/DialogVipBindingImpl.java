/*
 * Keeps the membership dialog's views in step with its view model. It watches five observables:
 * the selected product, the redeem entry flag, the agreement flag, the member flag and the product
 * list. Each change becomes a bit in mDirtyFlags, and on rebind only the parts whose bits are set
 * are recomputed and applied. setViewModel, observable changes and invalidateAll all set bits and
 * request a rebind; executeBindings takes and clears the bits under the object lock before it
 * touches any view. Clicks on seven views go through one listener class that carries a source id,
 * reach _internalCallbackOnClick, and are forwarded to the view model.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

/**
 * Implementing the listener interface lets one callback method serve all seven clickable views,
 * which are told apart by source id.
 */
public class DialogVipBindingImpl extends DialogVipBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The agreement container is found by id into slot 14 of the 15-slot bindings array;
        // mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds.put(R.id.vip_agree_content, 14);
    }
    // views
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView0;
    /**
     * Title text: one label when isVip is true, the join label otherwise.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView10;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView11;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView12;
    /**
     * Shown only while isVip is true.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView2;
    /**
     * Hidden while isVip is true, together with mboundView4 and mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Pay button: hidden for members, and a click runs onStartPay.
     */
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView6;
    /**
     * Shows the pay label, with the selected item's price string appended after a space when there
     * is one.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView7;
    /**
     * Agreement toggle: its selected state mirrors the agreement flag, and a click calls
     * switchAgreement.
     */
    @NonNull
    private final com.solrobex.share.widget.StateImageView mboundView8;
    /**
     * First of five links; a click on mboundView9, 10, 11, 12 or vipRedeemTextview calls
     * onAgreementClick with 0, 1, 2, 3 or 4.
     */
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener gets a source id from 1 to 7 in the constructor, and the number in the field
     * name does not match it; for example, mCallback67 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array, which the private constructor then casts
     * by index.
     */
    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable slots registered in
        // executeBindings; slots 5, 14 and 13 become the grid, the agreement container and the
        // redeem text.
        super(bindingComponent, root, 5
            , (com.solrobex.share.widget.AutoHeightGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.solrobex.share.widget.WeightTextView) bindings[13]
            );
        this.mboundView0 = (com.solrobex.share.widget.RoundView) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.share.widget.WeightTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solrobex.share.widget.WeightTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.share.widget.WeightTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.solrobex.share.widget.WeightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.solrobex.share.widget.RoundView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solrobex.share.widget.WeightTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solrobex.share.widget.StateImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.share.widget.WeightTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.vipRedeemTextview.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.solrobex.share.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.solrobex.share.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.solrobex.share.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.solrobex.share.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.solrobex.share.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.solrobex.share.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 0x40 set; because every mask tested in executeBindings contains 0x40,
        // the first pass computes and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x40 alone is enough, since the masks
                // 0x61, 0x62, 0x64, 0x68 and 0x70 all contain it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.solrobex.share.dialogs.vip.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrobex.share.dialogs.vip.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x20 is in every recompute mask, so a new view model rereads all five
            // observables and moves each registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies under the same id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 4 map to selected,
        // showRedeemEntry, agreement, isVip and items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<com.solrobex.share.entitys.ProductItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRedeemEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.ProductItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<com.solrobex.share.entitys.ProductItem> ViewModelSelected, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRedeemEntry(androidx.databinding.ObservableBoolean ViewModelShowRedeemEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 recomputes only the redeem text's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableBoolean ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 recomputes only the agreement toggle's selected state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 recomputes the title and the four visibilities that depend on
                    // membership.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.ProductItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x10 runs setAdapter again with the current list and item binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsVipNeckGoPro = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreement0 = false;
        com.solrobex.share.dialogs.vip.ViewModel viewModel = mViewModel;
        java.lang.String stringViewModelSelectedPriceStrWithString = null;
        androidx.databinding.ObservableBoolean viewModelShowRedeemEntry = null;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewVISIBLEViewGONE = 0;
        java.lang.String stringViewModelSelectedPriceStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.entitys.ProductItem> viewModelItems = null;
        androidx.databinding.ObservableField<com.solrobex.share.entitys.ProductItem> viewModelSelected = null;
        androidx.databinding.ObservableBoolean viewModelAgreement = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRedeemEntryViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewGONEViewVISIBLE = 0;

        // 0x7f covers all seven flags; each value block below tests the view model bit 0x20, the
        // invalidate bit 0x40 and its own observable bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to selected leaves the flags at 0x1, and 0x1 & 0x61 is nonzero, so
            // only this block and the price text write below run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registers slot 0 on the current field, or drops the registration when the field
                // is null, so onFieldChange follows whichever object the view model now holds.
                updateRegistration(0, viewModelSelected);

                com.solrobex.share.entitys.ProductItem viewModelSelectedGet = null;
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                // When there is no view model, no selected item or a null price string, the label
                // is shown without a price.
                if (viewModelSelectedGet != null) {
                    // read viewModel.selected.get().getPriceStr()
                    stringViewModelSelectedPriceStr = viewModelSelectedGet.getPriceStr();
                }
                // read viewModel.selected.get().getPriceStr() != null ? "立即开通并支付 " + viewModel.selected.get().getPriceStr() : "立即开通并支付"
                stringViewModelSelectedPriceStrWithString = ((stringViewModelSelectedPriceStr) != (null)) ? ("立即开通并支付 " + stringViewModelSelectedPriceStr) : ("立即开通并支付");
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRedeemEntry
                    viewModelShowRedeemEntry = viewModel.getShowRedeemEntry();
                }
                // A null view model or a null flag leaves the redeem text hidden.
                updateRegistration(1, viewModelShowRedeemEntry);


                // read viewModel.showRedeemEntry ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRedeemEntryViewVISIBLEViewGONE = ((viewModelShowRedeemEntry != null && viewModelShowRedeemEntry.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // The item binding is read here but not observed, so replacing it on the view
                // model takes effect only on the next list change or view model change.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.getAgreement();
                }
                // A missing agreement field counts as false, which leaves the toggle unselected.
                updateRegistration(2, viewModelAgreement);


                // read viewModel.agreement.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreement0 = viewModelAgreement != null && viewModelAgreement.get();
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVip()
                    viewModelIsVip = viewModel.isVip();
                }
                // One read of isVip drives four outputs; a null view model or field counts as
                // non-member, so the join title shows and mboundView2 is hidden.
                updateRegistration(3, viewModelIsVip);


                // read viewModel.isVip().get()
                boolean viewModelIsVipGet = viewModelIsVip != null && viewModelIsVip.get();
                // read viewModel.isVip().get() ? "NeckGo PRO" : "加入 NeckGo PRO"
                viewModelIsVipNeckGoPro = ((viewModelIsVipGet) ? ("NeckGo PRO") : ("加入 NeckGo PRO"));
                // read viewModel.isVip().get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isVip().get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewGONEViewVISIBLE = ((viewModelIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The apply steps reuse the masks of the compute steps, so a view is written only when its
        // inputs were just recomputed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsVipNeckGoPro);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipViewGONEViewVISIBLE);
        }
        // Only the invalidate bit attaches listeners; for example, mboundView6 gets mCallback64,
        // source id 1, which calls onStartPay.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback67);
            this.mboundView11.setOnClickListener(mCallback68);
            this.mboundView12.setOnClickListener(mCallback69);
            this.mboundView6.setOnClickListener(mCallback64);
            this.mboundView8.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback66);
            this.vipRedeemTextview.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringViewModelSelectedPriceStrWithString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView8.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelAgreement0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Also runs on list changes, because slot 4 sets flag 0x10, which is part of 0x70.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemBinding, null, viewModelItems, null, 0, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the value computed under mask 0x62, so it changes only with the redeem entry
            // flag or a new view model.
            this.vipRedeemTextview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRedeemEntryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solrobex.share.dialogs.vip.ViewModel viewModel = mViewModel;



        // The view model is read once into a local at the top, and every case does nothing while
        // no view model is set. Source ids follow the constructor: 1 is pay, 2 is the agreement
        // toggle, and 3 to 7 call onAgreementClick with 0 to 4.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartPay();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchAgreement();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from mCallback66 on mboundView9.
                    viewModel.onAgreementClick(0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgreementClick(1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgreementClick(2);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgreementClick(3);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 7 is the redeem text's listener, so that click also goes to
                    // onAgreementClick, with 4.
                    viewModel.onAgreementClick(4);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.showRedeemEntry
        flag 2 (0x4L): viewModel.agreement
        flag 3 (0x8L): viewModel.isVip()
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
