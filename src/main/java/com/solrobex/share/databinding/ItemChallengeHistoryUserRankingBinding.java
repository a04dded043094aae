/*
 * Declares the binding contract for the item_challenge_history_user_ranking layout. It offers
 * static inflate and bind factories, plus a bindable GroupPeople item and OnItemClickListener
 * listener whose setters subclasses implement and whose getters read the protected fields.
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
import com.solrobex.share.entitys.GroupPeople;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemChallengeHistoryUserRankingBinding extends ViewDataBinding {

    @NonNull
    public static ItemChallengeHistoryUserRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; inflateInternal inflates the layout under root
        // and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChallengeHistoryUserRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each factory resolves the same layout resource, so the binding it returns always matches
        // this row.
        return ViewDataBinding.<ItemChallengeHistoryUserRankingBinding>inflateInternal(inflater, R.layout.item_challenge_history_user_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChallengeHistoryUserRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChallengeHistoryUserRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemChallengeHistoryUserRankingBinding>inflateInternal(inflater, R.layout.item_challenge_history_user_ranking, null, false, component);
    }

    public static ItemChallengeHistoryUserRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChallengeHistoryUserRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects that the view was inflated from this
        // layout.
        return (ItemChallengeHistoryUserRankingBinding)bind(component, view, R.layout.item_challenge_history_user_ranking);
    }

    // variables
    @Bindable
    protected GroupPeople mItem;
    /**
     * The getters below read these fields; only the subclass setters assign mItem and mListener.
     */
    @Bindable
    protected OnItemClickListener mListener;

    public abstract void setItem(@Nullable GroupPeople item);
    @Nullable
    public GroupPeople getItem() {
        return this.mItem;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return this.mListener;
    }

    // constructor
    protected ItemChallengeHistoryUserRankingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
