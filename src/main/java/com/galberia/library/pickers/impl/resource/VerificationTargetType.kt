/*
 * Lists the two kinds of verification target: phone number and email.
 */
package com.galberia.library.pickers.impl.resource

enum class VerificationTargetType {
  PHONE_NUMBER,
  EMAIL
}
