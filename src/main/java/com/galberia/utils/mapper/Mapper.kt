package com.galberia.utils.mapper

/**
 * A generic interface for mappers.
 */
interface Mapper<in I, out O> {
    /**
     * Converts one input into one output; variance lets a mapper serve wider inputs and narrower
     * outputs.
     */
    fun map(input: I): O
}
