/*
 * Receives each finished mobile-wallet setup screen and picks what follows.
 */
package com.galberia.feature.banking.navigation

internal interface SetupMobileWalletNavHost {
    fun next(screen: MWSetupScreen)
}
