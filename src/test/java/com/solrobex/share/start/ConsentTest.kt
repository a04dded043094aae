/*
 * Sets the stored consent to false and clears the WeChat API before each test, then builds
 * MainActivity and works with the PrivacyPolicyDialog it shows. Accepting stores the consent and
 * sets up the WeChat API, and a second MainActivity must show no new consent dialog. Declining
 * finishes the activity and leaves the flag false.
 */
package com.solrobex.share.start

import com.solrobex.share.AppTest
import com.solrobex.share.dialogs.PrivacyPolicyDialog
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.models.WechatModel
import com.solrobex.share.pages.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** A first run: MainActivity asks for consent before anything else. */
class ConsentTest : AppTest() {
    @Before
    fun firstRun() {
        ValueStorageModel.getInstance().agreementStatus = false
        WechatModel.getInstance().wxApi = null
    }

    /**
     * Returns the last consent dialog shown, or null when none was shown.
     */
    private fun consentDialog() = ShadowDialog.getShownDialogs().filterIsInstance<PrivacyPolicyDialog>().lastOrNull()

    @Test
    fun acceptedOnceIsStoredStartsTheSdksAndIsNotAskedAgain() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        consentDialog()!!.binding.btnOk.performClick()
        assertTrue(ValueStorageModel.getInstance().agreementStatus)
        assertNotNull(WechatModel.getInstance().wxApi)
        // Counts the dialogs shown so far, so only dialogs from the second launch are checked
        // below.
        val asked = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertFalse(ShadowDialog.getShownDialogs().drop(asked).any { it is PrivacyPolicyDialog })
    }

    @Test
    fun decliningExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        consentDialog()!!.binding.btnCancel.performClick()
        assertTrue(main.isFinishing)
        assertFalse(ValueStorageModel.getInstance().agreementStatus)
    }
}
