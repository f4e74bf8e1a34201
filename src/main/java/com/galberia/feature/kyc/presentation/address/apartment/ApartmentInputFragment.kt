/*
 * Shows a saved home address on a map and either collects an apartment number or asks the user to
 * confirm the address, depending on the openedForConfirm navigation argument. The view model
 * supplies the rendered view state, a loading flag, next-screen events and the home itself. Typing
 * and accept clicks go back to the view model, and each next-screen event is handed to
 * KYCNavManager. Once the map is ready it gets a custom style, and a coroutine fetches the home to
 * place a marker and centre the camera. Because MapView needs its lifecycle forwarded by hand, the
 * fragment's lifecycle overrides call the matching MapView methods.
 */
package com.galberia.feature.kyc.presentation.address.apartment

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.ApartmentFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.feature.kyc.presentation.address.isLastAndAddressStartDestination
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ApartmentInputFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ApartmentInputFragment(R.layout.apartment_fragment), OnMapReadyCallback {

    private val binding: ApartmentFragmentBinding by viewBinding(ApartmentFragmentBinding::bind)

    // Uses the test ViewModelStoreOwner when one is supplied, otherwise the fragment itself.
    private val viewModel: ApartmentInputFragmentViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        // The factory comes from the chosen owner when it provides a default one; otherwise the
        // fragment's own default factory is used.
        createViewModelLazy(
            ApartmentInputFragmentViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    @Inject
    lateinit var navManager: KYCNavManager

    /**
     * Kept apart from binding so onDestroy can destroy this same MapView instance and then drop
     * the reference.
     */
    private var mapViewReference: MapView? = null

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    private val args: ApartmentInputFragmentArgs by navArgs()

    companion object {
        // Camera zoom used when centring on the home marker.
        private const val MAP_ZOOM_LEVEL = 16f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mapViewReference = binding.mapView
        // The MapView is created with the saved state and resumed before super.onViewCreated runs.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            // The edit item is visible only in confirm mode, and the listener expects no other
            // item: any other id makes check throw IllegalStateException.
            menu.findItem(R.id.edit_address).isVisible = args.openedForConfirm
            setOnMenuItemClickListener {
                check(it.itemId == R.id.edit_address) { "Menu should only have a single cancel item in it" }
                viewModel.onEditHome()
                return@setOnMenuItemClickListener true
            }
            // Homes whose input source is CHECK get no centre icon in the toolbar.
            if (viewModel.inputSource == Home.InputSource.CHECK) {
                setCenterIcon(AlbertMaterialToolbar.CenterIconType.NONE)
            }
        }
        // In confirm mode the apartment field is hidden and the button reads as a confirm action
        // instead of continue.
        binding.apartmentNumberEdittext.visibility =
            if (args.openedForConfirm) View.GONE else View.VISIBLE
        binding.acceptButton.text = if (args.openedForConfirm) { getString(R.string.confirm_address_all_caps) } else { getString((R.string.continue_capitalized))  }
        // The Maps SDK must be initialized before CameraUpdateFactory and
        // BitmapDescriptorFactory are used.
        try {
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            // A failed initialization is only printed, and setup continues with getMapAsync.
            e.printStackTrace()
        }

        // onMapReady on this fragment receives the map once it is available.
        binding.mapView.getMapAsync(this)
        // Fade-in of the map: it starts after 500 ms and lasts 400 ms.
        binding.mapView.startAnimation(AlphaAnimation(0f, 1f).apply {
            startOffset = 500
            duration = 400
            interpolator = DecelerateInterpolator()
        })
        binding.apartmentNumberEdittext.addTextChangedListener(SimpleTextWatcher { viewModel.setApartmentNumber(it) })
        binding.acceptButton.setOnClickListener { viewModel.onClickAccept() }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.title.visibility =
                if (viewState.title != null) View.VISIBLE else View.GONE
            binding.body.text = viewState.body
            binding.body.visibility =
                if (viewState.body != null) View.VISIBLE else View.GONE
            // Confirm mode shows the home's account name, otherwise its street; for example a
            // street of "12 Main St" renders as "12 Main St,", and a null value renders as an
            // empty string.
            val addressFull: String? = when (args.openedForConfirm) {
                true -> viewState.home?.getAccountName()
                else -> viewState.home?.street
            }
            binding.streetPart.text = if (addressFull != null) "$addressFull," else ""
            val cityStateFormat: String = getString(R.string.city_state_format)
            // cityStatePart is written only when a home exists, so a null home leaves the previous
            // text in place; Locale.US keeps the formatting independent of the device locale.
            viewState.home?.let {
                binding.cityStatePart.text =
                    String.format(Locale.US, cityStateFormat, it.city, it.state)
            }
        }
        observeLiveData(viewModel.isLoading) { isLoading ->
            binding.acceptButton.isEnabled = !isLoading
            if (isLoading) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }
        // Tied to viewLifecycleOwner, so each next-screen event is handled only while the view
        // exists.
        LiveEvent(viewModel.nextScreen, viewLifecycleOwner, EventSource.EventObserver<KYCScreens> { screen ->
            navManager.next(screen)
        })
    }

    override fun onMapReady(map: GoogleMap) {
        try {
            val success = map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this.requireActivity(), R.raw.maps_style
                )
            )
            // setMapStyle returns false when the style JSON cannot be parsed; this is logged and
            // the map keeps its default look.
            if(!success) {
                Timber.e("Map style parsing failed!")
            }
        } catch (e: Exception) {
            Timber.e(e, "The style definition could not be loaded while rendering map!")
        }
        // If getHome yields null, no marker is added and the camera keeps its default position.
        viewLifecycleScope.launch {
            viewModel.getHome()?.let { home ->
                val homeCoordinates = LatLng(home.lat, home.lng)
                map.addMarker(MarkerOptions().position(homeCoordinates).title("Home")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon)))
                map.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(homeCoordinates)
                            .zoom(MAP_ZOOM_LEVEL)
                            .build()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the MapView in step with the fragment's resumed state.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Hides the keyboard from the apartment field whenever the fragment pauses.
        hideKeyboard(binding.apartmentNumberEdittext)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed through the stored reference, which is then cleared.
        mapViewReference?.onDestroy()
        mapViewReference = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes low-memory signals on to the MapView.
        binding.mapView.onLowMemory()
    }

    override fun onNavigateUp() {
        val navController = findNavController()
        // The activity is finished when this is the last screen of the address start destination,
        // or when navigateUp returns false because there is nothing to pop.
        if (navController.isLastAndAddressStartDestination() || !navController.navigateUp()) {
            activity?.finish()
        }
    }
}
