/*
 * Plain Exception subclass that only forwards its message.
 */
package com.galberia.views.activities.savings.manualSetup

class MicroDepositsAccountIdMissingException (
    message: String
): Exception(message)
