/*
 * Single-method contract that receives the next BankingScreens destination to show.
 */
package com.galberia.feature.banking.navigation

interface BankingNavigator {
    fun next(screen: com.galberia.feature.banking.navigation.BankingScreens)
}
