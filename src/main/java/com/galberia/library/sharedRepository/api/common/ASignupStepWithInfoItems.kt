/*
 * Makes a signup step model expose a list of InfoItem entries.
 */
package com.galberia.library.sharedRepository.api.common

import com.galberia.data.models.response.InfoItem

interface ASignupStepWithInfoItems {
    val infoItems: List<InfoItem>
}
