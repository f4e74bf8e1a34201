/*
 * Builds one line of clickable disclosure titles joined by bullets and shows it in a TextView.
 * Each title becomes a SpannableString whose whole length carries a ClickableSpan. Web entries
 * open their URL through the browser helper. Info entries start an activity created by the bridge
 * from their info items. The pieces are folded into a builder and frozen as an immutable
 * SpannedString. The result is then assigned to the view, which is made visible and given link
 * movement so taps reach the spans.
 */
package com.galberia.views.fragments.splash

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.galberia.data.models.flowSpecific.Disclosure
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.info.api.interfaces.InfoActivityBridge

/**
 * Fills a [TextView] with clickable disclosure titles separated by bullets.
 * Each title opens either a URL or an in-app information screen when clicked.
 */
class DisclosureSpansHelper(
    private val activity: Activity,
    private val infoActivityBridge: InfoActivityBridge,
    private val webBrowserHelper: WebBrowserHelper
) {
    fun setupComposedDisclosure(textView: TextView, disclosures: List<Disclosure>) {
        // Set after the first title is appended, so bullets go only between titles: for titles A,
        // B and C the text becomes "A • B • C".
        var wasNotFirst = false

        val string = disclosures
            .map { composedDisclosure ->
                when (composedDisclosure) {
                    is Disclosure.Web -> SpannableString(composedDisclosure.title).apply {
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    webBrowserHelper.openUrl(activity, composedDisclosure.disclaimerUrl)
                                }

                                // Keeps the surrounding text style instead of the default link look
                                override fun updateDrawState(ds: TextPaint) {}
                            },
                            0,
                            composedDisclosure.title.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    is Disclosure.Info -> SpannableString(composedDisclosure.title).apply {
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // The info items are copied into a new ArrayList before being
                                    // handed to the bridge.
                                    val intent = infoActivityBridge.createIntent(
                                        activity,
                                        ArrayList(composedDisclosure.infoItems)
                                    )
                                    activity.startActivity(intent)
                                }

                                // Keeps the surrounding text style instead of the default link look
                                override fun updateDrawState(ds: TextPaint) {}
                            },
                            0,
                            composedDisclosure.title.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            .fold(SpannableStringBuilder()) { acc, string ->
                if (wasNotFirst) {
                    acc.append(SpannedString(" • "))
                }

                wasNotFirst = true
                acc.append(string)
            }
            .let(SpannedString::valueOf)

        // An empty list yields empty text, yet the view is still made visible below.
        textView.text = string
        textView.visibility = View.VISIBLE
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the selection color that link movement paints over a
        // pressed span.
        textView.highlightColor = Color.TRANSPARENT
    }
}
