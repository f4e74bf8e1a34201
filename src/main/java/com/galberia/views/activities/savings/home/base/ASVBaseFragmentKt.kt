/*
 * Declares an empty class with no members in this package.
 */
package com.galberia.views.activities.savings.home.base

class ASVBaseFragmentKt
