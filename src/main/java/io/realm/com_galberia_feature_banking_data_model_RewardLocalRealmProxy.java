/*
 * Maps the RewardLocal model onto a 28-column Realm table. Each property getter and setter reads
 * or writes one column of the row this proxy is bound to, using column indexes that
 * RewardLocalColumnInfo resolves once from the opened schema. Static helpers bring data in by
 * several routes: org.json objects, JSON streams, copyOrUpdate/copy/update for unmanaged object
 * graphs, and insert/insertOrUpdate, which write through native table calls without building
 * proxies. The routes key rows by the string primary key id and recurse into the two linked types
 * through their own proxies. The copy and insert routes share an identity cache, so an object
 * reached twice through links maps to one row. A proxy is usable only when a thread-local object
 * context is set before its constructor runs and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.feature.banking.data.model.ActivatedRewardLocal;
import com.galberia.feature.banking.data.model.RewardLocal;
import com.galberia.feature.banking.data.model.RewardMerchantLocal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy bound to one row of the RewardLocal table. Every realmGet$/realmSet$ accessor of the proxy
 * interface is overridden here, so field access on a managed RewardLocal reads or writes that row
 * through proxyState and columnInfo. The constructor is package-private, so instances come from
 * code in io.realm that has set the thread-local object context first, as newProxyInstance and
 * copyOrUpdate do below.
 */
