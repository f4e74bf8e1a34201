/*
 * Holds a contact's optional photo URI and name for bubble rendering.
 */
package com.galberia.utils.extensions

data class ReferralContactNameAndPhoto(val photoUri: String?, val contactName: String)
