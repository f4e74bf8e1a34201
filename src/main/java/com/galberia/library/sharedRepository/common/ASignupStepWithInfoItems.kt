/*
 * Gives a signup step a list of InfoItem entries under one contract.
 */
package com.galberia.library.sharedRepository.common

import com.galberia.data.models.response.InfoItem

interface ASignupStepWithInfoItems {

    val infoItems: List<InfoItem>

}
