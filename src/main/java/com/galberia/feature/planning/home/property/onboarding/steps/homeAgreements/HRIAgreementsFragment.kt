/*
 * Shows an onboarding step where the user must tick every listed agreement before the action
 * button turns on. On creation, the step takes the insurance application and its renters quote
 * from the listener. prepareFragment then builds the rows from the view model's data. Each row
 * toggle from the adapter adds the item to itemsSelected or removes it. The observer set in
 * onResume compares the selection size with the adapter's row count to enable the button, and
 * handleNext empties the selection.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.data.models.response.HomeInsuranceQuoteData
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIAgreementsBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.scrollToBottom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HRIAgreementsFragment : Hilt_HRIAgreementsFragment<HRIAgreementsViewModel, HRIAgreementsBinding>() {
    override val viewModel: HRIAgreementsViewModel by viewModels()
    private lateinit var insuranceApplication: InsuranceApplication
    private lateinit var quoteData: HomeInsuranceQuoteData

    private val canGoNext: ObservableBoolean = ObservableBoolean(true)

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
    /**
     * Lazy, so the injected webBrowserHelper is set before the adapter is first built in
     * prepareFragment.
     */
    private val listAdapter by lazy {
        APAgreementsAdapter(webBrowserHelper) {
            val list = itemsSelected.value
            if (it.selected) {
                list?.add(it)
            } else {
                list?.remove(it)
            }

            // Reassigning the same list is what notifies observers, because adding or removing
            // items alone does not.
            itemsSelected.value = list
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setApplicationData()
    }

    /**
     * If the listener or the application is null, both lateinit fields stay unset, which is why
     * quoteData is later checked with isInitialized.
     */
    private fun setApplicationData() {
        listener?.getInsuranceApplication()?.also {
            insuranceApplication = it
            it.homeRentersQuote?.also {
                quoteData = it
            }
        }
    }

    internal val itemsSelected: MutableLiveData<MutableList<APAgreementsItemSpannable>> = MutableLiveData(mutableListOf())

    override fun prepareFragment() {
        super.prepareFragment()

        // The button starts disabled and is enabled only by the itemsSelected observer.
        binding.planningActionButton.isEnabled = false
        binding.planningActionButton.text = viewModel.data.value?.button
        binding.hriAgreementsTitle.text = viewModel.data.value?.title

        viewModel.data.value?.also { data ->
            listAdapter.apply {
                binding.hriList.adapter = this

                // For example, a home outside CA that has giveback terms and a giveback URL gives
                // two rows, and the same home in CA gives three.
                val list = mutableListOf(data.lemonadeTerms)

                if (viewModel.legalHome?.isInCA() == true) {
                    list.add(data.caTerms)
                }

                val givebackTerms = data.givebackTerms
                val givebackUrl = if (::quoteData.isInitialized) quoteData.givebackUrl else null
                if (givebackTerms != null && givebackUrl != null) {
                    // The giveback row keeps its terms text but takes its link from the quote.
                    list.add(givebackTerms.copy(url = givebackUrl))
                }

                updateItems(
                    list.map {
                        // Each title gets an external-link icon appended, and every row starts
                        // unselected.
                        APAgreementsItemSpannable(
                            it.title.appendAI(
                                requireContext(),
                                FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                                R.style.ai_pColor_13,
                                true
                            ),
                            it.body,
                            it.url,
                            false
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Continuing is only allowed once every agreement has been selected
        itemsSelected.removeObservers(viewLifecycleOwner)
        // Removing earlier observers first means that repeated resumes leave a single observer
        // attached.
        itemsSelected.observe(viewLifecycleOwner) {
            // For example, with three rows and two ticked, this is false, so the button stays
            // disabled and the container scrolls to the bottom.
            canGoNext.set(it.size == listAdapter.itemCount)

            if (canGoNext.get()) {
                binding.planningActionButton.isEnabled = true
            } else {
                binding.planningActionButton.isEnabled = false
                binding.planningScrollingContainer.scrollToBottom()
            }
        }
    }

    override fun handleNext() {
        super.handleNext()

        // The list is cleared in place without posting a value, so no observer runs at this point.
        itemsSelected.value?.clear()
    }
}