public class com_galberia_feature_banking_data_model_RewardLocalRealmProxy extends RewardLocal
        implements RealmObjectProxy, com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface {

    /**
     * Holds the column index of each of the 28 persisted RewardLocal properties, resolved by name
     * from the schema of the opened Realm file. Accessors read positions only from here and
     * hard-code none. If the column order in the file differs from the declaration order in this
     * class, these indexes still follow the file, because each is looked up by name.
     */
    static final class RewardLocalColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. copyOrUpdate, the JSON object import and both insert variants
         * search it with findFirstString to find an existing row for a given id.
         */
        long idIndex;
        /**
         * Link column to a RewardMerchantLocal row. It is read with isNullLink and getLink, and
         * written with setLink or nullifyLink, never as a plain value.
         */
        long rewardMerchantIndex;
        /**
         * Link column to an ActivatedRewardLocal row. It is handled exactly like
         * rewardMerchantIndex but points into a different table.
         */
        long activatedRewardIndex;
        long daysToExpireIndex;
        long rewardTypeIndex;
        long discountPercentageIndex;
        long discountDollarsIndex;
        long maximumDiscountDollarsIndex;
        long minimumSpendDollarsIndex;
        long daysBetweenUsesIndex;
        long maxUsesIndex;
        long isEnabledIndex;
        long offerTextIndex;
        long frequencyTextIndex;
        long expiryTextIndex;
        long maxDiscountTextIndex;
        long minimumSpendTextIndex;
        long activatedRewardIdIndex;
        long isActivatedIndex;
        long isPersonalizedIndex;
        long rankIndex;
        long isDdLockedIndex;
        long lockedDiscountIndex;
        long lockedOfferTextIndex;
        long cardOfferTextIndex;
        long drawerOfferTextIndex;
        long cardButtonIndex;
        long lockedOfferTextListItemIndex;
        /**
         * Highest column index reported by the schema for this table. copy and update pass it to
         * OsObjectBuilder, so the builder covers every column index listed above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all indexes against the given schema; createColumnInfo calls this. The object
         * schema named RewardLocal must be present in schemaInfo, since every addColumnDetails
         * call below reads from it.
         */
        RewardLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, 28, which matches both the number of addColumnDetails calls
            // below and the count given to the Builder in createExpectedObjectSchemaInfo. Adding a
            // property means changing all three.
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardLocal");
            // The Java field name and the internal column name are the same string for every
            // property here, so no property is stored under a different name. The returned value
            // is the index that the accessors later pass to Row and Table calls.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.rewardMerchantIndex = addColumnDetails("rewardMerchant", "rewardMerchant", objectSchemaInfo);
            this.activatedRewardIndex = addColumnDetails("activatedReward", "activatedReward", objectSchemaInfo);
            this.daysToExpireIndex = addColumnDetails("daysToExpire", "daysToExpire", objectSchemaInfo);
            this.rewardTypeIndex = addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.discountPercentageIndex = addColumnDetails("discountPercentage", "discountPercentage", objectSchemaInfo);
            this.discountDollarsIndex = addColumnDetails("discountDollars", "discountDollars", objectSchemaInfo);
            this.maximumDiscountDollarsIndex = addColumnDetails("maximumDiscountDollars", "maximumDiscountDollars", objectSchemaInfo);
            this.minimumSpendDollarsIndex = addColumnDetails("minimumSpendDollars", "minimumSpendDollars", objectSchemaInfo);
            this.daysBetweenUsesIndex = addColumnDetails("daysBetweenUses", "daysBetweenUses", objectSchemaInfo);
            this.maxUsesIndex = addColumnDetails("maxUses", "maxUses", objectSchemaInfo);
            this.isEnabledIndex = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.offerTextIndex = addColumnDetails("offerText", "offerText", objectSchemaInfo);
            this.frequencyTextIndex = addColumnDetails("frequencyText", "frequencyText", objectSchemaInfo);
            this.expiryTextIndex = addColumnDetails("expiryText", "expiryText", objectSchemaInfo);
            this.maxDiscountTextIndex = addColumnDetails("maxDiscountText", "maxDiscountText", objectSchemaInfo);
            this.minimumSpendTextIndex = addColumnDetails("minimumSpendText", "minimumSpendText", objectSchemaInfo);
            this.activatedRewardIdIndex = addColumnDetails("activatedRewardId", "activatedRewardId", objectSchemaInfo);
            this.isActivatedIndex = addColumnDetails("isActivated", "isActivated", objectSchemaInfo);
            this.isPersonalizedIndex = addColumnDetails("isPersonalized", "isPersonalized", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.isDdLockedIndex = addColumnDetails("isDdLocked", "isDdLocked", objectSchemaInfo);
            this.lockedDiscountIndex = addColumnDetails("lockedDiscount", "lockedDiscount", objectSchemaInfo);
            this.lockedOfferTextIndex = addColumnDetails("lockedOfferText", "lockedOfferText", objectSchemaInfo);
            this.cardOfferTextIndex = addColumnDetails("cardOfferText", "cardOfferText", objectSchemaInfo);
            this.drawerOfferTextIndex = addColumnDetails("drawerOfferText", "drawerOfferText", objectSchemaInfo);
            this.cardButtonIndex = addColumnDetails("cardButton", "cardButton", objectSchemaInfo);
            this.lockedOfferTextListItemIndex = addColumnDetails("lockedOfferTextListItem", "lockedOfferTextListItem", objectSchemaInfo);
            // Read only after all columns are registered. copy and update rely on it to bound the
            // OsObjectBuilder used for writing whole rows.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state along with
         * the mutability flag, then copy(src, this) fills the 29 long fields this subclass adds:
         * 28 column indexes plus maxColumnIndexValue.
         */
        RewardLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index would keep Java's default of 0, and any proxy using
            // the copy would read and write column index 0 for every property.
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass fields. The new
         * instance carries the requested mutability and the same indexes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardLocalColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both arguments must really be
         * RewardLocalColumnInfo, or the casts throw ClassCastException. A column added to the
         * class also needs a line here, or copies would keep 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardLocalColumnInfo src = (RewardLocalColumnInfo) rawSrc;
            final RewardLocalColumnInfo dst = (RewardLocalColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rewardMerchantIndex = src.rewardMerchantIndex;
            dst.activatedRewardIndex = src.activatedRewardIndex;
            dst.daysToExpireIndex = src.daysToExpireIndex;
            dst.rewardTypeIndex = src.rewardTypeIndex;
            dst.discountPercentageIndex = src.discountPercentageIndex;
            dst.discountDollarsIndex = src.discountDollarsIndex;
            dst.maximumDiscountDollarsIndex = src.maximumDiscountDollarsIndex;
            dst.minimumSpendDollarsIndex = src.minimumSpendDollarsIndex;
            dst.daysBetweenUsesIndex = src.daysBetweenUsesIndex;
            dst.maxUsesIndex = src.maxUsesIndex;
            dst.isEnabledIndex = src.isEnabledIndex;
            dst.offerTextIndex = src.offerTextIndex;
            dst.frequencyTextIndex = src.frequencyTextIndex;
            dst.expiryTextIndex = src.expiryTextIndex;
            dst.maxDiscountTextIndex = src.maxDiscountTextIndex;
            dst.minimumSpendTextIndex = src.minimumSpendTextIndex;
            dst.activatedRewardIdIndex = src.activatedRewardIdIndex;
            dst.isActivatedIndex = src.isActivatedIndex;
            dst.isPersonalizedIndex = src.isPersonalizedIndex;
            dst.rankIndex = src.rankIndex;
            dst.isDdLockedIndex = src.isDdLockedIndex;
            dst.lockedDiscountIndex = src.lockedDiscountIndex;
            dst.lockedOfferTextIndex = src.lockedOfferTextIndex;
            dst.cardOfferTextIndex = src.cardOfferTextIndex;
            dst.drawerOfferTextIndex = src.drawerOfferTextIndex;
            dst.cardButtonIndex = src.cardButtonIndex;
            dst.lockedOfferTextListItemIndex = src.lockedOfferTextListItemIndex;
            // maxColumnIndexValue is copied too, so a copied info still gives OsObjectBuilder the
            // right column bound in copy and update.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initializes and returned to every caller of
     * getExpectedObjectSchemaInfo. It lists the 28 columns, their types and their nullability,
     * which the accessors below assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-proxy index table taken from the object context in realm$injectObjectContext. It is null
     * until then, so no accessor works before binding.
     */
    private RewardLocalColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It has no initializer, and this matters: a field initializer would run after the
     * superclass constructor returns and would reset to null any value assigned during that
     * constructor.
     */
    private ProxyState<RewardLocal> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be non-null when this body runs. That
     * means realm$injectObjectContext ran during the superclass constructor, with the context set.
     * Marking construction finished switches every setter from its default-value branch to its
     * normal checked branch.
     */
    com_galberia_feature_banking_data_model_RewardLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local object context. It does nothing
     * once proxyState is set, so a repeated call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot. The caller must set it on the same thread right before
        // constructing the proxy and clear it afterwards, as newProxyInstance, copyOrUpdate and
        // the JSON import do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with RewardLocal column info. Info for another
        // model type would throw ClassCastException here.
        this.columnInfo = (RewardLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values. newProxyInstance,
        // copyOrUpdate and the JSON update lookup pass false. The JSON creation path passes true
        // through createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose default values are not written during construction. Only the two
        // link setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string. checkIfValid throws if the Realm instance is closed or used
     * from another thread, and every getter in this class makes that check before touching the
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares id primary, indexed and required. getString returns it as stored,
        // and the cast only restates the type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes to the primary key are tolerated only while the proxy is under construction, and even
     * then nothing is stored. The row gets its key when it is created, not from this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // Any assignment to id made during construction, such as a field initializer, is discarded
        // here without error.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field. You should not change it once set.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even with a value equal to the current id.
        // checkIfValid runs first, so a closed or foreign-thread Realm reports that error instead
        // of this message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Follows the rewardMerchant link and returns a proxy for the RewardMerchantLocal row it
     * points at, or null when the link is empty. Each call asks the Realm for the linked object
     * again; nothing is cached in this proxy.
     */
    @Override
    public RewardMerchantLocal realmGet$rewardMerchant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rewardMerchantIndex)) {
            return null;
        }
        // false tells the Realm not to accept default values while building the linked proxy, so
        // RewardMerchantLocal constructor defaults cannot overwrite the stored row. The empty list
        // excludes no fields.
        return proxyState.getRealm$realm().get(RewardMerchantLocal.class, proxyState.getRow$realm().getLink(columnInfo.rewardMerchantIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the rewardMerchant link. During construction it writes only when default
     * values are accepted and the field is not excluded. After construction it requires null or a
     * managed object of this Realm.
     */
    @Override
    public void realmSet$rewardMerchant(RewardMerchantLocal value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies wrapping existing rows, so a default link assigned during
            // construction does not replace the stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import adds rewardMerchant to this list when the JSON carries that
            // key. The default is then skipped, and the JSON value set afterwards is the only
            // write to the column.
            if (proxyState.getExcludeFields$realm().contains("rewardMerchant")) {
                return;
            }
            // An unmanaged default is first copied into the Realm, because a link can only point
            // at a row. A value that is already managed is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rewardMerchantIndex);
                return;
            }

            // Rejects a value that is not a valid managed object of this Realm before its row
            // index is read.
            proxyState.checkValidObject(value);
            // Links by the target's row index within the RewardMerchantLocal table. The final true
            // marks this as a default-value write, unlike the plain setLink used after
            // construction.
            row.getTable().setLink(columnInfo.rewardMerchantIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path after construction: check the Realm, then clear or set the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing removes only the link. The RewardMerchantLocal row itself stays in its
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.rewardMerchantIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The value is read through realmGet$proxyState, so it must be a proxy. checkValidObject
        // runs first, so an unmanaged value is rejected before this cast is reached.
        proxyState.getRow$realm().setLink(columnInfo.rewardMerchantIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as rewardMerchant, for the ActivatedRewardLocal row. It returns null when the
     * link column is empty.
     */
    @Override
    public ActivatedRewardLocal realmGet$activatedReward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activatedRewardIndex)) {
            return null;
        }
        // Builds a proxy for the linked ActivatedRewardLocal row without applying that type's
        // default values.
        return proxyState.getRealm$realm().get(ActivatedRewardLocal.class, proxyState.getRow$realm().getLink(columnInfo.activatedRewardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the activatedReward link under the same construction rules as
     * realmSet$rewardMerchant, checked against the field name activatedReward in the exclusion
     * list.
     */
    @Override
    public void realmSet$activatedReward(ActivatedRewardLocal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activatedReward")) {
                return;
            }
            // An unmanaged ActivatedRewardLocal given as a default is stored as a new row before
            // being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activatedRewardIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.activatedRewardIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, null clears the link and any other value must be a managed object of
        // this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activatedRewardIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activatedRewardIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * daysToExpire is a required integer column, so there is no null check. The stored long is
     * narrowed to int.
     */
    @Override
    public int realmGet$daysToExpire() {
        proxyState.getRealm$realm().checkIfValid();
        // The int cast keeps the low 32 bits. A value written through the int setter fits in those
        // bits, so it reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysToExpireIndex);
    }

    /**
     * Primitive setter with no null branch. The int is widened to long for storage.
     */
    @Override
    public void realmSet$daysToExpire(int value) {
        // During construction a default is written only when defaults are accepted. Otherwise the
        // row keeps its stored day count.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.daysToExpireIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.daysToExpireIndex, value);
    }

    /**
     * Nullable string column; returns null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardTypeIndex);
    }

    /**
     * rewardType accepts null, which stores a null cell rather than an empty string.
     */
    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull with true marks the null as a default-value write, matching the
                // setString call with true below.
                row.getTable().setNull(columnInfo.rewardTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardTypeIndex, row.getIndex(), value, true);
            return;
        }

        // After construction: check the Realm, then write either null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardTypeIndex, value);
    }

    /**
     * Nullable float column returned boxed. The isNull check comes first because getFloat returns
     * a primitive float and cannot report null by itself.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$discountPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountPercentageIndex)) {
            return null;
        }
        // The primitive float is auto-boxed into the Float result.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.discountPercentageIndex);
    }

    /**
     * Stores null or the float value. A null Float must go through setNull, because setFloat takes
     * a primitive and unboxing null would throw NullPointerException.
     */
    @Override
    public void realmSet$discountPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountPercentageIndex, row.getIndex(), true);
                return;
            }
            // value is unboxed here. This line is reached only after the null check above has
            // passed.
            row.getTable().setFloat(columnInfo.discountPercentageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.discountPercentageIndex, value);
    }

    /**
     * Same null-aware float read as discountPercentage, for the discountDollars column.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$discountDollars() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountDollarsIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.discountDollarsIndex);
    }

    /**
     * Writes discountDollars. A null value clears the cell instead of storing 0.0.
     */
    @Override
    public void realmSet$discountDollars(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountDollarsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.discountDollarsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountDollarsIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.discountDollarsIndex, value);
    }

    /**
     * Reads maximumDiscountDollars, returning null for an empty cell rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$maximumDiscountDollars() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maximumDiscountDollarsIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maximumDiscountDollarsIndex);
    }

    /**
     * Writes maximumDiscountDollars with the same null handling as the other Float setters.
     */
    @Override
    public void realmSet$maximumDiscountDollars(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumDiscountDollarsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.maximumDiscountDollarsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumDiscountDollarsIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.maximumDiscountDollarsIndex, value);
    }

    /**
     * Reads minimumSpendDollars. A stored 12.5 is returned as Float 12.5, and an empty cell as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$minimumSpendDollars() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minimumSpendDollarsIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minimumSpendDollarsIndex);
    }

    /**
     * Writes minimumSpendDollars. During construction the write is skipped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$minimumSpendDollars(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumSpendDollarsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.minimumSpendDollarsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumSpendDollarsIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.minimumSpendDollarsIndex, value);
    }

    /**
     * Nullable integer column read as Integer: null for an empty cell, otherwise the stored long
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$daysBetweenUses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.daysBetweenUsesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysBetweenUsesIndex);
    }

    /**
     * Integer setter: null goes through setNull, and any other value is unboxed and widened to
     * long.
     */
    @Override
    public void realmSet$daysBetweenUses(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysBetweenUsesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.daysBetweenUsesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysBetweenUsesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.daysBetweenUsesIndex, value);
    }

    /**
     * Reads maxUses, null when unset. A stored 3 comes back as Integer 3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxUses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxUsesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxUsesIndex);
    }

    /**
     * Writes maxUses. Unboxing happens only on the non-null branch, so null never causes a
     * NullPointerException here.
     */
    @Override
    public void realmSet$maxUses(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxUsesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxUsesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxUsesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxUsesIndex, value);
    }

    /**
     * Required boolean column with no null case, so the primitive value is returned directly.
     */
    @Override
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledIndex);
    }

    /**
     * Boolean setter with no null branch. During construction the write is skipped unless defaults
     * are accepted.
     */
    @Override
    public void realmSet$isEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledIndex, value);
    }

    /**
     * Returns offerText, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerTextIndex);
    }

    /**
     * Writes offerText. setString is used only for non-null values; null goes to setNull.
     */
    @Override
    public void realmSet$offerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerTextIndex, value);
    }

    /**
     * Returns frequencyText, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyTextIndex);
    }

    /**
     * Writes frequencyText under the shared setter rules. During construction it skips quietly
     * unless defaults are accepted; afterwards it makes a checked write.
     */
    @Override
    public void realmSet$frequencyText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.frequencyTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frequencyTextIndex, value);
    }

    /**
     * Returns expiryText as stored, null when empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryTextIndex);
    }

    /**
     * Writes expiryText. After construction, a closed or foreign-thread Realm makes checkIfValid
     * throw before anything is written.
     */
    @Override
    public void realmSet$expiryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expiryTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expiryTextIndex, value);
    }

    /**
     * Returns maxDiscountText, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxDiscountText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxDiscountTextIndex);
    }

    /**
     * Writes maxDiscountText, storing null as a null cell.
     */
    @Override
    public void realmSet$maxDiscountText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxDiscountTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.maxDiscountTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxDiscountTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maxDiscountTextIndex, value);
    }

    /**
     * Returns minimumSpendText, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minimumSpendText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minimumSpendTextIndex);
    }

    /**
     * Writes minimumSpendText with the same branches as the other nullable string setters.
     */
    @Override
    public void realmSet$minimumSpendText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumSpendTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.minimumSpendTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumSpendTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minimumSpendTextIndex, value);
    }

    /**
     * Reads activatedRewardId, a plain nullable string column with no link behavior. It is stored
     * separately from the activatedReward link, and nothing in this class keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$activatedRewardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activatedRewardIdIndex);
    }

    /**
     * Writes activatedRewardId only. Changing it does not touch the activatedReward link column.
     */
    @Override
    public void realmSet$activatedRewardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activatedRewardIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activatedRewardIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedRewardIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activatedRewardIdIndex, value);
    }

    /**
     * Required boolean read of isActivated; there is no null case.
     */
    @Override
    public boolean realmGet$isActivated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActivatedIndex);
    }

    /**
     * Writes isActivated. This column is separate from both the activatedReward link and
     * activatedRewardId.
     */
    @Override
    public void realmSet$isActivated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActivatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActivatedIndex, value);
    }

    /**
     * Required boolean read of isPersonalized.
     */
    @Override
    public boolean realmGet$isPersonalized() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPersonalizedIndex);
    }

    /**
     * Writes isPersonalized. Both JSON paths reject a null for this field before any call reaches
     * this setter.
     */
    @Override
    public void realmSet$isPersonalized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPersonalizedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPersonalizedIndex, value);
    }

    /**
     * Reads rank, which, unlike the required integers and booleans, is nullable. An empty cell
     * gives null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankIndex);
    }

    /**
     * Writes rank; null clears the cell through setNull.
     */
    @Override
    public void realmSet$rank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rankIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rankIndex, value);
    }

    /**
     * Required boolean read of isDdLocked.
     */
    @Override
    public boolean realmGet$isDdLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDdLockedIndex);
    }

    /**
     * Writes isDdLocked with the standard primitive setter branches.
     */
    @Override
    public void realmSet$isDdLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDdLockedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDdLockedIndex, value);
    }

    /**
     * Reads lockedDiscount, which is stored as a nullable string rather than as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lockedDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lockedDiscountIndex);
    }

    /**
     * Writes lockedDiscount; null becomes a null cell.
     */
    @Override
    public void realmSet$lockedDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedDiscountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lockedDiscountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedDiscountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lockedDiscountIndex, value);
    }

    /**
     * Reads lockedOfferText, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lockedOfferText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lockedOfferTextIndex);
    }

    /**
     * Writes lockedOfferText under the common construction rules.
     */
    @Override
    public void realmSet$lockedOfferText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedOfferTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lockedOfferTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedOfferTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lockedOfferTextIndex, value);
    }

    /**
     * Reads cardOfferText, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardOfferText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardOfferTextIndex);
    }

    /**
     * Writes cardOfferText; null clears the cell.
     */
    @Override
    public void realmSet$cardOfferText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardOfferTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardOfferTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardOfferTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardOfferTextIndex, value);
    }

    /**
     * Reads drawerOfferText, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$drawerOfferText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drawerOfferTextIndex);
    }

    /**
     * Writes drawerOfferText under the common construction rules.
     */
    @Override
    public void realmSet$drawerOfferText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drawerOfferTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.drawerOfferTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drawerOfferTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drawerOfferTextIndex, value);
    }

    /**
     * Reads cardButton, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardButtonIndex);
    }

    /**
     * Writes cardButton; null clears the cell.
     */
    @Override
    public void realmSet$cardButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardButtonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardButtonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardButtonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardButtonIndex, value);
    }

    /**
     * Reads lockedOfferTextListItem, the last column registered in the column info.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lockedOfferTextListItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lockedOfferTextListItemIndex);
    }

    /**
     * Writes lockedOfferTextListItem. As with every setter here, construction uses the table-level
     * call carrying the default flag, and the row-level call is used after construction.
     */
    @Override
    public void realmSet$lockedOfferTextListItem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedOfferTextListItemIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lockedOfferTextListItemIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedOfferTextListItemIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lockedOfferTextListItemIndex, value);
    }

    /**
     * Describes the table this proxy expects: 28 persisted properties and 0 computed ones, listed
     * in the same order as the column info fields. The three booleans of addPersistedProperty are
     * primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardLocal", 28, 0);
        // id is the only property marked primary, indexed and required. Every lookup by id in this
        // class searches this column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // Link properties name their target table instead of nullability flags. An empty link
        // reads back as null through the getters.
        builder.addPersistedLinkProperty("rewardMerchant", RealmFieldType.OBJECT, "RewardMerchantLocal");
        builder.addPersistedLinkProperty("activatedReward", RealmFieldType.OBJECT, "ActivatedRewardLocal");
        // Primitive int fields are registered as required, matching setters that have no null
        // branch. The boxed Integer and Float fields are registered as nullable.
        builder.addPersistedProperty("daysToExpire", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rewardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("discountDollars", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("maximumDiscountDollars", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("minimumSpendDollars", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("daysBetweenUses", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("maxUses", RealmFieldType.INTEGER, false, false, false);
        // Required booleans are isEnabled, isActivated, isPersonalized and isDdLocked. Both JSON
        // paths throw when any of them arrives as null.
        builder.addPersistedProperty("isEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("offerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("frequencyText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxDiscountText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minimumSpendText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activatedRewardId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isPersonalized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDdLocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lockedDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lockedOfferText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cardOfferText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("drawerOfferText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cardButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lockedOfferTextListItem", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class initialized; no schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes of this model against a concrete schema. Each call builds a new
     * info object.
     */
    public static RewardLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardLocalColumnInfo(schemaInfo);
    }

    /**
     * Model name used for this class. It equals the internal class name in ClassNameHelper and the
     * name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "RewardLocal";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardLocal";
    }

    /**
     * Creates or updates a managed RewardLocal from an org.json object. With update true, a row
     * whose id matches the JSON id is reused; otherwise a new row is created with that id. Only
     * keys present in the JSON are written. Absent keys keep the row's current value on update, or
     * its default on creation.
     */
    @SuppressWarnings("cast")
    public static RewardLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists link fields that the JSON will set, so their defaults are not written when the row
        // is created. It is filled only on the creation path. Capacity 2 matches the two link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_galberia_feature_banking_data_model_RewardLocalRealmProxy obj = null;
        // With update, the existing row is looked up first. A miss falls through to creation
        // below, just as if update were false.
        if (update) {
            Table table = realm.getTable(RewardLocal.class);
            long pkColumnIndex = ((RewardLocalColumnInfo) realm.getSchema().getColumnInfo(RewardLocal.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Only a matched row gets a proxy here. The context is set with acceptDefaultValue
            // false and no excluded fields, so constructor defaults leave the stored row alone.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galberia_feature_banking_data_model_RewardLocalRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave the thread-local
                    // context pointing at this row for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row matched; a new row is created in
        // this block.
        if (obj == null) {
            // Only keys present in the JSON are excluded. For {"id":"a"} with no link keys the
            // list stays empty, and any link defaults are written during creation.
            if (json.has("rewardMerchant")) {
                excludeFields.add("rewardMerchant");
            }
            if (json.has("activatedReward")) {
                excludeFields.add("activatedReward");
            }
            // The id key is mandatory on creation. A JSON null id is passed on as a null primary
            // key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galberia_feature_banking_data_model_RewardLocalRealmProxy) realm.createObjectInternal(RewardLocal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galberia_feature_banking_data_model_RewardLocalRealmProxy) realm.createObjectInternal(RewardLocal.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Also reached on the update path when the id key is missing, because no row could
                // be matched. For example, {"rank":1} with update true ends here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters are called through the interface, so each write goes to the proxy's row with the
        // normal post-construction checks.
        final com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) obj;
        // A JSON null clears the link. A JSON object is imported through the RewardMerchantLocal
        // proxy with the same update flag and then linked.
        if (json.has("rewardMerchant")) {
            if (json.isNull("rewardMerchant")) {
                objProxy.realmSet$rewardMerchant(null);
            } else {
                // getJSONObject throws JSONException if the value is not an object, for example a
                // string. That exception ends this import.
                RewardMerchantLocal rewardMerchantObj = com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rewardMerchant"), update);
                objProxy.realmSet$rewardMerchant(rewardMerchantObj);
            }
        }
        if (json.has("activatedReward")) {
            if (json.isNull("activatedReward")) {
                objProxy.realmSet$activatedReward(null);
            } else {
                ActivatedRewardLocal activatedRewardObj = com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activatedReward"), update);
                objProxy.realmSet$activatedReward(activatedRewardObj);
            }
        }
        // Non-nullable fields throw on JSON null instead of storing 0 or false.
        if (json.has("daysToExpire")) {
            if (json.isNull("daysToExpire")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysToExpire' to null.");
            } else {
                // org.json's getInt truncates fractional numbers, so 2.9 is stored as 2.
                objProxy.realmSet$daysToExpire((int) json.getInt("daysToExpire"));
            }
        }
        // String fields store a JSON null as a null cell. A non-string JSON value is converted by
        // getString, so the number 5 is stored as "5".
        if (json.has("rewardType")) {
            if (json.isNull("rewardType")) {
                objProxy.realmSet$rewardType(null);
            } else {
                objProxy.realmSet$rewardType((String) json.getString("rewardType"));
            }
        }
        if (json.has("discountPercentage")) {
            if (json.isNull("discountPercentage")) {
                objProxy.realmSet$discountPercentage(null);
            } else {
                // The number is read as a double and narrowed to float. 0.1 is therefore stored as
                // the nearest float, about 0.1000000015.
                objProxy.realmSet$discountPercentage((float) json.getDouble("discountPercentage"));
            }
        }
        if (json.has("discountDollars")) {
            if (json.isNull("discountDollars")) {
                objProxy.realmSet$discountDollars(null);
            } else {
                objProxy.realmSet$discountDollars((float) json.getDouble("discountDollars"));
            }
        }
        if (json.has("maximumDiscountDollars")) {
            if (json.isNull("maximumDiscountDollars")) {
                objProxy.realmSet$maximumDiscountDollars(null);
            } else {
                objProxy.realmSet$maximumDiscountDollars((float) json.getDouble("maximumDiscountDollars"));
            }
        }
        if (json.has("minimumSpendDollars")) {
            if (json.isNull("minimumSpendDollars")) {
                objProxy.realmSet$minimumSpendDollars(null);
            } else {
                objProxy.realmSet$minimumSpendDollars((float) json.getDouble("minimumSpendDollars"));
            }
        }
        // Nullable Integer fields: a JSON null clears the cell, and a number is truncated to int
        // by getInt.
        if (json.has("daysBetweenUses")) {
            if (json.isNull("daysBetweenUses")) {
                objProxy.realmSet$daysBetweenUses(null);
            } else {
                objProxy.realmSet$daysBetweenUses((int) json.getInt("daysBetweenUses"));
            }
        }
        if (json.has("maxUses")) {
            if (json.isNull("maxUses")) {
                objProxy.realmSet$maxUses(null);
            } else {
                objProxy.realmSet$maxUses((int) json.getInt("maxUses"));
            }
        }
        // isEnabled cannot be null. The exception comes after earlier fields in this method have
        // already been written to the row.
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        if (json.has("offerText")) {
            if (json.isNull("offerText")) {
                objProxy.realmSet$offerText(null);
            } else {
                objProxy.realmSet$offerText((String) json.getString("offerText"));
            }
        }
        if (json.has("frequencyText")) {
            if (json.isNull("frequencyText")) {
                objProxy.realmSet$frequencyText(null);
            } else {
                objProxy.realmSet$frequencyText((String) json.getString("frequencyText"));
            }
        }
        if (json.has("expiryText")) {
            if (json.isNull("expiryText")) {
                objProxy.realmSet$expiryText(null);
            } else {
                objProxy.realmSet$expiryText((String) json.getString("expiryText"));
            }
        }
        if (json.has("maxDiscountText")) {
            if (json.isNull("maxDiscountText")) {
                objProxy.realmSet$maxDiscountText(null);
            } else {
                objProxy.realmSet$maxDiscountText((String) json.getString("maxDiscountText"));
            }
        }
        if (json.has("minimumSpendText")) {
            if (json.isNull("minimumSpendText")) {
                objProxy.realmSet$minimumSpendText(null);
            } else {
                objProxy.realmSet$minimumSpendText((String) json.getString("minimumSpendText"));
            }
        }
        if (json.has("activatedRewardId")) {
            if (json.isNull("activatedRewardId")) {
                objProxy.realmSet$activatedRewardId(null);
            } else {
                objProxy.realmSet$activatedRewardId((String) json.getString("activatedRewardId"));
            }
        }
        if (json.has("isActivated")) {
            if (json.isNull("isActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
            } else {
                objProxy.realmSet$isActivated((boolean) json.getBoolean("isActivated"));
            }
        }
        if (json.has("isPersonalized")) {
            if (json.isNull("isPersonalized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPersonalized' to null.");
            } else {
                objProxy.realmSet$isPersonalized((boolean) json.getBoolean("isPersonalized"));
            }
        }
        // rank accepts a JSON null, unlike the boolean flags processed around it.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                objProxy.realmSet$rank(null);
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("isDdLocked")) {
            if (json.isNull("isDdLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDdLocked' to null.");
            } else {
                objProxy.realmSet$isDdLocked((boolean) json.getBoolean("isDdLocked"));
            }
        }
        if (json.has("lockedDiscount")) {
            if (json.isNull("lockedDiscount")) {
                objProxy.realmSet$lockedDiscount(null);
            } else {
                objProxy.realmSet$lockedDiscount((String) json.getString("lockedDiscount"));
            }
        }
        if (json.has("lockedOfferText")) {
            if (json.isNull("lockedOfferText")) {
                objProxy.realmSet$lockedOfferText(null);
            } else {
                objProxy.realmSet$lockedOfferText((String) json.getString("lockedOfferText"));
            }
        }
        if (json.has("cardOfferText")) {
            if (json.isNull("cardOfferText")) {
                objProxy.realmSet$cardOfferText(null);
            } else {
                objProxy.realmSet$cardOfferText((String) json.getString("cardOfferText"));
            }
        }
        if (json.has("drawerOfferText")) {
            if (json.isNull("drawerOfferText")) {
                objProxy.realmSet$drawerOfferText(null);
            } else {
                objProxy.realmSet$drawerOfferText((String) json.getString("drawerOfferText"));
            }
        }
        if (json.has("cardButton")) {
            if (json.isNull("cardButton")) {
                objProxy.realmSet$cardButton(null);
            } else {
                objProxy.realmSet$cardButton((String) json.getString("cardButton"));
            }
        }
        if (json.has("lockedOfferTextListItem")) {
            if (json.isNull("lockedOfferTextListItem")) {
                objProxy.realmSet$lockedOfferTextListItem(null);
            } else {
                objProxy.realmSet$lockedOfferTextListItem((String) json.getString("lockedOfferTextListItem"));
            }
        }
        // Returns the managed proxy. Fields absent from the JSON keep whatever the row held.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged RewardLocal, then copies it into the
     * Realm. This path has no update flag and ends with copyToRealm rather than an update call.
     */
    @SuppressWarnings("cast")
    public static RewardLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen, even if its value is null. It is checked after the object
        // has been fully read.
        boolean jsonHasPrimaryKey = false;
        // A plain RewardLocal is filled first, so no row exists while the stream is being read.
        final RewardLocal obj = new RewardLocal();
        final com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order. Each branch consumes exactly one value, which keeps
            // the reader aligned for the next name.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null value must still be consumed with skipValue before the next name can
                    // be read.
                    objProxy.realmSet$id(null);
                }
                // The presence of the key counts, not its value, so {"id":null} passes the final
                // check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("rewardMerchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rewardMerchant(null);
                } else {
                    // A nested object is consumed by the RewardMerchantLocal proxy's own stream
                    // parser, which returns with the reader past that object.
                    RewardMerchantLocal rewardMerchantObj = com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rewardMerchant(rewardMerchantObj);
                }
            } else if (name.equals("activatedReward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activatedReward(null);
                } else {
                    ActivatedRewardLocal activatedRewardObj = com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activatedReward(activatedRewardObj);
                }
            } else if (name.equals("daysToExpire")) {
                // Required field: the null token is consumed, then parsing stops with an
                // exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysToExpire' to null.");
                } else {
                    // Android's nextInt throws NumberFormatException for values that are not exact
                    // ints. So 2.5 is rejected here, while the JSONObject path truncates it to 2.
                    objProxy.realmSet$daysToExpire((int) reader.nextInt());
                }
            } else if (name.equals("rewardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardType(null);
                }
            } else if (name.equals("discountPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the number, which is then narrowed to float as in the
                    // JSONObject path.
                    objProxy.realmSet$discountPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountPercentage(null);
                }
            } else if (name.equals("discountDollars")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountDollars((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountDollars(null);
                }
            } else if (name.equals("maximumDiscountDollars")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumDiscountDollars((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumDiscountDollars(null);
                }
            } else if (name.equals("minimumSpendDollars")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimumSpendDollars((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumSpendDollars(null);
                }
            } else if (name.equals("daysBetweenUses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysBetweenUses((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysBetweenUses(null);
                }
            } else if (name.equals("maxUses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxUses((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxUses(null);
                }
            } else if (name.equals("isEnabled")) {
                // isEnabled may not be null. isActivated, isPersonalized and isDdLocked follow the
                // same rule below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                } else {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("offerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerText(null);
                }
            } else if (name.equals("frequencyText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyText(null);
                }
            } else if (name.equals("expiryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expiryText(null);
                }
            } else if (name.equals("maxDiscountText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxDiscountText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxDiscountText(null);
                }
            } else if (name.equals("minimumSpendText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimumSpendText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumSpendText(null);
                }
            } else if (name.equals("activatedRewardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activatedRewardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activatedRewardId(null);
                }
            } else if (name.equals("isActivated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
                } else {
                    objProxy.realmSet$isActivated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPersonalized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPersonalized' to null.");
                } else {
                    objProxy.realmSet$isPersonalized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rank(null);
                }
            } else if (name.equals("isDdLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDdLocked' to null.");
                } else {
                    objProxy.realmSet$isDdLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lockedDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockedDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lockedDiscount(null);
                }
            } else if (name.equals("lockedOfferText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockedOfferText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lockedOfferText(null);
                }
            } else if (name.equals("cardOfferText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardOfferText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardOfferText(null);
                }
            } else if (name.equals("drawerOfferText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drawerOfferText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drawerOfferText(null);
                }
            } else if (name.equals("cardButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardButton((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardButton(null);
                }
            } else if (name.equals("lockedOfferTextListItem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockedOfferTextListItem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lockedOfferTextListItem(null);
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject();
        // Checked only after the whole object is read, so a missing id fails after all other
        // fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned value is the managed copy made here, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row in three steps: set the thread-local context, construct,
     * clear the context.
     */
    private static com_galberia_feature_banking_data_model_RewardLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclusion list, so no setter called during
        // construction writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardLocal.class), false, Collections.<String>emptyList());
        io.realm.com_galberia_feature_banking_data_model_RewardLocalRealmProxy obj = new io.realm.com_galberia_feature_banking_data_model_RewardLocalRealmProxy();
        // Clearing right after construction keeps this row's context from reaching a later proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RewardLocal for the given object. That is the object itself if this Realm
     * file already manages it, a cached result if this import has already seen it, the matching
     * row updated in place when update is true and the id matches, or a fresh copy otherwise.
     */
    public static RewardLocal copyOrUpdate(Realm realm, RewardLocalColumnInfo columnInfo, RewardLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed proxies carry a Realm. An unmanaged instance skips this block.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so copying one from another
                // thread's Realm instance is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already in this Realm, so nothing is copied.
                // A managed object from a different file on this thread is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result for the current import. An object
        // reached twice through links is therefore stored once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardLocal) cachedRealmObject;
        }

        com_galberia_feature_banking_data_model_RewardLocalRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id. update itself is
        // still passed to copy, which hands it on to the linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$id();
            // Searches the primary key column for the source id. If id "r1" sits at row 4,
            // rowIndex is 4 and that row is updated.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built with acceptDefaultValue false, so constructor defaults do
                    // not overwrite the row before update writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galberia_feature_banking_data_model_RewardLocalRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the matched row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged RewardLocal. Scalar columns are gathered in an
     * OsObjectBuilder and written by one createNewObject call, then the two links are filled. A
     * source already imported in this call returns its cached proxy.
     */
    public static RewardLocal copy(Realm realm, RewardLocalColumnInfo columnInfo, RewardLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called directly, not only through
        // copyOrUpdate.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardLocal) cachedRealmObject;
        }

        com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardLocal.class);
        // flags are forwarded both to this builder and to the nested copyOrUpdate calls for linked
        // objects.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // The primitive int is boxed for the builder. For Integer fields such as daysBetweenUses
        // below, a null is passed through unchanged.
        builder.addInteger(columnInfo.daysToExpireIndex, realmObjectSource.realmGet$daysToExpire());
        builder.addString(columnInfo.rewardTypeIndex, realmObjectSource.realmGet$rewardType());
        builder.addFloat(columnInfo.discountPercentageIndex, realmObjectSource.realmGet$discountPercentage());
        builder.addFloat(columnInfo.discountDollarsIndex, realmObjectSource.realmGet$discountDollars());
        builder.addFloat(columnInfo.maximumDiscountDollarsIndex, realmObjectSource.realmGet$maximumDiscountDollars());
        builder.addFloat(columnInfo.minimumSpendDollarsIndex, realmObjectSource.realmGet$minimumSpendDollars());
        builder.addInteger(columnInfo.daysBetweenUsesIndex, realmObjectSource.realmGet$daysBetweenUses());
        builder.addInteger(columnInfo.maxUsesIndex, realmObjectSource.realmGet$maxUses());
        builder.addBoolean(columnInfo.isEnabledIndex, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.offerTextIndex, realmObjectSource.realmGet$offerText());
        builder.addString(columnInfo.frequencyTextIndex, realmObjectSource.realmGet$frequencyText());
        builder.addString(columnInfo.expiryTextIndex, realmObjectSource.realmGet$expiryText());
        builder.addString(columnInfo.maxDiscountTextIndex, realmObjectSource.realmGet$maxDiscountText());
        builder.addString(columnInfo.minimumSpendTextIndex, realmObjectSource.realmGet$minimumSpendText());
        builder.addString(columnInfo.activatedRewardIdIndex, realmObjectSource.realmGet$activatedRewardId());
        builder.addBoolean(columnInfo.isActivatedIndex, realmObjectSource.realmGet$isActivated());
        builder.addBoolean(columnInfo.isPersonalizedIndex, realmObjectSource.realmGet$isPersonalized());
        builder.addInteger(columnInfo.rankIndex, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.isDdLockedIndex, realmObjectSource.realmGet$isDdLocked());
        builder.addString(columnInfo.lockedDiscountIndex, realmObjectSource.realmGet$lockedDiscount());
        builder.addString(columnInfo.lockedOfferTextIndex, realmObjectSource.realmGet$lockedOfferText());
        builder.addString(columnInfo.cardOfferTextIndex, realmObjectSource.realmGet$cardOfferText());
        builder.addString(columnInfo.drawerOfferTextIndex, realmObjectSource.realmGet$drawerOfferText());
        builder.addString(columnInfo.cardButtonIndex, realmObjectSource.realmGet$cardButton());
        builder.addString(columnInfo.lockedOfferTextListItemIndex, realmObjectSource.realmGet$lockedOfferTextListItem());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets a proxy that ignores defaults, so the row holds only the values
        // gathered by the builder.
        com_galberia_feature_banking_data_model_RewardLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RewardMerchantLocal rewardMerchantObj = realmObjectSource.realmGet$rewardMerchant();
        if (rewardMerchantObj == null) {
            realmObjectCopy.realmSet$rewardMerchant(null);
        } else {
            // A linked merchant already present in the cache is linked directly, without a second
            // import.
            RewardMerchantLocal cacherewardMerchant = (RewardMerchantLocal) cache.get(rewardMerchantObj);
            if (cacherewardMerchant != null) {
                realmObjectCopy.realmSet$rewardMerchant(cacherewardMerchant);
            } else {
                // Otherwise the merchant goes through its own proxy's copyOrUpdate with this
                // call's update flag and flags. The result is linked with the post-construction
                // setter.
                realmObjectCopy.realmSet$rewardMerchant(com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.RewardMerchantLocalColumnInfo) realm.getSchema().getColumnInfo(RewardMerchantLocal.class), rewardMerchantObj, update, cache, flags));
            }
        }

        // Same two-step lookup for activatedReward: cache first, then its proxy's copyOrUpdate.
        ActivatedRewardLocal activatedRewardObj = realmObjectSource.realmGet$activatedReward();
        if (activatedRewardObj == null) {
            realmObjectCopy.realmSet$activatedReward(null);
        } else {
            ActivatedRewardLocal cacheactivatedReward = (ActivatedRewardLocal) cache.get(activatedRewardObj);
            if (cacheactivatedReward != null) {
                realmObjectCopy.realmSet$activatedReward(cacheactivatedReward);
            } else {
                realmObjectCopy.realmSet$activatedReward(com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class), activatedRewardObj, update, cache, flags));
            }
        }

        // Returns the new proxy, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Writes one RewardLocal straight into the table with native setters and returns its row
     * index; no proxy is built. A duplicate id throws instead of updating. Null values are
     * skipped, so those cells of the new row keep whatever they held when the row was created.
     */
    public static long insert(Realm realm, RewardLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not written again; its existing
            // row index is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        RewardLocalColumnInfo columnInfo = (RewardLocalColumnInfo) realm.getSchema().getColumnInfo(RewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is not searched for; it goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing id means a duplicate. This call throws, so nothing below runs for the
            // object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link chain that leads back to this object
        // reuses this row index instead of inserting it again.
        cache.put(object, rowIndex);
        RewardMerchantLocal rewardMerchantObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardMerchant();
        if (rewardMerchantObj != null) {
            // The cache maps linked objects to their row indexes. On a miss, the merchant is first
            // inserted through its own proxy's insert.
            Long cacherewardMerchant = cache.get(rewardMerchantObj);
            if (cacherewardMerchant == null) {
                cacherewardMerchant = com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insert(realm, rewardMerchantObj, cache);
            }
            // The link stores the merchant's row index. The false marks this as a regular write,
            // not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, cacherewardMerchant, false);
        }

        ActivatedRewardLocal activatedRewardObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedReward();
        if (activatedRewardObj != null) {
            Long cacheactivatedReward = cache.get(activatedRewardObj);
            if (cacheactivatedReward == null) {
                cacheactivatedReward = com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insert(realm, activatedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activatedRewardIndex, rowIndex, cacheactivatedReward, false);
        }

        // The required int is written unconditionally; the null-checked fields below are written
        // only when set.
        Table.nativeSetLong(tableNativePtr, columnInfo.daysToExpireIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysToExpire(), false);
        String realmGet$rewardType = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardType();
        // Null strings are skipped rather than written as null; a freshly created row has no
        // earlier value to clear.
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        }
        Float realmGet$discountPercentage = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountPercentage();
        if (realmGet$discountPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.discountPercentageIndex, rowIndex, realmGet$discountPercentage, false);
        }
        Float realmGet$discountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountDollars();
        if (realmGet$discountDollars != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.discountDollarsIndex, rowIndex, realmGet$discountDollars, false);
        }
        Float realmGet$maximumDiscountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maximumDiscountDollars();
        if (realmGet$maximumDiscountDollars != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maximumDiscountDollarsIndex, rowIndex, realmGet$maximumDiscountDollars, false);
        }
        Float realmGet$minimumSpendDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendDollars();
        if (realmGet$minimumSpendDollars != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.minimumSpendDollarsIndex, rowIndex, realmGet$minimumSpendDollars, false);
        }
        Integer realmGet$daysBetweenUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysBetweenUses();
        if (realmGet$daysBetweenUses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysBetweenUsesIndex, rowIndex, realmGet$daysBetweenUses, false);
        }
        Integer realmGet$maxUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxUses();
        if (realmGet$maxUses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxUsesIndex, rowIndex, realmGet$maxUses, false);
        }
        // Required booleans are written unconditionally, like daysToExpire.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isEnabled(), false);
        String realmGet$offerText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$offerText();
        if (realmGet$offerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTextIndex, rowIndex, realmGet$offerText, false);
        }
        String realmGet$frequencyText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$frequencyText();
        if (realmGet$frequencyText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyTextIndex, rowIndex, realmGet$frequencyText, false);
        }
        String realmGet$expiryText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$expiryText();
        if (realmGet$expiryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
        }
        String realmGet$maxDiscountText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxDiscountText();
        if (realmGet$maxDiscountText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxDiscountTextIndex, rowIndex, realmGet$maxDiscountText, false);
        }
        String realmGet$minimumSpendText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendText();
        if (realmGet$minimumSpendText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumSpendTextIndex, rowIndex, realmGet$minimumSpendText, false);
        }
        String realmGet$activatedRewardId = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedRewardId();
        if (realmGet$activatedRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activatedRewardIdIndex, rowIndex, realmGet$activatedRewardId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isPersonalized(), false);
        Integer realmGet$rank = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isDdLocked(), false);
        String realmGet$lockedDiscount = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedDiscount();
        if (realmGet$lockedDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedDiscountIndex, rowIndex, realmGet$lockedDiscount, false);
        }
        String realmGet$lockedOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferText();
        if (realmGet$lockedOfferText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextIndex, rowIndex, realmGet$lockedOfferText, false);
        }
        String realmGet$cardOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardOfferText();
        if (realmGet$cardOfferText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardOfferTextIndex, rowIndex, realmGet$cardOfferText, false);
        }
        String realmGet$drawerOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$drawerOfferText();
        if (realmGet$drawerOfferText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drawerOfferTextIndex, rowIndex, realmGet$drawerOfferText, false);
        }
        String realmGet$cardButton = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardButton();
        if (realmGet$cardButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardButtonIndex, rowIndex, realmGet$cardButton, false);
        }
        String realmGet$lockedOfferTextListItem = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferTextListItem();
        if (realmGet$lockedOfferTextListItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextListItemIndex, rowIndex, realmGet$lockedOfferTextListItem, false);
        }
        // Returns the row index, the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert for many objects of this type. The table pointer and column info are
     * looked up once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        RewardLocalColumnInfo columnInfo = (RewardLocalColumnInfo) realm.getSchema().getColumnInfo(RewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardLocal object = null;
        while (objects.hasNext()) {
            object = (RewardLocal) objects.next();
            // Objects already in the cache, for instance ones inserted earlier as link targets,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of this Realm are only recorded in the cache with their row
                    // index, so later links to them resolve without a write.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        // Moves to the next object without writing anything for this one.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A repeated id, whether already in the table or created by an earlier object
                    // in this same iteration, throws and ends the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RewardMerchantLocal rewardMerchantObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardMerchant();
                if (rewardMerchantObj != null) {
                    Long cacherewardMerchant = cache.get(rewardMerchantObj);
                    if (cacherewardMerchant == null) {
                        cacherewardMerchant = com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insert(realm, rewardMerchantObj, cache);
                    }
                    // table.setLink makes the same link write as the native call in the
                    // single-object insert.
                    table.setLink(columnInfo.rewardMerchantIndex, rowIndex, cacherewardMerchant, false);
                }

                ActivatedRewardLocal activatedRewardObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedReward();
                if (activatedRewardObj != null) {
                    Long cacheactivatedReward = cache.get(activatedRewardObj);
                    if (cacheactivatedReward == null) {
                        cacheactivatedReward = com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insert(realm, activatedRewardObj, cache);
                    }
                    table.setLink(columnInfo.activatedRewardIndex, rowIndex, cacheactivatedReward, false);
                }

                // The remaining columns follow the single-object insert exactly: required values
                // always, nullable ones only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.daysToExpireIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysToExpire(), false);
                String realmGet$rewardType = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
                }
                Float realmGet$discountPercentage = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountPercentage();
                if (realmGet$discountPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.discountPercentageIndex, rowIndex, realmGet$discountPercentage, false);
                }
                Float realmGet$discountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountDollars();
                if (realmGet$discountDollars != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.discountDollarsIndex, rowIndex, realmGet$discountDollars, false);
                }
                Float realmGet$maximumDiscountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maximumDiscountDollars();
                if (realmGet$maximumDiscountDollars != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maximumDiscountDollarsIndex, rowIndex, realmGet$maximumDiscountDollars, false);
                }
                Float realmGet$minimumSpendDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendDollars();
                if (realmGet$minimumSpendDollars != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minimumSpendDollarsIndex, rowIndex, realmGet$minimumSpendDollars, false);
                }
                Integer realmGet$daysBetweenUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysBetweenUses();
                if (realmGet$daysBetweenUses != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysBetweenUsesIndex, rowIndex, realmGet$daysBetweenUses, false);
                }
                Integer realmGet$maxUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxUses();
                if (realmGet$maxUses != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxUsesIndex, rowIndex, realmGet$maxUses, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isEnabled(), false);
                String realmGet$offerText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$offerText();
                if (realmGet$offerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerTextIndex, rowIndex, realmGet$offerText, false);
                }
                String realmGet$frequencyText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$frequencyText();
                if (realmGet$frequencyText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frequencyTextIndex, rowIndex, realmGet$frequencyText, false);
                }
                String realmGet$expiryText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$expiryText();
                if (realmGet$expiryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
                }
                String realmGet$maxDiscountText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxDiscountText();
                if (realmGet$maxDiscountText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxDiscountTextIndex, rowIndex, realmGet$maxDiscountText, false);
                }
                String realmGet$minimumSpendText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendText();
                if (realmGet$minimumSpendText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minimumSpendTextIndex, rowIndex, realmGet$minimumSpendText, false);
                }
                String realmGet$activatedRewardId = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedRewardId();
                if (realmGet$activatedRewardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activatedRewardIdIndex, rowIndex, realmGet$activatedRewardId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isPersonalized(), false);
                Integer realmGet$rank = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isDdLocked(), false);
                String realmGet$lockedDiscount = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedDiscount();
                if (realmGet$lockedDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedDiscountIndex, rowIndex, realmGet$lockedDiscount, false);
                }
                String realmGet$lockedOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferText();
                if (realmGet$lockedOfferText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextIndex, rowIndex, realmGet$lockedOfferText, false);
                }
                String realmGet$cardOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardOfferText();
                if (realmGet$cardOfferText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardOfferTextIndex, rowIndex, realmGet$cardOfferText, false);
                }
                String realmGet$drawerOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$drawerOfferText();
                if (realmGet$drawerOfferText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drawerOfferTextIndex, rowIndex, realmGet$drawerOfferText, false);
                }
                String realmGet$cardButton = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardButton();
                if (realmGet$cardButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardButtonIndex, rowIndex, realmGet$cardButton, false);
                }
                String realmGet$lockedOfferTextListItem = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferTextListItem();
                if (realmGet$lockedOfferTextListItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextListItemIndex, rowIndex, realmGet$lockedOfferTextListItem, false);
                }
            }
        }
    }

    /**
     * Writes one RewardLocal with native setters, reusing the row whose id matches or creating
     * one. Every column is written, with null values written as null, so the row ends up equal to
     * the object rather than merged with its old values.
     */
    public static long insertOrUpdate(Realm realm, RewardLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this file returns its row index without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        RewardLocalColumnInfo columnInfo = (RewardLocalColumnInfo) realm.getSchema().getColumnInfo(RewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a found id is not an error; that row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are followed, so a cycle back to this object uses this row.
        cache.put(object, rowIndex);
        RewardMerchantLocal rewardMerchantObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardMerchant();
        if (rewardMerchantObj != null) {
            Long cacherewardMerchant = cache.get(rewardMerchantObj);
            if (cacherewardMerchant == null) {
                cacherewardMerchant = com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insertOrUpdate(realm, rewardMerchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, cacherewardMerchant, false);
        } else {
            // A null link is cleared explicitly, so a merchant linked earlier is unlinked when the
            // object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex);
        }

        ActivatedRewardLocal activatedRewardObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedReward();
        if (activatedRewardObj != null) {
            Long cacheactivatedReward = cache.get(activatedRewardObj);
            if (cacheactivatedReward == null) {
                cacheactivatedReward = com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insertOrUpdate(realm, activatedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activatedRewardIndex, rowIndex, cacheactivatedReward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activatedRewardIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.daysToExpireIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysToExpire(), false);
        String realmGet$rewardType = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        } else {
            // Nullable columns are set to null when the object's value is null. An old value "A"
            // in such a cell becomes null here, where insert would only ever see a new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
        }
        Float realmGet$discountPercentage = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountPercentage();
        if (realmGet$discountPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.discountPercentageIndex, rowIndex, realmGet$discountPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountPercentageIndex, rowIndex, false);
        }
        Float realmGet$discountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountDollars();
        if (realmGet$discountDollars != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.discountDollarsIndex, rowIndex, realmGet$discountDollars, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountDollarsIndex, rowIndex, false);
        }
        Float realmGet$maximumDiscountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maximumDiscountDollars();
        if (realmGet$maximumDiscountDollars != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maximumDiscountDollarsIndex, rowIndex, realmGet$maximumDiscountDollars, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumDiscountDollarsIndex, rowIndex, false);
        }
        Float realmGet$minimumSpendDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendDollars();
        if (realmGet$minimumSpendDollars != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.minimumSpendDollarsIndex, rowIndex, realmGet$minimumSpendDollars, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumSpendDollarsIndex, rowIndex, false);
        }
        Integer realmGet$daysBetweenUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysBetweenUses();
        if (realmGet$daysBetweenUses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysBetweenUsesIndex, rowIndex, realmGet$daysBetweenUses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysBetweenUsesIndex, rowIndex, false);
        }
        Integer realmGet$maxUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxUses();
        if (realmGet$maxUses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxUsesIndex, rowIndex, realmGet$maxUses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxUsesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isEnabled(), false);
        String realmGet$offerText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$offerText();
        if (realmGet$offerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTextIndex, rowIndex, realmGet$offerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTextIndex, rowIndex, false);
        }
        String realmGet$frequencyText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$frequencyText();
        if (realmGet$frequencyText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyTextIndex, rowIndex, realmGet$frequencyText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyTextIndex, rowIndex, false);
        }
        String realmGet$expiryText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$expiryText();
        if (realmGet$expiryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, false);
        }
        String realmGet$maxDiscountText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxDiscountText();
        if (realmGet$maxDiscountText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxDiscountTextIndex, rowIndex, realmGet$maxDiscountText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDiscountTextIndex, rowIndex, false);
        }
        String realmGet$minimumSpendText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendText();
        if (realmGet$minimumSpendText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumSpendTextIndex, rowIndex, realmGet$minimumSpendText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumSpendTextIndex, rowIndex, false);
        }
        String realmGet$activatedRewardId = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedRewardId();
        if (realmGet$activatedRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activatedRewardIdIndex, rowIndex, realmGet$activatedRewardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedRewardIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isPersonalized(), false);
        Integer realmGet$rank = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isDdLocked(), false);
        String realmGet$lockedDiscount = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedDiscount();
        if (realmGet$lockedDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedDiscountIndex, rowIndex, realmGet$lockedDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedDiscountIndex, rowIndex, false);
        }
        String realmGet$lockedOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferText();
        if (realmGet$lockedOfferText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextIndex, rowIndex, realmGet$lockedOfferText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedOfferTextIndex, rowIndex, false);
        }
        String realmGet$cardOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardOfferText();
        if (realmGet$cardOfferText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardOfferTextIndex, rowIndex, realmGet$cardOfferText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardOfferTextIndex, rowIndex, false);
        }
        String realmGet$drawerOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$drawerOfferText();
        if (realmGet$drawerOfferText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drawerOfferTextIndex, rowIndex, realmGet$drawerOfferText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drawerOfferTextIndex, rowIndex, false);
        }
        String realmGet$cardButton = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardButton();
        if (realmGet$cardButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardButtonIndex, rowIndex, realmGet$cardButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardButtonIndex, rowIndex, false);
        }
        String realmGet$lockedOfferTextListItem = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferTextListItem();
        if (realmGet$lockedOfferTextListItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextListItemIndex, rowIndex, realmGet$lockedOfferTextListItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedOfferTextListItemIndex, rowIndex, false);
        }
        // Returns the row index, whether new or reused.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same per-object writes as the single form, with the table and
     * column info fetched once and cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        RewardLocalColumnInfo columnInfo = (RewardLocalColumnInfo) realm.getSchema().getColumnInfo(RewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardLocal object = null;
        while (objects.hasNext()) {
            object = (RewardLocal) objects.next();
            // An object seen earlier in this import, as an element or as a link target, is not
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of this file are only recorded with their row index; their
                    // row is not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // There is no duplicate check. Two objects with the same id in one iteration both
                // write to one row, and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RewardMerchantLocal rewardMerchantObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardMerchant();
                if (rewardMerchantObj != null) {
                    Long cacherewardMerchant = cache.get(rewardMerchantObj);
                    if (cacherewardMerchant == null) {
                        cacherewardMerchant = com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.insertOrUpdate(realm, rewardMerchantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, cacherewardMerchant, false);
                } else {
                    // Clears the merchant link when the object has none, so a link from an earlier
                    // write does not survive.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex);
                }

                ActivatedRewardLocal activatedRewardObj = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedReward();
                if (activatedRewardObj != null) {
                    Long cacheactivatedReward = cache.get(activatedRewardObj);
                    if (cacheactivatedReward == null) {
                        cacheactivatedReward = com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.insertOrUpdate(realm, activatedRewardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activatedRewardIndex, rowIndex, cacheactivatedReward, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activatedRewardIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.daysToExpireIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysToExpire(), false);
                String realmGet$rewardType = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
                } else {
                    // Each nullable scalar is either written or nulled; none is left as it was.
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
                }
                Float realmGet$discountPercentage = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountPercentage();
                if (realmGet$discountPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.discountPercentageIndex, rowIndex, realmGet$discountPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountPercentageIndex, rowIndex, false);
                }
                Float realmGet$discountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$discountDollars();
                if (realmGet$discountDollars != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.discountDollarsIndex, rowIndex, realmGet$discountDollars, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountDollarsIndex, rowIndex, false);
                }
                Float realmGet$maximumDiscountDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maximumDiscountDollars();
                if (realmGet$maximumDiscountDollars != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maximumDiscountDollarsIndex, rowIndex, realmGet$maximumDiscountDollars, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maximumDiscountDollarsIndex, rowIndex, false);
                }
                Float realmGet$minimumSpendDollars = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendDollars();
                if (realmGet$minimumSpendDollars != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minimumSpendDollarsIndex, rowIndex, realmGet$minimumSpendDollars, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minimumSpendDollarsIndex, rowIndex, false);
                }
                Integer realmGet$daysBetweenUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$daysBetweenUses();
                if (realmGet$daysBetweenUses != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysBetweenUsesIndex, rowIndex, realmGet$daysBetweenUses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysBetweenUsesIndex, rowIndex, false);
                }
                Integer realmGet$maxUses = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxUses();
                if (realmGet$maxUses != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxUsesIndex, rowIndex, realmGet$maxUses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxUsesIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isEnabled(), false);
                String realmGet$offerText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$offerText();
                if (realmGet$offerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerTextIndex, rowIndex, realmGet$offerText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerTextIndex, rowIndex, false);
                }
                String realmGet$frequencyText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$frequencyText();
                if (realmGet$frequencyText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frequencyTextIndex, rowIndex, realmGet$frequencyText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frequencyTextIndex, rowIndex, false);
                }
                String realmGet$expiryText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$expiryText();
                if (realmGet$expiryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, false);
                }
                String realmGet$maxDiscountText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$maxDiscountText();
                if (realmGet$maxDiscountText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxDiscountTextIndex, rowIndex, realmGet$maxDiscountText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxDiscountTextIndex, rowIndex, false);
                }
                String realmGet$minimumSpendText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$minimumSpendText();
                if (realmGet$minimumSpendText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minimumSpendTextIndex, rowIndex, realmGet$minimumSpendText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minimumSpendTextIndex, rowIndex, false);
                }
                String realmGet$activatedRewardId = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$activatedRewardId();
                if (realmGet$activatedRewardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activatedRewardIdIndex, rowIndex, realmGet$activatedRewardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activatedRewardIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isPersonalized(), false);
                Integer realmGet$rank = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDdLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$isDdLocked(), false);
                String realmGet$lockedDiscount = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedDiscount();
                if (realmGet$lockedDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedDiscountIndex, rowIndex, realmGet$lockedDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockedDiscountIndex, rowIndex, false);
                }
                String realmGet$lockedOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferText();
                if (realmGet$lockedOfferText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextIndex, rowIndex, realmGet$lockedOfferText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockedOfferTextIndex, rowIndex, false);
                }
                String realmGet$cardOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardOfferText();
                if (realmGet$cardOfferText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardOfferTextIndex, rowIndex, realmGet$cardOfferText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardOfferTextIndex, rowIndex, false);
                }
                String realmGet$drawerOfferText = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$drawerOfferText();
                if (realmGet$drawerOfferText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drawerOfferTextIndex, rowIndex, realmGet$drawerOfferText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drawerOfferTextIndex, rowIndex, false);
                }
                String realmGet$cardButton = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$cardButton();
                if (realmGet$cardButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardButtonIndex, rowIndex, realmGet$cardButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardButtonIndex, rowIndex, false);
                }
                String realmGet$lockedOfferTextListItem = ((com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) object).realmGet$lockedOfferTextListItem();
                if (realmGet$lockedOfferTextListItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedOfferTextListItemIndex, rowIndex, realmGet$lockedOfferTextListItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockedOfferTextListItemIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed RewardLocal, following links up to maxDepth levels;
     * links deeper than that come back null. The cache records each copy with the shallowest depth
     * it was reached at, so shared and cyclic links map to one copy.
     */
    public static RewardLocal createDetachedCopy(RewardLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, this object is copied at depth 0 and both nested calls get depth 1,
        // which is past the limit. Both links are therefore null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardLocal();
            // A first visit stores the new copy together with the current depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or a shallower one. The earlier copy already went at
            // least as deep, so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardLocal) cachedObject.object;
            }
            // Reached before but deeper: the same instance is reused and filled again from this
            // shallower depth, so links that were cut off earlier get filled. For example, first
            // seen at depth 2 with maxDepth 2 its links were null; seen now at depth 1 they are
            // copied.
            unmanagedObject = (RewardLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface unmanagedCopy = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) unmanagedObject;
        com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface realmSource = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) realmObject;
        // The copy is a plain RewardLocal, so this call does not go through this proxy's primary
        // key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The nested copy receives this same cache and currentDepth + 1.
        unmanagedCopy.realmSet$rewardMerchant(com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.createDetachedCopy(realmSource.realmGet$rewardMerchant(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$activatedReward(com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.createDetachedCopy(realmSource.realmGet$activatedReward(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$daysToExpire(realmSource.realmGet$daysToExpire());
        unmanagedCopy.realmSet$rewardType(realmSource.realmGet$rewardType());
        unmanagedCopy.realmSet$discountPercentage(realmSource.realmGet$discountPercentage());
        unmanagedCopy.realmSet$discountDollars(realmSource.realmGet$discountDollars());
        unmanagedCopy.realmSet$maximumDiscountDollars(realmSource.realmGet$maximumDiscountDollars());
        unmanagedCopy.realmSet$minimumSpendDollars(realmSource.realmGet$minimumSpendDollars());
        unmanagedCopy.realmSet$daysBetweenUses(realmSource.realmGet$daysBetweenUses());
        unmanagedCopy.realmSet$maxUses(realmSource.realmGet$maxUses());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$offerText(realmSource.realmGet$offerText());
        unmanagedCopy.realmSet$frequencyText(realmSource.realmGet$frequencyText());
        unmanagedCopy.realmSet$expiryText(realmSource.realmGet$expiryText());
        unmanagedCopy.realmSet$maxDiscountText(realmSource.realmGet$maxDiscountText());
        unmanagedCopy.realmSet$minimumSpendText(realmSource.realmGet$minimumSpendText());
        unmanagedCopy.realmSet$activatedRewardId(realmSource.realmGet$activatedRewardId());
        unmanagedCopy.realmSet$isActivated(realmSource.realmGet$isActivated());
        unmanagedCopy.realmSet$isPersonalized(realmSource.realmGet$isPersonalized());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$isDdLocked(realmSource.realmGet$isDdLocked());
        unmanagedCopy.realmSet$lockedDiscount(realmSource.realmGet$lockedDiscount());
        unmanagedCopy.realmSet$lockedOfferText(realmSource.realmGet$lockedOfferText());
        unmanagedCopy.realmSet$cardOfferText(realmSource.realmGet$cardOfferText());
        unmanagedCopy.realmSet$drawerOfferText(realmSource.realmGet$drawerOfferText());
        unmanagedCopy.realmSet$cardButton(realmSource.realmGet$cardButton());
        unmanagedCopy.realmSet$lockedOfferTextListItem(realmSource.realmGet$lockedOfferTextListItem());
        // Returns the unmanaged instance, which may be one first created in an earlier call on the
        // same cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject and returns the
     * managed realmObject. Links are resolved through the cache or through the linked proxies'
     * copyOrUpdate with update true.
     */
    static RewardLocal update(Realm realm, RewardLocalColumnInfo columnInfo, RewardLocal realmObject, RewardLocal newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface realmObjectTarget = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) realmObject;
        com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_RewardLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardLocal.class);
        // A fresh builder gathers all 28 columns, links included, before a single
        // updateExistingObject write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id is written too. It equals the key copyOrUpdate used to find this row, so the key does
        // not change.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

        RewardMerchantLocal rewardMerchantObj = realmObjectSource.realmGet$rewardMerchant();
        if (rewardMerchantObj == null) {
            // A null link is added as null, which clears any link the row held.
            builder.addNull(columnInfo.rewardMerchantIndex);
        } else {
            RewardMerchantLocal cacherewardMerchant = (RewardMerchantLocal) cache.get(rewardMerchantObj);
            if (cacherewardMerchant != null) {
                builder.addObject(columnInfo.rewardMerchantIndex, cacherewardMerchant);
            } else {
                // Nested objects are always imported with update true here, whereas copy passes on
                // the caller's update flag.
                builder.addObject(columnInfo.rewardMerchantIndex, com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_RewardMerchantLocalRealmProxy.RewardMerchantLocalColumnInfo) realm.getSchema().getColumnInfo(RewardMerchantLocal.class), rewardMerchantObj, true, cache, flags));
            }
        }

        ActivatedRewardLocal activatedRewardObj = realmObjectSource.realmGet$activatedReward();
        if (activatedRewardObj == null) {
            builder.addNull(columnInfo.activatedRewardIndex);
        } else {
            ActivatedRewardLocal cacheactivatedReward = (ActivatedRewardLocal) cache.get(activatedRewardObj);
            if (cacheactivatedReward != null) {
                builder.addObject(columnInfo.activatedRewardIndex, cacheactivatedReward);
            } else {
                builder.addObject(columnInfo.activatedRewardIndex, com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.copyOrUpdate(realm, (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy.ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class), activatedRewardObj, true, cache, flags));
            }
        }

        // Scalar columns are gathered in the same order and with the same null handling as in
        // copy.
        builder.addInteger(columnInfo.daysToExpireIndex, realmObjectSource.realmGet$daysToExpire());
        builder.addString(columnInfo.rewardTypeIndex, realmObjectSource.realmGet$rewardType());
        builder.addFloat(columnInfo.discountPercentageIndex, realmObjectSource.realmGet$discountPercentage());
        builder.addFloat(columnInfo.discountDollarsIndex, realmObjectSource.realmGet$discountDollars());
        builder.addFloat(columnInfo.maximumDiscountDollarsIndex, realmObjectSource.realmGet$maximumDiscountDollars());
        builder.addFloat(columnInfo.minimumSpendDollarsIndex, realmObjectSource.realmGet$minimumSpendDollars());
        builder.addInteger(columnInfo.daysBetweenUsesIndex, realmObjectSource.realmGet$daysBetweenUses());
        builder.addInteger(columnInfo.maxUsesIndex, realmObjectSource.realmGet$maxUses());
        builder.addBoolean(columnInfo.isEnabledIndex, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.offerTextIndex, realmObjectSource.realmGet$offerText());
        builder.addString(columnInfo.frequencyTextIndex, realmObjectSource.realmGet$frequencyText());
        builder.addString(columnInfo.expiryTextIndex, realmObjectSource.realmGet$expiryText());
        builder.addString(columnInfo.maxDiscountTextIndex, realmObjectSource.realmGet$maxDiscountText());
        builder.addString(columnInfo.minimumSpendTextIndex, realmObjectSource.realmGet$minimumSpendText());
        builder.addString(columnInfo.activatedRewardIdIndex, realmObjectSource.realmGet$activatedRewardId());
        builder.addBoolean(columnInfo.isActivatedIndex, realmObjectSource.realmGet$isActivated());
        builder.addBoolean(columnInfo.isPersonalizedIndex, realmObjectSource.realmGet$isPersonalized());
        builder.addInteger(columnInfo.rankIndex, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.isDdLockedIndex, realmObjectSource.realmGet$isDdLocked());
        builder.addString(columnInfo.lockedDiscountIndex, realmObjectSource.realmGet$lockedDiscount());
        builder.addString(columnInfo.lockedOfferTextIndex, realmObjectSource.realmGet$lockedOfferText());
        builder.addString(columnInfo.cardOfferTextIndex, realmObjectSource.realmGet$cardOfferText());
        builder.addString(columnInfo.drawerOfferTextIndex, realmObjectSource.realmGet$drawerOfferText());
        builder.addString(columnInfo.cardButtonIndex, realmObjectSource.realmGet$cardButton());
        builder.addString(columnInfo.lockedOfferTextListItemIndex, realmObjectSource.realmGet$lockedOfferTextListItem());
        // Writes the gathered values onto the existing row in one step; nothing was written to the
        // row before this call.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate built, which now reads the new values.
        return realmObject;
    }

    /**
     * Lists every field of a valid proxy as {name:value} pairs inside RewardLocal = proxy[...].
     * Links show only the target class name or null, so a cycle of links cannot recurse.
     */
    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as Invalid object instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardLocal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardMerchant:");
        // Each link is read only to test it for null.
        stringBuilder.append(realmGet$rewardMerchant() != null ? "RewardMerchantLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activatedReward:");
        stringBuilder.append(realmGet$activatedReward() != null ? "ActivatedRewardLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysToExpire:");
        stringBuilder.append(realmGet$daysToExpire());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        // Nullable fields print the text null for empty cells. For example, an unset rank and
        // isEnabled true give {rank:null} and {isEnabled:true}.
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPercentage:");
        stringBuilder.append(realmGet$discountPercentage() != null ? realmGet$discountPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountDollars:");
        stringBuilder.append(realmGet$discountDollars() != null ? realmGet$discountDollars() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumDiscountDollars:");
        stringBuilder.append(realmGet$maximumDiscountDollars() != null ? realmGet$maximumDiscountDollars() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumSpendDollars:");
        stringBuilder.append(realmGet$minimumSpendDollars() != null ? realmGet$minimumSpendDollars() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysBetweenUses:");
        stringBuilder.append(realmGet$daysBetweenUses() != null ? realmGet$daysBetweenUses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxUses:");
        stringBuilder.append(realmGet$maxUses() != null ? realmGet$maxUses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerText:");
        stringBuilder.append(realmGet$offerText() != null ? realmGet$offerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyText:");
        stringBuilder.append(realmGet$frequencyText() != null ? realmGet$frequencyText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryText:");
        stringBuilder.append(realmGet$expiryText() != null ? realmGet$expiryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDiscountText:");
        stringBuilder.append(realmGet$maxDiscountText() != null ? realmGet$maxDiscountText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumSpendText:");
        stringBuilder.append(realmGet$minimumSpendText() != null ? realmGet$minimumSpendText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activatedRewardId:");
        stringBuilder.append(realmGet$activatedRewardId() != null ? realmGet$activatedRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPersonalized:");
        stringBuilder.append(realmGet$isPersonalized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDdLocked:");
        stringBuilder.append(realmGet$isDdLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedDiscount:");
        stringBuilder.append(realmGet$lockedDiscount() != null ? realmGet$lockedDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedOfferText:");
        stringBuilder.append(realmGet$lockedOfferText() != null ? realmGet$lockedOfferText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardOfferText:");
        stringBuilder.append(realmGet$cardOfferText() != null ? realmGet$cardOfferText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drawerOfferText:");
        stringBuilder.append(realmGet$drawerOfferText() != null ? realmGet$drawerOfferText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardButton:");
        stringBuilder.append(realmGet$cardButton() != null ? realmGet$cardButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedOfferTextListItem:");
        stringBuilder.append(realmGet$lockedOfferTextListItem() != null ? realmGet$lockedOfferTextListItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers here read from other proxies to get their
     * Realm path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For row 4294967297 (2^32 + 1) the shift gives 1,
        // the XOR gives 4294967296 and the int cast gives 0; for row 5 the term is simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain RewardLocal never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_galberia_feature_banking_data_model_RewardLocalRealmProxy aRewardLocal = (com_galberia_feature_banking_data_model_RewardLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRewardLocal.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so two proxies obtained separately for one row are
        // equal.
        if (proxyState.getRow$realm().getIndex() != aRewardLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
