// Stand-in for the identity-inquiry SDK's own screens (com.jalrador.sdk2.inquiry). The maker's flow
// captures a government ID and a selfie and sends them to the maker's servers, which can't be reached
// here; no check is made and no verdict is given. This screen stands in for the whole flow: "Finish"
// ends the inquiry as the user finishing it (status "completed", meaning submitted, not verified: the
// app's own server decides the outcome), "Cancel" or back leaves it, and an inquiry without a template
// can't start (Error).
package com.jalrador.sdk2.inquiry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import java.util.UUID

class InquiryActivity : ComponentActivity() {

    private val inquiryId: String by lazy { "inq_" + UUID.randomUUID().toString().replace("-", "") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inquiry: Inquiry? = intent.getParcelableExtra(INQUIRY_KEY)
        if (inquiry?.templateId.isNullOrBlank()) {
            finishWith(Activity.RESULT_OK, InquiryResponse.Error("The inquiry has no template"))
            return
        }
        onBackPressedDispatcher.addCallback(this) { cancel() }
        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                val padding = (24 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                addView(TextView(this@InquiryActivity).apply {
                    text = "Verify your identity"
                    textSize = 22f
                    gravity = Gravity.CENTER
                })
                addView(TextView(this@InquiryActivity).apply {
                    text = "The government ID and selfie capture runs on the verification service, " +
                        "which this build does not reach. Finish submits the inquiry to the app; " +
                        "the app's server gives the result."
                    gravity = Gravity.CENTER
                })
                addView(Button(this@InquiryActivity).apply {
                    text = "Finish"
                    setOnClickListener {
                        finishWith(Activity.RESULT_OK, InquiryResponse.Complete(inquiryId, STATUS_COMPLETED))
                    }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(Button(this@InquiryActivity).apply {
                    text = "Cancel"
                    setOnClickListener { cancel() }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        )
    }

    private fun cancel() = finishWith(Activity.RESULT_CANCELED, InquiryResponse.Cancel(inquiryId))

    private fun finishWith(resultCode: Int, response: InquiryResponse) {
        setResult(resultCode, Intent().putExtra(RESPONSE_KEY, response))
        finish()
    }

    companion object {
        const val INQUIRY_KEY = "com.jalrador.sdk2.inquiry.INQUIRY"
        const val RESPONSE_KEY = "com.jalrador.sdk2.inquiry.RESPONSE"
        private const val STATUS_COMPLETED = "completed"
    }
}
