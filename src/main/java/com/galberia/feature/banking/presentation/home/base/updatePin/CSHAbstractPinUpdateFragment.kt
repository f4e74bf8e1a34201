package com.galberia.feature.banking.presentation.home.base.updatePin

/**
 * The PIN screen for subclasses that bring their own view model type, so that they can reach its
 * extra events without a cast.
 */
abstract class CSHAbstractPinUpdateFragment<VM : CSHBasePinViewModel> : CSHBasePinFragment() {

    abstract override val viewModel: VM
}
