/*
 * Builds a HomeDomain from a local Home, copying each field across one-to-one.
 */
package com.galberia.library.sharedRepository.api.data.home.mapper

import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

fun Home.toDomain() = HomeDomain(
    id = id,
    apt = apt,
    street = street,
    city = city,
    state = state,
    zipcode = zipcode,
    address = address,
    inputSource = Home.InputSource.fromCode(inputSource),
    own = own,
    isPrimary = isPrimary,
    manualValue = manualValue,
    estimate = estimate,
    lat = lat,
    lng = lng
)
