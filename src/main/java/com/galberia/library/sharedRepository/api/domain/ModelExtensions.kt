/*
 * Suspending extension that reads the profile data held by a FlowData and returns its
 * overdraft-availability flag, passing a null value to orFalse.
 */
package com.galberia.library.sharedRepository.api.domain

import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.orFalse

suspend fun FlowData<ProfileAppData>.isOverdraftAvailable(): Boolean {
    return getValueOrNull()?.isOverdraftFeatureAvailable.orFalse()
}
