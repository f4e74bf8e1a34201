/*
 * Names settings modals, each tied to a lowercase string key.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

enum class SettingsScreenModal(val key : String) {
    AVAILABLE_TO_WITHDRAW_MODAL("available_to_withdraw_modal")
}
