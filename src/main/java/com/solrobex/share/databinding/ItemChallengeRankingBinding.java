/*
 * Declares the binding for the item_challenge_ranking layout. It offers inflate and bind
 * factories, two public RecyclerView fields that callers use directly, and a bindable
 * MonthChallengeRank item whose setter subclasses implement.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.MonthChallengeRank;

public abstract class ItemChallengeRankingBinding extends ViewDataBinding {

    @NonNull
    public static ItemChallengeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChallengeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_challenge_ranking and returns the binding created for it.
        return ViewDataBinding.<ItemChallengeRankingBinding>inflateInternal(inflater, R.layout.item_challenge_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChallengeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChallengeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemChallengeRankingBinding>inflateInternal(inflater, R.layout.item_challenge_ranking, null, false, component);
    }

    public static ItemChallengeRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChallengeRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast expects the view to come from this
        // layout.
        return (ItemChallengeRankingBinding)bind(component, view, R.layout.item_challenge_ranking);
    }

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    /**
     * Both RecyclerViews are handed in by the subclass constructor, which takes them from binding
     * slots 1 and 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    // variables
    @Bindable
    protected MonthChallengeRank mItem;

    /**
     * The implementation stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable MonthChallengeRank item);
    @Nullable
    public MonthChallengeRank getItem() {
        return this.mItem;
    }

    // constructor
    protected ItemChallengeRankingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView1, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2) {
        // Assigns both RecyclerView fields once here, and they are final afterwards;
        // _localFieldCount is 0 in the implementation.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }
}
