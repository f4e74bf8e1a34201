/*
 * Hilt module for the singleton component that wires the home feature's bridge interfaces to their
 * implementations. It also binds CoreToHomeBridge and MoveMoneyToHomeBridge to implementations
 * taken from the home feature's bridge package. Each abstract method is a @Binds declaration:
 * Dagger never calls it, but reads the parameter type as the implementation to supply wherever the
 * return type is injected. Twelve of the thirteen bindings are @Singleton, so one implementation
 * instance backs every injection of those interfaces. Each interface may be bound only once across
 * the installed modules, or Dagger reports a duplicate binding at compile time.
 */
package com.galberia.app.di

import com.galberia.app.HomeToDebugBridgeImpl
import com.galberia.app.bridge.HomeToCashBridgeImpl
import com.galberia.app.bridge.HomeToCoreBridgeImpl
import com.galberia.app.bridge.HomeToDeeplinkResolverBridgeImpl
import com.galberia.app.bridge.HomeToGeniusBridgeImpl
import com.galberia.app.bridge.HomeToInstantBridgeImpl
import com.galberia.app.bridge.HomeToInvestingBridgeImpl
import com.galberia.app.bridge.HomeToKYCBridgeImpl
import com.galberia.app.bridge.HomeToMoveMoneyBridgeImpl
import com.galberia.app.bridge.HomeToPayFriendsBridgeImpl
import com.galberia.app.bridge.HomeToPlanningBridgeImpl
import com.galberia.feature.home.HomeToCashBridge
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToDebugBridge
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.HomeToInstantBridge
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.HomeToKYCBridge
import com.galberia.feature.home.HomeToMoveMoneyBridge
import com.galberia.feature.home.HomeToPayFriendsBridge
import com.galberia.feature.home.HomeToPlanningBridge
import com.galberia.feature.home.api.CoreToHomeBridge
import com.galberia.feature.home.api.MoveMoneyToHomeBridge
import com.galberia.feature.home.bridge.CoreToHomeBridgeImpl
import com.galberia.feature.home.bridge.MoveMoneyToHomeBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HomeToCoreBridgeProvider {

    /**
     * This implementation comes from the home feature's own bridge package, not the app's bridge
     * package.
     */
    @Binds
    @Singleton
    abstract fun coreToHomeBridge(
        coreToHomeBridge: CoreToHomeBridgeImpl,
    ): CoreToHomeBridge

    @Binds
    @Singleton
    abstract fun homeToCashBridge(
        homeToCashBridge: HomeToCashBridgeImpl,
    ): HomeToCashBridge

    @Binds
    @Singleton
    abstract fun homeToCoreBridge(
        homeToCoreBridge: HomeToCoreBridgeImpl,
    ): HomeToCoreBridge

    /**
     * HomeToDebugBridgeImpl is imported from the app's root package rather than its bridge
     * package.
     */
    @Binds
    @Singleton
    abstract fun homeToDebugBridge(
        homeToDebugBridge: HomeToDebugBridgeImpl,
    ): HomeToDebugBridge

    @Binds
    @Singleton
    abstract fun homeToDeeplinkResolverBridge(
        homeToDeeplinkResolverBridge: HomeToDeeplinkResolverBridgeImpl,
    ): HomeToDeeplinkResolverBridge

    @Binds
    @Singleton
    abstract fun homeToGeniusBridge(
        homeToGeniusBridge: HomeToGeniusBridgeImpl,
    ): HomeToGeniusBridge

    @Binds
    @Singleton
    abstract fun homeToInstantBridge(
        homeToInstantBridge: HomeToInstantBridgeImpl,
    ): HomeToInstantBridge

    @Binds
    @Singleton
    abstract fun homeToInvestingBridge(
        homeToInvestingBridge: HomeToInvestingBridgeImpl,
    ): HomeToInvestingBridge

    @Binds
    @Singleton
    abstract fun homeToKYCBridge(
        homeToKYCBridge: HomeToKYCBridgeImpl,
    ): HomeToKYCBridge

    @Binds
    @Singleton
    abstract fun homeToMoveMoneyBridge(
        homeToMoveMoneyBridge: HomeToMoveMoneyBridgeImpl,
    ): HomeToMoveMoneyBridge

    @Binds
    @Singleton
    abstract fun homeToPayFriendsBridge(
        homeToPayFriendsBridge: HomeToPayFriendsBridgeImpl,
    ): HomeToPayFriendsBridge

    @Binds
    @Singleton
    abstract fun homeToPlanningBridge(
        homeToPlanningBridge: HomeToPlanningBridgeImpl,
    ): HomeToPlanningBridge

    @Binds
    abstract fun moveMoneyToHomeBridge(
        moveMoneyToHomeBridge: MoveMoneyToHomeBridgeImpl,
    ): MoveMoneyToHomeBridge
}
