/*
 * Shows the quote step of a home or renters insurance onboarding flow. It reads the insurance
 * application and its quote from the host listener, then builds a coverage list and an endorsement
 * list by matching the view model's HRIQuoteProperties entries against the quote data. Each list
 * keeps a row item and a detail item at the same index, so the adapter's item callback can look up
 * the matching detail screen. Flipping an endorsement switch sends the change through
 * viewModel.updateQuote, then rereads the application and rebuilds both lists. setApplicationData
 * must run before updateUI, because updateUI and both list builders read quoteData and
 * insuranceApplication.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuote

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.data.models.response.HomeInsuranceQuoteData
import com.galberia.feature.planning.BR
import com.galberia.feature.planning.R
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteItemProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep
import com.galberia.feature.planning.databinding.HRIQuoteBinding
import com.galberia.feature.planning.databinding.HRIQuoteItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.time.toDollar
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.date.DateUtil
import com.google.android.material.switchmaterial.SwitchMaterial
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The coverage and endorsement lists are rebuilt from scratch on every updateUI call, so the
 * adapters only ever hold the latest derived rows.
 */
@AndroidEntryPoint
class HRIQuoteFragment : HRIBaseStepFragment<HRIQuoteViewModel, HRIQuoteBinding>() {

    // region Lateinit
    private lateinit var coverageItemData: List<HRIQuoteItemProperties>
    /**
     * Filled in the same loop as coverageItemData, so index i in both lists describes the same
     * coverage.
     */
    private lateinit var coverageDetailData: List<HRIQuoteCoverageDetailProperties>
    /**
     * Set only by setApplicationData. Reading it or quoteData before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insuranceApplication: InsuranceApplication
    private lateinit var quoteData: HomeInsuranceQuoteData
    /**
     * Kept index-aligned with endorsementDetailData by setEndorsementListData.
     */
    private lateinit var endorsementItemData: List<HRIQuoteItemProperties>
    private lateinit var endorsementDetailData: List<HRIQuoteEndorsementDetailProperties>
    //endregion
    //region Inject
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
    //endregion

    override val viewModel by viewModels<HRIQuoteViewModel>()

    /**
     * The item callback finds the row's position with indexOf, which compares by equality, and
     * uses that position in coverageDetailData. It depends on both lists having been built in the
     * same order.
     */
    private val coverageListAdapter =
        AlbertBindingAdapter<HRIQuoteItemProperties, HRIQuoteItemBinding>(
            R.layout.hri_quote_item,
            { quoteItem ->
                val index = coverageItemData.indexOf(quoteItem)
                listener?.showQuoteCoverageDetailScreen(coverageDetailData[index], insuranceApplication.id)
            },
        )

    /**
     * Uses the same index lookup as the coverage adapter, against endorsementItemData and
     * endorsementDetailData.
     */
    private val endorsementListAdapter =
        AlbertBindingAdapter<HRIQuoteItemProperties, HRIQuoteItemBinding>(
            R.layout.hri_quote_item,
            { it ->

                val index = endorsementItemData.indexOf(it)
                listener?.showQuoteEndorsementDetailScreen(endorsementDetailData[index], insuranceApplication.id)
            },
            extraBindingPayload = listOf(
                BR.switchChanged to { switch: SwitchMaterial, key: String, isChecked: Boolean ->

                    if (switch.isPressed) {
                        // If the listener is null or returns no params for this key and state, the
                        // toggle sends no request.
                        listener?.getUpdateQuoteParams(key, isChecked)
                            ?.let { updateQuoteApiWiting ->
                                attachTouchBlocker(viewModel, requireActivity().window)
                                // The completion block rereads the application because the update
                                // changes the stored quote, and every list value below comes from
                                // quoteData.
                                viewModel.updateQuote(insuranceApplication.id, updateQuoteApiWiting) {
                                    // update local data with new endorsement selection
                                    setApplicationData()
                                    // Rebuilds from the view model's current data, if there is
                                    // any, so the rows show the new endorsement selection.
                                    viewModel.data.value?.let { data -> updateUI(data) }
                                }
                            }
                    }
                },
            ),
        )

    /**
     * The application and quote are loaded here, before any view exists. A null listener or null
     * quote stops creation with an IllegalStateException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setApplicationData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of viewModel.data rebuilds both lists.
        observeLiveData(viewModel.data) { data -> updateUI(data) }
    }

    /**
     * Reloads the application on every resume and redraws from the last data value, if any, so the
     * lists match the application as it is at that moment.
     */
    override fun onResume() {
        super.onResume()
        setApplicationData()
        viewModel.data.value?.let { data -> updateUI(data) }
    }

