/*
 * Models post info JSON as a home section with a title, a body and a list of info entries.
 */
package com.galberia.views.post.data.model

data class PostInfoLanguageData(
    val home: Home
) {
    data class Home(
        val title: String,
        val body: String,
        val info: List<Info>
    ) {
        data class Info(val title: String, val body: String, val disclaimer: String)
    }
}
