/*
 * Holds one request option, signupAnalysis, which is false unless set.
 */
package com.galberia.library.sharedRepository.data.appData.service

data class GetAppDataParams(
        val signupAnalysis : Boolean = false   )
