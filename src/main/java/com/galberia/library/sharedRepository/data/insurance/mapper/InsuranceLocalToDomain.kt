/*
 * Builds an InsuranceDomain from a stored Insurance, passing id, policy type, provider and year
 * positionally in constructor order.
 */
package com.galberia.library.sharedRepository.data.insurance.mapper

import com.galberia.data.models.realm.Insurance
import com.galberia.library.sharedRepository.domain.insurance.model.InsuranceDomain

fun Insurance.toDomain(): InsuranceDomain =
    InsuranceDomain(
        this.id,
        this.policyType,
        this.provider,
        this.year
    )
