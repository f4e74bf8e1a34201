/*
 * Shows a single-choice list of recurring transfer schedules for the investing account and sends
 * the chosen one to the hosting activity. The host must implement the contract and owns the
 * progress indicator, the update request and the error dialogs. The activity-scoped view model
 * supplies the stored interval that picks the initial selection. The schedule options and the
 * disclaimer come from parcelable properties passed in through newInstance.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSettingsRecurringScheduleFragmentBinding
import com.galberia.feature.investing.databinding.AiSingleSelectionItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.common.AISingleSelectionGenericAdapter
import com.galberia.feature.investing.old.views.onboarding.CanGoControls
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource

class AIRecurringScheduleFragment : AutoDisposeFragmentKotlin(), CanGoControls {

    private lateinit var binding: AiSettingsRecurringScheduleFragmentBinding

    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity that asks for this view model type.
     */
    private val viewModel: AIRecurringScheduleFragmentViewModel by activityViewModels()

    private val listAdapter = AISingleSelectionGenericAdapter<AiSingleSelectionItemBinding>(
        layoutId = R.layout.ai_single_selection_item
    )

    private var listener: AIRecurringScheduleFragmentContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null

    /**
     * Nothing here ever changes this, so the next action stays enabled whatever is selected.
     */
    override val canGoNext: ObservableBoolean = ObservableBoolean(true)

    private lateinit var properties: AddAutoInvestmentStepProperties.AIRecurringSchedule

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast if the host lacks the contract. The toolbar listener is optional and stays
        // null when the host does not implement it.
        if (context !is AIRecurringScheduleFragmentContract) {
            throw RuntimeException("$context must implement AIRecurringScheduleFragmentContract")
        }
        listener = context

        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, properties stays uninitialized and the first read in onCreateView
        // throws, so instances must come from newInstance.
        arguments?.let {
            properties = it.requireParcelable("PROPERTIES")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AiSettingsRecurringScheduleFragmentBinding.inflate(inflater, container, false)

        toolbarTitleListener?.updateToolbarTitle("")
        binding.progress = listener?.progressVisibility
        binding.aiRecurringSchedule.aiCheckingForList.adapter = listAdapter
        binding.aiRecurringScheduleAction.setOnClickListener { setSchedule() }
        binding.properties = properties

        // The disclaimer is passed without a color here, so the footer keeps the color set in the
        // layout until a selection is submitted.
        populateList()
        setFooterProperties(properties.disclaimer)

        return binding.root
    }

    private fun populateList() {
        // An account without a schedule preselects the weekly option
        val transferInterval = viewModel.transferInterval.let { type ->
            if (type == InvestingAccount.TransferInterval.NONE) InvestingAccount.TransferInterval.WEEKLY else type
        }
        // An item starts selected when its key equals the interval's key. For example, a stored
        // NONE becomes WEEKLY, so the option with WEEKLY's key is preselected; if no key matches,
        // nothing starts selected.
        listAdapter.updateItems(properties.scheduleList.map {
            InvestingSignupStepProperties
                .AIListItem(it.label, it.subLabel)
                .toSelectable(transferInterval.key == it.key)
        })
    }

    private fun setSchedule() {
        val selectedItem = listAdapter
            .getSelectableItems()
            .firstOrNull { it.selected }
        // The interval comes from the selected row's position, not its key, so the order of
        // scheduleList must match TransferInterval.fromPosition. Selecting the third row passes 2,
        // and with no selection indexOf(null) passes -1.
        val interval = InvestingAccount
            .TransferInterval
            .fromPosition(listAdapter.getSelectableItems().indexOf(selectedItem))
            ?: kotlin.run {
                // When no interval results, the footer becomes an error prompt in the error color
                // and no update is sent.
                setFooterProperties(
                    getString(R.string.please_select_one_option),
                    R.color.primaryError
                )
                return
            }
        // Puts the disclaimer back in gray before sending, replacing any earlier error prompt.
        setFooterProperties(properties.disclaimer, R.color.primaryGray)
        // Only the auto-deposit interval value is sent. onComplete keeps its default, and an error
        // message from the host is shown as an alert dialog through the host.
        listener?.updateRecurringSchedule(
            params = InvestingAccountParams(
                account = AccountParams(
                    autoDeposits = AutoDepositsParams(interval.value)
                )
            ),
            onError = { error ->
                listener?.showAlertDialog(
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.error))
                        .body(StringSource.Raw(error))
                        .primary()
                )
            }
        )
    }

    /**
     * The text is always replaced, but the color changes only when one is given and the fragment
     * has a context. A null color leaves the footer's current color.
     */
    private fun setFooterProperties(text: String?, @ColorRes footerColor: Int? = null) {
        val aiRecurringSchedule = binding.aiRecurringSchedule
        aiRecurringSchedule.aiRecurringScheduleFooter.text = text
        context?.let { context ->
            footerColor?.let {
                aiRecurringSchedule.aiRecurringScheduleFooter.setTextColor(ContextCompat.getColor(context, it))
            }
        }
    }

    companion object {
        const val TAG = "AIRecurringScheduleFragment"

        fun newInstance(properties: AddAutoInvestmentStepProperties.AIRecurringSchedule): AIRecurringScheduleFragment {
            val fragment = AIRecurringScheduleFragment()
            // The "PROPERTIES" key must match the one onCreate reads.
            fragment.arguments = Bundle().apply { putParcelable("PROPERTIES", properties) }
            return fragment
        }
    }
}
