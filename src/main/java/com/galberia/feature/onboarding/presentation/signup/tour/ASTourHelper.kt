/*
 * Binds one onboarding tour page's views from an ASTourPageViewModel. It places the title by
 * screen height, styles the title, body and disclosure text, and forwards touch and click events
 * to an optional ASTourPageListener. It also gives the disclosure a tap action that opens either a
 * URL or an info screen. bindTextViews only colors the disclosure, while setupDisclosureLinks sets
 * its text, visibility and action, so a page needs both calls. Two small helpers build a page name
 * and an optional extras map.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.ColorParser
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.transformTags
import javax.inject.Inject

class ASTourHelper @Inject constructor(
    private val webBrowserHelper: WebBrowserHelper,
    private val infoActivityBridge: InfoActivityBridge
) {

    // Reads a float value stored in a dimen resource
    private fun Context.getScaleResource(resId: Int): Float {
        val typedValue = TypedValue()
        // Passing true resolves resource references, so typedValue holds the final float rather
        // than a reference to it.
        resources.getValue(resId, typedValue, true)
        return typedValue.float
    }

    fun setDynamicTitleMargin(titleView: View) {
        val context = titleView.context
        val scale = context.getScaleResource(R.dimen.genius_at_work_guideline)
        // The scale is a fraction of screen height. For example, 2000 px times 0.25 gives a 500 px
        // top margin.
        val targetTopMargin = (context.resources.displayMetrics.heightPixels * scale).toInt()

        (titleView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(leftMargin, targetTopMargin, rightMargin, bottomMargin)
        }
    }

    fun bindPageListener(scrollerHolder: ViewGroup, listener: ASTourPageListener?) {
        scrollerHolder.setOnTouchListener { view, mEvent ->
            if (mEvent.action == MotionEvent.ACTION_UP) {
                listener?.onPageTouched(mEvent)
            }
            // Returning false leaves the touch unconsumed, so click and long-click detection still
            // run after onPageTouched.
            false
        }

        // Returning false marks the long press as not handled, so a click may still follow it.
        scrollerHolder.setOnLongClickListener { false.also { listener?.onPageLongClicked() } }

        scrollerHolder.setOnClickListener(View.OnClickListener  { listener?.onPageClicked()})
    }

    fun bindTextViews(
        viewModel: ASTourPageViewModel,
        titleView: TextView,
        bodyView: TextView,
        disclosureView: TextView
    ) {
        val context = titleView.context ?: return

        val styledTitle = viewModel.title.transformTags(context)
        val styledBody = viewModel.body.transformTags(context)

        titleView.text = styledTitle
        bodyView.text = styledBody

        // Color.parseColor throws IllegalArgumentException on a malformed string. The tint applies
        // only to the title and body.
        viewModel.tintColor?.let { colorHex ->
            val colorInt = Color.parseColor(colorHex)
            titleView.setTextColor(colorInt)
            bodyView.setTextColor(colorInt)
        }

        viewModel.disclaimerColor?.let {
            // The disclosure color uses ColorParser rather than Color.parseColor, unlike the tint
            // above.
            disclosureView.setTextColor(ColorParser.parse(it))
        }
    }

    fun setupDisclosureLinks(
        activity: Activity,
        viewModel: ASTourPageViewModel,
        disclosureView: TextView
    ) {
        val disclosureText = viewModel.disclosure
        val disclosureUrl = viewModel.disclosureUrl
        val infoItems = viewModel.infoItems

        // The URL branch is checked first, so it wins when a disclosure has both a URL and info
        // items.
        when {
            disclosureText != null && disclosureUrl != null -> {
                updateDisclosureForUrl(activity, disclosureView, disclosureText, disclosureUrl)
            }
            disclosureText != null && !infoItems.isNullOrEmpty() -> {
                updateDisclosureForInfoItems(activity, disclosureView, disclosureText, infoItems)
            }
            else -> {
                // A null disclosure leaves the view empty and GONE. Clearing the listener stops a
                // reused view from keeping an earlier page's action.
                disclosureView.text = disclosureText ?: ""
                disclosureView.visibility = if (disclosureText == null) View.GONE else View.VISIBLE
                disclosureView.setOnClickListener(null)
            }
        }
    }

    private fun updateDisclosureForUrl(activity: Activity, disclosureView: TextView, text: String, url: String) {
        // The external-link icon marks that tapping the text opens a browser.
        disclosureView.text = text.appendAI(
            activity,
            FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
            R.style.ai_darkgray,
            false,
            1)
        disclosureView.visibility = View.VISIBLE
        disclosureView.setOnClickListener { webBrowserHelper.openUrl(activity, url) }
    }

    private fun updateDisclosureForInfoItems(
        activity: Activity,
        disclosureView: TextView,
        text: String,
        items: List<SignupStepProperties.ASTourProperties.Story.Info>
    ) {
        disclosureView.text = text.appendAI(
            activity,
            FontIconManager.FontIcon.A_INFO_CIRCLE,
            R.style.ai_darkgray,
            false,
            1)
        disclosureView.visibility = View.VISIBLE
        disclosureView.setOnClickListener {
            // Info items are mapped to InfoItem on each tap rather than once at bind time.
            val infoPageItems = items.map { InfoItem(title = it.title, body = it.body) } as ArrayList<InfoItem>
            infoActivityBridge.createIntent(activity, infoPageItems).let {
                activity.startActivity(it)
            }
        }
    }

    /**
     * The topic falls back to the title. For example, a null topic with the title "Welcome" gives
     * "ASTour - Welcome".
     */
    fun getStrippedClassName(viewModel: ASTourPageViewModel): String = "ASTour - ${viewModel.topic ?: viewModel.title}"

    /**
     * Returns null when the context is null or no version key is found; otherwise returns a
     * one-entry map.
     */
    fun getExtraInfo(context: Context?): Map<String, Any>? =
        context?.let { SignupVersionKeyHelper.getSignupVersionKey(it) }?.let { mapOf("signup_version_key" to it) }
}
