/*
 * Bank ownership needs checking only while a login is unverified and no manual verification is
 * running.
 */
package com.galberia.flow.linkAccount.extensions

import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

fun InstitutionLoginDomain.mustCheckBankOwnership(): Boolean {
    return  !isVerified && !manualVerificationInProgress
}
