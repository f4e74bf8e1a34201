/*
 * Shows and edits the settings of one selected investment, using a view model shared with the host
 * activity. onAttach requires the host to implement AIInvestmentSettingActivityContract, onCreate
 * reads the screen's modal contents from the arguments, and onCreateView inflates the binding and
 * wires the observers and click handlers. Each emission of the selected investment is rebuilt into
 * an AIInvestingSettingsData stored on the binding, which the remove-investment click reads later.
 * Buying, selling, renaming and the other edits are handed to the host through the listener rather
 * than done here.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiInvestmentSettingsFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.views.common.IShowFragmentModal
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import java.util.Locale

class AIInvestmentSettingFragment : AutoDisposeFragmentKotlin(), IShowFragmentModal {

    /**
     * Set in onCreate from the "PROPERTIES" argument, so the fragment must be built through
     * newInstance before any info modal can be shown.
     */
    lateinit var properties: InvestingScreens.InvestmentSettingsScreen
    var listener: AIInvestmentSettingActivityContract? = null
    /**
     * Scoped to the activity, so the selected investment and its callbacks are shared with
     * whatever else the host shows.
     */
    private val viewModel: AIInvestmentSettingViewModel by activityViewModels()
    private lateinit var binding: AiInvestmentSettingsFragmentBinding

    private val snackbar: Snackbar? by snackbars()
    private var toolbarTitleSubtitleListener: ToolbarTitleSubtitleListener? = null

    companion object {

        const val TAG = "AIInvestmentSettingFragment"

        /**
         * Stores the screen data under "PROPERTIES", the same key onCreate reads back.
         */
        fun newInstance(properties: InvestingScreens.InvestmentSettingsScreen) =
            AIInvestmentSettingFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("PROPERTIES", properties)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            properties = it.requireParcelable("PROPERTIES")
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host contract is mandatory; attaching to any other context fails at once with a
        // RuntimeException.
        if (context is AIInvestmentSettingActivityContract) {
            listener = context
        } else {
            throw RuntimeException("$context must be a  AIInvestmentSettingActivity")
        }

        // The toolbar listener is optional; when the host lacks it, every toolbar update below is
        // skipped.
        if (context is ToolbarTitleSubtitleListener) {
            toolbarTitleSubtitleListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiInvestmentSettingsFragmentBinding.inflate(inflater, container, false)
        // Sets the toolbar right away, so it shows the current value and name before the observer
        // below first delivers data.
        toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle(
            viewModel.investingValue.toDollar(decimalDigits = 2),
            subtitle = viewModel.selectedInvestment()?.name
        )
        bindElements()
        return binding.root
    }

    private fun bindElements() {
        // Every emission rebuilds the whole settings data and refreshes the toolbar; tying the
        // observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.selectedInvestingMutable.observe(viewLifecycleOwner) { investment ->
            val availableForSale = investment.availableForSale ?: 0f
            val notAvailableForSale = investment.notAvailableForSale ?: 0f
            val availableToSellSubtext = getAvailableToSellSubText(availableForSale, notAvailableForSale)
            val autoDepositText = investment.transferAllocation?.formatAsPercentage() ?: ""
            // The allocation is a fraction turned into a whole-number progress: 0.25 gives 25, and
            // 0.129 gives 12 because toInt truncates. A null allocation gives progress 0 but an
            // empty text.
            val autoDepositProgress = (investment.transferAllocation.orZero() * 100).toInt()

            val alocString = viewModel.getPortfolioType() ?: ""
            val settingsData = AIInvestingSettingsData(
                investingName = investment.name,
                investingIcon = investment.emoji,
                availableToSell = availableToSellSubtext.first,
                availableToSellNotSettled = availableToSellSubtext.second,
                autoDepositPercentage = autoDepositProgress,
                autoDepositPercentageStr = autoDepositText,
                portfolioType = alocString,
                canArchive = investment.canArchive,
                isArchived = !investment.enabled,
                isAutomaticInvestment = investment.discretionary,
                isSingleStock = investment.isSingleStock,
                ticker = viewModel.selectedSecurity?.ticker ?: ""
            )
            binding.settingsData = settingsData
            setRemoveInvestmentUI(settingsData)

            toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle(
                viewModel.investingValue.toDollar(decimalDigits = 2),
                subtitle = viewModel.selectedInvestment()?.name
            )
        }

        // Each info label opens a modal whose content comes from the screen properties.
        binding.aiInvestmentAvailableSellLabel.setOnClickListener {
            showModalInfo(properties.availableInfoModal)
        }

        binding.aiPortfolioTypeLabel.setOnClickListener {
            showModalInfo(properties.portfolioInfoModal)
        }

        binding.aiRemoveInvestmentInfoIcon.setOnClickListener {
            showModalInfo(properties.removeInvestmentInfoModal)
        }

        // Renaming and changing the emoji are offered only for discretionary investments; for the
        // others the click does nothing.
        binding.aiInvestmentNameLabel.setOnClickListener {
            viewModel.selectedInvestment()?.let { inv ->
                if (inv.discretionary) {
                    listener?.changeName()
                }
            }
        }

        binding.aiInvestmentIconLabel.setOnClickListener {
            viewModel.selectedInvestment()?.let { inv ->
                if (inv.discretionary) {
                    listener?.changeEmoji()
                }
            }
        }

        binding.aiRemoveInvestmentContainer.setOnClickListener {
            handleRemoveInvestmentClick()
        }
        binding.aiInvestingBuyLabel.setOnClickListener {
            listener?.goToBuy()
        }
        binding.aiInvestingSellLabel.setOnClickListener {
            listener?.goToSell()
        }

        binding.aiSettingsPercentageAutoDeposit.setOnClickListener {
            listener?.changeAutoDeposit()
        }

        binding.aiPortfolioTypeContainer.setOnClickListener {
            listener?.changePortfolioType()
        }

        // Each snackbar text from the view model is delivered once; if no snackbar is available,
        // nothing is shown.
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { source: StringSource ->
            snackbar?.setText(source.getString(requireContext()))?.show()
        }
    }

    private fun setRemoveInvestmentUI(settingsData: AIInvestingSettingsData) {
        // The label switches between bringing back and removing the investment according to
        // isArchived, and is gray or black according to showGrayArchive.
        val removeString =
            if (settingsData.isArchived) getString(R.string.bring_back_investment) else getString(
                R.string.remove_investment
            )
        val removeColor =
            if (settingsData.showGrayArchive) ContextCompat.getColor(
                requireContext(),
                R.color.primaryGray
            ) else ContextCompat.getColor(requireContext(), R.color.black)
        binding.aiRemoveInvestmentLabel.text = removeString
        binding.aiRemoveInvestmentLabel.setTextColor(removeColor)
        // The info icon is hidden for archived investments; its text is only the info-circle font
        // icon, with no leading space.
        binding.aiRemoveInvestmentInfoIcon.isVisible = !settingsData.isArchived

        binding.aiRemoveInvestmentInfoIcon.text = "".appendAI(
            requireContext(),
            FontIconManager.FontIcon.A_INFO_CIRCLE,
            R.style.ai_cap,
            numberOfSpace = 0
        )
    }

    /**
     * The view model archives; its callback shows the success modal, whose action dismisses the
     * dialog first and then tells the host the flow finished.
     */
    private fun archiveInvestment() {
        viewModel.archiveInvestment {
            showModalInfo(properties.archiveSuccessModal, {
                it.dismissDialog()
                listener?.onFinishSuccess()
            })
        }
    }

    /**
     * Reads the data last stored by the observer, so before the first emission the click does
     * nothing. An archived investment is restored straight away with no modal; an archivable one
     * first asks for confirmation; any other gets the explanatory modal only.
     */
    private fun handleRemoveInvestmentClick() {
        binding.settingsData?.apply {
            if (isArchived) {
                viewModel.unarchiveInvestment()
            } else if (canArchive) {
                showModalInfo(properties.archiveAllowedModal, { archiveInvestment() })
            } else {
                showModalInfo(properties.archiveDisallowedModal)
            }
        }
    }

    /**
     * Returns the available amount in dollars and a subtext for the part not yet available. The
     * subtext stays empty unless that part is above zero, and it is formatted with Locale.US
     * whatever the device locale is.
     */
    private fun getAvailableToSellSubText(
        availableForSale: Float,
        notAvailableForSale: Float
    ): Pair<String, String> {

        val subText = if (notAvailableForSale > 0f) {
            String.format(
                Locale.US,
                getString(R.string.available_to_withdraw_subtext_format_part4),
                notAvailableForSale
            )
        } else ""
        return Pair(availableForSale.toDollar(decimalDigits = 2), subText)
    }
}
