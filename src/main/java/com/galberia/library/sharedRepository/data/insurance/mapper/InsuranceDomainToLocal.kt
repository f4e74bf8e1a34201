/*
 * Creates a new Insurance local object from an InsuranceDomain, copying id, policy type, provider
 * and year; this@toLocal selects the domain's values.
 */
package com.galberia.library.sharedRepository.data.insurance.mapper

import com.galberia.data.models.realm.Insurance
import com.galberia.library.sharedRepository.domain.insurance.model.InsuranceDomain

fun InsuranceDomain.toLocal(): Insurance =
    Insurance().apply {
        this.id = this@toLocal.id
        this.policyType = this@toLocal.policyType
        this.provider = this@toLocal.provider
        this.year = this@toLocal.year
    }
