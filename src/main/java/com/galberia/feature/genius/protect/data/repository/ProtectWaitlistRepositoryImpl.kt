/*
 * Adds the active profile's phone number to a future product's waitlist. The phone is read from
 * the first value of the profile flow, paired with the slug into a request, and posted through the
 * service. Every failure, whether there is no phone or the call fails, is reported as the same
 * default modal, so callers cannot tell the two apart.
 */
package com.galberia.feature.genius.protect.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.genius.protect.data.model.remote.requests.AddToWaitlistRequest
import com.galberia.feature.genius.protect.data.service.ProtectWaitlistService
import com.galberia.feature.genius.protect.domain.repository.ProtectWaitlistRepository
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class ProtectWaitlistRepositoryImpl @Inject constructor(
    val profileRepository: ProfileRepository,
    val service: ProtectWaitlistService
) : ProtectWaitlistRepository, ServiceHandler {

    @Suppress("ReturnCount")
    override suspend fun addToWaitlist(slug: String): Result<Modal, Unit> {
        // Without a phone number on the active profile the request cannot be built
        val phone = profileRepository.getActiveProfile().firstOrNull()?.phone ?: return fail(
            Modal.createDefault()
        )
        val request = AddToWaitlistRequest(
            futureProductSlug = slug,
            phoneNumber = phone
        )
        // Only whether the wrapped call is Success or Fail matters here; the response is otherwise
        // unused, and success carries Unit.
        return when (val response = start { service.addToWaitlist(request) }) {
            is Result.Success -> success(Unit)

            is Result.Fail -> fail(Modal.createDefault())
        }
    }
}
