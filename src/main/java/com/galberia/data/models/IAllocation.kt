/*
 * Contract for a named item with optional id and a float allocation.
 */
package com.galberia.data.models

interface IAllocation {
    val id: String?
    val name: String?
    val allocation: Float
}
