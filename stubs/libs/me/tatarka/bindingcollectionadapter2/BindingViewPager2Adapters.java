// Stand-in for bindingcollectionadapter's viewpager2 module (me.tatarka.bindingcollectionadapter2:
// bindingcollectionadapter-viewpager2), written for this project: that module is not served. The
// binding adapter hands the items on to the served -recyclerview BindingRecyclerViewAdapter, which
// ViewPager2 takes as its adapter; a diffConfig wraps the items in the served AsyncDiffObservableList.
package me.tatarka.bindingcollectionadapter2;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;
import me.tatarka.bindingcollectionadapter2.recyclerview.R;

public class BindingViewPager2Adapters {
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig"}, requireAll = false)
    public static <T> void setAdapter(ViewPager2 viewPager, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        RecyclerView.Adapter<?> current = viewPager.getAdapter();
        if (adapter == null) {
            // A pager that already holds some other kind of adapter gets a new
            // BindingRecyclerViewAdapter in this stub; the library casts the pager's current
            // adapter to BindingRecyclerViewAdapter without this check, so there such an adapter
            // throws ClassCastException.
            adapter = current instanceof BindingRecyclerViewAdapter
                    ? (BindingRecyclerViewAdapter<T>) current : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        if (diffConfig != null && items != null) {
            AsyncDiffObservableList<T> diffList =
                    (AsyncDiffObservableList<T>) viewPager.getTag(R.id.bindingcollectiondapter_list_id);
            if (diffList == null) {
                diffList = new AsyncDiffObservableList<>(diffConfig);
                viewPager.setTag(R.id.bindingcollectiondapter_list_id, diffList);
            }
            diffList.update(items);
            adapter.setItems(diffList);
        } else {
            adapter.setItems(items);
        }
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (current != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
