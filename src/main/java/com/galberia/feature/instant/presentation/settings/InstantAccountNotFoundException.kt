/*
 * An exception for a missing instant account whose message names the transfer type involved.
 */
package com.galberia.feature.instant.presentation.settings

import com.galberia.feature.instant.common.transfer.TransferType

class InstantAccountNotFoundException(transferType: TransferType) : Exception("Instant account is null and it shouldn't be. Transfer type is ${transferType.name}")