    /**
     * Adapters and click listeners are reassigned on each call. Repeating it just replaces them
     * with equivalent ones.
     */
    private fun updateUI(data: HRIQuoteProperties) {
        binding.apply {
            coverageList.adapter = coverageListAdapter
            endorsementsList.adapter = endorsementListAdapter

            termsOfServiceContainer.setOnClickListener {
                webBrowserHelper.openUrl(
                    context = requireContext(),
                    url = quoteData.termsOfServiceUrl,
                )
            }

            samplePolicyDocumentContainer.setOnClickListener {
                webBrowserHelper.openUrl(
                    context = requireContext(),
                    url = quoteData.samplePolicyUrl,
                )
            }

            // currentValue is converted with toLong before formatting, so any fractional part is
            // dropped.
            effectiveDateDetailTextView.text =
                DateUtil.timestampToString(quoteData.effectiveDate.currentValue.toLong())

            policyCard.setImages(
                listOf(
                    ImageSource.Local.ImageResourceId(com.galberia.feature.planning.R.drawable.lemonade_insurance),
                ),
            )
            // The premium is stored in cents. For example, 12345 cents becomes 123.45 before
            // dollar formatting with two decimals.
            policyCard.valueText.text = (quoteData.monthlyPremiumInCents / 100f).toDollar(2)

            // The section is only hidden here. Nothing in this method makes it visible again.
            if (quoteData.availableEndorsements.isEmpty()) {
                hideEndorsementsSection()
            }

            setCoverageListData(data)
            setEndorsementListData(data)
        }
    }

    private fun setApplicationData() {
        // error throws IllegalStateException with the given message, so a missing application or
        // quote fails fast.
        insuranceApplication = listener?.getInsuranceApplication() ?: error("Unable to assign null insurance application")
        quoteData = insuranceApplication.homeRentersQuote ?: error("Unable to assign null home renters quote")
    }

    //region CoverageList

    private fun setCoverageListData(data: HRIQuoteProperties) {
        // Each data.coverage entry maps to one of three sources in quoteData. Keys that match none
        // of them are left out of both lists.
        val coverageDetailItems = arrayListOf<HRIQuoteCoverageDetailProperties>()
        val coverageItems = arrayListOf<HRIQuoteItemProperties>()
        data.coverage.forEach { coverage ->
            val coverageKey = coverage.key
            // Branches are checked in order, so a key found in quoteData.coverages is handled
            // there even if it also equals one of the deductible keys.
            when (coverageKey) {
                in quoteData.coverages -> {
                    coverageDetailItems.add(
                        HRIQuoteCoverageDetailProperties(
                            title = coverage.detailTitle ?: coverage.title,
                            body = coverage.body,
                            key = coverageKey,
                            options = quoteData.coverages[coverageKey]?.options ?: error("options for the given key are null"),
                        ),
                    )
                    coverageItems.add(
                        HRIQuoteItemProperties(
                            title = coverage.title,
                            body = coverage.body,
                            selectedValue = quoteData.coverages[coverageKey]?.value?.toDollar(),
                            false,
                            key = coverageKey,
                            editable = true,
                    ))
                }
                // The base deductible is read from quoteData.baseDeductible, not from the
                // coverages map.
                viewModel.baseDeductibleKey -> {
                    coverageDetailItems.add(
                        HRIQuoteCoverageDetailProperties(
                            title = coverage.detailTitle ?: coverage.title,
                            body = coverage.body,
                            key = coverageKey,
                            options = quoteData.baseDeductible.options,
                        ),
                    )
                    coverageItems.add(
                        HRIQuoteItemProperties(
                            title = coverage.title,
                            body = coverage.body,
                            selectedValue = quoteData.baseDeductible.value.toDollar(),
                            false,
                            key = coverageKey,
                            editable = true,
                        ),
                    )
                }
                // A windstorm or hail row appears only when additionalDeductibles holds the key.
                // It gets no options and is marked not editable, so it is display-only.
                viewModel.windstormOrHailDeductible -> {
                    if (quoteData.additionalDeductibles.containsKey(coverageKey)) {
                        val deductible = quoteData.additionalDeductibles[coverageKey]
                            ?: error("Coverage key is not there for windstormHailDeductible")
                        coverageDetailItems.add(
                            HRIQuoteCoverageDetailProperties(
                                title = coverage.detailTitle ?: coverage.title,
                                body = coverage.body,
                                key = coverageKey,
                                options = emptyList(),
                            ),
                        )
                        coverageItems.add(
                            HRIQuoteItemProperties(
                                title = coverage.title,
                                body = coverage.body,
                                selectedValue = deductible.value.toDollar(),
                                false,
                                key = coverageKey,
                                editable = false,
                            ),
                        )
                    }
                }
                else -> { /* Do nothing in case of other keys */
                }
            }
        }
        // Both lists are stored before the adapter update, so the item callback never sees a new
        // row list paired with an old detail list.
        coverageItemData = coverageItems
        coverageDetailData = coverageDetailItems
        coverageListAdapter.updateItems(coverageItems)
    }

