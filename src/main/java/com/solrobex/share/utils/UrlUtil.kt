/*
 * Parses query parameters from the text after the first '?', or from the whole string if there is
 * none, into a map.
 */
package com.solrobex.share.utils

object UrlUtil {
    fun parseQuery(url: String): HashMap<String, String> {
        val query: String
        val index = url.indexOf("?")
        query = if (index != -1) {
            url.substring(index + 1)
        } else {
            url
        }
        val params = HashMap<String, String>()
        if (query.contains("&")) {
            for (pair in query.split("&")) {
                if (pair.contains("=")) {
                    val item = pair.split("=", limit = 2)
                    // Parts without '=' are skipped, only the first '=' splits, later duplicate
                    // keys win and nothing is URL-decoded: "a=1&b=x=y" gives a->1 and b->x=y.
                    params[item[0]] = item[1]
                }
            }
        } else {
            if (query.contains("=")) {
                val item = query.split("=", limit = 2)
                params[item[0]] = item[1]
            }
        }
        return params
    }
}
