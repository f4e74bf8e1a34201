/*
 * Shared Realm field names; the imageUrl constant names a field that is added to both Security and
 * News.
 */
package com.galberia.feature.investing.data.migration

const val SECURITY_TRADE_ALLOCATED_QUANTITY_FIELD_NAME = "allocatedQuantity"

const val SECURITY_TRADE_EXECUTED_PRICE_FIELD_NAME = "executedPrice"

const val INVESTING_SECURITY_IMAGE_URL_FIELD_NAME = "imageUrl"
