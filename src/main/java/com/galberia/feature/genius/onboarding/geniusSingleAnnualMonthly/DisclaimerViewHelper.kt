/*
 * Fills a disclaimer text view in one of two modes and opens a web page or an info screen from it.
 * With link tags, each tag key in the text becomes a clickable link that opens that tag's url
 * through the browser helper. With no tags, a tap on the whole view starts an info activity
 * listing the info items, and an icon is added to the text when there are any. Click handlers hold
 * the activity only through a WeakReference, so a tap after the activity is gone does nothing.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import android.app.Activity
import androidx.core.content.ContextCompat

import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.domain.model.LinkTag
import com.galberia.feature.genius.domain.mapper.toInfoActivityItems
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.api.InfoItem
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.AlbertDisclaimerTextView
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setTextWithClickableLinks

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisclaimerViewHelper @Inject constructor(
    private val webBrowserHelper: WebBrowserHelper,
    private val infoActivityBridge: InfoActivityBridge
) {

    /**
     * Sets up the disclaimer with clickable link tags, or with info items when there are no tags.
     */
    fun setup(
        activity: Activity,
        disclaimerView: AlbertDisclaimerTextView,
        disclaimer: String?,
        tags: List<LinkTag> = emptyList(),
        infoItems: List<InfoItem> = emptyList(),
        color: Int? = null,
        iconFontType: FontIconManager.FontIcon = FontIconManager.FontIcon.A_INFO_CIRCLE,
        iconStyle: Int = R.style.ai_darkgray
    ) {
        val context = disclaimerView.context
        // Tags take priority: when both are passed, the info items are ignored and no icon is
        // added.
        if (tags.isNotEmpty()) {
            setupDisclaimerWithTags(activity, disclaimerView, disclaimer, tags)
        } else {
            setupDisclaimerWithInfoItems(
                activity = activity,
                disclaimerView = disclaimerView,
                disclaimer = disclaimer,
                infoItems = infoItems,
                iconFontType = iconFontType,
                iconStyle = iconStyle
            )
        }

        // color is a color resource id resolved against the view's context; when it is null, the
        // view keeps its current text color.
        if (color != null) {
            disclaimerView.setTextColor(
                ContextCompat.getColor(context, color)
            )
        }
    }

    private fun openUrl(
        activityRef: WeakReference<Activity>,
        link: String
    ) {
        // If the activity has been collected, the click is dropped.
        activityRef.get()?.let { activity ->
            webBrowserHelper.openUrl(activity, link)
        }
    }

    /**
     * Makes each tag key in the disclaimer a link that opens the tag's url.
     */
    private fun setupDisclaimerWithTags(
        activity: Activity,
        disclaimerView: AlbertDisclaimerTextView,
        disclaimer: String?,
        tags: List<LinkTag>
    ) {
        // The link lambdas capture only this weak reference, not the activity itself.
        val activityRef = WeakReference(activity)
        // With a null disclaimer nothing changes, including any click listener already on the
        // view.
        disclaimer?.let { disclaimer ->
            if (tags.isNotEmpty()) {
                // Clears a whole-view listener, such as one left by an earlier info-items setup,
                // so a tap outside a link no longer opens info items.
                disclaimerView.setOnClickListener(null)
                // Each tag key maps to a lambda that opens its link; if two tags share a key,
                // associate keeps the last one.
                disclaimerView.setTextWithClickableLinks(
                    disclaimer,
                    tags.associate { it.key to { openUrl(activityRef, it.link) } }
                )
            }
        }
    }

    /**
     * Shows the info items on click and appends an info icon to the disclaimer when there are any.
     */
    private fun setupDisclaimerWithInfoItems(
        activity: Activity,
        disclaimerView: AlbertDisclaimerTextView,
        disclaimer: String?,
        infoItems: List<InfoItem>,
        iconFontType: FontIconManager.FontIcon,
        iconStyle: Int
    ) {
        val context = disclaimerView.context
        // The listener is set even when infoItems is empty; a tap then ends in displayInfoItems
        // without starting anything.
        disclaimerView.setOnDebouncedClickListener {
            val weakActivity = WeakReference(activity)
            displayInfoItems(weakActivity, infoItems)
        }
        disclaimer?.let {
            // The icon is added only when there are info items for a tap to show.
            val text =
                if (infoItems.isEmpty()) it else it.appendAI(
                    context,
                    iconFontType,
                    iconStyle,
                    true,
                    1
                )
            disclaimerView.text = text
        }
    }

    /**
     * Returns without action when the activity is gone or the list is empty, so a tap is harmless
     * in either case.
     */
    internal fun displayInfoItems(
        weakActivityRef: WeakReference<Activity>,
        infoItems: List<InfoItem>
    ) {
        val activity = weakActivityRef.get() ?: return
        if (infoItems.isNotEmpty()) {
            // Converts the items to the info activity's format and starts that activity from the
            // still-live activity.
            val intent = infoActivityBridge.createIntent(activity, infoItems.toInfoActivityItems())
            activity.startActivity(intent)
        }
    }
}
