/*
 * Suspending help-center lookups for top-level categories, the sections of a category, the
 * articles of a section and free-text search, each returning a Result around a list of HelpItem.
 */
package com.galberia.feature.genius.help.domain.repository

import com.galberia.library.api.Result
import com.galberia.network.services.internal.HelpItem

interface HelpCenterRepository {
    suspend fun getCategories(): Result<Unit, List<HelpItem>>
    suspend fun getSections(categoryId: Long): Result<Unit, List<HelpItem>>
    suspend fun getArticles(sectionId: Long): Result<Unit, List<HelpItem>>
    suspend fun searchHelp(query: String): Result<Unit, List<HelpItem>>
}
