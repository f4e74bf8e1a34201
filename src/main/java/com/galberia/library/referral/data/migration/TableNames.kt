package com.galberia.library.referral.data.migration

/**
 * This file stores Realm table names
 */

/**
 * Contact table name as string
 */
internal const val CONTACT_TABLE_NAME = "Contact"
