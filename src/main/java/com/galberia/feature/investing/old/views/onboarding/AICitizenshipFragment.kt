/*
 * Collects the citizenship country by letting the user filter a sorted country list and tap one
 * entry. The country pairs held by the activity-shared flow view model are sorted by their second
 * value and turned into the list. Each text edit filters that list into a LiveData, which onResume
 * observes and passes to the adapter. Any edit blocks moving on, and only a tap allows it again.
 * handleNext saves the tapped name through the listener or shows an error.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiCitizenshipBinding
import com.galberia.feature.investing.databinding.CountryPickerItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import java.util.Locale

class AICitizenshipFragment : AIBaseFragment<InvestingSignupStepProperties.AICitizenship, AiCitizenshipBinding>() {

    private val viewModel by activityViewModels<AIFlowActivityViewModel>()
    /**
     * Name of the last tapped item. Later typing does not clear it, and handleNext reads only this
     * value, never the typed text.
     */
    private var pickedCountry: String? = null
    /**
     * Written by the text-change subscription and observed from onResume, so filtering and adapter
     * updates are decoupled.
     */
    private val filteredCountries = MutableLiveData<List<CountryValueItem>>()
    private lateinit var countryList: List<CountryValueItem>
    private lateinit var adapter: AlbertBindingAdapter<CountryValueItem, CountryPickerItemBinding>

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCitizenshipCountryEditText.showKeyboard()
        // setText fires the text-change subscriber, which sets canGoNext to false, so set(true)
        // must follow it. The selection puts the cursor at the end, for example at 6 for "France".
        adapter = AlbertBindingAdapter(R.layout.country_picker_item, {
            this.pickedCountry = it.name
            binding.aiCitizenshipCountryEditText.setText(it.name)
            binding.aiCitizenshipCountryEditText.setSelection(it.name.length)
            canGoNext.set(true)
        })
        // Pairs are sorted by their second value, so ("b", "Zed") and ("a", "Ash") give Ash, then
        // Zed.
        viewModel.investingSignupFlow.value?.countryCodes?.let { countries ->
            countryList = countries
                    .toList()
                    .sortedBy { it.second }
                    .map {
                        CountryValueItem(it.second, it.first)
                    }
        }

        binding.countryModelList.adapter = adapter

        // textChanges emits the current text on subscribe, and skip(1) drops that value so only
        // real edits refilter.
        binding.aiCitizenshipCountryEditText.textChanges()
                .map { it.toString() }
                .distinctUntilChanged()
                .skip(1) // Skip first on purpose
                .to(AutoDispose.autoDisposable(this))
                .subscribe {
                    canGoNext.set(false)
                    // Case-insensitive prefix match: "ge" keeps "Germany" but not "Algeria". Empty
                    // text keeps every country.
                    val filtered = countryList
                            .filter { countryValueItem ->
                                countryValueItem.name.lowercase(Locale.US).startsWith(it.lowercase(Locale.US))
                            }
                    filteredCountries.value = filtered

                }

        canGoNext.set(false)
    }

    override fun onResume() {
        super.onResume()
        // Clears earlier observers so that repeated resumes do not stack duplicate updates.
        filteredCountries.removeObservers(this)
        filteredCountries.observe(this) {
            it?.let {
                adapter.updateItems(it)
            }
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        val countryPicked = this.pickedCountry
        if (countryPicked != null && countryPicked.nonEmpty()) {
            binding.aiCitizenshipCountryEditTextLayout.error = null
            // With no listener, nothing is saved, onCompleted is not called and no error is shown.
            listener?.apply {
                saveInvestingProfileInfoData(
                        InvestingUpdateData.CitizenshipCountryData(
                                citizenshipCountry = countryPicked
                        )
                )
                onCompleted()
            }
        } else {
            binding.aiCitizenshipCountryEditTextLayout.error = getString(R.string.please_select_a_country)
        }
    }


}
