/*
 * Holds the bound state for the group detail and member screens. fetchData or fetchMemberData fill
 * the observable group and items from GroupModel callbacks. Click handlers read the id from that
 * group field, so they act only after a fetch has set it. A rename refetches on success, and a
 * delete or quit finishes the hosting Activity.
 */
package com.solrobex.share.pages.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.entitys.Group
import com.solrobex.share.entitys.GroupPeople
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.models.GroupModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference
import java.net.URLEncoder
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The context is held weakly so a pending callback does not keep a destroyed Activity alive, and
 * every use goes through ctx.get() and copes with null.
 */
class GroupDetailVM(var ctx: WeakReference<Context>) {

    val group = ObservableField<Group>()
    val items = ObservableArrayList<GroupPeople>()
    val itemBinding: ItemBinding<GroupPeople> = ItemBinding.of(BR.item, R.layout.item_avatar_nickname)
    val model = GroupModel()

    fun fetchData(id: String) {
        model.fetchDetail(true, id) { success: Boolean, data: Group?, exception: Error? ->
            data?.id = id
            group.set(data)
            items.clear()
            val list = null?:data?.peopleList
            if (list != null) {
                // only the first 8 members are shown in the overview
                val len = list.size.coerceAtMost(8)
                // Copies the subList view into a new list so items does not hold a view of the
                // model's list; for 12 members len is 8, so indices 0 to 7 are shown.
                val subList = ArrayList(list.subList(0, len))
                items.addAll(subList)
            }
        }
    }

    fun fetchMemberData(id: String) {
        // Replaces the list with every member, with no cap of 8, and a null result leaves it
        // empty.
        model.fetchGroupMember(true, id) { success: Boolean, data: ArrayList<GroupPeople>?, exception: Error? ->
            items.clear()
            if (data != null) {
                items.addAll(data)
            }
        }
    }

    fun onItemClick(idx: Int) {
        val ctx: Context = ctx.get() ?: return
        // Index 2 opens the challenge screen and 3 shares, while any other index does nothing.
        if (idx == 2) {
            ctx.startActivity(Intent(ctx, GroupChallengeActivity::class.java).putExtra("id", group.get()?.id))
        } else if (idx == 3) {
            share(ctx)
        }
    }

    fun share(context: Context) {
        val bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_icon)
        UserModel.getInstance().fetchUserInfo(true) { success, data, exception ->
            val name = data?.nickName ?:""
            val avatar = Config.getFileUrl(data?.avatar)
            val groupname = group.get()?.name?:""
            val groupid = group.get()?.id?:""
            // Name and group name are URL-encoded as UTF-8 while avatar and groupId go in raw, and
            // missing values become empty, e.g. groupId= when no group is set.
            val url = "${Config.shareHost}/neckgo_admin/share/group?"+
                    "name=${URLEncoder.encode(name,"utf-8")}&" +
                    "avatar=${avatar}&" +
                    "groupName=${URLEncoder.encode(groupname,"utf-8")}&"+
                    "groupId=${groupid}"
            val item = ShareItem("好友挑战", url, "各种守护颈椎健康的有趣互动，一起组队挑战！", bitmap, false)
            val dialog = ShareDialog(context, item)
            dialog.show()
        }
    }

    fun onMoreClick() {
        val ctx = ctx.get() ?: return
        // The dialog sends 1 for delete and 2 for quit, and deleteOrQuit makes the same model call
        // for both and uses the type only to pick the toast.
        GroupMoreDialog(ctx, group.get()).setCallBack { whatClicked: Int, data: Any? ->
            deleteOrQuit(whatClicked)
        }.show()
    }

    fun onNameClick() {
        val ctx: Context = ctx.get() ?: return
        val g: Group = group.get() ?: return
        // only the creator may rename the group
        if (g.isCreator != 1) return
        RenameGroupDialog(ctx, g.name).setCallBack { whatClicked: Int, data: Any? ->
            val newName = data as? String ?: return@setCallBack
            renameGroup(newName)
        }.show()
    }

    private fun renameGroup(newName: String) {
        val id: String = group.get()?.id ?: return
        model.editGroup(true, id, newName) { success: Boolean, exception: Error? ->
            if (success) {
                ToastUtil.show(ctx.get(), "修改成功")
                // Refetching shows the new name but also trims items back to 8.
                fetchData(id)
            } else {
                val msg = exception?.message ?: "修改失败"
                ToastUtil.show(ctx.get(), msg)
            }
        }
    }

    fun onAllClick() {
        val ctx: Context = ctx.get() ?: return
        ctx.startActivity(Intent(ctx, GroupMemberActivity::class.java).putExtra("id", group.get()?.id))
    }

    private fun deleteOrQuit(type: Int) {
        val id: String = group.get()?.id ?: return
        model.dissolveOrExitGroup(true, id) { success: Boolean, exception: Error? ->
            if (success) {
                ToastUtil.show(ctx.get(), if (type == 1) "删除成功" else "退出成功")
                back()
            } else {
                val msg = exception?.message ?: "操作失败"
                ToastUtil.show(ctx.get(), msg)
            }
        }
    }

    private fun back() {
        val context = ctx.get()
        // A plain Context or a cleared reference finishes nothing.
        if (context is Activity)
            context.finish()
    }
}
