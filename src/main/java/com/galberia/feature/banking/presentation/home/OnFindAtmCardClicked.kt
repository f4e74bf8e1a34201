/*
 * Reacts to the find-ATM card by emitting a location-permission check request.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.utils.extensions.emit

internal fun CSHHomeViewModel.onFindAtmCardClicked() {
    checkLocationPermissionEmitter.emit()
}
