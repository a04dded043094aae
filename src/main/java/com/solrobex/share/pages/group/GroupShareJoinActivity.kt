/*
 * Fills GroupShareJoinVM from the data extra so the bound layout can show the inviter and the
 * group, and it logs the raw and parsed values under the GAME tag.
 */
package com.solrobex.share.pages.group

import android.os.Bundle
import android.util.Log
import com.solrobex.share.databinding.ActivityShareJoinGroupBinding
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.utils.UrlUtil
import java.lang.ref.WeakReference

class GroupShareJoinActivity : FullScreenActivity() {

    private val binding by lazy { ActivityShareJoinGroupBinding.inflate(layoutInflater) }
    private val vm by lazy { GroupShareJoinVM(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        val data = intent.getStringExtra("data")
        Log.d("GAME", data ?: "没参数")

        // data is the query part of a shared link: name, avatar, groupName, groupId
        if (data != null) {
            // The keys match those written by GroupDetailVM.share, and a missing key or a null map
            // leaves that field null.
            val map = UrlUtil.parseQuery(data)
            Log.d("GAME", "$map")
            vm.groupId = map?.get("groupId")
            vm.invitorName.set(map?.get("name"))
            vm.invitorAvatar.set(map?.get("avatar"))
            vm.groupName.set(map?.get("groupName"))
        }
    }

    override fun onStart() {
        super.onStart()
        // Forces every binding expression to be evaluated again each time the screen becomes
        // visible.
        binding.invalidateAll()
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
    }
}
