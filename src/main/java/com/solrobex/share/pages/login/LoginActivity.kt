/*
 * Inflates the login binding lazily and gives it a ViewModel holding only a weak reference to the
 * activity, with the isLogin extra copied in.
 */
package com.solrobex.share.pages.login

import android.os.Bundle
import com.solrobex.share.databinding.ActivityLoginBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

/**
 * Full-screen phone entry. Account settings start it with isLogin=false to change the bound phone.
 */
class LoginActivity : FullScreenActivity() {
    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModel(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // isLogin defaults to true when the extra is absent, so a plain start means login.
        viewModel.isLogin.set(intent.getBooleanExtra("isLogin", true))
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
