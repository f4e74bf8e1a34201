/*
 * Sets up the footer of this step and leaves its own content to the parent class. The footer text
 * is a localized risk sentence followed by an external-link icon glyph. A tap on the footer opens
 * the investment risk disclosure through the injected browser helper. Moving on is never blocked,
 * since handleNext calls its callback at once.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoStartFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIAddAutoStartFragment : Hilt_AIAddAutoStartFragment<AddAutoInvestmentStepProperties.AIAddAutoStart, AiAddAutoStartFragmentBinding>() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun prepareFragment() {
        super.prepareFragment()
        // With no listener attached, the footer keeps whatever text and click handling it had
        // before.
        listener?.let {
            // The icon glyph sits inside <ai> tags, and the whole string then goes through
            // transformTags with this fragment's context.
            val lastLine = (it.getString(R.string.all_investments_involve_the_risk_of_loss) +
                " <ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>").transformTags(requireContext())
            it.setFooterProperties(description = lastLine)
            it.setFooterClickListener {
                // The inner it is the Context. If the fragment has been detached by the time of
                // the tap, the tap does nothing.
                context?.let { webBrowserHelper.openInvestmentRiskDisclosure(it) }
            }
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }
}
