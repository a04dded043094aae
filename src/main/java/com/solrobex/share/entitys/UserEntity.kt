package com.solrobex.share.entitys

/**
 * The logged-in user, parsed from the server and cached as JSON. showCompany is set on the client
 * when the enterprise is enabled.
 */
class UserEntity {
    var token: String? = null
    var isLogin: Boolean = false
    var isVip: Boolean = false
    var userId: String? = null
    var account: String? = null //手机号
    var nickName: String? = null
    var avatar: String? = null
    var birthday: String? = null
    var job: String? = null
    var address: String? = null
    var healthTestResult: Int? = null //0未测评，1-5测评结果
    var remindType: Int? = null //0不提醒
    var playTimes: Int? = null
    var enterpriseId: String? = null
    var enterpriseStatus: String? = null
    var enterpriseInfo: EnterpriseInfo? = null
    var wx: Wx? = null
    var isShowCompany: Boolean = false

    class Wx {
        var bind: Boolean? = null
    }

    /**
     * Clears the user in place on logout, so holders of this object see a logged-out user.
     */
    fun reset() {
        token = null
        isLogin = false
        isVip = false
        userId = null
        account = null
        nickName = null
        avatar = null
        birthday = null
        job = null
        address = null
        healthTestResult = null
        remindType = null
        playTimes = null
        enterpriseId = null
        enterpriseStatus = null
        enterpriseInfo = null
        wx = null
        isShowCompany = false
    }
}
