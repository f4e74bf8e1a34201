/*
 * Named HTTP status codes used for comparing response codes.
 */
package com.galberia.utils.extensions

const val INTERNAL_SERVER_ERROR = 500
const val FORBIDDEN_CLIENT = 403
const val NOT_FOUND = 404
const val UNAUTHORIZED = 401
