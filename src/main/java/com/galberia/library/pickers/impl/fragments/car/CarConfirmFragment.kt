/*
 * Shows a confirmation screen for one chosen vehicle as a step in a series of picker screens.
 * newInstance packs the screen properties, the remaining series, the next screen's properties and
 * the vehicle into the argument bundle. onCreate reads back the properties and the vehicle, and
 * onCreateView binds both into the layout and sets up the toolbar. The confirm button then opens
 * the next screen if the base class reports one is left, or ends the series.
 */
package com.galberia.library.pickers.impl.fragments.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.response.VehicleModal
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.CarConfirmFragmentBinding
import com.galberia.library.pickers.impl.base.BaseConfirmFragment
import com.galberia.library.pickers.impl.resource.CarConfirmProperties
import com.galberia.library.pickers.impl.resource.ConfirmFragmentType
import com.galberia.utils.extensions.requireParcelable

class CarConfirmFragment :
    BaseConfirmFragment<CarConfirmProperties, VehicleModal>() {

    companion object {
        const val TAG = "CarConfirmFragment"

        /**
         * restOfProperties is copied into an ArrayList because putParcelableArrayList takes that
         * type; the series and next-screen keys are the same strings CarPickerFragment writes.
         */
        fun newInstance(
            properties: CarConfirmProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties,
            modal: VehicleModal
        ): CarConfirmFragment {
            return CarConfirmFragment().apply {
                val args = Bundle()
                args.putParcelable(
                    "car_model_confirm_properties_key",
                    properties
                )
                args.putParcelableArrayList(
                    "fragment_series_key",
                    ArrayList(restOfProperties)
                )
                args.putParcelable(
                    "all_properties_key",
                    nextFragmentProperties
                )
                args.putParcelable(
                    "confirm_fragment_default_data_key",
                    modal
                )
                arguments = args
            }
        }
    }

    private lateinit var binding: CarConfirmFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // If there are no arguments, neither properties nor modal is assigned here, though
        // onCreateView reads both.
        if (arguments != null) {
            properties = arguments!!.requireParcelable("car_model_confirm_properties_key")
            modal = arguments!!.requireParcelable("confirm_fragment_default_data_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CarConfirmFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        (activity as AppCompatActivity).let {
            // The host must be an AppCompatActivity or the cast above throws; the fragment's own
            // toolbar becomes the action bar, with an up arrow and a title from the properties'
            // string resource.
            it.setSupportActionBar(binding.carConfirmToolbar.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.title = it.getString(properties.pickerTitleTextResourceId)
        }

        binding.properties = properties
        binding.vehicleModal = modal

        binding.carConfirmButton.setOnClickListener {
            if (isThereAnyOtherFragmentLeft()) {
                addNextFragment()
            } else {
                finishSeries()
            }
        }
        return binding.root
    }

    override val confirmType = ConfirmFragmentType.CAR
}
