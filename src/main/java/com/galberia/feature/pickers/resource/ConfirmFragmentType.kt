/*
 * Lists the kinds of confirmation screen, stored in a Parcel by name.
 */
package com.galberia.feature.pickers.resource

enum class ConfirmFragmentType {
  CAR
}
