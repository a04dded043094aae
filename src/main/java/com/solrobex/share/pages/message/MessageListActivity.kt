/*
 * Hosts the message list: it binds the view model to the layout, connects a RecyclerView adapter
 * to the view model's observable items and row binding, then starts the first fetch; the add
 * button asks the view model to mark every message read.
 */
package com.solrobex.share.pages.message

import android.os.Bundle
import com.solrobex.share.databinding.ActivityMessageListBinding
import com.solrobex.share.entitys.Message
import com.solrobex.share.pages.base.FullScreenActivity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.lang.ref.WeakReference

class MessageListActivity : FullScreenActivity() {

    private val binding: ActivityMessageListBinding by lazy {
        ActivityMessageListBinding.inflate(layoutInflater)
    }

    private val viewModel: ViewModel by lazy {
        // The weak reference lets the activity be collected while model callbacks are pending; the
        // view model then skips navigation and toasts.
        ViewModel(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewModel = viewModel

        binding.btnAdd.setOnClickListener {
            viewModel.onRightClick()
        }

        val adapter = BindingRecyclerViewAdapter<Message>()
        // The adapter observes this ObservableArrayList, so later clear and addAll calls refresh
        // the rows with no further wiring.
        adapter.setItems(viewModel.items)
        adapter.setItemBinding(viewModel.itemBinding)
        binding.recyclerView.adapter = adapter

        viewModel.fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

}
