/*
 * Default behaviour for a screen showing a small, non-interactive ATM map. The implementer
 * supplies the binding, view model and fragment, and holds the map objects in the three mutable
 * properties. onMapReady must run first: it styles the map, locks its gestures and builds the
 * clustering. navigateAndMarkUserLocation then centres on the user and asks the view model for
 * ATMs in the visible box, and placeLocationMarkers draws the returned locations as clusters. Taps
 * on the map, a marker or a cluster all go to navigateToFindATM.
 */
package com.galberia.feature.banking.presentation.home

import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshHomeFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.FindAtmLocations
import com.galberia.feature.banking.presentation.home.settings.findAtm.util.ClusterItemImpl
import com.galberia.feature.banking.presentation.home.settings.findAtm.util.ClusterRendererImpl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import timber.log.Timber

interface HomeMapHandler {

    val binding: CshHomeFragmentBinding
    val viewModel: CSHHomeViewModel
    val fragment: Fragment

    /**
     * Stays null until onMapReady runs with an attached fragment; the cluster fields are filled by
     * initializeClustering after that.
     */
    var googleMap: GoogleMap?
    var clusterManager: ClusterManager<ClusterItemImpl>?
    var clusterRenderer: ClusterRendererImpl?

    fun configureAtmSection(
        findAtmLanguage: BankingHomeLanguage.ATM?,
        locationGranted: Boolean,
        isErrorState: Boolean = false
    ) {
        // Granted with no error shows the map and hides the allow-location group; not granted, or
        // any error, does the reverse.
        binding.findAtmCard.cshFindAtmMap.visibility =
            if (locationGranted && !isErrorState) View.VISIBLE else View.GONE

        binding.findAtmCard.cshFindAtmAllowLocationGroup.visibility =
            if (!locationGranted || isErrorState) View.VISIBLE else View.GONE

        // Texts change only in the two non-error cases; in the error state the previous body and
        // button text are left as they were.
        if (!locationGranted && !isErrorState) {
            binding.findAtmCard.cshFindAtmBodyText.text = findAtmLanguage?.emptyState?.title
            binding.findAtmCard.cshFindAtmButton.text = findAtmLanguage?.emptyState?.button
        } else if (locationGranted && !isErrorState) {
            binding.findAtmCard.cshFindAtmBodyText.text = findAtmLanguage?.widget?.title
        }
    }

    fun onMapReady(googleMap: GoogleMap) {
        // A detached fragment has no context, so the map is neither stored nor configured.
        val context = fragment.context ?: return
        this.googleMap = googleMap
        val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.maps_style)
        val mapStyle = googleMap.setMapStyle(mapStyleOptions)
        // A failed style load stops here, so no click listener, gesture lock or clustering is set
        // up.
        if (!mapStyle) {
            Timber.e("Error attempting to set mapStyle to GoogleMap object")
            return
        }
        googleMap.setOnMapClickListener { onClickOnMap() }

        // With every gesture off, the map acts as a static preview whose taps only trigger
        // navigation.
        with(googleMap.uiSettings) {
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = false
            isTiltGesturesEnabled = false
            isZoomGesturesEnabled = false
            isCompassEnabled = false
        }

        initializeClustering(googleMap)
    }

    private fun onClickOnMap() {
        viewModel.navigateToFindATM()
    }

    fun navigateAndMarkUserLocation(googleMap: GoogleMap, userLocation: Location) {
        val location = LatLng(userLocation.latitude, userLocation.longitude)

        googleMap.addMarker(
            MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon))
        )
        // Replaces any earlier marker click listener, including the cluster manager; returning
        // true suppresses the default marker behaviour.
        googleMap.setOnMarkerClickListener { onClickOnMap(); return@setOnMarkerClickListener true }

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, DEFAULT_ZOOM))

        // Read after moveCamera, so the box covers the view around the user at DEFAULT_ZOOM.
        val bounds = googleMap.projection.visibleRegion.latLngBounds

        // Order is south latitude, west longitude, north latitude, east longitude.
        viewModel.loadSurroundingAtms(
            arrayOf(
                bounds.southwest.latitude,
                bounds.southwest.longitude,
                bounds.northeast.latitude,
                bounds.northeast.longitude
            ),
            userLocation
        )
    }

    private fun initializeClustering(googleMap: GoogleMap) {
        val context = fragment.context ?: return
        // The manager becomes the map's marker click listener so it can pass taps to the cluster
        // and item listeners below.
        val clusterManager = ClusterManager<ClusterItemImpl>(context, googleMap)
        this.clusterRenderer = ClusterRendererImpl(context, googleMap, clusterManager)
        clusterManager.setRenderer(this.clusterRenderer)
        this.clusterManager = clusterManager
        googleMap.setOnMarkerClickListener(this.clusterManager)

        this.clusterManager?.setOnClusterClickListener { onClickOnMap(); true }
        this.clusterManager?.setOnClusterItemClickListener { onClickOnMap(); true }
    }

    fun placeLocationMarkers(locations: List<FindAtmLocations.Location>) {
        val clusterList = locations.map { item ->
            ClusterItemImpl(LatLng(item.latitude, item.longitude))
        }
        // Does nothing while clusterManager is null; new items join any already held, and
        // cluster() regroups them.
        clusterManager?.addItems(clusterList)
        clusterManager?.cluster()
    }

    companion object {
        private const val DEFAULT_ZOOM = 13f
    }
}
