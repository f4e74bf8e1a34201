/*
 * Shows the user's position on a clustered map next to a list of nearby ATM locations, and keeps
 * the map, the list and the view model's selected position in step. When the map is ready it is
 * styled and centred on the user, and each camera move sends the visible bounds to the view model.
 * When the view model's state reaches Loaded, the locations fill both the list adapter and the
 * cluster manager, and one location is chosen as active. Taps on clusters, markers and list rows
 * update the selection and scroll the list, using a queued index that the layout manager consumes.
 * The status bar is made transparent in onCreateView and restored in onDestroyView, and the
 * MapView receives each lifecycle callback by hand.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshFindAtmBinding
import com.galberia.feature.banking.domain.model.FindAtmLocations
import com.galberia.feature.banking.presentation.custom.FindAtmFAB
import com.galberia.feature.banking.presentation.home.settings.findAtm.util.ClusterItemImpl
import com.galberia.feature.banking.presentation.home.settings.findAtm.util.ClusterRendererImpl
import com.galberia.feature.banking.util.BankingToCoreBridge
import com.galberia.library.adapters.decoration.GenericDecoration
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * JvmOverloads gives the class a no-argument constructor, so the framework can create it normally,
 * while tests pass a store owner that then also owns the view model.
 */
@AndroidEntryPoint
class CSHFindATMFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(
    R.layout.csh_find_atm,
), TestableFragment {

    companion object {
        /**
         * Duration in milliseconds of the recentre animation that the location FAB starts.
         */
        private const val ANIMATE_CAMERA_SPEED = 500
        /**
         * Duration in milliseconds of the one-step zoom that runs when a cluster is tapped.
         */
        private const val ANIMATE_CLUSTER_ZOOM_SPEED = 350
        /**
         * Zoom level used for the first camera position on the user, before any gesture.
         */
        private const val DEFAULT_ZOOM = 13f
        /**
         * Share of the display height given to the map, for example 2000 px × 0.48 = 960 px.
         */
        private const val MAP_HEIGHT_TO_PHONE_HEIGHT_RATIO = .48f
        /**
         * Lowest zoom the user may reach; the highest is the map's own maximum, set in onMapReady.
         */
        private const val MIN_ZOOM = 9.5f
    }

    // Use the test store owner when one is provided, otherwise this fragment
    private val viewModel: CSHFindATMViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    /**
     * Tied to the fragment's view, so it is valid only between view creation and view destruction.
     */
    private val binding by viewBinding(CshFindAtmBinding::bind)

    @Inject
    lateinit var coreBridge: BankingToCoreBridge

    /**
     * Built in onCreate, so one adapter outlives recreated views of the same fragment instance.
     */
    private lateinit var findATMAdapter: FindATMAdapter
    /**
     * Null until onMapReady runs and again after the view is destroyed, so any callback that uses
     * it first checks for null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the status bar colour only on M up to, but not including, R, where resetStatusBar
     * restores it.
     */
    private var previousStatusBarColor: Int = 0
    /**
     * List index waiting for the next completed layout; null means there is no pending scroll.
     */
    private var scrollToPosition: Int? = null
    /**
     * Created in initializeClustering; stays null if the map style fails or the context is gone,
     * and every call on it is null-safe.
     */
    private var clusterManager: ClusterManager<ClusterItemImpl>? = null
    private var clusterRenderer: ClusterRendererImpl? = null
    private var markers: ArrayList<Marker> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter gets the click listener and the view model's selectedPosition when the
        // fragment is first created, not when its view is.
        findATMAdapter = FindATMAdapter(adapterListener, viewModel.selectedPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before the layout is inflated, so the window flags are already set when the map is
        // first laid out.
        setStatusBarTransparent()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        cshFindAtmAppBar.layoutParams = (cshFindAtmAppBar.layoutParams as CoordinatorLayout.LayoutParams).apply {
            behavior = AppBarLayout.Behavior().apply {
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    // Refusing drags stops the user from moving the app bar by touching it; its
                    // lifted look is then driven only by the list's scroll state.
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
            }
        }

        cshFindAtmMap.run {
            // Size the map relative to the screen height
            layoutParams = layoutParams.apply {
                // The map view is sized from the full display height, not from its parent.
                height = (resources.displayMetrics.heightPixels * MAP_HEIGHT_TO_PHONE_HEIGHT_RATIO).toInt()
            }

            // MapView needs its lifecycle forwarded by hand; onCreate comes first, then the other
            // callbacks follow in the fragment's matching overrides.
            onCreate(savedInstanceState)
            // The map arrives asynchronously; all map setup waits for onMapReady.
            getMapAsync(::onMapReady)

            // Destroy the MapView together with the view lifecycle
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Clear out the google map ref so we aren't holding on to it in memory.
                    googleMap = null

                    // Tied to the view lifecycle, not the fragment's, so a recreated view gets a
                    // fresh MapView while the old one is released.
                    cshFindAtmMap.onDestroy()
                }
            })
        }


        cshFindAtmList.run {
            adapter = findATMAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Checked only when scrolling settles: the app bar is lifted while the
                        // list can still scroll up, and flat once it is back at the top.
                        binding.cshFindAtmAppBar.setLifted(cshFindAtmList.canScrollVertically(-1))
                    }
                }
            })

            // Offset decoration
            addItemDecoration(GenericDecoration(
                context = requireContext(),
                location = listOf(
                    OffsetDecoration(R.dimen.four_tabs_9x_spacing, OffsetDecorationLocation.BOTTOM_OF_LAST),
                ),
            ))
        }

        cshFindAtmToolbar.run {
            // Let touch events fall through to the views below
            consumeTouchEvents = false
        }

        cshFindAtmFab.setOnClickListener {
            // Recentring is allowed only once locations are Loaded; in any other state the tap
            // does nothing, and it also does nothing when the map is not ready.
            withState(viewModel) { state ->
                val locations = state.locations
                if (locations is Loaded) {
                    val userLatLng = viewModel.userLatLng
                    // newLatLng keeps the current zoom and moves only the centre to the user's
                    // position.
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLng(userLatLng),
                        ANIMATE_CAMERA_SPEED,
                        null,
                    )
                }
            }
        }

        cshFindAtmNavFab.setOnClickListener {
            onNavigateUp()
        }

        // The queued index is applied after layout because submitList has not placed the new rows
        // yet when the selection is computed.
        cshFindAtmList.layoutManager = object : LinearLayoutManager(context) {
            override fun onLayoutCompleted(state: RecyclerView.State) {
                super.onLayoutCompleted(state)

                val position = scrollToPosition
                if (position != null) {
                    // post delays the scroll until the current layout pass ends, and clearing the
                    // field afterwards makes each queued index fire only once.
                    binding.cshFindAtmList.post {
                        binding.cshFindAtmList.smoothScrollToPosition(position)
                        scrollToPosition = null
                    }
                }
            }
        }

        upgradeToGeniusBtn.setOnClickListener {
            coreBridge.routeToGenius(requireActivity())
        }
    }

    /**
     * Fills the count placeholder and, for exactly one result, turns "ATMs" into "ATM":
     * "{{atm_count}} ATMs nearby" gives "1 ATM nearby" for 1 and "0 ATMs nearby" for 0.
     */
    private fun pluralizeTitle(input: String, count: Int): String {
        val replacedAtmCountStr = input.replace("{{atm_count}}", count.toString())

        return if (count == 1) {
            replacedAtmCountStr.replace("ATMs", "ATM")
        } else {
            replacedAtmCountStr
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            val locationsOrNone = viewState.locations
            // Before the first load the placeholder is the view whose scroll lifts the app bar.
            if (locationsOrNone is Uninitialized) {
                binding.cshFindAtmAppBar.setLiftOnScrollTargetViewId(binding.cshFindAtmPlaceholder.root.id)
            } else {
                // Only Loading and Loaded change the views; any other started state leaves them as
                // they were.
                when {
                    locationsOrNone is Loading -> {
                        binding.cshFindAtmEmptyGroup.visibility = View.GONE
                        binding.findAtmHeaderItemTitle.text = getString(R.string.find_atm_searching_title)
                        binding.findAtmHeaderItemSubtitle.isVisible = false
                        binding.upgradeToGeniusBtn.isVisible = false
                        binding.cshFindAtmFab.setState(FindAtmFAB.State.LOADING)
                    }

                    locationsOrNone is Loaded -> {
                        val locations = locationsOrNone()

                        // hide the placeholder
                        binding.cshFindAtmPlaceholder.root.visibility = View.GONE
                        // The empty group and the list are shown in turn: an empty result shows
                        // only the empty group, and a non-empty one shows only the list.
                        binding.cshFindAtmEmptyGroup.visibility = if (locations.isEmpty()) View.VISIBLE else View.GONE
                        binding.cshFindAtmList.visibility = if (locations.isNotEmpty()) View.VISIBLE else View.GONE

                        // From now on the list's scroll lifts the app bar instead of the
                        // placeholder.
                        binding.cshFindAtmAppBar.setLiftOnScrollTargetViewId(binding.cshFindAtmList.id)
                        findATMAdapter.submitList(locations)

                        // Markers are rebuilt on every Loaded emission, which also re-runs the
                        // active-location choice and queues a list scroll.
                        placeLocationMarkers(locations = locations)

                        binding.cshFindAtmFab.clearState()
                        // With no language data, the header keeps its earlier text, such as the
                        // searching title set while Loading.
                        viewState.language?.let {
                            binding.findAtmHeaderItemTitle.text = pluralizeTitle(input = it.title, count = locations.size)
                            binding.findAtmHeaderItemSubtitle.text = it.body
                            binding.upgradeToGeniusBtn.text = it.button.appendAI(
                                context = requireContext(),
                                fontType = FontIconManager.FontIcon.A_SPARKLES,
                                textAppearanceStyle = R.style.pFont_hColor_20,
                                toEnd = false,
                            )
                        }
                        binding.cshFindAtmFab.setState(FindAtmFAB.State.LOADED)
                        // A null isGeniusEnabled also hides the subtitle and the button, because
                        // only an exact false shows them.
                        binding.findAtmHeaderItemSubtitle.isVisible = viewState.isGeniusEnabled == false
                        binding.upgradeToGeniusBtn.isVisible = viewState.isGeniusEnabled == false
                    }
                }
            }
        }

        // Both one-shot events are bound to the view lifecycle, so events sent while the view is
        // gone are not delivered to a dead view.
        LiveEvent(viewModel.showNoActivityFoundModalSource, viewLifecycleOwner, EventSource.EventObserver {
            showOpenGooglePlayModal()
        })

        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner, EventSource.EventObserver {
            showNotificationModal(it)
        })
    }

    override fun onStart() {
        super.onStart()
        // Each of these overrides passes the matching callback on to the MapView.
        binding.cshFindAtmMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.cshFindAtmMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.cshFindAtmMap.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map lives in the view binding, so its state is saved only while a view exists.
        if (view != null) binding.cshFindAtmMap.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.cshFindAtmMap.onLowMemory()
    }

    override fun onStop() {
        super.onStop()
        binding.cshFindAtmMap.onStop()
    }

    override fun onDestroyView() {
        resetStatusBar()
        super.onDestroyView()
    }

    private fun onMapReady(googleMap: GoogleMap) {
        // The map callback can arrive after detachment; returning early leaves googleMap unset, so
        // later handlers keep doing nothing.
        val mapContext = context ?: return // Context is null once the fragment is detached
        this.googleMap = googleMap

        // Style the base map from a raw resource file.
        val style = MapStyleOptions.loadRawResourceStyle(mapContext, R.raw.maps_style)
        val success = googleMap.setMapStyle(style)
        // If the style cannot be applied, setup stops here, so no user marker, clustering or
        // camera listener is added.
        if (!success) {
            Timber.e("Error attempting to set mapStyle to GoogleMap object")
            return
        }

        // Set min zoom
        googleMap.setMinZoomPreference(MIN_ZOOM)
        googleMap.setMaxZoomPreference(googleMap.maxZoomLevel)

        googleMap.uiSettings.let {
            it.isMapToolbarEnabled = false
            it.isCompassEnabled = false
        }

        // The camera is placed before clustering starts and before the move listener is attached,
        // so the first bounds are sent explicitly.
        navigateAndMarkUserLocation(googleMap)
        initializeClustering(googleMap)

        // Every camera move, including animated ones, sends new bounds to the view model.
        googleMap.setOnCameraMoveListener(::onCameraMove)
    }

    private fun navigateAndMarkUserLocation(googleMap: GoogleMap) {
        // Used for both the user's marker and the first camera position at zoom 13.
        val userLatLng = viewModel.userLatLng

        googleMap.addMarker(
            MarkerOptions()
                .position(userLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon))
        )
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(userLatLng, DEFAULT_ZOOM)
        )
        // The move listener is not attached yet, so without this call the view model would get no
        // bounds until the user moved the map.
        updateBoundingBox(googleMap)
    }

    private fun initializeClustering(googleMap: GoogleMap) {
        // Ensure we have a context
        val localContext = context ?: return

        // Create clusterManager and renderer
        val manager = ClusterManager<ClusterItemImpl>(localContext, googleMap)
        // The custom renderer is set on the manager and kept in its own field so click listeners
        // and the active-item state can be reached directly.
        val renderer = ClusterRendererImpl(localContext, googleMap, manager)

        manager.renderer = renderer

        clusterManager = manager
        clusterRenderer = renderer

        // Set listeners
        clusterRenderer?.setOnClusterClickListener(::onClusterClicked)
        // Both click handlers return true, which stops the map's default marker behaviour.
        clusterRenderer?.setOnClusterItemClickListener(::onClusterItemClicked)
    }

    /**
     * Turns the visible region into a four-value array in the order south-west latitude,
     * south-west longitude, north-east latitude, north-east longitude; for example, corners
     * (40.70, -74.02) and (40.78, -73.95) become [40.70, -74.02, 40.78, -73.95].
     */
    private fun updateBoundingBox(googleMap: GoogleMap) {
        // Calculate our boundaries (SW and NE coordinates in the screen space)
        val bounds = googleMap.projection.visibleRegion.latLngBounds

        // Pass the bounds as SW and NE latlng positions
        viewModel.setNewBoundingBox(boundingBox = 
            arrayOf(
                bounds.southwest.latitude,
                bounds.southwest.longitude,
                bounds.northeast.latitude,
                bounds.northeast.longitude
            )
        )
    }

    /**
     * Rebuilds the clustered items and picks the active location: the previous one if it is still
     * in the list, otherwise the location nearest the camera's centre.
     */
    private fun placeLocationMarkers(locations: List<FindAtmLocations.Location>) {
        // Clear out any existing markers
        markers.forEach { it.remove() }
        markers.clear()

        // Clear out any existing clustering items we may have
        clusterManager?.clearItems()
        // Both the manager's and the renderer's items are cleared so that old locations from an
        // earlier result do not stay on the map.
        clusterRenderer?.clearItems()

        // Create a LatLng for each of our locations, check for preselected atm
        var selectedLatLng: LatLng? = null
        locations.forEach { atmLocation ->
            val loc = LatLng(atmLocation.latitude, atmLocation.longitude)

            // Exact coordinate equality keeps the earlier selection across reloads only when the
            // same point comes back.
            if (loc == clusterRenderer?.activeLatLng) {
                selectedLatLng = loc
            }
            
            // Only send the LatLng - all visual computation needs to be done in the renderer impl 
            clusterManager?.addItem(ClusterItemImpl(loc))
        }

        // Re-cluster to render the items in the map
        clusterManager?.cluster()

        // if no atm is selected yet
        if (selectedLatLng == null && locations.isNotEmpty()) {
            // The camera target is the reference point for nearest-location selection; with no map
            // yet, no location is preselected.
            val cameraLatLng = googleMap?.cameraPosition?.target?.let { LatLng(it.latitude, it.longitude) }
            if (cameraLatLng != null) {
                var closestATM: LatLng? = null
                var closestATMDistance = Double.MAX_VALUE

                locations.forEach { atmLocation ->
                    val atmLatLng = LatLng(atmLocation.latitude, atmLocation.longitude)
                    // The distance is great-circle, in metres; with ATMs at 300 m and 1.2 km from
                    // the centre, the 300 m one wins, and on a tie the first in the list stays
                    // because the comparison is strict.
                    val distance = SphericalUtil.computeDistanceBetween(cameraLatLng, atmLatLng)

                    if (distance < closestATMDistance) {
                        closestATMDistance = distance
                        closestATM = atmLatLng
                    }
                }
                selectedLatLng = closestATM
            }
        }

        // Set the current preselected active atm
        (clusterManager?.renderer as? ClusterRendererImpl)?.activeLatLng = selectedLatLng
        // With an empty list, or before the map is ready, this sets null in both the renderer and
        // the view model.
        viewModel.setSelectedPosition(selectedLatLng)

        // The scroll is queued because the adapter has only just received the list and its rows
        // are not laid out yet.
        selectedLatLng?.let { scrollToPosition(position = it, queue = true) }
    }

    private fun onCameraMove() {
        val googleMap = googleMap ?: return // Map isn't set
        // Runs often during gestures; each call sends a new bounding box.
        updateBoundingBox(googleMap)
    }

    private fun onClusterItemClicked(clusterItem: ClusterItemImpl): Boolean {
        // Assign our new active cluster item
        clusterRenderer?.setNewActiveClusterItem(clusterItem)

        // Scroll to the position in the list that corresponds to this active cluster item
        clusterItem.position.also { position ->
            viewModel.setSelectedPosition(position)
            // The list is already laid out here, so the scroll happens at once instead of being
            // queued.
            scrollToPosition(position = position, queue = false)
        }

        // Return true to indicate we have consumed the event and that we wish
        // for the default behavior to not occur (ie. zooming onto the marker
        // and setting it to the center of the map.
        return true
    }

    /**
     * Selects the cluster's centre, scrolls to a location with exactly that position if one
     * exists, and zooms in one level around the cluster.
     */
    private fun onClusterClicked(cluster: Cluster<ClusterItemImpl>): Boolean {
        // Assign our new active cluster
        clusterRenderer?.setNewActiveCluster(cluster)

        // Scroll to the position in the list that corresponds to this active cluster item
        cluster.position.also { position ->
            viewModel.setSelectedPosition(position)
            scrollToPosition(position = position, queue = false)
        }

        // On cluster click, zoom in at the clustered area so user can see more details
        googleMap?.apply {
            // The zoom goes up one level from the current one, for example from 13 to 14, centred
            // on the cluster.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(cluster.position, cameraPosition.zoom + 1F)
            animateCamera(cameraUpdate, ANIMATE_CLUSTER_ZOOM_SPEED, null)
        }

        // Return true to indicate we have consumed the event and that we wish
        // for the default behavior to not occur ie. zooming onto the clusters and
        // setting it to the center of the map.
        return true
    }

    /**
     * Maps a coordinate to a list index by exact latitude and longitude match; indexOfFirst gives
     * -1 when nothing matches, and a null list gives null.
     */
    private fun scrollToPosition(position: LatLng, queue: Boolean) {
        withState(viewModel) { viewState ->
            val positionToScrollTo = viewState.locations()?.indexOfFirst {
                it.latitude == position.latitude && it.longitude == position.longitude
            }

            if (queue) {
                // Queued indices wait for onLayoutCompleted in the list's layout manager.
                scrollToPosition = positionToScrollTo
            } else {
                positionToScrollTo?.let(binding.cshFindAtmList::smoothScrollToPosition)
            }
        }
    }

    /**
     * A row tap selects the location, asks the view model to dispatch a directions intent, and
     * highlights the same point on the map, without scrolling the list.
     */
    private val adapterListener = object : FindATMAdapter.OnActionListener {
        override fun onLocationClickedListener(position: LatLng) {
            viewModel.setSelectedPosition(position)
            viewModel.dispatchDirectionsIntent(position = position)
            clusterRenderer?.setNewActiveLatLng(position)
        }
    }

    /**
     * Uses three paths by API level: below M only the toolbar changes, M up to R uses the
     * deprecated system UI flags, and R and later use the window insets APIs.
     */
    private fun setStatusBarTransparent() {
        @Suppress("DEPRECATION")
        activity?.let { act ->
            act.window?.let { window ->
                if (SDK_INT < M) { // Below M only the toolbar is adjusted
                    // Below M the window flags are left untouched, so there is nothing to save for
                    // resetStatusBar.
                    binding.cshFindAtmToolbar.setFitsSystemWindows(false)
                } else if (SDK_INT >= M && SDK_INT < Build.VERSION_CODES.R) {
                    // Let the map go behind the status bar
                    previousStatusBarColor = window.statusBarColor

                    val desiredStatusBarColor = Color.TRANSPARENT

                    window.statusBarColor = desiredStatusBarColor
                    // Full-screen layout draws the map under the status bar, the light flag gives
                    // dark icons, and stable layout keeps insets from shifting.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                } else if (SDK_INT >= Build.VERSION_CODES.R) {
                    window.statusBarColor = Color.TRANSPARENT

                    // Let the map go behind the status bar
                    window.setDecorFitsSystemWindows(false)

                    // Set dark text
                    window.decorView.windowInsetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )

                    // Content now draws under the navigation bar too, so the list container is
                    // padded at the bottom by the navigation bar's height each time insets are
                    // applied.
                    viewLifecycleScope.launchWhenCreated {
                        binding.root.setOnApplyWindowInsetsListener { _, insets ->
                            val navBarInsets = insets.getInsets(WindowInsets.Type.navigationBars())
                            binding.cshFindAtmListContainer.updatePadding(
                                bottom = navBarInsets.bottom,
                            )
                            insets
                        }
                    }
                } else throw IllegalStateException("Unexpected SDK INT of version $SDK_INT")
            }
        }
    }

    /**
     * Undoes setStatusBarTransparent with the same three-way split by API level; it runs before
     * super.onDestroyView so it still happens while the view is being torn down.
     */
    private fun resetStatusBar() {
        @Suppress("DEPRECATION")
        activity?.let { act ->
            act.window?.let { window ->
                if (SDK_INT < M) {
                    // Nothing to do here.
                } else if (SDK_INT >= M && SDK_INT < Build.VERSION_CODES.R) {
                    // Reset back to previous status bar color
                    window.statusBarColor = previousStatusBarColor

                    // Keep DARK status bar text
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                } else if (SDK_INT >= Build.VERSION_CODES.R) {
                    // Let the content fit the system windows again
                    window.setDecorFitsSystemWindows(true)
                    // A value of 0 under the light-status mask clears that flag, so status bar
                    // icons go back to their default light colour.
                    window.decorView.windowInsetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )

                } else throw IllegalStateException("Unexpected SDK INT of version $SDK_INT")
            }
        }
    }

    /**
     * Waits until the view is resumed so the dialog is never shown while the fragment is in the
     * background.
     */
    private fun showOpenGooglePlayModal() = viewLifecycleScope.launchWhenResumed {
        val dialog = AlertDialog.builder()
            .title(StringSource.Res(R.string.find_atm_no_maps_modal_title))
            .body(StringSource.Res(R.string.find_atm_no_maps_modal_body))
            .mainButton(StringSource.Res(R.string.find_atm_no_maps_modal_button)).primary()
            .cancelButtonHasOpacity().cancelButton(StringSource.Res(R.string.find_atm_no_maps_modal_cancel))
            .onConfirm { alert ->
                alert.dismissDialog()
                // The dialog is dismissed before the store is opened.
                launchToGooglePlayStore()
            }
            .build()
        // Show the modal
        dialog.show(childFragmentManager)
    }

    private fun launchToGooglePlayStore() {
        // The market scheme opens the Play Store app; if no activity handles it, the same search
        // opens in a browser instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=Map")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=Map")
                )
            )
        }
    }

    /**
     * Title, body and button text come as raw strings from the event payload, not from resources.
     */
    private fun showNotificationModal(notificationModal: NotificationModal) = viewLifecycleScope.launchWhenResumed {
        val dialog = AlertDialog.builder()
            .title(StringSource.Raw(notificationModal.title))
            .body(StringSource.Raw(notificationModal.body))
            .mainButton(StringSource.Raw(notificationModal.buttonText)).primary()
            .build()
        // Show the modal
        dialog.showDismissible(childFragmentManager)
    }
}
