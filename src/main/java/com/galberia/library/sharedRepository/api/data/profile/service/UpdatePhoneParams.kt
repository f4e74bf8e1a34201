/*
 * Request body with a phone number and an optional longCode flag.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

data class UpdatePhoneParams(val phone: String, val longCode: Boolean? = null)
