/*
 * Shows a modal consent dialog whose body text has two clickable, black-coloured phrases that open
 * the user-agreement and privacy-policy screens, and two buttons that report the user's choice.
 * onCreate builds a SpannableStringBuilder from the agreement text and calls setSpan once for each
 * phrase. It then hands the result to the content TextView. The buttons pass 0 or 1 to the
 * inherited callback before closing the dialog.
 */
package com.solrobex.share.dialogs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.RequiresApi
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogPrivacyPolicyBinding
import com.solrobex.share.pages.agreement.PrivacyAgreementActivity
import com.solrobex.share.pages.agreement.UserAgreementActivity

class PrivacyPolicyDialog(context: Context): BaseDialog(context, null, 0.5f) {

    lateinit var binding: DialogPrivacyPolicyBinding

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both calls are needed so that neither an outside tap nor the back key can close the
        // dialog without a button choice being reported.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val userAgreement = context.resources.getString(R.string.user_agreement)
        val privacyPolicy = context.resources.getString(R.string.privacy_policy)
        val agreementText = context.resources.getString(R.string.agreement_text)
        val spanText = SpannableStringBuilder(agreementText)
        // Each ClickableSpan starts its activity from the dialog's context, leaving the dialog
        // open underneath.
        setSpan(spanText, userAgreement, object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, UserAgreementActivity::class.java)
                context.startActivity(intent)
            }
        })
        setSpan(spanText, privacyPolicy, object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, PrivacyAgreementActivity::class.java)
                context.startActivity(intent)
            }
        })

        // Without LinkMovementMethod the ClickableSpans would be drawn but would never get their
        // onClick calls.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.text = spanText

        binding.btnCancel.setOnClickListener {
            // 0 means declined and 1 means accepted; the null second argument carries no data.
            callback?.invoke(0, null)
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            callback?.invoke(1, null)
            dismiss()
        }
    }

    /**
     * Styles only the first occurrence of flag; if the phrase is absent from the text, the text is
     * left unchanged.
     */
    fun setSpan(span: SpannableStringBuilder, flag: String, click: ClickableSpan){
        if (span.toString().indexOf(flag) != -1) {
            val start = span.indexOf(flag)
            val end = start + flag.length
            span.setSpan(click, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Context.getColor(int) needs API 23, which is why onCreate carries @RequiresApi(M).
            span.setSpan(ForegroundColorSpan(context.getColor(R.color.black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}
