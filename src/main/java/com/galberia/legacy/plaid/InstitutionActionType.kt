/*
 * Names the kind of institution action: refresh, update or add.
 */
package com.galberia.legacy.plaid

enum class InstitutionActionType {
    REFRESH, UPDATE, ADD
}
