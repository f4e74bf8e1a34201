/*
 * Shows personal details and sends most row taps to PersonalInfoViewModel, which decides what to
 * open. onCreate registers an activity-result launcher and a fragment-result listener.
 * initializeViews wires the click listeners. setObservables renders each view state and relays
 * three one-shot event streams: progress, plain intents, and profile-update intents launched for a
 * result. Profile-update results go back to the view model, tag results show as a snackbar, and a
 * confirmed log-out modal logs out and routes to the tour.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import com.galberia.library.base.fragments.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.PersonalInfoFragmentBinding
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.personal_info_fragment), TestableFragment, AlbertAlertDialogParent{

    private val binding by viewBinding(PersonalInfoFragmentBinding::bind)
    /**
     * The ViewModelStore and the factory are both taken from the same owner; if that owner has no
     * default factory, the fragment's own defaultViewModelProviderFactory is the fallback.
     */
    private val viewModel: PersonalInfoViewModel by run {
        // A testable fragment may supply its own ViewModelStoreOwner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = {
            (this as? TestableFragment)?.testVMStoreOwner ?: this
        }
        createViewModelLazy(
            PersonalInfoViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val snackBar: Snackbar? by snackbars()

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var updateProfileRequest: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires registration while the fragment is being created,
        // before it is started. Every result, whatever its result code, is handed to the view
        // model.
        updateProfileRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleActivityResult(it)
        }

        // The request key and the bundle key must match what the sending fragment puts in its
        // result. A null or blank string shows nothing, and if the snackbar delegate yields null
        // the message is dropped.
        setFragmentResultListener(
            requestKey = "AlbertTagFragment"
        ) { _, bundle ->
            val result = bundle.getString("ALBERT_TAG_RESULT")
            if (!result.isNullOrBlank()) {
                snackBar?.setText(result)?.show()
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.emailRow.setOnDebouncedClickListener {
            viewModel.emailRowClicked(requireActivity())
        }
        binding.phoneRow.setOnDebouncedClickListener {
            viewModel.phoneRowClicked(requireActivity())
        }
        binding.legalAddressRow.setOnDebouncedClickListener {
            viewModel.legalAddressRowClicked(requireContext())
        }
        binding.genderIdentityRow.setOnDebouncedClickListener {
            viewModel.genderIdentityRowClicked(requireActivity())
        }
        // Unlike the other rows this is a plain checked-change listener, so it also fires when
        // setObservables changes isChecked from state, sending that value back to the view model.
        binding.marriedSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.marriageToggleClicked(isChecked)
        }
        binding.childrenRow.setOnDebouncedClickListener {
            viewModel.childrenRowClicked(requireActivity())
        }
        binding.annualIncomeRow.setOnDebouncedClickListener {
            viewModel.annualIncomeRowClicked(requireActivity())
        }
        binding.employmentRow.setOnDebouncedClickListener {
            viewModel.employmentRowClicked(requireContext())
        }
        binding.investmentRow.setOnDebouncedClickListener {
            viewModel.investmentRowClicked(requireContext())
        }
        binding.logOutRow.setOnDebouncedClickListener {
            // Log-out does not go to the view model here; the modal's answer comes back through
            // onChildDialogDismissed under LOG_OUT_KEY.
            Modal.fromStringRes(
                R.string.log_out,
                R.string.are_you_sure,
                R.string.okay,
                R.string.cancel
            ).showPrimaryDismissibleModal(childFragmentManager, LOG_OUT_KEY)
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.emailValue.setText(it.email)
            binding.phoneValue.setText(it.phone)
            binding.legalAddressValue.setText(it.legalAddress)
            binding.birthdayValue.setText(it.birthday)
            binding.marriedSwitch.isChecked = it.isMarried
            binding.childrenValue.setText(it.childrenNumberText)
            // When gender is null the value view is neither hidden nor cleared, so whatever it
            // showed before stays.
            it.gender?.let { gender ->
                binding.genderIdentityValue.visibility = View.VISIBLE
                binding.genderIdentityValue.text = gender.value
            }
            binding.annualIncomeValue.setText(it.income)
            binding.employmentValue.setText(it.employment)

            if (it.investmentPreferencesVisible) {
                binding.investmentRow.visibility = View.VISIBLE
            } else {
                binding.investmentRow.visibility = View.GONE
            }

            binding.versionRow.text = getString(R.string.version_format, it.appVersion)

            // The birthday listener is replaced on every state: it opens the editor only while
            // canEditPersonalInfo is true and is removed otherwise.
            if (it.canEditPersonalInfo){
                binding.birthdayRow.setOnClickListener {
                    viewModel.birthdayRowClicked(requireActivity())
                }
            } else {
                binding.birthdayRow.setOnClickListener(null)
            }
        }

        // Each event stream is bound to viewLifecycleOwner, so observation ends when the view is
        // destroyed rather than when the fragment is.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner, EventSource.EventObserver { showProgress ->
            progressDialog?.showOrDismissSafely(this@PersonalInfoFragment, showProgress)
        })

        LiveEvent(viewModel.launchIntent, viewLifecycleOwner, EventSource.EventObserver { intent ->
            startActivity(intent)
        })

        // Unlike launchIntent, these intents go through updateProfileRequest so that their result
        // reaches handleActivityResult.
        LiveEvent(viewModel.updateProfileIntent, viewLifecycleOwner, EventSource.EventObserver { intent ->
            updateProfileRequest.launch(intent)
        })
    }

    /**
     * Only a confirmed dismissal of the log-out modal acts; a cancel or any other key is ignored.
     * logout runs before routing, and the cast requires the host activity to be an
     * AppCompatActivity.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when {
            childKey == LOG_OUT_KEY && confirmed ->{
                viewModel.logout()
                LegacyNavInit.legacyNavImpl.routeToTour(requireActivity() as AppCompatActivity)
            }
        }
    }

    companion object {
        /**
         * Tags the log-out modal so that its dismissal can be told apart from other child dialogs.
         */
        private const val LOG_OUT_KEY = "LOG_OUT_KEY"
    }
}
