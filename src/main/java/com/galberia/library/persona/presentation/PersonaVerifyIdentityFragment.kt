/*
 * Shows a bottom sheet asking the user to verify their identity, with all visible text and the
 * disclaimer link taken from the view model's view state. The continue button only notifies the
 * view model. The view model then emits events: an inquiry, which is handed to the host activity
 * to start, and a navigation flag, which moves the flow to the intro screen. During signup the
 * back press is consumed so the sheet cannot be left that way.
 */
package com.galberia.library.persona.presentation

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.fragments.BaseBottomSheetFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.databinding.PersonaVerifyIdentityFragmentBinding
import com.galberia.library.persona.navigation.PersonaNavManager
import com.galberia.library.persona.navigation.PersonaScreens
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.jalrador.sdk2.inquiry.Inquiry
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment to display verify identity
 */
@AndroidEntryPoint
class PersonaVerifyIdentityFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseBottomSheetFragment(R.layout.persona_verify_identity_fragment),
    TestableFragment {

    @Inject
    lateinit var navManager: PersonaNavManager

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Interface for interaction with activity
     */
    private var inquiryResultHandler: PersonaInquiryResultHandler? = null

    /**
     * vm, taken from the test store owner when one is supplied
     */
    private val viewModel: PersonaVerifyIdentityViewModel by run {
        // When no test owner is supplied, the store and factory come from the fragment itself.
        // Otherwise the test owner's store is used, and its default factory is used too if it
        // provides one.
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            viewModelClass = PersonaVerifyIdentityViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }

    /**
     * Bindings
     */
    private val binding by viewBinding(PersonaVerifyIdentityFragmentBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The handler is only set when the hosting activity implements the interface. If it does
        // not, inquiries emitted later are silently dropped by the safe call below.
        if (context is PersonaInquiryResultHandler) {
            inquiryResultHandler = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the view model here forces its lazy creation during onCreate, before any views
        // exist.
        if (viewModel.source is PersonaSource.Signup) {
            // Back press is swallowed during signup
            requireActivity().onBackPressedDispatcher.addCallback(
                owner = this,
                enabled = true,
            ) {
                // Do nothing
            }
        }
    }

    /**
     * Initialize views
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // The debounced listener keeps rapid repeated taps from reaching the view model as several
        // continue requests.
        binding.button.setOnDebouncedClickListener {
            viewModel.onContinueButtonClicked()
        }
    }

    /**
     * set observables to view model's state change
     */
    override fun setObservables() {
        super.setObservables()
        observeViewState(viewModel) {
            binding.title.setText(it.titleText)
            binding.body.setText(it.bodyText)
            binding.disclaimer.setText(it.disclaimerText)
            binding.button.setText(it.actionButtonText)
            binding.disclaimer.apply {
                // The disclaimer's resolved string gets an external-link font icon appended after
                // one space, styled with the ai_cap appearance, so it reads as a link.
                text = it.disclaimerText.getString(requireContext()).appendAI(
                    context = requireContext(),
                    fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                    textAppearanceStyle = R.style.ai_cap,
                    numberOfSpace = 1,
                )
                // The click opens the disclaimer URL from the same state emission that set this
                // listener.
                setOnDebouncedClickListener {
                    webBrowserHelper.openUrl(
                        context = requireContext(),
                        url = it.disclaimerUrl.getString(requireContext()),
                    )
                }
            }
        }

        // Both event observers are bound to the view lifecycle, so events are only handled while
        // the view exists.
        LiveEvent(
            viewModel.startInquirySource,
            viewLifecycleOwner,
            EventSource.EventObserver { inquiry: Inquiry ->
                inquiryResultHandler?.startInquiry(inquiry)
            },
        )
        // The emitted flag becomes the intro screen's isBlocked argument, so true navigates to
        // Intro(isBlocked = true).
        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver { shouldPopSelf: Boolean ->
                navManager.next(PersonaScreens.Intro(isBlocked = shouldPopSelf))
            },
        )
    }
}
