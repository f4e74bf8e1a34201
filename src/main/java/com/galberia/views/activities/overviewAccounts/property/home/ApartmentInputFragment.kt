/*
 * Shows a stored home's location on a map beside an apartment-number field. It serves both adding
 * a unit while creating a home and confirming an existing home address. onCreate reads the
 * arguments set by newInstance, and homeId then feeds the factory that builds this fragment's own
 * ViewModel, which loads the home. Confirmation is done by the activity-scoped
 * AddressInputFragmentViewModel. The accept button either confirms and closes the activity or
 * passes the apartment number on to the own/rent step, and the fragment forwards its lifecycle
 * callbacks to the embedded MapView.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.data.models.realm.Home
import com.galberia.databinding.ApartmentInputFragmentBinding
import com.galberia.legacy.activity.TitleBodyPayload
import com.galberia.library.resources.AlbertProduct
import com.galberia.utils.extensions.enumInputSource
import com.galberia.utils.extensions.hideKeyboard
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * These two values equal the literal keys that newInstance and onCreate use, while the activity
 * reads its intent with the constants, so changing one spelling means changing every place.
 */
const val HOME_ID_KEY = "home_id_key"
const val OPENED_FOR_CONFIRM_KEY = "opened_for_confirm_key"

class ApartmentInputFragment : BaseHomeFlowFragment(), OnMapReadyCallback {

    private lateinit var binding: ApartmentInputFragmentBinding
    private lateinit var homeId: String
    private var inputSource: Home.InputSource = Home.InputSource.HOME
    private var openedForConfirm: Boolean = false
    private var product: AlbertProduct? = null
    private var planningItemType: AlbertPlanningItemType? = null

    /**
     * Created lazily on first access, which happens in onCreateView after onCreate has set homeId;
     * touching it earlier would hit the uninitialized lateinit.
     */
    private val viewModel: ApartmentInputFragmentViewModel by viewModels() {
        ApartmentInputFragmentViewModelFactory(requireActivity().application, homeId)
    }

    /**
     * Scoped to the host activity, so any fragment of that activity that asks for it with
     * activityViewModels gets this same instance.
     */
    internal val confirmViewModel: AddressInputFragmentViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

