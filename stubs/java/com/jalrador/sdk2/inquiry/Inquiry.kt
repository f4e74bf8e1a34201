// Stand-in for the identity-inquiry SDK (com.jalrador.sdk2.inquiry), whose maker's code the tree does not
// hold; written from the calls in src/main/java/com/galberia/library/persona.
package com.jalrador.sdk2.inquiry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.parcelize.Parcelize

/**
 * One identity inquiry (government ID and selfie) from a template of the maker's dashboard. It is
 * run with [Contract], which opens [InquiryActivity] and hands back an [InquiryResponse].
 */
@Parcelize
class Inquiry(
    val templateId: String?,
    val environment: Environment,
    val theme: Int?,
    val referenceId: String?,
    val fields: Fields?
) : Parcelable {

    class Builder internal constructor(private val templateId: String?) {
        private var environment: Environment = Environment.PRODUCTION
        private var theme: Int? = null
        private var referenceId: String? = null
        private var fields: Fields? = null

        fun environment(environment: Environment): Builder = apply { this.environment = environment }

        fun theme(theme: Int): Builder = apply { this.theme = theme }

        fun referenceId(referenceId: String?): Builder = apply { this.referenceId = referenceId }

        fun fields(fields: Fields): Builder = apply { this.fields = fields }

        fun build(): Inquiry = Inquiry(templateId, environment, theme, referenceId, fields)
    }

    class Contract : ActivityResultContract<Inquiry, InquiryResponse>() {

        override fun createIntent(context: Context, input: Inquiry): Intent =
            Intent(context, InquiryActivity::class.java).putExtra(InquiryActivity.INQUIRY_KEY, input)

        override fun parseResult(resultCode: Int, intent: Intent?): InquiryResponse {
            val response: InquiryResponse? = intent?.getParcelableExtra(InquiryActivity.RESPONSE_KEY)
            return when {
                response != null -> response
                resultCode == Activity.RESULT_CANCELED -> InquiryResponse.Cancel(null)
                else -> InquiryResponse.Error("The inquiry ended without a result")
            }
        }
    }

    companion object {
        fun fromTemplate(templateId: String?): Builder = Builder(templateId)
    }
}
