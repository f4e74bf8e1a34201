package com.galberia.library.persona.presentation.success

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.api.left
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.persona.R
import com.galberia.library.persona.navigation.PersonaNavManager
import com.galberia.library.persona.navigation.PersonaScreens
import com.galberia.utils.LottieResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown when the identity check has passed; its button ends the flow as succeeded. Back is not
 * allowed here.
 */
@AndroidEntryPoint
class PersonaSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_PersonaSuccessFragment(
    LottieResource(R.raw.anim_check_burst_blue).left()
) {

    @Inject
    lateinit var navManager: PersonaNavManager

    override val viewModel: PersonaSuccessViewModel by viewModels(ownerProducer = {
        if (this is TestableFragment) testVMStoreOwner ?: this else this
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // do nothing: back button is not allowed.
        }
    }

    override fun onActionButtonClicked() {
        navManager.next(PersonaScreens.Success)
    }
}