    //endregion

    //region EndorsementsList

    private fun setEndorsementListData(data: HRIQuoteProperties) {
        val endorsementDetailItems = arrayListOf<HRIQuoteEndorsementDetailProperties>()
        val endorsementItems = arrayListOf<HRIQuoteItemProperties>()
        data.endorsements.forEach { endorsement ->
            val endorsementKey = endorsement.key

            // Endorsements missing from quoteData.availableEndorsements get no row and no detail
            // entry.
            if (endorsementKey in quoteData.availableEndorsements) {
                val availableEndorsement = quoteData.availableEndorsements[endorsementKey]
                // Each step object is changed in place, with its options set from the available
                // endorsement's per-step map.
                endorsement.steps.forEach { step ->
                    step.options = quoteData.availableEndorsements[endorsementKey]?.options?.get(step.key)
                }
                // Every shown endorsement must have at least one step. A second step is carried as
                // extraStep, and any further steps are not used.
                val firstStep = endorsement.steps[0]
                var secondStep: EndorsementStep? = null
                if (endorsement.steps.size > 1) {
                    secondStep = endorsement.steps[1]
                }
                endorsementDetailItems.add(
                    HRIQuoteEndorsementDetailProperties(
                        endorsementKey,
                        endorsementStep = firstStep,
                        extraStep = secondStep,
                ))
                val optionsList = availableEndorsement?.options

                // True only when the options map has a "value" key whose list is non-empty. A
                // missing map or missing key gives false.
                val hasOptions = optionsList?.containsKey("value")?.let { contains ->
                    if (contains) {
                        (
                            optionsList["value"]?.isNotEmpty() ?: error("")
                            )
                    } else {
                        false
                    }
                } ?: false

                var value: String? = null
                var isChecked = false
                // The first entry's current value sets the row. current may be a plain Boolean, or
                // a map whose "value" entry is a number or a Boolean.
                if (quoteData.endorsements.containsKey(endorsementKey)) {
                    // first throws NoSuchElementException if the endorsement's list is empty.
                    val currentValue = quoteData.endorsements[endorsementKey]?.first()?.current

                    when (currentValue) {
                        is Boolean -> isChecked = currentValue
                        is Map<*, *> -> {
                            val optionValue = currentValue["value"]
                            when {
                                hasOptions && optionValue is Double -> {
                                    // For percentage steps, "{{value}}" in formatValue is replaced
                                    // with the formatted number. If formatValue is null, value
                                    // stays null.
                                    value = if (firstStep.format == "percentage") {
                                        endorsement.formatValue?.replace(
                                            "{{value}}",
                                            optionValue.toFloat().formatAsPercentage(),
                                            )

                                    } else {
                                        // A dollar value such as 500.0 is truncated with toInt to
                                        // 500 and then formatted.
                                        optionValue.toInt().toDollar()
                                    }
                                }

                                // A Boolean option value only sets the switch, and no value text
                                // is shown.
                                optionValue is Boolean -> isChecked = optionValue
                                else -> {
                                    // Any other map value, including a Double when hasOptions is
                                    // false, shows the row as checked with no value text.
                                    value = null
                                    isChecked = true
                                }
                            }
                        }
                    }
                } else if (hasOptions) {
                    // An optional endorsement that is not in the quote shows the no-coverage label
                    // and stays unchecked.
                    value = getString(R.string.no_coverage)
                }
                endorsementItems.add(
                    HRIQuoteItemProperties(
                        firstStep.title,
                        firstStep.body,
                        value,
                        isChecked,
                        endorsementKey,
                        availableEndorsement?.editable ?: true),
                )
            }
            // These lines run inside the loop, once per endorsement, so the fields and adapter
            // hold the complete lists after the last pass. When data.endorsements is empty, they
            // are not assigned here.
            endorsementItemData = endorsementItems
            endorsementDetailData = endorsementDetailItems
            endorsementListAdapter.updateItems(endorsementItems)
        }
    }

    //endregion

    private fun hideEndorsementsSection() {
        // The add-ons title is blanked, and the policy details title is re-anchored directly below
        // the coverage list.
        binding.hriQuoteAddonsTitle.text = ""
        binding.hriQuotePolicyDetailsTitle.apply {
            (layoutParams as ConstraintLayout.LayoutParams).topToBottom = binding.coverageList.id
            // Needed so the changed constraint on the existing layout params takes effect.
            requestLayout()
        }
    }

}
