/*
 * Connects a guide dialog layout to a GuideVM so that the view model's item list and item binding
 * drive the adapter of a ViewPager2. Calling setVm, or a change to the observed item list, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * under the object lock and clears them. It then reads the view model, moves the list observer to
 * the current list in slot 0 and re-applies the adapter. A null view model sends a null item
 * binding and a null list to the adapter.
 */
package com.solrobex.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public class DialogGameGuideBindingImpl extends DialogGameGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id page_control is placed at index 2 of the bindings array, which the
        // private constructor casts to ScrollingPagerIndicator.
        sViewsWithIds.put(R.id.page_control, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGameGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array that mapBindings fills, matching indices 0 to
        // 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGameGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0 is used, for the item list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings pass applies the adapter even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone passes every 0x7 mask in
                // executeBindings, so the other bits add nothing.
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
        // The id 5 is the same id setVm reports through notifyPropertyChanged; any other id
        // returns false to tell the caller the variable was not applied.
        if (5 == variableId) {
            setVm((com.solrobex.share.game.dialog.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrobex.share.game.dialog.GuideVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks a new view model, so the next pass reads its item binding and list
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the item list registered by updateRegistration(0,
                // VmItems), which is what makes this cast hold.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.solrobex.share.game.dialog.GameGuidePageVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.solrobex.share.game.dialog.GameGuidePageVM> VmItems, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and asks for a rebind; any other id returns false and
        // leaves the flags untouched.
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
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.share.game.dialog.GuideVM Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.game.dialog.GameGuidePageVM> VmItemBinding = null;
        androidx.databinding.ObservableArrayList<com.solrobex.share.game.dialog.GameGuidePageVM> VmItems = null;

        // The 0x7 mask covers an item change (0x1), a new view model (0x2) and full invalidation
        // (0x4); any one of them re-reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.itemBinding
                    me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrobex.share.game.dialog.GameGuidePageVM> VmItemBinding1 = null;
                    // read Vm.items
                    androidx.databinding.ObservableArrayList<com.solrobex.share.game.dialog.GameGuidePageVM> VmItems1 = null;



                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {



                        VmItemBinding1 = Vm.getItemBinding();
                        VmItems1 = Vm.getItems();
                    }


                    VmItemBinding = VmItemBinding1;
                    VmItems = VmItems1;
                    // Re-registering with the list just read moves the observer off any previous
                    // list; with a null view model the slot is given null.
                    updateRegistration(0, VmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask, so the adapter is set again whenever the values above
            // were re-read, including null ones.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.viewPager, VmItemBinding, VmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
