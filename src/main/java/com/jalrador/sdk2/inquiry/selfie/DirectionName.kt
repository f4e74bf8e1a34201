/*
 * Returns the direction's enum constant name, such as LEFT.
 */
package com.jalrador.sdk2.inquiry.selfie

internal class DirectionName(private val direction: Selfie.Direction) : () -> String {
    override fun invoke() = direction.name
}
