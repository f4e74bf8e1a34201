/*
 * Shows the PIN screen in the mode given by its navigation arguments. Its view model is scoped to
 * an injected store owner when one is given, otherwise to the fragment itself, so a supplied owner
 * can provide the view model instance.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updatePin

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHBasePinFragment
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHUpdatePinFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : CSHBasePinFragment() {

    private val args: CSHUpdatePinFragmentArgs by navArgs()

    override val viewModel: CSHUpdatePinViewModel by viewModels(ownerProducer = {
        if (testVMStoreOwner != null) {
            testVMStoreOwner ?: this
        } else this
    })

    override val pinUpdateMode: CSHPinMode get() = args.mode
}
