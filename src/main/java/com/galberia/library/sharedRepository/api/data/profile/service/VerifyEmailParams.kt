/*
 * Request body with the code that confirms an email address.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

data class VerifyEmailParams(val emailConfirmCode: String)
