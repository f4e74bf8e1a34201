/*
 * Holds an Int/String pair plus a mutable index; changing index changes equality and hash.
 */
package com.galberia.views.activities.signup.profileCreation

data class FeelAboutMoneyItem(val emojiInfo: Pair<Int, String>, var index: Int)
