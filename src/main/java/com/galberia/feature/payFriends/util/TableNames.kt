/*
 * Defines a shared string constant that names a table.
 */
package com.galberia.feature.payFriends.util

const val ALBERT_TAG_TABLE_NAME = "AlbertTag"
