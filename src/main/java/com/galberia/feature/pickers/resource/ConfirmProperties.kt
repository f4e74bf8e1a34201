/*
 * Sealed base for confirmation content, so a when over it can be exhaustive.
 */
package com.galberia.feature.pickers.resource

sealed class ConfirmProperties : Properties()
