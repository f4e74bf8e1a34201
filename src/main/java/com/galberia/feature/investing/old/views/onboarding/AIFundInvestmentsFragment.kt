/*
 * Sets up a signup step whose footer opens the external page at properties.sipcUrl. It also makes
 * sure an investing account exists before loading investing data. prepareFragment first sets up
 * the footer through listener and then chooses one of two loading paths based on whether the
 * account is active. handleNext adds no check of its own.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.databinding.AiFundInvestmentsBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFundInvestmentsFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIFundInvestments, AiFundInvestmentsBinding>() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun prepareFragment() {
        super.prepareFragment()
        listener?.let {
            // The external-link icon glyph is appended inside an <ai> tag after the subtext, and
            // the whole string goes through transformTags to build the footer's spannable text.
            val buttonText =
                "${properties.buttonSubtext} <ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>"
            it.setFooterProperties(
                spannableText = buttonText.transformTags(requireContext())
            )
            it.setFooterClickListener {
                // A click that arrives after the fragment has lost its context opens nothing.
                context?.let { context ->
                    webBrowserHelper.openUrl(context, properties.sipcUrl)
                }
            }
        }
        // An account that is missing or not yet active is created as incomplete before loading data
        if (viewModel.investingAccount.value?.isActive == true) {
            getInvestingAccount()
        } else {
            // Loading is passed as onComplete, so data is fetched only after the incomplete
            // account has been created.
            viewModel.createIncompleteInvestingAccount(true, onComplete = { getInvestingAccount() })
        }
    }

    /**
     * This step always proceeds straight away.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    private fun getInvestingAccount() {
        // Both callbacks are empty, so this screen ignores the outcome of the load.
        viewModel.fetchAndLoadInvestingData({}, {})
    }

}
