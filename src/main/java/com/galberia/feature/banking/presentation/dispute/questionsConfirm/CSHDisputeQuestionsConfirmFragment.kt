/*
 * Shows the final confirmation screen of a dispute flow. Each view state from the view model
 * supplies the texts, the agreement checkmark state, the slider label and enabled flag, and the
 * dispute parameters, which are turned into label and value rows for a list. Taps on the checkmark
 * and a completed slide are passed to the view model, and their effect comes back only through
 * later view states. While the slider is being dragged, the enclosing scroll view stops scrolling
 * until the drag ends.
 */
package com.galberia.feature.banking.presentation.dispute.questionsConfirm

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeQuestionsConfirmFragmentBinding
import com.galberia.feature.banking.databinding.CshDisputeQuestionsConfirmItemBinding
import com.galberia.feature.banking.domain.model.DisputeReasonIssueType
import com.galberia.feature.banking.domain.model.DisputeResponseItem
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.OnSliderFilledListener
import com.galberia.library.widgets.OnSliderStartStopListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding

class CSHDisputeQuestionsConfirmFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(R.layout.csh_dispute_questions_confirm_fragment),
    OnSliderFilledListener, OnSliderStartStopListener {

    private val binding: CshDisputeQuestionsConfirmFragmentBinding by viewBinding(
        CshDisputeQuestionsConfirmFragmentBinding::bind
    )

    private val viewModel: CSHDisputeQuestionsConfirmViewModel by viewModels(
        ownerProducer = {
            // Tests may supply their own store owner; otherwise the fragment itself is used
            if (this is TestableFragment) testVMStoreOwner ?: this else this
        }
    )

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.disputeConfirmItems.setAdapter(adapter)

        binding.disputeConfirmAgreementCheckmark.setOnClickListener { viewModel.agreementClicked() }
        binding.disputeConfirmAgreementSlider.setOnSliderFilledListener(this)
        binding.disputeConfirmAgreementSlider.setOnSliderStartStopListener(this)
    }

    override fun setObservables() {
        // Every emission rebinds all fields and submits a freshly built row list, so the screen
        // always reflects the latest parameters.
        observeViewState(viewModel) { viewState ->
            binding.disputeConfirmTitle.setText(viewState.title)
            binding.disputeConfirmSubtitle.setText(viewState.body)
            binding.disputeConfirmAgreementTitle.setText(viewState.agreementHeader)
            binding.disputeConfirmAgreementBody.setText(viewState.agreementBody)

            // The checkmark is not toggled locally; its selected state is taken from
            // agreementCompleted, so a click only shows up once the view model emits a new state.
            binding.disputeConfirmAgreementCheckmark.isSelected = viewState.agreementCompleted

            // sliderText is not a plain string and has to be resolved against the context before
            // the slider can show it.
            binding.disputeConfirmAgreementSlider.setText(viewState.sliderText.getString(requireContext()))
            binding.disputeConfirmAgreementSlider.isEnabled = viewState.sliderEnabled

            adapter.submitList(getDisputeResponseItems(viewState.params))
        }
    }

    override fun sliderFilled() {
        viewModel.sliderFilled()
    }

    /**
     * Turning scrolling off here keeps the scroll view from moving the content while the user is
     * dragging the slider.
     */
    override fun sliderStart() {
        binding.scrollview.setScrollingEnabled(false)
    }

    override fun sliderStop() {
        binding.scrollview.setScrollingEnabled(true)
    }

    /**
     * Rows come in a fixed order: the issue reason, then the lost or shared questions (only for
     * UNKNOWN_TRANSACTION), then the notes. Only the middle group is filtered, so the reason and
     * notes rows appear even when their value is null. For example, lostOrStolenCard = true with
     * every other answer false or null gives three rows: issue, lost card "Yes", notes.
     */
    private fun getDisputeResponseItems(params: DisputeTransactionParams): List<DisputeResponseItem> {
        val main = listOf(
            DisputeResponseItem(getString(R.string.dispute_response_issue), params.reason)
        )

        val unknownFull = if (params.issueType == DisputeReasonIssueType.UNKNOWN_TRANSACTION) listOf(
            DisputeResponseItem(getString(R.string.dispute_lost_default_phone), getResponseItemYesNullText(params.lostOrStolenPhone)),
            DisputeResponseItem(getString(R.string.dispute_lost_default_card), getResponseItemYesNullText(params.lostOrStolenCard)),
            DisputeResponseItem(getString(R.string.dispute_response_phone_lost_or_stolen_date), params.lostOrStolenPhoneDate),
            DisputeResponseItem(getString(R.string.dispute_response_card_lost_or_stolen_date), params.lostOrStolenCardDate),
            DisputeResponseItem(getString(R.string.dispute_shared_default_phone), getResponseItemYesNullText(params.sharedPhone)),
            DisputeResponseItem(getString(R.string.dispute_shared_default_card), getResponseItemYesNullText(params.sharedCard)),
            DisputeResponseItem(getString(R.string.dispute_shared_default_number), getResponseItemYesNullText(params.sharedCardNumber)),
            DisputeResponseItem(getString(R.string.dispute_shared_default_pin), getResponseItemYesNullText(params.sharedCardPin)),
        ).filter { it.value != null }
        else emptyList()

        val notes = listOf(
            DisputeResponseItem(getString(R.string.dispute_response_describe_your_issue), params.notes)
        )

        return main + unknownFull + notes
    }

    /**
     * Only true maps to "Yes"; false and null both map to null, so the filter above drops those
     * rows and only affirmative answers are listed.
     */
    private fun getResponseItemYesNullText(value: Boolean? = null) = if (value == true) "Yes" else null

    /**
     * This is a property initializer, so the adapter is built when the fragment is constructed,
     * before initializeViews attaches it to the list.
     */
    private val adapter = AlbertListAdapter.Builder<CshDisputeQuestionsConfirmItemBinding, DisputeResponseItem>().apply {
        // Rows are matched by label text, so two rows with equal labels would be treated as the
        // same item.
        areItemsTheSame { old, new -> old.label == new.label }
        onBind { _, it ->
            disputeQuestionsConfirmItemLabel.setText(it.label)
            disputeQuestionsConfirmItemValue.setText(it.value)
        }
    }.build(CshDisputeQuestionsConfirmItemBinding::class.java, emptyList())
}
