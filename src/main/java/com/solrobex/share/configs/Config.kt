package com.solrobex.share.configs

object Config {
    /**
     * Server root, without a trailing slash. The system property "share.host" (or a test assigning
     * it) points the app at another server, e.g. a stand-in on this machine.
     */
    var baseHost: String = System.getProperty("share.host") ?: "https://api.example.com"

    // API paths are appended to apiUrl without a leading slash.
    val apiUrl: String get() = "$baseHost/"

    // Share pages live on the same server.
    val shareHost: String get() = baseHost

    // Placeholder; the real WeChat app id is not part of this project.
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Relative file paths such as "/media/a.png" are served by baseHost; null stays null.
     */
    fun getFileUrl(path: String?): String? {
        return path?.let { baseHost + it }
    }
}
