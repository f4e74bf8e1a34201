/*
 * Realm model stored under the class name "Contact" and keyed by id, holding a name and string
 * fields for numbers, emails and addresses. Each realmGet/realmSet override reads or writes the
 * Kotlin property directly. The init block prepares proxy instances before resetting the non-null
 * fields to empty strings.
 */
package com.galberia.views.activities.referral.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.com_galberia_views_activities_referral_data_model_ContactLocalRealmProxyInterface
import io.realm.internal.RealmObjectProxy

@RealmClass(name = "Contact")
open class ContactLocal: RealmObject(),
    com_galberia_views_activities_referral_data_model_ContactLocalRealmProxyInterface {
    @PrimaryKey
    var id: String = ""

    override fun `realmGet$id`(): String {
        return id
    }

    /**
     * A null value throws NullPointerException. The same holds for name and numbers, while emails
     * and addresses accept null.
     */
    override fun `realmSet$id`(value: String?) {
        this.id = value!!
    }

    var name: String = ""

    override fun `realmGet$name`(): String {
        return name
    }

    override fun `realmSet$name`(value: String?) {
        this.name = value!!
    }

    var numbers: String = ""

    override fun `realmGet$numbers`(): String {
        return numbers
    }

    override fun `realmSet$numbers`(value: String?) {
        this.numbers = value!!
    }

    var emails: String? = null

    override fun `realmGet$emails`(): String? {
        return emails
    }

    override fun `realmSet$emails`(value: String?) {
        emails = value
    }
    var addresses: String? = null

    override fun `realmGet$addresses`(): String? {
        return addresses
    }

    override fun `realmSet$addresses`(value: String?) {
        addresses = value
    }

    init {
        // The object context is injected on a proxy before the setters below run.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        this.`realmSet$id`("")
        this.`realmSet$name`("")
        this.`realmSet$numbers`("")
    }
}
