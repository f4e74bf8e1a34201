/*
 * Single-method routing contract; implementations decide what route() does.
 */
package com.galberia.library.base

interface TwoFactorRouter {
    fun route()
}
