/*
 * Opens web pages and the SMS app from a given Context. Server pages are built from
 * appConfig.serverWebUrl, a path, the VISUAL_OPTIONS query and sometimes a fragment, while fixed
 * addresses and caller-supplied URLs go through openUrl. All web routes converge on
 * openWebBrowser, which sets the lock manager's bypass flag, tracks a WEB event, then launches the
 * URL. The SMS methods also set the bypass flag first but send no tracking event.
 */
package com.galberia.legacy.utils

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.galberia.legacy.R
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.openExternalUrlWith
import com.galberia.utils.extensions.openSmsAppWith
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebBrowserHelper @Inject constructor(
    val appConfig: ApplicationConfiguration,
    val trackingHelper: TrackingHelper,
    private val lockManager: AlbertLockManager
) {

    fun openTermOfUse(context: Context) {
        // serverWebUrl is joined with no separator, so it has to end with a slash; the result is
        // <base>terms/?hide_nav=true&hide_banner=true.
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/?$VISUAL_OPTIONS".toUri())
    }

    fun openAlbertInsuranceServices(context: Context) {
        // Same terms page as above, with the #ais fragment placed after the query string.
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/?$VISUAL_OPTIONS#ais".toUri())
    }

    fun openEConsent(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/?$VISUAL_OPTIONS#econsent".toUri())
    }

    /**
     * The caller's URL is used as given, with no base prefix or visual options.
     */
    fun openIdentityFraudReimbursementTerms(context: Context, url: String) {
        openWebBrowser(context, url.toUri())
    }

    fun openPasswordReset(context: Context) {
        // The only server page here built without VISUAL_OPTIONS.
        openWebBrowser(context, "${appConfig.serverWebUrl}password/reset/".toUri())
    }

    fun openBillsharkDisclosure(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/?$VISUAL_OPTIONS#bill_negotiation".toUri())
    }

    fun openInvestmentRiskDisclosure(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/investing/?$VISUAL_OPTIONS#investing_risks".toUri())
    }

    fun openPrivacyPolicy(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}privacy/?$VISUAL_OPTIONS".toUri())
    }

    fun openInvestmentAgreements(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/investing/?$VISUAL_OPTIONS".toUri())
    }

    fun openCashCardholderAgreementForPrePaid(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/banking/cardholder-agreement/?$VISUAL_OPTIONS".toUri())
    }

    fun openCashFeeSchedulePrePaid(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/banking/fees/?$VISUAL_OPTIONS".toUri())
    }

    fun openSecuritiesAgreement(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/investing/customer-account-agreement/?$VISUAL_OPTIONS".toUri())
    }

    fun openInvestingDisclosures(context: Context) {
        openWebBrowser(context, "${appConfig.serverWebUrl}terms/investing/disclosure-library/?$VISUAL_OPTIONS".toUri())
    }

    fun openTrellisPrivacyPolicy(context: Context) {
        // Uses a fixed address from the companion object; serverWebUrl and VISUAL_OPTIONS are not
        // applied.
        openUrl(context, TRELLIS_LEGAL)
    }

    fun openCoastalPrivacyNotice(context: Context) {
        openUrl(context, COASTAL_PRIVACY_NOTICE)
    }

    fun openUrbanFTEULA(context: Context) {
        openUrl(context, URBAN_FT_EULA)
    }

    fun openCantFindFinancialInstitution(context: Context) {
        openUrl(context, UNABLE_TO_LOCATE_A_FINANCIAL_INSTITUTION)
    }

    fun openBillsharkExplanationArticle(context: Context) {
        openUrl(context, BILLSHARK_EXPLANATION_ARTICLE)
    }

    /**
     * Converts any string with toUri and routes it through the same bypass and tracking steps as
     * the server pages.
     */
    fun openUrl(context: Context, url: String) {
        openWebBrowser(context, url.toUri())
    }

    private fun openWebBrowser(context: Context, uri: Uri) {
        // The bypass flag is set before the external app takes over, and the launch comes last,
        // after tracking.
        lockManager.setCanBypassAuth(true)
        trackingHelper.track(context, AppTrackEvent.WEB)
        context.openExternalUrlWith(uri)
    }

    fun openSmsForGeniusText(context: Context, message: String? = null, recipient: String) {
        // Unlike openWebBrowser, no tracking event is sent; a null message is passed through to
        // openSmsAppWith as is.
        lockManager.setCanBypassAuth(true)
        context.openSmsAppWith(recipient, message)
    }

    /**
     * Opens the SMS app addressed to the profile's assigned number, with the request to close the
     * account filled in.
     */
    fun openSmsForClosingAlbertAccount(context: Context, recipient: String) {
        lockManager.setCanBypassAuth(true)
        context.openSmsAppWith(recipient, context.getString(R.string.close_my_albert_account))
    }

    fun openSmsForGeniusTextWithFormatting(context: Context, message: String? = null, recipient: String) {
        // A null message stays null, so no text is supplied; otherwise it fills the format
        // resource using Locale.US, keeping number formatting independent of the device locale.
        val formattedMessage = message?.let {
            String.format(Locale.US, context.getString(R.string.genius_help_text_format), it)
        }
        lockManager.setCanBypassAuth(true)
        context.openSmsAppWith(recipient, formattedMessage)
    }

    companion object {
        /**
         * Shared by every server page except password reset.
         */
        private const val VISUAL_OPTIONS = "hide_nav=true&hide_banner=true"
        /**
         * Fixed absolute addresses, opened exactly as written through openUrl.
         */
        const val BILLSHARK_EXPLANATION_ARTICLE = "https://help.app.example/hc/en-us/articles/360011400493/"
        const val TRELLIS_LEGAL = "https://trellisconnect.com/legal"
        const val COASTAL_PRIVACY_NOTICE = "https://www.coastalbank.com/privacy-notice.html"
        const val URBAN_FT_EULA = "https://www.urbanft.com/EULA.html"
        const val UNABLE_TO_LOCATE_A_FINANCIAL_INSTITUTION = "https://help.app.example/hc/en-us/articles/222694168-Unable-to-locate-a-financial-institution"
    }
}
