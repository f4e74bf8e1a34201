/*
 * Declares a suspending source of employment choices given as strings.
 */
package com.galberia.feature.investing.domain.repository

interface EmploymentLanguageRepository {

    suspend fun getEmploymentChoices(): List<String>

}
