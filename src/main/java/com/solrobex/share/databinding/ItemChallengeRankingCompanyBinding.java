/*
 * Declares the binding for item_challenge_ranking_company with the same shape as the plain ranking
 * row: factories that inflate or bind that layout, two public RecyclerViews and a bindable
 * MonthChallengeRank item.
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

public abstract class ItemChallengeRankingCompanyBinding extends ViewDataBinding {

    @NonNull
    public static ItemChallengeRankingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and attaches under root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChallengeRankingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_challenge_ranking_company and returns its binding.
        return ViewDataBinding.<ItemChallengeRankingCompanyBinding>inflateInternal(inflater, R.layout.item_challenge_ranking_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChallengeRankingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChallengeRankingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemChallengeRankingCompanyBinding>inflateInternal(inflater, R.layout.item_challenge_ranking_company, null, false, component);
    }

    public static ItemChallengeRankingCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChallengeRankingCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast expects a view inflated from this layout.
        return (ItemChallengeRankingCompanyBinding)bind(component, view, R.layout.item_challenge_ranking_company);
    }

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    /**
     * Both RecyclerViews arrive through the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    // variables
    @Bindable
    protected MonthChallengeRank mItem;

    /**
     * Subclasses implement the setter; getItem simply returns the stored field.
     */
    public abstract void setItem(@Nullable MonthChallengeRank item);
    @Nullable
    public MonthChallengeRank getItem() {
        return this.mItem;
    }

    // constructor
    protected ItemChallengeRankingCompanyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView1, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2) {
        // Passes the local observable field count to ViewDataBinding before storing the two
        // RecyclerViews.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }
}
