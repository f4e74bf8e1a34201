/*
 * Runs the introductory first-investment step of the onboarding flow. Pressing next refreshes
 * suggested funds in the shared activity view model and then completes straight away. A footer
 * shows the risk-of-loss text followed by an external-link icon, and tapping it opens the
 * investment risk disclosure. A skip item in the options menu sends the flow to the screen set in
 * this step's properties.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiFirstInvestmentFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.onboarding.AIFlowActivityViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFirstInvestmentFragment :
    Hilt_AIFirstInvestmentFragment<
            InvestingSignupStepProperties.AIFirstInvestment,
            AiFirstInvestmentFragmentBinding,
        >() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun handleNext(onCompleted: () -> Unit) {
        // This call is not awaited: onCompleted runs right after it returns.
        viewModel.updateSuggestedFunds()
        onCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the system would not call onCreateOptionsMenu and onOptionsItemSelected
        // for this fragment, so the skip item would not appear.
        setHasOptionsMenu(true)
    }

    override fun prepareFragment() {
        super.prepareFragment()
        // Appends the external-link font icon inside an ai tag, which transformTags processes
        // along with the rest of the string.
        binding.aiFirstInvestmentFooter.text = (
            getString(R.string.all_investments_involve_the_risk_of_loss) + " <ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>"
            ).transformTags(requireContext())
        binding.aiFirstInvestmentFooter.setOnClickListener {
            // Does nothing when the fragment has no context, such as when it is detached.
            context?.let { webBrowserHelper.openInvestmentRiskDisclosure(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ai_skip_menu, menu)
        // Recolors the skip item's text to primaryGray after the menu is inflated.
        menu.changeItemTextColor(R.id.ai_skip, ContextCompat.getColor(requireContext(), R.color.primaryGray))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ai_skip) {
            // Does nothing if there is no listener; the call to super below runs in either case.
            listener?.skipTopScreen(properties.skipToScreen)
        }
        return super.onOptionsItemSelected(item)
    }
}
