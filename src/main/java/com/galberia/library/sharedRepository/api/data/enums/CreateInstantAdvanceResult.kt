/*
 * Parses a result by exact constant name and returns null for null or unmatched names.
 */
package com.galberia.library.sharedRepository.api.data.enums

enum class CreateInstantAdvanceResult {
    SUCCESS,
    ERROR_TRANSFER;

    companion object {
        fun fromName(name: String?) = CreateInstantAdvanceResult
                .values()
                .firstOrNull { it.name == name }
    }
}
