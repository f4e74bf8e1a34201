package com.galberia.data.models.interfaces

/**
 * This interface encapsulates mutual properties between the product models
 */
interface AccountProduct {
    /**
     * Callers can read bank-change state through this interface without knowing the concrete
     * product type.
     */
    val pendingChangeBank: Boolean
    val canChangeBank: Boolean
    val cannotChangeBankModalKey: String?
    val previousBankAccount: String?
}
