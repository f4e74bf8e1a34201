/*
 * Lets the user mark a home as owned or rented and then closes the hosting activity. newInstance
 * packs the home id and an optional input source and apartment into the arguments, and onCreate
 * unpacks them before any view exists. Each option click sends the home id, the choice and the
 * apartment to OwnRentFragmentViewModel.updateProperty. The view model's singleEvent then ends the
 * flow.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.Home
import com.galberia.databinding.OwnRentFragmentBinding

const val APARTMENT_KEY = "apartment_key"

class OwnRentFragment : BaseHomeFlowFragment() {

    private val viewModel: OwnRentFragmentViewModel by viewModels()
    private var inputSource: Home.InputSource = Home.InputSource.HOME
    private lateinit var homeId: String
    private lateinit var apartment: String

    private lateinit var binding: OwnRentFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // Without an input source argument the HOME default stays.
            getSerializable("input_source_key")?.let {
                inputSource = it as Home.InputSource
            }
            // The home id is required: the cast throws if the key is absent.
            homeId = getString("home_id_key") as String
            // A missing apartment falls back to the localized not-available string.
            apartment = getString(APARTMENT_KEY, getString(R.string.not_available))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OwnRentFragmentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@OwnRentFragment
                viewModel = this@OwnRentFragment.viewModel
                ownOption.setOnClickListener {
                    updateProperty(true)
                }
                rentOption.setOnClickListener {
                    updateProperty(false)
                }
            }

        // Observed with the view's lifecycle so the observer goes away with the view; each event
        // reports RESULT_OK only when the activity was started for a result, then finishes it.
        viewModel.singleEvent.observe(viewLifecycleOwner) {
            requireActivity().apply {
                if (callingActivity != null) {
                    activity?.setResult(Activity.RESULT_OK)
                }
                finish()
            }
        }


        return binding.root
    }


    private fun updateProperty(isOwned: Boolean) {
        viewModel.updateProperty(homeId, isOwned, apartment)
    }

    companion object {
        const val TAG = "OwnRentFragment"

        /**
         * Null optional arguments are left out of the bundle, so onCreate keeps its defaults for
         * them.
         */
        fun newInstance(homeId: String, inputSource: Home.InputSource? = null, apartment: String? = null) =
            OwnRentFragment().apply {
                arguments = Bundle().apply {
                    putString("home_id_key", homeId)
                    inputSource?.let {
                        putSerializable("input_source_key", it)
                    }
                    apartment?.let {
                        putString(APARTMENT_KEY, it)
                    }
                }
            }
    }
}
