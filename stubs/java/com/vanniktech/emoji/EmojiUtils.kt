// Stand-in for EmojiUtils of the vanniktech emoji library, a class that only its older releases
// have (the served release 0.15.0 has the same checks as extension functions on CharSequence).
// Written from the app's callers: EmojiUtils.emojisCount(text) and EmojiUtils.isOnlyEmojis(text).
package com.vanniktech.emoji

object EmojiUtils {
    /** How many emojis the text holds. */
    @JvmStatic
    fun emojisCount(text: CharSequence): Int = text.emojisCount()

    /** Whether the text holds emojis and nothing else. */
    @JvmStatic
    fun isOnlyEmojis(text: CharSequence): Boolean = text.isOnlyEmojis()
}
