/*
 * Rebuilds the domain insurance model from a stored Insurance using the same four fields that
 * toLocal writes.
 */
package com.galberia.library.sharedRepository.api.data.insurance.mapper

import com.galberia.data.models.realm.Insurance
import com.galberia.library.sharedRepository.api.domain.insurance.model.InsuranceDomain

fun Insurance.toDomain(): InsuranceDomain = InsuranceDomain(
    id = id,
    policyType = policyType,
    provider = provider,
    year = year
)
