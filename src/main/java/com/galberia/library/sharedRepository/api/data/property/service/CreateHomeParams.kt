/*
 * Body for creating a home property from a place id and input source.
 */
package com.galberia.library.sharedRepository.api.data.property.service

data class CreateHomeParams(val placeid: String, val inputSource: String)
