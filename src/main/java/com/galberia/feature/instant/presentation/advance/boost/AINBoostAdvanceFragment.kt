package com.galberia.feature.instant.presentation.advance.boost

import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The boost offer of the instant advance flow (ain_advance_nav_graph): the screen itself is
 * AINBoostAdvanceBaseFragment; this fragment sends its choice on through the advance nav manager.
 */
@AndroidEntryPoint
open class AINBoostAdvanceFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINBoostAdvanceFragment() {

    @Inject
    lateinit var advanceNavManager: INAdvanceNavManager

    override fun navigateNext(direction: AINBoostAdvanceModel.ScreenDirection) {
        val next = when (direction) {
            is AINBoostAdvanceModel.ScreenDirection.BoostAdvance ->
                INAdvanceScreens.BoostAdvance.Direction.BoostAdvance(direction.flowData)
            is AINBoostAdvanceModel.ScreenDirection.NotNow ->
                INAdvanceScreens.BoostAdvance.Direction.NotNow(direction.flowData)
        }
        advanceNavManager.next(INAdvanceScreens.BoostAdvance(next))
    }
}
