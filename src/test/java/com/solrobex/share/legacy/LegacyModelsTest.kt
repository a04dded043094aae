/*
 * Calls the sayings, styles, token and company-challenge models directly, with no screen involved,
 * and checks their results. Each call stores its callback value in a local variable and waitUntil
 * blocks until that value is set. The sayings test also stops the server to prove that a second
 * fetch is answered from the cache.
 */
package com.solrobex.share.legacy

import com.solrobex.share.AppTest
import com.solrobex.share.entitys.DateRange
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.SayingItem
import com.solrobex.share.entitys.StyleItem
import com.solrobex.share.entitys.Token
import com.solrobex.share.models.CompanyChallengeModel
import com.solrobex.share.models.SayingModel
import com.solrobex.share.models.StyleModel
import com.solrobex.share.models.TokenModel
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The data calls no screen reaches yet, each against the stand-in server. */
class LegacyModelsTest : AppTest() {
    @Test
    fun sayingsComeFromTheServerThenFromTheCache() {
        // The cache is cleared first, so the first fetches have to reach the server.
        val sayings = SayingModel.getInstance().apply { cleanCache() }
        var days: List<String>? = null
        var range: DateRange? = null
        var item: SayingItem? = null
        sayings.fetchMonthData(false, "2024-05") { _, list, _ -> days = list }
        sayings.fetchDateRange(false) { _, r, _ -> range = r }
        sayings.fetchData(false, "2024-05-02", 1) { _, it, _ -> item = it }
        waitUntil { days != null && range != null && item != null }
        assertEquals(listOf("2024-05-01", "2024-05-02"), days)
        assertEquals("每坐一小时，起身走一走。", item!!.content)
        // With the server stopped, the same date is fetched again and checked at once without
        // waiting. The callback must therefore deliver the cached item synchronously.
        server.stop()
        var cached: SayingItem? = null
        sayings.fetchData(false, "2024-05-02", 1) { _, it, _ -> cached = it }
        assertEquals(item!!.content, cached?.content)
    }

    @Test
    fun stylesAreLockedForNonVip() {
        var styles: List<StyleItem>? = null
        StyleModel().fetchData(false) { _, list, _ -> styles = list }
        waitUntil { styles != null }
        // Style code A comes back unlocked and B comes back locked.
        assertEquals(listOf("A" to false, "B" to true), styles!!.map { it.code to it.isLock })
    }

    @Test
    fun expiredTokenIsRefreshed() {
        val tokens = TokenModel.instance
        // A negative expires_in makes the stored token already expired, so the next read has to
        // refresh it.
        tokens.updateToken(Token().apply { access_token = "old"; refresh_token = "r1"; expires_in = -300 })
        var access: String? = null
        // getAccessToken runs on a separate thread, which is joined before the result is checked.
        thread { access = tokens.getAccessToken() }.join()
        assertNotNull(access)
        assertNotEquals("old", access)
        assertEquals(access, tokens.token?.access_token)
        // A refresh replaces both tokens and stores them in the model: the new access token
        // matches the stored one, and the refresh token is no longer "r1".
        assertNotEquals("r1", tokens.token?.refresh_token)
    }

    @Test
    fun companyChallengeJoinedShowsInHistory() {
        login()
        var open: List<MonthChallenge>? = null
        CompanyChallengeModel().fetchList(false) { _, list, _ -> open = list }
        waitUntil { open != null }
        val first = open!!.first().id!!
        var joined = false
        CompanyChallengeModel().joinMonthChallenge(false, first) { ok, _ -> joined = ok }
        waitUntil { joined }
        var history: List<MonthChallenge>? = null
        CompanyChallengeModel().fetchHistory(false) { _, list, _ -> history = list }
        waitUntil { history != null }
        // History holds exactly one challenge, the one just joined.
        assertEquals(listOf(first), history!!.map { it.id })
    }
}
