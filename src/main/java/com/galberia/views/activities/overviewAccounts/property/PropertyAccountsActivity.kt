/*
 * Lists property accounts and, when a home exists, shows it on a map above the list. The base
 * class supplies the list fragment. Each time the base class reports an updated asset class, the
 * chosen home is stored in primaryHome and the map is requested. onMapReady then reads that field
 * to place a marker and centre the camera. The add button opens a two-entry popup: a home opens a
 * creation screen, while a car goes through a result contract whose reply the view model turns
 * into a vehicle. Any singleEvent from the view model makes the list refetch. This activity
 * forwards its lifecycle calls to the MapView.
 */
package com.galberia.views.activities.overviewAccounts.property

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.PropertyAccountsActivityBinding
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.getHomes
import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import com.galberia.views.activities.overviewAccounts.property.home.HomeDetailActivity
import com.galberia.views.activities.overviewAccounts.property.vehicle.VehicleDetailActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class PropertyAccountsActivity : BaseAccountsActivity(),
    PopupMenu.OnMenuItemClickListener,
    OnMapReadyCallback {

    private val viewModel by viewModels<PropertyAccountsViewModel>()

    private lateinit var binding: PropertyAccountsActivityBinding
    /**
     * Written by assetClassUpdated before startMap and read by onMapReady; null means no marker or
     * camera move.
     */
    private var primaryHome: Home? = null

    /**
     * Registered in onCreate, because result launchers must be registered before the activity is
     * started.
     */
    private lateinit var createCarLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.property_accounts_activity)

        binding.mapView.apply {
            // MapView needs its host's lifecycle forwarded. Here it is created and resumed at
            // once, and the overrides at the end forward later events.
            onCreate(savedInstanceState)
            onResume()
        }

        // The payload is ignored: every emission makes the list fragment refetch the asset class.
        viewModel.singleEvent.observe(this) {
            accountsListFragment.viewModel.fetchAssetClass()
        }

        try {
            // A failure here is only printed, so setup continues and the map may simply not
            // render.
            MapsInitializer.initialize(this.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        createCarLauncher = registerForActivityResult(viewModel.createCarContract) {
            // A null result means the car flow returned nothing, so no vehicle is created.
            if (it == null) return@registerForActivityResult

            val vehicleModal = it.vehicleModal
            val miles = it.miles
            val pickedOwnershipData = it.pickedOwnershipData

            // The contract returns the ownership choice as its display text, so each type is
            // paired with its localized label to map it back.
            val vehicleOwnershipTypes = VehicleOwnershipType.values().map { type ->
                Pair(getString(type.getVerboseResourceId()), type)
            }

            // Only an exact label match creates the vehicle; text matching no type's label is
            // dropped silently.
            vehicleOwnershipTypes.find { pair ->
                pair.first == pickedOwnershipData
            }?.let { pair ->
                viewModel.createVehicle(vehicleModal.id, pair.second, miles)
            }
        }

        setSupportActionBar(binding.propertyAccountsActivityToolbar.toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        supportFragmentManager.beginTransaction()
            .add(R.id.accounts_list_fragment_holder, accountsListFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showAccountDetail(account: AccountDomain) {
        // Home is checked first; an account that is neither a home nor a vehicle opens nothing.
        // The detail screens get the id under these literal keys.
        if (account.isHome) {
            val intent = Intent(this, HomeDetailActivity::class.java)
            intent.putExtra("home_id_key", account.id)
            startActivity(intent)
        } else if (account.isVehicle) {
            val intent = Intent(this, VehicleDetailActivity::class.java)
            intent.putExtra("vehicle_id_key", account.id)
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item handled; the up arrow just finishes this activity.
            android.R.id.home -> true.also { finish() }

            R.id.add_account -> true.also { showPropertyTypePickerMenu() }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The first popup entry is the home, the second the car
        createHomeOrVehicle(item.order == 0)

        return true
    }

    /**
     * A car goes through createCarLauncher so that its result reaches the callback registered in
     * onCreate; a home screen is started with no result.
     */
    fun createHomeOrVehicle(isHome: Boolean) {
        if (isHome) {
            startActivity(Intent(this, CreateHomeActivity::class.java))
        } else {
            createCarLauncher.launch(Unit)
        }
    }

    private fun showPropertyTypePickerMenu() {
        val toolbar = binding.propertyAccountsActivityToolbar.toolbar
        // Anchored to the toolbar and aligned to its end, where the add button sits.
        val popupMenu = PopupMenu(this, toolbar, Gravity.END)
        val menu: Menu = popupMenu.menu

        listOf(
            getString(R.string.home),
            getString(R.string.car)
        ).forEachIndexed { index, string ->
            val title = String.format(
                Locale.US,
                getString(R.string.add_insurance_format),
                string
            )
            // All items share id 0, so onMenuItemClick tells them apart by order, which is the
            // list index: 0 is home, 1 is car.
            menu.add(Menu.NONE, 0, index, title)
        }

        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.empty_popup_menu)
        popupMenu.show()
    }

    override fun assetClassUpdated(assetClass: AssetClass) {
        val homeString = getString(R.string.property)

        // A null isPrimary counts as not primary. Example: for homes [A, B] with B primary, B is
        // picked; with neither primary, A; with none, home stays null.
        val primary = assetClass.getHomes().find {
            it.home?.isPrimary ?: false
        }?.home

        val home = primary ?: assetClass.getHomes().firstOrNull()?.home

        // With a home, the title is its account name and the subtitle its nickname; with none, the
        // title falls back to the property string and the subtitle is cleared.
        home?.let {
            updateTitleAndSubTitle(it.accountName, it.accountNickname)
        } ?: run {
            updateTitleAndSubTitle(homeString, null)
        }

        // Must be set before startMap, because onMapReady reads it.
        primaryHome = home

        // With no home the map is hidden and never requested.
        if (home == null) {
            binding.mapView.visibility = View.GONE
        } else {
            binding.mapView.visibility = View.VISIBLE
            startMap()
        }
    }

    private fun startMap() {
        // The map arrives asynchronously through onMapReady, after this method returns.
        binding.mapView.getMapAsync(this)

        binding.mapView.run {
            // Fades the map in from transparent: it waits 500 ms, then runs 400 ms, so it is fully
            // visible at 900 ms.
            val mapAnim = AlphaAnimation(0.0f, 1.0f).apply {
                startOffset = 500
                duration = 400
                interpolator = DecelerateInterpolator()
            }

            startAnimation(mapAnim)
        }
    }

    private fun updateTitleAndSubTitle(title: String, subTitle: String?) {
        // Does nothing if there is no action bar.
        supportActionBar?.let {
            it.title = title
            it.subtitle = subTitle
        }
    }

    override val accountType: AccountData.AccountType get() {
        return AccountData.AccountType.PROPERTY
    }

    override fun onMapReady(map: GoogleMap) {
        try {
            val success = map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.maps_style
                )
            )

            // setMapStyle returns false when the style JSON cannot be parsed; the map then keeps
            // its default look, and the marker is still placed.
            if (!success) {
                Timber.e("Map style parsing failed!")
            }
        } catch (e: Exception) {
            Timber.e(e, "The style definition could not be loaded while rendering map!")
        }

        // Without a stored home the map keeps its default camera and shows no marker.
        primaryHome?.let { home ->
            val homeLocationLatLng = LatLng(home.lat, home.lng)

            map.addMarker(
                MarkerOptions()
                    .position(homeLocationLatLng)
                    .title("Home")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon))
            )

            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(homeLocationLatLng)
                        .zoom(15f)
                        .build()
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
