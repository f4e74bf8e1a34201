/*
 * Wraps an existing NavDirections and delegates its action id to it through Kotlin's by
 * delegation, but replaces its arguments with a bundle holding the given DirectDepositSource.
 */
package com.galberia.feature.banking.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.banking.presentation.directDeposits.intro.InitDirectDepositFragmentArgs
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource

internal class AddDirectDepositSourceDirections(
    private val currentDirection: NavDirections,
    private val source: DirectDepositSource,
) : NavDirections by currentDirection {

    /**
     * Built again on every read from InitDirectDepositFragmentArgs, so the arguments of
     * currentDirection are never passed on.
     */
    override val arguments: Bundle get() {
        return InitDirectDepositFragmentArgs(source).toBundle()
    }
}
