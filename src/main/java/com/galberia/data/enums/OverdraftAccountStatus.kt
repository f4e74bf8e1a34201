package com.galberia.data.enums

/**
 * Alert overdraft states model.
 * @property NOT_AUTHORIZED: The user has not authorized the overdraft operation.
 * @property OFF: The user has authorized the overdraft operation but has not activated the overdraft.
 * @property ON: : The user has authorized the overdraft operation and has activated the overdraft.
 */
enum class OverdraftAccountStatus {
    /**
     * Both ON and OFF imply authorization; only NOT_AUTHORIZED means it was withheld.
     */
    NOT_AUTHORIZED,
    OFF,
    ON
}
