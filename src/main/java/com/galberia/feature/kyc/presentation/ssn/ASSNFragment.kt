/*
 * Collects a social security number for the KYC flow by rendering an ASSNViewModel's state and
 * forwarding user input to it. The view model is built from the product and saved answers held by
 * the activity-scoped KycFlowViewModel, and lives in the fragment's own store unless a test
 * supplies another owner. Each text edit goes to onSSNInput and the action button submits the
 * current text. The view model answers through view state plus one-shot events that toggle a
 * progress dialog, show modals or start Persona verification, whose result comes back through
 * onPersonaResult.
 */
package com.galberia.feature.kyc.presentation.ssn

import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.ProvideSocialSecurityBinding
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowViewModel
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.persona.api.domain.model.PersonaKYCRequest
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASSNFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.provide_social_security), TestableFragment {

    @Inject
    lateinit var factory: ASSNViewModel.Factory

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Assigned in onCreate; launching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var personaVerifyLauncher: ActivityResultLauncher<PersonaKYCRequest>

    private val binding by viewBinding(ProvideSocialSecurityBinding::bind)

    /**
     * Shared with the activity, so the product and saved answers read here match the other KYC
     * screens.
     */
    private val kycFlowViewModel: KycFlowViewModel by activityViewModels()

    // Tests may supply their own store owner; otherwise the fragment itself holds the view model.
    private val viewModel: ASSNViewModel by createViewModelLazy(
        viewModelClass = ASSNViewModel::class,
        storeProducer = {
            val owner: ViewModelStoreOwner = (this as? TestableFragment)?.testVMStoreOwner ?: this
            owner.viewModelStore
        },
        factoryProducer = {
            ASSNViewModel.provideFactory(
                this,
                factory = factory,
                kycProduct = kycFlowViewModel.kycProduct,
                cddFieldAnswers = kycFlowViewModel.getAnswersFromSavedState()
            )
        }
    )

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because registerForActivityResult has to be
        // called before the fragment reaches STARTED; registering later, for example when
        // startPersonaSource emits, would throw.
        personaVerifyLauncher = registerForActivityResult(
            contract = viewModel.getKYCPersonaActivityContract()
        ) { result -> viewModel.onPersonaResult(result) }
        // Runs on every onCreate, including recreation after a configuration change.
        viewModel.sendDalratixData(requireActivity() as AppCompatActivity)
    }
    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        // requireNotNull fails fast with an IllegalArgumentException if the binding has no SSN
        // edit text.
        requireNotNull(binding.albertSsnText.ssnEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no op
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the full current text on every edit, so the view model can revalidate it
                // and update isSSNValid, which enables the button.
                viewModel.onSSNInput(input = s.toString())
            }
        })

        binding.albertSsnText.ssnEditText.showKeyboard()

        binding.actionButton.setOnClickListener {
            // Reads the field at click time rather than using a cached value, so the submitted SSN
            // always matches what is on screen.
            viewModel.onActionButtonClicked(ssn = binding.albertSsnText.ssnEditText.text.toString())
        }

        binding.toolbar.apply {
            inflateMenu(R.menu.help_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.help -> launchInfo()
                    else -> error("Unexpected toolbar item click, should only have info icon")
                }
                // Returning true marks the click as handled.
                true
            }
        }

        if (kycFlowViewModel.kycProduct == KYCProduct.PROTECT) {
            // The theme is applied to the toolbar's context after the menu is inflated, for the
            // PROTECT product only.
            binding.toolbar.context.setTheme(R.style.GeniusToolbarStyle)
        }
    }

    override fun setObservables() {
        super.setObservables()
        // Each emitted state rewrites every bound view, so the screen reflects only the latest
        // state.
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.albertSsnText.ssnInputLayout
                .setHelperText(viewState.disclaimerText.getString(requireContext()))
            binding.actionButton.isEnabled = viewState.isSSNValid
            binding.billsDisclaimerText.setText(viewState.billsDisclaimer)
            // Index 0 assumes the help item from help_menu is the toolbar's first menu item, and
            // hides it when there are no info items to show.
            binding.toolbar.menu.getItem(0).isVisible = viewState.infoItems.any()
        }
        // A true value shows the progress dialog and false dismisses it; the call does nothing if
        // the dialog delegate yields null.
        LiveEvent(viewModel.isLoading(), viewLifecycleOwner) { loading ->
            if (loading) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }
        LiveEvent(viewModel.showModal, viewLifecycleOwner) {
            it.showSafely(childFragmentManager)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
        // Each emitted request is passed straight to the launcher registered in onCreate.
        LiveEvent(viewModel.startPersonaSource, viewLifecycleOwner) {
            personaVerifyLauncher.launch(it)
        }
    }
    /**
     * Reads the current view state once. It does nothing if the fragment is detached or if
     * infoItems is not an ArrayList, so a different list type silently opens no screen.
     */
    private fun launchInfo() = withState(viewModel) {
        val context = activity ?: return@withState
        startActivity(
            infoActivityBridge.createIntent(
                context = context,
                sections = it.infoItems as? ArrayList<InfoItem> ?: return@withState,
                isFromSignup = kycFlowViewModel.kycProduct == KYCProduct.SIGNUP
            )
        )
    }
}
