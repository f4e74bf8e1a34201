/*
 * Shows the step's employment options as a tappable list. A tap saves the chosen string to the
 * profile under the employment key and advances the signup flow at once. The view model is
 * registered with the composite progress observable in onCreate, before prepareFragment builds the
 * list that calls handleSelection.
 */
package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsEmploymentStatusFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASEmploymentStatusFragment :
    Hilt_ASEmploymentStatusFragment<SignupStepProperties.ASEmploymentStatusProperties, AsEmploymentStatusFragmentBinding>() {

    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerItemBinding>

    private val maritalStatusVM: AddToContactsViewModel by viewModels()

    private val selected = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(maritalStatusVM)
    }

    override fun prepareFragment(binding: AsEmploymentStatusFragmentBinding) {
        // Next starts disabled and navigation is hidden because tapping a row saves the choice and
        // advances by itself.
        canGoNext.set(false)
        hideNavigation()
        canGoBack.set(true)
        // Each string in properties.list becomes one row inflated from list_picker_item, and
        // tapping a row passes that row's string to handleSelection.
        adapter = AlbertBindingAdapter(R.layout.list_picker_item, ::handleSelection, properties.list)
        binding.selectionList.adapter = adapter
        selected.observe(viewLifecycleOwner) {
            canGoNext.set(it != null)
        }
    }

    private fun handleSelection(employment: String) {
        // The update is issued before moveToNext, so the chosen value is sent even though the step
        // is left straight away.
        maritalStatusVM.updateProfile(
            listOf(ProfileData.LocalDataKeys.EMPLOYMENT to employment)
        )
        moveToNext()
    }

}
