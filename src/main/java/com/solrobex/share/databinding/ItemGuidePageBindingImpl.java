/*
 * Renders one guide page: content text, an optional image, and a button whose visibility,
 * background colour, text colour and label follow the page model. The model's second counter and
 * button text are observable. The binding registers on both and marks their own dirty bits when
 * either changes. Bits are 0x1 for second, 0x2 for button text, 0x4 for item and 0x8 for full
 * refresh. executeBindings recomputes only the values whose mask holds a set bit, and button
 * clicks go to the model's onReadClick.
 */
package com.solrobex.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class ItemGuidePageBindingImpl extends ItemGuidePageBinding implements com.solrobex.share.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solrobex.share.widget.RoundView mboundView3;
    @NonNull
    private final com.solrobex.share.widget.WeightTextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback92;

    public ItemGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered by tag index, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks item.second and slot 1 tracks item.btnText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.share.widget.WeightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.share.widget.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.share.widget.WeightTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.solrobex.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd, 0xc and 0xe masks as well as 0x8, so a full refresh
                // recomputes every group of views.
                mDirtyFlags = 0x8L;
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
        // variable id 1 = item
        if (1 == variableId) {
            setItem((com.solrobex.share.game.dialog.GameGuidePageVM) variable);
        }
        else {
            // Ids other than 1 are reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrobex.share.game.dialog.GameGuidePageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in the 0xd, 0xc and 0xe masks but not in 0x8. A new model therefore
            // refreshes every value without reinstalling the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSecond(androidx.databinding.ObservableInt ItemSecond, int fieldId) {
        // field id 0 = whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks for a rebind. Bit 0x1 appears only in the 0xf and 0xd
                    // masks, so only the button colours are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtnText(androidx.databinding.ObservableField<java.lang.String> ItemBtnText, int fieldId) {
        // Bit 0x2 appears only in the 0xf and 0xe masks, so a button-text change rereads just the
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so changes that arrive during this pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemSecond = null;
        java.lang.Integer itemImage = null;
        int itemImageUnboxed = 0;
        boolean itemImageNotNull = false;
        boolean itemSecondIsZero = false;
        com.solrobex.share.game.dialog.GameGuidePageVM item = mItem;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemBtnText = null;
        java.lang.String itemBtnTextGet = null;
        int mboundView3BgColor = 0;
        int mboundView4TextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        boolean itemShowBtn = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the counter, the item and a full refresh. For example, a counter change
            // alone (0x1) enters here but skips the 0xc block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.second
                    itemSecond = item.getSecond();
                }
                // Points slot 0 at the current counter, which is null when there is no model.
                updateRegistration(0, itemSecond);


                // read item.second == 0
                itemSecondIsZero = ((itemSecond != null ? itemSecond.get() : 0)) == (0);

                if((dirtyFlags & 0xdL) != 0) {
                    // A missing model or counter counts as zero, which gives the full yellow
                    // background and full grey text. For example, second = 3 picks
                    // color_yellow_main_a30 and gray_34_A30 instead.
                    if(itemSecondIsZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.second == 0 ? R.color.color_yellow_main : R.color.color_yellow_main_a30
                mboundView3BgColor = ViewDataBinding.getColorFromResource(mboundView3, (itemSecondIsZero) ? (R.color.color_yellow_main) : (R.color.color_yellow_main_a30));
                // read item.second == 0 ? R.color.gray_34 : R.color.gray_34_A30
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, (itemSecondIsZero) ? (R.color.gray_34) : (R.color.gray_34_A30));
            }
            // 0xc is the item bit plus full refresh. Content, image and button visibility depend
            // only on the model reference, not on the observables.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.showBtn
                    itemShowBtn = item.getShowBtn();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.content
                    itemContent = item.getContent();
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(itemShowBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // When showBtn is false the button is GONE, so it takes no layout space.
                if (itemShowBtn) {
                    mboundView3Visibility = android.view.View.VISIBLE;
                } else {
                    mboundView3Visibility = android.view.View.GONE;
                }
                // safeUnbox turns a null image into 0.
                itemImageUnboxed = ViewDataBinding.safeUnbox(itemImage);
                // read item.image != null
                itemImageNotNull = (itemImage) != (null);

                if((dirtyFlags & 0xcL) != 0) {
                    if(itemImageNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The image view is shown only when the model gives a non-null image id.
                if (itemImageNotNull) {
                    mboundView2Visibility = android.view.View.VISIBLE;
                } else {
                    mboundView2Visibility = android.view.View.GONE;
                }
            }
            // 0xe adds the button-text bit to the item and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.btnText
                    itemBtnText = item.getBtnText();
                }
                // Slot 1 follows the current button-text field, so later changes to it set bit
                // 0x2.
                updateRegistration(1, itemBtnText);


                // A null field leaves the label text null.
                if (itemBtnText != null) {
                    // read item.btnText.get()
                    itemBtnTextGet = itemBtnText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Still called when the image is null and the view is GONE, with resource 0.
            com.solrobex.share.utils.BindingUtilKt.loadImageWithResource(this.mboundView2, itemImageUnboxed, 0.0F);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colours were resolved in the 0xd block, so a counter change repaints the button
            // without touching its visibility.
            this.mboundView3.setBgColor(mboundView3BgColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; it stays attached after that.
            this.mboundView3.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the label read from the observable during this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBtnTextGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solrobex.share.game.dialog.GameGuidePageVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // Clicks do nothing while no model is set.
        if (itemJavaLangObjectNull) {




            item.onReadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
