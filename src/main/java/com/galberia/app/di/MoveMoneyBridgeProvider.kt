/*
 * Dagger module that binds MoveMoneyToCashBridge to MoveMoneyToCashBridgeImpl, scoped so the
 * component keeps a single instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.MoveMoneyToCashBridgeImpl
import com.galberia.feature.moveMoney.api.bridge.MoveMoneyToCashBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class MoveMoneyBridgeProvider {

    /**
     * Requests for the interface receive the implementation; Dagger never calls this method.
     */
    @Binds
    @Singleton
    abstract fun moveMoneyToCashBridge(
        moveMoneyToCashBridge: MoveMoneyToCashBridgeImpl,
    ): MoveMoneyToCashBridge
}
