/*
 * Picks one home from the accounts' attached homes by ranking their input source, returning null
 * when none qualifies.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home

// Legal homes win; otherwise the primary user-entered home, else the first user-entered one.
internal suspend fun findPrincipalHome(accounts: List<Account>): Home? {
    val accsLegal: List<Account> = accounts.filter {
        it.home?.inputSource == Home.InputSource.LEGAL.value
    }
    val accsHome: List<Account> = accounts.filter {
        it.home?.inputSource == Home.InputSource.HOME.value
    }
    // Example: homes LEGAL and HOME-primary give the LEGAL one; homes HOME and HOME-primary give
    // the primary one.
    val principalHome = if (accsLegal.isEmpty()) {
        val primary = accsHome.find {
            it.home?.isPrimary == true
        }?.home

        // With no primary, the first HOME-sourced home in list order is used; with none at all the
        // function returns null.
        primary ?: accsHome.firstOrNull()?.home ?: return null
    } else accsLegal[0].home

    return principalHome
}
