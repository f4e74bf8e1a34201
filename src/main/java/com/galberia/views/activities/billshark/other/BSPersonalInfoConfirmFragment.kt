/*
 * Shows the user's name, birthday and phone from the view model's state as a confirmation step,
 * and opens the personal info screen when the edit link or any field is tapped. When the step's
 * next action runs, it launches the home creation screen for the state's home id. Only a RESULT_OK
 * result from that screen advances through goToNextStep. The result launcher is registered in
 * onCreate, so handleNext relies on it already being set.
 */
package com.galberia.views.activities.billshark.other

import com.galberia.views.activities.billshark.BSBaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.Home
import com.galberia.databinding.BillsharkConfirmProfileFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setText
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BSPersonalInfoConfirmFragment :
    BSBaseFragment<BillsharkConfirmProfileFragmentBinding>() {
    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    /**
     * The lambdas run on each call rather than once. If the owner does not provide a default
     * factory, the fragment's own factory is used.
     */
    private val viewModel: BSPersonalInfoConfirmViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            BSPersonalInfoConfirmViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private lateinit var createHomeLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment starts, which is why it is done in
        // onCreate rather than in handleNext.
        createHomeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any other result code, such as a cancel, leaves the user on this step.
            if (it.resultCode == Activity.RESULT_OK) {
                goToNextStep()
            }
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()

        // All four views start the same screen and wait for no result.
        for (view in listOf(
            binding.billsharkEditProfile,
            binding.billsharkNameContainer,
            binding.billsharkBirthdayContainer,
            binding.billsharkPhoneContainer
        )) {
            view.setOnClickListener {
                startActivity(
                    Intent(requireContext(), PersonalInfoActivity::class.java)
                )
            }
        }

        // Each state emission rewrites all three values.
        observeViewState(viewModel) {
            binding.billsharkNameValue.setText(it.fullName)
            binding.billsharkBirthdayValue.setText(it.birthday)
            binding.billsharkPhoneValue.setText(it.phone)
        }
    }

    override fun handleNext() {
        // The block is suspended until the fragment is resumed, so the launch never happens while
        // it is paused.
        lifecycleScope.launchWhenResumed {
            viewModel.withState { state ->
                val intent: Intent = CreateHomeActivity.getIntentForLaunch(
                    requireContext(),
                    state.homeId,
                    Home.InputSource.LEGAL,
                    true
                )
                createHomeLauncher.launch(intent)
            }
        }
    }
}
