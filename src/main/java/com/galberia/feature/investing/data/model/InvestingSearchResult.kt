package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingSearchResult : RealmObject() {
    /**
     * Primary key: Realm keeps at most one stored result per id.
     */
    @PrimaryKey
    private var id: String = ""
    /**
     * These three fields are nullable but default to empty, so null and empty are distinct states.
     * The remaining text fields never hold null.
     */
    private var name: String? = ""
    private var imageName: String? = ""
    private var imageUrl: String? = ""
    private var emoji: String = ""
    private var description: String = ""
    private var type: String = ""
    fun getId(): String {
        return id
    }
    fun setId(id: String) {
        this.id = id
    }
    fun getName(): String? {
        return name
    }
    fun setName(name: String?) {
        this.name = name
    }
    fun getImageName(): String? {
        return imageName
    }
    fun setImageName(imageName: String?) {
        this.imageName = imageName
    }
    fun getImageUrl(): String? {
        return imageUrl
    }
    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }
    fun getEmoji(): String {
        return emoji
    }
    fun setEmoji(emoji: String) {
        this.emoji = emoji
    }
    fun getDescription(): String {
        return description
    }
    fun setDescription(description: String) {
        this.description = description
    }
    fun getType(): String {
        return type
    }
    fun setType(type: String) {
        this.type = type
    }
}
