/*
 * Address row of identity verification, holding the shown address text plus an optional home id.
 */
package com.galberia.library.base.fragments.verifyIdentity

import com.galberia.library.base.R

class VerifyAddressSection : VerifyInfoSection(R.string.address) {
    var homeId: String? = null
        private set

    fun update(newAddress: String, homeId: String?) {
        _valueLD.value = newAddress
        this.homeId = homeId
    }
}
