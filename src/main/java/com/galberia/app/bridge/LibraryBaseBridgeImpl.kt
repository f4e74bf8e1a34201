/*
 * Tells the base library whether personal info can be edited, by running the KYC use case and
 * returning its answer as is.
 */
package com.galberia.app.bridge

import com.galberia.feature.kyc.domain.usecase.CanEditPersonalInfoUseCase
import com.galberia.library.base.LibraryBaseBridge
import javax.inject.Inject

class LibraryBaseBridgeImpl @Inject constructor(
    private val canEditPersonalInfoUseCase: CanEditPersonalInfoUseCase
) : LibraryBaseBridge {
    override suspend fun canEditPersonalInfo(): Boolean = canEditPersonalInfoUseCase.execute()
}
