/*
 * Options for handling a login error; resetLogin defaults to true.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

data class InstitutionLoginOnErrorParams(
    val resetLogin: Boolean = true
)
