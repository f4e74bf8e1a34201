/*
 * Supplies the wrapped fragment itself as the ViewModelStoreOwner each time the function is
 * invoked.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreOwner(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
