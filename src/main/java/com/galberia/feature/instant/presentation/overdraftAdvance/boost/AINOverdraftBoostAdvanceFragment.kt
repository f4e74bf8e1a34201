/*
 * Adapts the shared boost-advance screen to the overdraft flow by changing only where it navigates
 * next. The base fragment produces a screen direction, and this subclass maps it to the matching
 * overdraft screen direction. That overdraft direction is then passed to the injected navigation
 * manager.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost

import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.boost.AINBoostAdvanceFragment
import com.galberia.feature.instant.presentation.advance.boost.AINBoostAdvanceModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The constructor parameter overrides a base property and defaults to null.
 */
@AndroidEntryPoint
internal class AINOverdraftBoostAdvanceFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AINBoostAdvanceFragment() {

    /**
     * Hilt sets this field during injection, so it must not be read before the fragment is
     * attached.
     */
    @Inject lateinit var navManager: INOverdraftAdvanceNavManager

    /**
     * Each branch forwards flowData unchanged. Because this when has no else, adding a subtype to
     * ScreenDirection requires a new branch here before the code compiles.
     */
    override fun navigateNext(direction: AINBoostAdvanceModel.ScreenDirection) {
        val direction = when (direction) {
            is AINBoostAdvanceModel.ScreenDirection.BoostAdvance ->
                INOverdraftAdvanceScreens.BoostAdvance.Direction.BoostAdvance(direction.flowData)
            is AINBoostAdvanceModel.ScreenDirection.NotNow ->
                INOverdraftAdvanceScreens.BoostAdvance.Direction.NotNow(direction.flowData)
        }

        // The mapped direction is wrapped in the BoostAdvance screen, which tells the manager
        // which screen the step comes from.
        navManager.next(INOverdraftAdvanceScreens.BoostAdvance(direction))
    }
}
