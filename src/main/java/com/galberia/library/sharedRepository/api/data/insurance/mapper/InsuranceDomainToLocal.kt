/*
 * Creates a fresh stored Insurance and sets its id, policy type, provider and year from the domain
 * model.
 */
package com.galberia.library.sharedRepository.api.data.insurance.mapper

import com.galberia.data.models.realm.Insurance
import com.galberia.library.sharedRepository.api.domain.insurance.model.InsuranceDomain

fun InsuranceDomain.toLocal(): Insurance = Insurance().also {
    it.id = id
    it.policyType = policyType
    it.provider = provider
    it.year = year
}
