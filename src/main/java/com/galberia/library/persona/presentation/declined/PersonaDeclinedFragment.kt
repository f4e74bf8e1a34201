/*
 * Shows the application-declined screen with a fixed declined drawable and blocks the system back
 * button. Its only way forward is the action button, which hands control to PersonaNavManager. The
 * view model is scoped to an injected store owner in tests and to the fragment otherwise.
 */
package com.galberia.library.persona.presentation.declined

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.navigation.PersonaNavManager
import com.galberia.library.persona.navigation.PersonaScreens
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.lifecycle.ViewModelStoreOwner

@AndroidEntryPoint
class PersonaDeclinedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_PersonaDeclinedFragment(
        DrawableResource(R.drawable.ic_application_declined).right()
    ) {

    @Inject
    lateinit var navManager: PersonaNavManager

    /**
     * If this is a TestableFragment and testVMStoreOwner is set, the view model comes from that
     * owner. Otherwise the fragment owns it, and in that case a null testVMStoreOwner falls back
     * to this.
     */
    override val viewModel: PersonaDeclinedViewModel by viewModels(ownerProducer = {
        if (this is TestableFragment) testVMStoreOwner ?: this else this
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and enabled from the start, so it
        // consumes back presses only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // do nothing: back button is not allowed.
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // For a Signup source the button is hidden, and together with the blocked back press the
        // user has no way off this screen here.
        if (viewModel.source is PersonaSource.Signup) {
            binding.actionButton.visibility = View.GONE
        }
    }

    override fun onActionButtonClicked() {
        // The next destination is chosen by the nav manager from the Declined screen, not by this
        // fragment.
        navManager.next(PersonaScreens.Declined)
    }
}
