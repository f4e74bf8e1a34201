/*
 * Contract for loading help items as categories, the sections of a category and the articles of a
 * section, plus free-text search. Every call suspends.
 */
package com.galberia.views.activities.profile.help.domain.repository

import com.galberia.common.Result
import com.galberia.network.services.internal.HelpItem

interface HelpCenterRepository {
    suspend fun getCategories(): Result<Unit, List<HelpItem>>
    suspend fun getSections(categoryId: Long): Result<Unit, List<HelpItem>>
    suspend fun getArticles(sectionId: Long): Result<Unit, List<HelpItem>>
    suspend fun searchHelp(query: String): Result<Unit, List<HelpItem>>
}
