/*
 * Declares one suspending lookup that returns modal language keyed by string, or null.
 */
package com.galberia.views.activities.savings.domain.repository

import com.galberia.common.ModalLanguage

interface SavingsHomeLanguageRepository {
    suspend fun settingsScreen(): Map<String,ModalLanguage>?
}
