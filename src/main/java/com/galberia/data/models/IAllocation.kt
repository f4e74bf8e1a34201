package com.galberia.data.models

interface IAllocation {
    fun getId(): String?
    fun getName(): String?
    fun getAllocation(): Float
}