            // Keep the default source unless one was passed in
            getSerializable("input_source_key")?.let { inputSource = it as Home.InputSource }
            // The id is required: a missing entry fails the cast here.
            homeId = getString("home_id_key") as String
            openedForConfirm = getBoolean("opened_for_confirm_key")
            product = getSerializable("product_type") as AlbertProduct?
            planningItemType =
                getSerializable("planning_item_type_key") as AlbertPlanningItemType?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ApartmentInputFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ApartmentInputFragment.viewLifecycleOwner
            viewModel = this@ApartmentInputFragment.viewModel
            confirmViewModel = this@ApartmentInputFragment.confirmViewModel
            openedForConfirm = this@ApartmentInputFragment.openedForConfirm
            // Picks title and body from the product and the mode. INVESTING and INSTANT get verify
            // wording only in confirm mode and the default payload otherwise. PLANNING ignores the
            // mode and chooses by planningItemType, and BANKING always gets verify wording. A null
            // or any other product gets the residential address title alone; for example, INSTANT
            // with openedForConfirm false yields TitleBodyPayload().
            titleBodyPayload = when (product) {
                AlbertProduct.INVESTING -> {
                    if (this@ApartmentInputFragment.openedForConfirm) {
                        TitleBodyPayload(
                            R.string.verify_your_home_address,
                            R.string.is_this_correct
                        )
                    } else {
                        TitleBodyPayload()
                    }
                }
                AlbertProduct.INSTANT -> {
                    if (this@ApartmentInputFragment.openedForConfirm) {
                        TitleBodyPayload(
                            R.string.verify_your_home_address,
                            R.string.confirm_the_address_you_use_with_your_linked_bank_account
                        )
                    } else {
                        TitleBodyPayload()
                    }
                }
                AlbertProduct.PLANNING -> {
                    if (planningItemType == AlbertPlanningItemType.PROPERTY) {
                        TitleBodyPayload(
                            R.string.verify_your_address,
                            R.string.confirm_your_legal_address
                        )
                    } else {
                        TitleBodyPayload(
                            R.string.verify_your_home_address,
                            R.string.confirm_the_address_you_use_with_your_linked_bank_account
                        )
                    }
                }
                AlbertProduct.BANKING -> {
                    TitleBodyPayload(
                        R.string.verify_your_home_address, R.string.cash_verify_address_body
                    )
                }
                else -> {
                    TitleBodyPayload(
                        R.string.residential_address
                    )
                }
            }
            // The MapView is driven by hand: it is created with this saved state and resumed at
            // once, then resumed, paused and destroyed again by the fragment's own callbacks
            // below.
            mapView.apply {
                onCreate(savedInstanceState)
                onResume()
                try {
                    // A failure here is only printed; the map is still requested asynchronously.
                    MapsInitializer.initialize(requireActivity().applicationContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            mapView.getMapAsync(this@ApartmentInputFragment)
            // Fades the map in from transparent over 400 ms, after a 500 ms delay.
            val mapAnimation = AlphaAnimation(0.0f, 1.0f).apply {
                startOffset = 500
                duration = 400
                interpolator = DecelerateInterpolator()
            }
            mapView.startAnimation(mapAnimation)

            apartmentNumberEdittext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Every edit is copied into the ViewModel, so apartmentNumber holds the
                    // field's current text.
                    this@ApartmentInputFragment.viewModel.apartmentNumber.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            acceptButton.setOnClickListener {
                // In confirm mode, a home whose stored input source is LEGAL closes the screen
                // without calling the bridge. Any other source goes through confirmHome, whose
                // callback closes the screen only when both bridge calls succeed.
                if (this@ApartmentInputFragment.openedForConfirm) {
                    if (this@ApartmentInputFragment.viewModel.home?.enumInputSource == Home.InputSource.LEGAL) {
                        finishWithOkay()
                    } else {
                        lifecycleScope.launch {
                            this@ApartmentInputFragment.confirmViewModel.confirmHome { finishWithOkay() }
                        }
                    }
                } else {
                    // A blank or never-typed number becomes the not_available string, so the next
                    // step always receives some text.
                    val apartmentNum = this@ApartmentInputFragment.viewModel.apartmentNumber.value.let {
                        if (it.isNullOrBlank()) {
                            getString(R.string.not_available)
                        } else {
                            it
                        }
                    }
                    listener.addOwnRentFragment(
                        homeId = homeId,
                        inputSource = inputSource,
                        apartment = apartmentNum
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * Reports RESULT_OK only when the activity was started for a result, and closes it either way.
     */
    private fun finishWithOkay() {
        activity?.apply {
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    /**
     * A style that fails to parse or load is only logged, and the marker and camera steps still
     * run. If no home was found for the id, the map keeps its default view with no marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            val success: Boolean = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(),
                    R.raw.maps_style
                )
            )
            if (!success) Timber.e("Map style parsing failed!")
        } catch (e: Exception) {
            Timber.e(e, "The style definition could not be loaded while rendering map!")
        }

        viewModel.home?.let {
            val homePos = LatLng(it.lat, it.lng)
            googleMap.addMarker(
                MarkerOptions().position(homePos).title("Home").icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon)
                )
            )
            googleMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(homePos)
                        .zoom(MAP_ZOOM_LEVEL).build()
                )
            )
        }
    }

    /**
     * These forwarding calls keep the MapView's state in step with the fragment; onCreateView
     * already resumed it once.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Dismisses the keyboard tied to the apartment field whenever the fragment leaves the
        // foreground.
        hideKeyboard(binding.apartmentNumberEdittext)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    companion object {
        const val TAG = "ApartmentInputFragment"
        /**
         * Zoom used when the camera is centred on the home.
         */
        private const val MAP_ZOOM_LEVEL = 16f

        fun newInstance(
            homeId: String,
            inputSource: Home.InputSource? = null,
            openedForConfirm: Boolean = false,
            product: AlbertProduct?,
            planningItemType: AlbertPlanningItemType? = null
        ): ApartmentInputFragment {
            // Keys here must match those read in onCreate. inputSource is stored only when given,
            // while product and planningItemType may be stored as null.
            return ApartmentInputFragment().apply {
                arguments = Bundle().apply {
                    putString("home_id_key", homeId)
                    inputSource?.let { putSerializable("input_source_key", inputSource) }
                    putBoolean("opened_for_confirm_key", openedForConfirm)
                    putSerializable("product_type", product)
                    putSerializable("planning_item_type_key", planningItemType)
                }
            }
        }
    }
}
