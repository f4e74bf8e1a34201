/*
 * Shows a loading bar while an identity inquiry runs, sends the SDK's inquiry results to the view
 * model and moves to the next screen when the view model reports an outcome. The host activity
 * supplies the result handler in onAttach. Because onAttach runs before onCreate, the handler is
 * already set when onCreate registers the result listener. setObservables then starts inquiries
 * and navigates on view model events, and uses the view state for the bar title.
 */
package com.galberia.library.persona.presentation.loading

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.persona.R
import com.galberia.library.persona.data.model.remote.request.PersonaInquiryResultType
import com.galberia.library.persona.databinding.PersonaVerifyIdentityLoadingFragmentBinding
import com.galberia.library.persona.domain.model.PersonaInquiryStatus
import com.galberia.library.persona.navigation.PersonaNavManager
import com.galberia.library.persona.navigation.PersonaScreens
import com.galberia.library.persona.presentation.PersonaInquiryResultHandler
import com.galberia.utils.viewBinding.viewBinding
import com.jalrador.sdk2.inquiry.InquiryResponse
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PersonaLoadingFragment
    @JvmOverloads constructor(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_PersonaLoadingFragment(R.layout.persona_verify_identity_loading_fragment) {

    @Inject
    lateinit var navManager: PersonaNavManager

    private val binding by viewBinding { PersonaVerifyIdentityLoadingFragmentBinding.bind(it) }

    // In tests the view model may live in an injected store owner instead of the fragment itself
    private val viewModel: PersonaLoadingViewModel by run {
        // The injected owner is used only when this fragment is a TestableFragment and the owner
        // is non-null; otherwise the fragment owns the view model.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        createViewModelLazy(
            PersonaLoadingViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    // Set only when the host activity implements the handler; if it stays null, every safe call is
    // skipped, so no listener is registered and no inquiry starts.
    private var inquiryResultHandler: PersonaInquiryResultHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Back presses are ignored while loading
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
        }

        // The listener is keyed by the class's simple name.
        inquiryResultHandler?.addInquiryListener(PersonaLoadingFragment::class.java.simpleName) {
            if (it is InquiryResponse.Complete) {
                // For granular status parsing, use InquiryResponse.Complete.status
                val status = PersonaInquiryStatus.fromText(it.status)
                viewModel.onInquiryComplete(
                    PersonaInquiryResultType.COMPLETED,
                    sdkInquiryStatus = status,
                    inquiryId = it.inquiryId
                )
            } else if (it is InquiryResponse.Cancel) {
                // A cancel passes no SDK status, and the error branch below passes neither status
                // nor inquiry id.
                viewModel.onInquiryComplete(PersonaInquiryResultType.CANCELED,
                    inquiryId = it.inquiryId)
            } else if (it is InquiryResponse.Error) {
                Timber.tag("Persona").e("Persona inquiry error - ${it.debugMessage}")
                viewModel.onInquiryComplete(PersonaInquiryResultType.ERROR)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun setObservables() {
        // Bound to the view lifecycle, so events are handled only while the view exists.
        LiveEvent(viewModel.inquiryCompleteSource, viewLifecycleOwner) { option ->
            navigate(option)
        }

        LiveEvent(viewModel.inquiryStartSource, viewLifecycleOwner) { inquiry ->
            inquiryResultHandler?.startInquiry(inquiry)
        }

        observeViewState(viewModel) { state ->
            binding.loadingView.updateBarTitle(state.loadingTile.getString(requireContext()))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PersonaInquiryResultHandler) {
            inquiryResultHandler = context
        }
    }

    private fun navigate(option: PersonaScreens.Loading.Option) {
        // Wraps the chosen option in the Loading screen so the navigation manager can pick the
        // next destination.
        navManager.next(PersonaScreens.Loading(option))
    }
}
