/*
 * Lets the user search vehicle models by typing and pick one as a step in a series of picker
 * screens. Typed text is debounced and written to the view model's searchString, and the view
 * model fetches matches and publishes them in filteredVehicleModels. This fragment feeds that list
 * into the adapter. Tapping a row saves the vehicle as the picked data, then opens the next screen
 * or finishes the series.
 */
package com.galberia.library.pickers.impl.fragments.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.data.models.response.VehicleModal
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.CarModelItemBinding
import com.galberia.library.pickers.databinding.CarPickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.CarModelPickerProperties
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CarPickerFragment :
    BasePickerFragment<CarModelPickerProperties>() {
    companion object {
        const val TAG = "CarPickerFragment"

        /**
         * Same argument layout as CarConfirmFragment, minus the vehicle, because nothing has been
         * picked yet.
         */
        fun newInstance(
            properties: CarModelPickerProperties,
            restOfProperties: List<FragmentProperties> = emptyList(),
            nextFragmentProperties: FragmentProperties
        ): CarPickerFragment {
            return CarPickerFragment().apply {
                val args = Bundle()
                args.putParcelable(
                    "car_model_picker_properties_key",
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
                arguments = args
            }
        }
    }

    private lateinit var binding: CarPickerFragmentBinding
    /**
     * Created through viewModels(), so the instance and its search state survive configuration
     * changes of this fragment.
     */
    private val carViewModel: CarPickerFragmentViewModel by viewModels()
    private lateinit var adapter: AlbertBindingAdapter<VehicleModal, CarModelItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        if (arguments != null) {
            properties = arguments!!.requireParcelable("car_model_picker_properties_key")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarPickerFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        (activity as AppCompatActivity).let {
            it.setSupportActionBar(binding.carPickerToolbar.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.title = (properties.pickerTitleText.getString(requireContext()))
        }

        // Needed for the layout's LiveData bindings to update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = carViewModel
        binding.properties = properties

        // The pick is saved before navigating, so the chosen vehicle is stored by the time the
        // next screen opens or the series ends.
        adapter = AlbertBindingAdapter(
            R.layout.car_model_item,
            {
                savePickedData(it)
                if (isThereAnyOtherFragmentLeft()) {
                    addNextFragment()
                } else {
                    finishSeries()
                }
            }
        )

        binding.carModelList.adapter = adapter

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so
        // recreated views do not stack observers.
        carViewModel.filteredVehicleModels.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                adapter.updateItems(list)
            }
        }

        carViewModel.searchString.value?.length

        binding.carPickerEditText.showKeyboard()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Subscribed on every resume and disposed through AutoDispose against this fragment's
        // scope. textChanges emits the current text on subscribe, so returning to the screen
        // re-sends the existing query. Typing "bmw" within 250 ms yields one value, "bmw".
        // Debounce delivers on a background scheduler, and LiveData.value may only be set on the
        // main thread, hence observeOn.
        binding.carPickerEditText
            .textChanges()
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                carViewModel.searchString.value = it.toString()
            }
    }

    override fun getPickerType(): PickerFragmentType = PickerFragmentType.CAR_MODEL_PICKER

    /**
     * Closes the keyboard opened on the search field in onCreateView.
     */
    override fun hideKeyboard() {
        hideKeyboard(binding.carPickerEditText)
    }
}
