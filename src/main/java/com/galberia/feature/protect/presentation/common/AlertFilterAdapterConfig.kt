package com.galberia.feature.protect.presentation.common

/**
 * Supplies the callback that receives the tapped alert item row.
 */
interface AlertFilterAdapterConfig {
    val onItemClicked: ((data: AlertFilterData.AlertItem) -> Unit)
}
