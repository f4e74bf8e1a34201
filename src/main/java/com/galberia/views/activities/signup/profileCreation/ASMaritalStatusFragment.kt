package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsMaritalStatusFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASMaritalStatusFragment : BaseSignUpStepFragment<SignupStepProperties.ASMaritalStatusProperties, AsMaritalStatusFragmentBinding>() {

    /**
     * Created in prepareFragment. Touching it before then throws, because it is lateinit.
     */
    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerItemBinding>
    private val maritalStatusVM by viewModels<AddToContactsViewModel>()
    private val selected = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(maritalStatusVM)
    }

    override fun prepareFragment(binding: AsMaritalStatusFragmentBinding) {
        canGoNext.set(false)
        // Hides the navigation but still allows going back. Moving forward happens through a tap
        // in the list.
        hideNavigation()
        canGoBack.set(true)

        // Tapping a row passes that row's string to handleSelection.
        adapter = AlbertBindingAdapter(R.layout.list_picker_item, ::handleSelection, properties.list)
        binding.selectionList.adapter = adapter
        // Next is enabled only while selected holds a non-null value.
        selected.observe(viewLifecycleOwner) {
            canGoNext.set(it != null)
        }
    }

    private fun handleSelection(married: String) {
        // Only the first entry in the list counts as married. With ["Married", "Single"], tapping
        // "Single" stores false. An empty list also gives false.
        val isMarried = married == properties.list.firstOrNull()
        val keyValyePairs = listOf(ProfileData.LocalDataKeys.MARITAL_STATUS to isMarried)
        maritalStatusVM.updateProfile(keyValyePairs)
        // Advances right after starting the update, without waiting for its result.
        moveToNext()
    }
}
