/*
 * Requires implementing classes to expose a mutable canBypassAuth flag.
 */
package com.galberia.library.security

interface OverrideAuthActivity {
    var canBypassAuth: Boolean
}
