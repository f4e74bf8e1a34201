/*
 * Shows a single home account and lets the user edit its estimated value, primary-residence flag
 * and ownership, or delete it. onCreate needs a "home_id_key" string extra and builds a
 * PropertyDetailViewModel for that id. It also registers two picker launchers whose results go to
 * viewModel.updateHome. The observed account is pushed into the data binding, and each click or
 * switch change goes back through the view model. Deletion asks for confirmation first and closes
 * the activity once the view model reports the home is deleted.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.databinding.HomeDetailActivityBinding
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeDetailActivity : Hilt_HomeDetailActivity() {
    private lateinit var binding: HomeDetailActivityBinding
    private lateinit var viewModel: PropertyDetailViewModel

    private lateinit var homeValuePickerLauncher: ActivityResultLauncher<Float?>
    private lateinit var isHomePrimaryLauncher: ActivityResultLauncher<Unit>

    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.home_detail_activity)
        setSupportActionBar(binding.homeDetailToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Starting without the id extra fails at once, before any view model exists.
        val homeId = intent.getStringExtra("home_id_key")
            ?: throw RuntimeException("HomeDetailActivity cannot start without an account id. Please provide a valid account id.")

        val factory = PropertyDetailViewModelFactory(application, homeId)
        viewModel = ViewModelProvider(this, factory).get(PropertyDetailViewModel::class.java)

        // Both launchers are registered here in onCreate because the Activity Result API requires
        // registration before the activity is started; a null result, such as a cancelled picker,
        // leaves the home unchanged.
        homeValuePickerLauncher = registerForActivityResult(pickerShellActivityBridge.homeEstimateContract) {
            if (it != null) {
                viewModel.updateHome(value = it)
            }
        }

        isHomePrimaryLauncher = registerForActivityResult(pickerShellActivityBridge.isHomePrimaryContract) {
            if (it != null) {
                viewModel.updateHome(isPrimary = it)
            }
        }

        binding.progressObservable = viewModel.progressVisibility
        // A null account is ignored, so the binding keeps showing the last loaded account.
        viewModel.account.observe(this) { account ->
            if (account != null) {
                binding.homeAccount = account
            }
        }

        binding.homeEstimatedValueLabel.setOnClickListener {
            // Only a positive balance is offered to the picker as a starting value; a balance of
            // 0, or no loaded account, launches it with null.
            val balance = viewModel.account.value?.balance?.takeIf { it > 0 }
            homeValuePickerLauncher.launch(balance)
        }

        binding.homePropertyTypeValueLabel.setOnClickListener {
            isHomePrimaryLauncher.launch(Unit)
        }

        binding.homeHomeownerSwitch.setOnCheckedChangeListener { _, isChecked ->
            // Only push a change when it differs from the stored ownership state
            if (viewModel.account.value?.home?.own != isChecked) {
                viewModel.updateHome(own = isChecked)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.manual_account_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.delete_manual_account -> {
                // Deletion goes through a danger-styled confirmation dialog; the activity only
                // finishes from the deleteHome callback, not when the dialog closes.
                val alertDialog: AlbertAlertDialogWrapper = AlertDialog.builder().title(StringSource.Res(R.string.are_you_sure))
                    .body(StringSource.Res(R.string.this_cannot_be_undone))
                    .mainButton(StringSource.Res(R.string.okay_capitalized)).danger()
                    .cancelButtonDefault().onConfirm {
                        it.dismissDialog()
                        viewModel.deleteHome { finish() }
                    }.build()
                alertDialog.show(supportFragmentManager)
            }
        }
        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

}
