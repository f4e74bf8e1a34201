/*
 * Request body with the text code that confirms a phone number.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

data class VerifyPhoneParams(val textConfirmCode: String)
