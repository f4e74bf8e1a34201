/*
 * Holds a dialog's title, optional subtitle and the requirement lines it lists.
 */
package com.galberia.library.sharedRepository.common

data class RequirementsModal(
    val title: String,
    val subtitle: String?,
    val requirements: List<String>
)
