/*
 * Holds a modal's title, an optional subtitle and a list of requirement strings.
 */
package com.galberia.library.sharedRepository.api.common

data class RequirementsModal(
    val title: String,
    val subtitle: String?,
    val requirements: List<String>
)
