/*
 * Pairs two boolean flags for an add-account flow as one value.
 */
package com.galberia.common

data class AddAccountInput(val isFromSignup: Boolean, val dismissOnPlaidExit: Boolean)
