/*
 * Declares the suspending call that adds a slug to the waitlist, returning a Result typed over
 * Modal and Unit.
 */
package com.galberia.feature.genius.protect.domain.repository

import com.galberia.common.Result
import com.galberia.library.sharedRepository.api.common.Modal

interface ProtectWaitlistRepository {
    suspend fun addToWaitlist(slug: String): Result<Modal, Unit>
}
