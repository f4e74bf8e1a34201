/*
 * Shows one manually tracked vehicle account and lets the user edit its fields through picker
 * screens. onCreate binds the layout, builds a PropertyDetailViewModel for the vehicle id from the
 * intent, and registers result launchers; each non-null picker result goes to updateVehicle. The
 * observed account fills the bound views, and the delete menu item asks for confirmation before
 * deleting and finishing.
 */
package com.galberia.views.activities.overviewAccounts.property.vehicle

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.databinding.VehicleDetailActivityBinding
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import com.galberia.views.activities.overviewAccounts.property.home.PropertyDetailViewModel
import com.galberia.views.activities.overviewAccounts.property.home.PropertyDetailViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VehicleDetailActivity : Hilt_VehicleDetailActivity() {

    private lateinit var binding: VehicleDetailActivityBinding

    private lateinit var viewModel: PropertyDetailViewModel

    /**
     * All four are assigned in onCreate, because activity-result registration must happen before
     * the activity is started; the Float? inputs carry the current value to prefill, or null.
     */
    private lateinit var isCarPrimaryLauncher: ActivityResultLauncher<Unit>
    private lateinit var vehicleOwnershipLauncher: ActivityResultLauncher<Unit>
    private lateinit var valueLauncher: ActivityResultLauncher<Float?>
    private lateinit var milesLauncher: ActivityResultLauncher<Float?>

    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_detail_activity)
        setSupportActionBar(binding.vehicleDetailToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The id is required: a missing extra crashes at start instead of showing an empty
        // account.
        val vehicleId: String = intent.getStringExtra(VEHICLE_ID_KEY) ?: throw RuntimeException("VehicleDetailActivity cannot start without an account id. Please provide a valid account id.")

        // The factory passes the vehicle id into the ViewModel, and the provider keeps the same
        // instance across configuration changes.
        viewModel = ViewModelProvider(this, PropertyDetailViewModelFactory(application, vehicleId)).get(PropertyDetailViewModel::class.java)
        binding.progressObservable = viewModel.progressVisibility

        isCarPrimaryLauncher = registerForActivityResult(pickerShellActivityBridge.isCarPrimaryContract) {
            it?.let {
                viewModel.updateVehicle(isPrimary = it)
            }
        }

        // Matching uses strings resolved in the current locale; a name that matches no type is
        // ignored, and if two types shared a label the first in values() order would win.
        vehicleOwnershipLauncher = registerForActivityResult(pickerShellActivityBridge.vehicleOwnershipCodeContract) { ownershipCode ->
            ownershipCode?.let {
                // The picker returns the displayed name; map it back to its ownership type.
                VehicleOwnershipType.values()
                        .map { residencyType -> Pair(getString(residencyType.getVerboseResourceId()), residencyType) }
                        .firstOrNull { (verboseName, _) ->
                            verboseName == ownershipCode
                        }?.let { (_, ownershipType) ->
                            viewModel.updateVehicle(ownership = ownershipType)
                        }
            }
        }

        valueLauncher = registerForActivityResult(pickerShellActivityBridge.vehicleValueContract) { value ->
            value?.let {
                viewModel.updateVehicle(manualValue = value)
            }
        }

        milesLauncher = registerForActivityResult(pickerShellActivityBridge.vehicleMilesContract) { miles ->
            miles?.let {
                viewModel.updateVehicle(milesPerYear = miles)
            }
        }

        viewModel.account.observe(this) {
            it?.let {
                binding.vehicleAccount = it
            }
        }

        binding.vehicleEstimatedValueLabel.setOnClickListener { valueLauncher.launch(viewModel.account.value?.balance?.takeIf { value ->
            value > 0
        }) }

        binding.vehicleOwnershipValueLabel.setOnClickListener { vehicleOwnershipLauncher.launch(Unit) }

        binding.vehicleMilesValueLabel.setOnClickListener { milesLauncher.launch(viewModel.account.value?.vehicle?.milesYear?.takeIf { value -> value > 0 }) }

        // An update is sent only when the switch differs from the stored flag, so a change that
        // just mirrors the account makes no write; while the account is still null, null !=
        // isChecked holds and every change is sent.
        binding.vehicleIncludeNetWorthSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.account.value?.vehicle?.inNetworth != isChecked) viewModel.updateVehicle(includeInNetWorth = isChecked)
        }

        binding.vehiclePropertyTypeValueLabel.setOnClickListener { isCarPrimaryLauncher.launch(Unit) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.manual_account_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.delete_manual_account) {
            AlertDialog.builder()
                    .title(StringSource.Res(R.string.are_you_sure))
                    .body(StringSource.Res(R.string.this_cannot_be_undone))
                    .mainButton(StringSource.Res(R.string.okay_capitalized))
                    .danger()
                    .cancelButtonDefault()
                    .onConfirm {
                        it.dismissDialog()
                        // The dialog is dismissed first, and finish runs only inside the callback
                        // that deleteVehicle receives.
                        viewModel.deleteVehicle {
                            finish()
                        }
                    }
                    .build()
                    .show(supportFragmentManager)
        }
        // Every item, handled here or not, also falls through to the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
