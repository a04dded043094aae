/*
 * First achievement tab, showing the user's badges through MyBadgeVM. The binding is inflated
 * lazily when onCreateView first asks for its root. The view model is attached and loading starts
 * once the view exists, and the binding is unbound when the fragment is destroyed.
 */
package com.solrobex.share.pages.achievement.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solrobex.share.databinding.FragmentMyBadgeBinding
import java.lang.ref.WeakReference

class MyBadgeFragment : Fragment() {
    private val binding: FragmentMyBadgeBinding by lazy {
        FragmentMyBadgeBinding.inflate(layoutInflater)
    }

    private val vm: MyBadgeVM by lazy {
        // context is read when vm is first used, in onViewCreated, when the fragment is attached.
        MyBadgeVM(WeakReference(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = vm
        vm.fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
