/*
 * Backs the ActivatedRewardLocal model with one Realm-managed row. Each realmGet$ or realmSet$
 * accessor reads or writes a single column of the row held in proxyState, and it finds that column
 * through the indexes cached in ActivatedRewardLocalColumnInfo. Static helpers build the expected
 * ten-column schema, import from JSON objects and JSON streams, copy or update unmanaged objects
 * into a Realm, bulk-insert through native table calls and make detached unmanaged copies. A proxy
 * is constructed only after a thread-local object context has been filled with a realm, a row and
 * column info, and realm$injectObjectContext takes its state from that context. The string id
 * column is the primary key and cannot be changed once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.feature.banking.data.model.ActivatedRewardLocal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ActivatedRewardLocal that wraps exactly one stored row. It takes part in
 * equality and hashing through that row's identity (Realm path, table and row index) rather than
 * through its field values.
 */
@SuppressWarnings("all")
public class com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy extends ActivatedRewardLocal
    implements RealmObjectProxy, com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields for one schema, so that accessors
     * can address the row without looking names up on every call. The same instance is shared by
     * all proxies that were injected with it, and copies are made only through the copy methods
     * below.
     */
    static final class ActivatedRewardLocalColumnInfo extends ColumnInfo {
        long idIndex;
        long profileIdIndex;
        long rewardOfferIndex;
        long rewardMerchantIndex;
        long activatedTimestampIndex;
        long deactivatedTimestampIndex;
        long lastUseTimestampIndex;
        long totalCreditedIndex;
        long expiryTextIndex;
        long expiryTimestampIndex;
        /**
         * Highest column index reported by the object schema after all columns are registered.
         * copy and update pass it to every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        ActivatedRewardLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of columns registered below. It must change together with the
            // addColumnDetails calls and with the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(10);
            // The lookup name must match the name passed to the schema builder, getSimpleClassName
            // and ClassNameHelper, or the object schema for this class will not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivatedRewardLocal");
            // Each call pairs a Java field name with its column name, which are identical here,
            // and returns that column's index in the stored schema. Indexes therefore follow the
            // actual file and not the order of these lines.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileIdIndex = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.rewardOfferIndex = addColumnDetails("rewardOffer", "rewardOffer", objectSchemaInfo);
            this.rewardMerchantIndex = addColumnDetails("rewardMerchant", "rewardMerchant", objectSchemaInfo);
            this.activatedTimestampIndex = addColumnDetails("activatedTimestamp", "activatedTimestamp", objectSchemaInfo);
            this.deactivatedTimestampIndex = addColumnDetails("deactivatedTimestamp", "deactivatedTimestamp", objectSchemaInfo);
            this.lastUseTimestampIndex = addColumnDetails("lastUseTimestamp", "lastUseTimestamp", objectSchemaInfo);
            this.totalCreditedIndex = addColumnDetails("totalCredited", "totalCredited", objectSchemaInfo);
            this.expiryTextIndex = addColumnDetails("expiryText", "expiryText", objectSchemaInfo);
            this.expiryTimestampIndex = addColumnDetails("expiryTimestamp", "expiryTimestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class first copies its own state
         * under the given mutable flag, and then copy(src, this) fills in the index fields of this
         * subclass.
         */
        ActivatedRewardLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot of this column info; the original is left untouched.
            return new ActivatedRewardLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the two arguments are instances of this class. Passing column
            // info for another model throws ClassCastException.
            final ActivatedRewardLocalColumnInfo src = (ActivatedRewardLocalColumnInfo) rawSrc;
            final ActivatedRewardLocalColumnInfo dst = (ActivatedRewardLocalColumnInfo) rawDst;
            // Every index field must be copied here. A field added to the class but left out of
            // this method would keep the default long value of zero in snapshots, so the snapshot
            // would point that field at the wrong column.
            dst.idIndex = src.idIndex;
            dst.profileIdIndex = src.profileIdIndex;
            dst.rewardOfferIndex = src.rewardOfferIndex;
            dst.rewardMerchantIndex = src.rewardMerchantIndex;
            dst.activatedTimestampIndex = src.activatedTimestampIndex;
            dst.deactivatedTimestampIndex = src.deactivatedTimestampIndex;
            dst.lastUseTimestampIndex = src.lastUseTimestampIndex;
            dst.totalCreditedIndex = src.totalCreditedIndex;
            dst.expiryTextIndex = src.expiryTextIndex;
            dst.expiryTimestampIndex = src.expiryTimestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext. Every accessor dereferences them,
     * so a proxy that never had a context injected fails with a NullPointerException on first use.
     */
    private ActivatedRewardLocalColumnInfo columnInfo;
    private ProxyState<ActivatedRewardLocal> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by realm$injectObjectContext when
     * this line runs. Marking construction finished switches the setters from the default-value
     * path to direct row writes.
     */
    com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists. A second call therefore cannot swap the row or the
        // realm under a proxy that is already built.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context read here is the one that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject sets just before constructing a proxy and clears right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivatedRewardLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActivatedRewardLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is under
        // construction reach the row. Every context set in this class passes false, so in those
        // cases such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Validates the owning Realm before the row is read; every getter here follows the same
        // order. The id column is required, so this getter has no null branch.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction, any assignment is dropped, so the id fixed when the row was
        // created stays in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the primary key cannot change. The Realm is still validated first,
        // and then the call always throws, even when value equals the current id.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileIdIndex);
    }

    @Override
    public void realmSet$profileId(String value) {
        // Under construction the acceptDefaultValue flag decides what happens. When it is false
        // the value is ignored, so the stored row is not overwritten. When it is true the value is
        // written through the table, and the final true argument marks the write as a default
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its table and index instead of the
            // Row setters, because those setters are what carry the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.profileIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path once construction is done. A null value clears the column with setNull, and
        // any other string is stored. profileId is nullable in the schema, so both branches are
        // valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileIdIndex, value);
        }
    }

    @Override
    public String realmGet$rewardOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardOfferIndex);
    }

    @Override
    public void realmSet$rewardOffer(String value) {
        // Same construction rule as realmSet$profileId: writes are either dropped or recorded as
        // defaults, depending on acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardOfferIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rewardOfferIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The Realm is validated only on the post-construction path. The construction path above
        // writes without that check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardOfferIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rewardOfferIndex, value);
        }
    }

    @Override
    public String realmGet$rewardMerchant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardMerchantIndex);
    }

    @Override
    public void realmSet$rewardMerchant(String value) {
        // Under construction with acceptDefaultValue false, the value is discarded and the row
        // keeps whatever it held.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardMerchantIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rewardMerchantIndex, row.getIndex(), value, true);
            }
            return;
        }

        // rewardMerchant is an optional string column, so null is stored as a real null and not as
        // an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardMerchantIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rewardMerchantIndex, value);
        }
    }

    @Override
    public Long realmGet$activatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check has to come first, because getLong returns a primitive long, which
        // cannot represent a missing value. Without it a null column would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.activatedTimestampIndex)) {
            return null;
        }
        // The primitive long is boxed to Long. For example, a stored 42 returns Long 42, while a
        // null column never reaches this line.
        return (Long) proxyState.getRow$realm().getLong(columnInfo.activatedTimestampIndex);
    }

    @Override
    public void realmSet$activatedTimestamp(Long value) {
        // Same construction rule as the string setters, but the non-null value is unboxed to a
        // long for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activatedTimestampIndex, row.getIndex(), true);
            } else {
                // The value is auto-unboxed here. The null branch above guarantees that it is
                // non-null, so no NullPointerException can come from the unboxing.
                row.getTable().setLong(columnInfo.activatedTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedTimestampIndex);
        } else {
            // Stores the unboxed long. A null value was already routed to setNull, so an optional
            // timestamp can be cleared as well as set.
            proxyState.getRow$realm().setLong(columnInfo.activatedTimestampIndex, value);
        }
    }

    @Override
    public Long realmGet$deactivatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Null column maps to a null Long, keeping deactivatedTimestamp distinguishable from a
        // stored zero.
        if (proxyState.getRow$realm().isNull(columnInfo.deactivatedTimestampIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.deactivatedTimestampIndex);
    }

    @Override
    public void realmSet$deactivatedTimestamp(Long value) {
        // Under construction, a write of this nullable Long is recorded as a default or dropped,
        // as with the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deactivatedTimestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deactivatedTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deactivatedTimestampIndex);
        } else {
            // setLong receives the unboxed primitive; callers passing Long null have already been
            // handled by the branch above.
            proxyState.getRow$realm().setLong(columnInfo.deactivatedTimestampIndex, value);
        }
    }

    @Override
    public Long realmGet$lastUseTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null guard as the other Long getters. A stored 0 returns Long 0, and only a real
        // null column returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUseTimestampIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.lastUseTimestampIndex);
    }

    @Override
    public void realmSet$lastUseTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUseTimestampIndex, row.getIndex(), true);
            } else {
                // Construction-time write with the default flag, used only when the context
                // accepts default values.
                row.getTable().setLong(columnInfo.lastUseTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUseTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUseTimestampIndex, value);
        }
    }

    @Override
    public Double realmGet$totalCredited() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble also returns a primitive, so the null test must come first to keep
        // totalCredited optional.
        if (proxyState.getRow$realm().isNull(columnInfo.totalCreditedIndex)) {
            return null;
        }
        // Boxes the stored double; for example, a stored 12.5 comes back as Double 12.5.
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.totalCreditedIndex);
    }

    @Override
    public void realmSet$totalCredited(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCreditedIndex, row.getIndex(), true);
            } else {
                // The Double is unboxed for setDouble. Null was handled by the branch above, so no
                // unboxing of null can happen.
                row.getTable().setDouble(columnInfo.totalCreditedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCreditedIndex);
        } else {
            // Stores the unboxed double after the Realm check; a null value goes to setNull
            // instead.
            proxyState.getRow$realm().setDouble(columnInfo.totalCreditedIndex, value);
        }
    }

    @Override
    public String realmGet$expiryText() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read with no conversion.
        return proxyState.getRow$realm().getString(columnInfo.expiryTextIndex);
    }

    @Override
    public void realmSet$expiryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryTextIndex, row.getIndex(), true);
            } else {
                // Construction-time string write with the default flag, following the same pattern
                // as profileId.
                row.getTable().setString(columnInfo.expiryTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiryTextIndex, value);
        }
    }

    @Override
    public String realmGet$expiryTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // expiryTimestamp is a STRING column, unlike the three INTEGER timestamps, so it is
        // returned exactly as stored, with no numeric conversion.
        return proxyState.getRow$realm().getString(columnInfo.expiryTimestampIndex);
    }

    @Override
    public void realmSet$expiryTimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryTimestampIndex, row.getIndex(), true);
            } else {
                // Stored as text, so any string is accepted, including ones that do not look like
                // a number.
                row.getTable().setString(columnInfo.expiryTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryTimestampIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiryTimestampIndex, value);
        }
    }

    /**
     * Describes ten persisted properties and no computed ones, which is what the 10 and 0 mean.
     * Only id is primary key, indexed and required. Every other property is nullable, which is why
     * each setter other than the one for id accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActivatedRewardLocal", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("rewardOffer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("rewardMerchant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The three Long timestamp fields map to INTEGER columns, totalCredited maps to a DOUBLE
        // column, and expiryTimestamp stays a STRING column.
        builder.addPersistedProperty("activatedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("deactivatedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastUseTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("totalCredited", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiryText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiryTimestamp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column indexes from the schema that was actually opened. The indexes can therefore
     * differ from the declaration order in createExpectedObjectSchemaInfo.
     */
    public static ActivatedRewardLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivatedRewardLocalColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used by the schema builder and by the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ActivatedRewardLocal";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName; the two constants have to stay in step.
         */
        public static final String INTERNAL_CLASS_NAME = "ActivatedRewardLocal";
    }

    /**
     * Imports one JSON object. With update set, it reuses the row that already holds the JSON id;
     * otherwise it creates a row. It then copies each of the nine non-key fields that appear in
     * the JSON onto the managed proxy and returns that proxy.
     */
    @SuppressWarnings("cast")
    public static ActivatedRewardLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy obj = null;
        // An existing row is looked up only when update is set. A missing or null id skips the
        // lookup and leaves rowIndex at NO_MATCH.
        if (update) {
            Table table = realm.getTable(ActivatedRewardLocal.class);
            long pkColumnIndex = ((ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if proxy construction
                // throws, so the found row cannot leak into a later construction on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActivatedRewardLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. A new row is created with the JSON id,
        // or with null for an explicit JSON null. If the id key is missing entirely, the method
        // throws, and this holds even when update was requested.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy) realm.createObjectInternal(ActivatedRewardLocal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy) realm.createObjectInternal(ActivatedRewardLocal.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here only keys present in the JSON are written, so absent keys keep the row's
        // current or initial values. For example, updating an existing row with
        // {"id":"a","totalCredited":null} clears totalCredited and leaves the other eight columns
        // unchanged.
        final com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) obj;
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                // The proxy's construction has finished, so this goes down the direct-write path
                // and an explicit JSON null clears the column.
                objProxy.realmSet$profileId(null);
            } else {
                objProxy.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("rewardOffer")) {
            if (json.isNull("rewardOffer")) {
                objProxy.realmSet$rewardOffer(null);
            } else {
                objProxy.realmSet$rewardOffer((String) json.getString("rewardOffer"));
            }
        }
        if (json.has("rewardMerchant")) {
            if (json.isNull("rewardMerchant")) {
                objProxy.realmSet$rewardMerchant(null);
            } else {
                objProxy.realmSet$rewardMerchant((String) json.getString("rewardMerchant"));
            }
        }
        if (json.has("activatedTimestamp")) {
            if (json.isNull("activatedTimestamp")) {
                objProxy.realmSet$activatedTimestamp(null);
            } else {
                // JSONObject.getLong converts the value and throws JSONException when it cannot be
                // read as a number. The cast then autoboxes the result for the Long setter.
                objProxy.realmSet$activatedTimestamp((long) json.getLong("activatedTimestamp"));
            }
        }
        if (json.has("deactivatedTimestamp")) {
            if (json.isNull("deactivatedTimestamp")) {
                objProxy.realmSet$deactivatedTimestamp(null);
            } else {
                objProxy.realmSet$deactivatedTimestamp((long) json.getLong("deactivatedTimestamp"));
            }
        }
        if (json.has("lastUseTimestamp")) {
            if (json.isNull("lastUseTimestamp")) {
                objProxy.realmSet$lastUseTimestamp(null);
            } else {
                objProxy.realmSet$lastUseTimestamp((long) json.getLong("lastUseTimestamp"));
            }
        }
        if (json.has("totalCredited")) {
            if (json.isNull("totalCredited")) {
                objProxy.realmSet$totalCredited(null);
            } else {
                // getDouble follows the same rule: a value that cannot be read as a number throws
                // JSONException and stops the import midway.
                objProxy.realmSet$totalCredited((double) json.getDouble("totalCredited"));
            }
        }
        if (json.has("expiryText")) {
            if (json.isNull("expiryText")) {
                objProxy.realmSet$expiryText(null);
            } else {
                objProxy.realmSet$expiryText((String) json.getString("expiryText"));
            }
        }
        if (json.has("expiryTimestamp")) {
            if (json.isNull("expiryTimestamp")) {
                objProxy.realmSet$expiryTimestamp(null);
            } else {
                objProxy.realmSet$expiryTimestamp((String) json.getString("expiryTimestamp"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and then copies that instance into the
     * Realm. Unlike createOrUpdateUsingJsonObject, this method never looks up an existing row.
     */
    @SuppressWarnings("cast")
    public static ActivatedRewardLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged ActivatedRewardLocal collects the values. The setters called on it are the
        // model's own and not this proxy's, so the id setter here does not hit the primary-key
        // exception.
        ActivatedRewardLocal obj = new ActivatedRewardLocal();
        final com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the id key appeared at all, even as null. Its absence is reported only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading because nextString, nextLong and nextDouble
                // cannot consume a JSON null. A null is consumed with skipValue so that the reader
                // advances past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else if (name.equals("rewardOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardOffer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardOffer(null);
                }
            } else if (name.equals("rewardMerchant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardMerchant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardMerchant(null);
                }
            } else if (name.equals("activatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the number token, and the cast plus autoboxing hand it to the
                    // Long setter. A value that does not fit a long makes the reader throw.
                    objProxy.realmSet$activatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activatedTimestamp(null);
                }
            } else if (name.equals("deactivatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deactivatedTimestamp(null);
                }
            } else if (name.equals("lastUseTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUseTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUseTimestamp(null);
                }
            } else if (name.equals("totalCredited")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCredited((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalCredited(null);
                }
            } else if (name.equals("expiryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expiryText(null);
                }
            } else if (name.equals("expiryTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiryTimestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expiryTimestamp(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // endObject runs before the id check, so the reader is already past this object when the
        // missing-key exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled unmanaged object is copied into the Realm, and the caller receives the
        // managed copy rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The proxy's state comes from the thread-local context,
     * so set must come before construction, and clear follows so that a later construction does
     * not pick up this row.
     */
    private static com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivatedRewardLocal.class), false, Collections.<String> emptyList());
        io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy obj = new io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ActivatedRewardLocal for object. Same-file managed objects and cached
     * objects are returned directly. Otherwise, with update set, the method reuses the row holding
     * the same id, and when there is no such row it creates a new one through copy.
     */
    public static ActivatedRewardLocal copyOrUpdate(Realm realm, ActivatedRewardLocalColumnInfo columnInfo, ActivatedRewardLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // An object managed by a Realm on another thread is rejected outright instead of being
            // copied.
            if ((((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same path needs no copy and is
            // returned unchanged.
            if ((((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice within one
        // operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivatedRewardLocal) cachedRealmObject;
        }

        ActivatedRewardLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActivatedRewardLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) object).realmGet$id();
            // Looks up the row that holds the same primary key; no match turns the update into a
            // plain copy.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so the proxy built here leaves the found row's
                    // values alone until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy();
                    // Cached before update runs, so repeated references to the same source within
                    // this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update set and id "a" already stored, update overwrites that row. With
        // update false, copy always builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, wraps it in a proxy and records the pair
     * in the cache. A cached entry short-circuits the copy.
     */
    public static ActivatedRewardLocal copy(Realm realm, ActivatedRewardLocalColumnInfo columnInfo, ActivatedRewardLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivatedRewardLocal) cachedRealmObject;
        }

        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(ActivatedRewardLocal.class);
        // Values are gathered in the builder and written together when createNewObject runs. The
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id value goes in with the other columns, and the builder uses it as the primary key
        // of the new row.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.rewardOfferIndex, realmObjectSource.realmGet$rewardOffer());
        builder.addString(columnInfo.rewardMerchantIndex, realmObjectSource.realmGet$rewardMerchant());
        builder.addInteger(columnInfo.activatedTimestampIndex, realmObjectSource.realmGet$activatedTimestamp());
        builder.addInteger(columnInfo.deactivatedTimestampIndex, realmObjectSource.realmGet$deactivatedTimestamp());
        builder.addInteger(columnInfo.lastUseTimestampIndex, realmObjectSource.realmGet$lastUseTimestamp());
        builder.addDouble(columnInfo.totalCreditedIndex, realmObjectSource.realmGet$totalCredited());
        builder.addString(columnInfo.expiryTextIndex, realmObjectSource.realmGet$expiryText());
        builder.addString(columnInfo.expiryTimestampIndex, realmObjectSource.realmGet$expiryTimestamp());

        // Creates the row from all the collected values in one step, so a partially filled row is
        // never visible.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later lookups in the same operation reuse this copy instead
        // of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its row
     * index. The row is recorded in the cache, but no proxy is returned.
     */
    public static long insert(Realm realm, ActivatedRewardLocal object, Map<RealmModel, Long> cache) {
        // Already managed in this Realm's file: nothing is written, and the existing row index is
        // returned without a cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ActivatedRewardLocal.class);
        // The native table pointer lets the setters below write directly to the table.
        long tableNativePtr = table.getNativePtr();
        ActivatedRewardLocalColumnInfo columnInfo = (ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so it always takes the create path.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this id already exists. insert never overwrites; it raises the duplicate
            // primary-key error instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written, and a later failure in a field
        // write leaves that entry in place.
        cache.put(object, rowIndex);
        String realmGet$profileId = realmObjectSource.realmGet$profileId();
        // Null fields are not written, so the freshly created row keeps its initial value in those
        // columns. This differs from insertOrUpdate, which writes nulls explicitly.
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        }
        String realmGet$rewardOffer = realmObjectSource.realmGet$rewardOffer();
        if (realmGet$rewardOffer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardOfferIndex, rowIndex, realmGet$rewardOffer, false);
        }
        String realmGet$rewardMerchant = realmObjectSource.realmGet$rewardMerchant();
        if (realmGet$rewardMerchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, realmGet$rewardMerchant, false);
        }
        Long realmGet$activatedTimestamp = realmObjectSource.realmGet$activatedTimestamp();
        if (realmGet$activatedTimestamp != null) {
            // Unboxed with longValue; the surrounding null check makes that unboxing safe.
            Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, realmGet$activatedTimestamp.longValue(), false);
        }
        Long realmGet$deactivatedTimestamp = realmObjectSource.realmGet$deactivatedTimestamp();
        if (realmGet$deactivatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, realmGet$deactivatedTimestamp.longValue(), false);
        }
        Long realmGet$lastUseTimestamp = realmObjectSource.realmGet$lastUseTimestamp();
        if (realmGet$lastUseTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimestampIndex, rowIndex, realmGet$lastUseTimestamp.longValue(), false);
        }
        Double realmGet$totalCredited = realmObjectSource.realmGet$totalCredited();
        if (realmGet$totalCredited != null) {
            // totalCredited is written as a native double only when it is present.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditedIndex, rowIndex, realmGet$totalCredited.doubleValue(), false);
        }
        String realmGet$expiryText = realmObjectSource.realmGet$expiryText();
        if (realmGet$expiryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
        }
        String realmGet$expiryTimestamp = realmObjectSource.realmGet$expiryTimestamp();
        if (realmGet$expiryTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryTimestampIndex, rowIndex, realmGet$expiryTimestamp, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. It shares one table handle and one column info across all objects and
     * applies the same duplicate-key rule to each one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are looked up once for the whole batch
        // instead of once per object.
        Table table = realm.getTable(ActivatedRewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        ActivatedRewardLocalColumnInfo columnInfo = (ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        ActivatedRewardLocal object = null;
        while (objects.hasNext()) {
            // Every element is cast to ActivatedRewardLocal, so an iterator mixing other model
            // types throws ClassCastException.
            object = (ActivatedRewardLocal) objects.next();
            // Objects already in the cache, such as the same instance listed twice, are skipped
            // instead of being inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file managed objects are recorded with their current row index and are
                    // not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) object;
                String primaryKeyValue = realmObjectSource.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // The error also fires when a different object earlier in this same batch
                    // already created a row with this id.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching each new row lets a repeated instance later in the iterator be skipped
                // by the containsKey test.
                cache.put(object, rowIndex);
                String realmGet$profileId = realmObjectSource.realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                }
                String realmGet$rewardOffer = realmObjectSource.realmGet$rewardOffer();
                if (realmGet$rewardOffer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardOfferIndex, rowIndex, realmGet$rewardOffer, false);
                }
                String realmGet$rewardMerchant = realmObjectSource.realmGet$rewardMerchant();
                if (realmGet$rewardMerchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, realmGet$rewardMerchant, false);
                }
                Long realmGet$activatedTimestamp = realmObjectSource.realmGet$activatedTimestamp();
                if (realmGet$activatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, realmGet$activatedTimestamp.longValue(), false);
                }
                Long realmGet$deactivatedTimestamp = realmObjectSource.realmGet$deactivatedTimestamp();
                if (realmGet$deactivatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, realmGet$deactivatedTimestamp.longValue(), false);
                }
                Long realmGet$lastUseTimestamp = realmObjectSource.realmGet$lastUseTimestamp();
                if (realmGet$lastUseTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimestampIndex, rowIndex, realmGet$lastUseTimestamp.longValue(), false);
                }
                Double realmGet$totalCredited = realmObjectSource.realmGet$totalCredited();
                if (realmGet$totalCredited != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditedIndex, rowIndex, realmGet$totalCredited.doubleValue(), false);
                }
                String realmGet$expiryText = realmObjectSource.realmGet$expiryText();
                if (realmGet$expiryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
                }
                String realmGet$expiryTimestamp = realmObjectSource.realmGet$expiryTimestamp();
                if (realmGet$expiryTimestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryTimestampIndex, rowIndex, realmGet$expiryTimestamp, false);
                }
            }
        }
    }

    /**
     * Upsert by primary key. The method reuses the row with the same id or creates one, then
     * writes every field, nulls included, and returns the row index.
     */
    public static long insertOrUpdate(Realm realm, ActivatedRewardLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ActivatedRewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        ActivatedRewardLocalColumnInfo columnInfo = (ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a matching row is reused instead of rejected, and the field writes below
        // overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$profileId = realmObjectSource.realmGet$profileId();
        // For example, a stored row with profileId "p1", upserted from an object whose profileId
        // is null, ends with a null profileId.
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        } else {
            // The explicit null write is what clears stale values on an existing row. Leaving it
            // out would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
        }
        String realmGet$rewardOffer = realmObjectSource.realmGet$rewardOffer();
        if (realmGet$rewardOffer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardOfferIndex, rowIndex, realmGet$rewardOffer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardOfferIndex, rowIndex, false);
        }
        String realmGet$rewardMerchant = realmObjectSource.realmGet$rewardMerchant();
        if (realmGet$rewardMerchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, realmGet$rewardMerchant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, false);
        }
        Long realmGet$activatedTimestamp = realmObjectSource.realmGet$activatedTimestamp();
        if (realmGet$activatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, realmGet$activatedTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, false);
        }
        Long realmGet$deactivatedTimestamp = realmObjectSource.realmGet$deactivatedTimestamp();
        if (realmGet$deactivatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, realmGet$deactivatedTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, false);
        }
        Long realmGet$lastUseTimestamp = realmObjectSource.realmGet$lastUseTimestamp();
        if (realmGet$lastUseTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimestampIndex, rowIndex, realmGet$lastUseTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUseTimestampIndex, rowIndex, false);
        }
        Double realmGet$totalCredited = realmObjectSource.realmGet$totalCredited();
        if (realmGet$totalCredited != null) {
            // Present values overwrite the column, and absent ones null it; no column keeps a
            // value from the earlier row.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditedIndex, rowIndex, realmGet$totalCredited.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCreditedIndex, rowIndex, false);
        }
        String realmGet$expiryText = realmObjectSource.realmGet$expiryText();
        if (realmGet$expiryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, false);
        }
        String realmGet$expiryTimestamp = realmObjectSource.realmGet$expiryTimestamp();
        if (realmGet$expiryTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryTimestampIndex, rowIndex, realmGet$expiryTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryTimestampIndex, rowIndex, false);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, built on the shared table handle and the same skip rules as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivatedRewardLocal.class);
        long tableNativePtr = table.getNativePtr();
        ActivatedRewardLocalColumnInfo columnInfo = (ActivatedRewardLocalColumnInfo) realm.getSchema().getColumnInfo(ActivatedRewardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        ActivatedRewardLocal object = null;
        while (objects.hasNext()) {
            object = (ActivatedRewardLocal) objects.next();
            // A source object that appears twice is written only once; its second occurrence is
            // skipped because it is already cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) object;
                String primaryKeyValue = realmObjectSource.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two different objects in the batch with the same id both land on one row, and
                // the later object's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$profileId = realmObjectSource.realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                } else {
                    // Nulls are written explicitly here as well, so each upserted row reflects its
                    // source object exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
                }
                String realmGet$rewardOffer = realmObjectSource.realmGet$rewardOffer();
                if (realmGet$rewardOffer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardOfferIndex, rowIndex, realmGet$rewardOffer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardOfferIndex, rowIndex, false);
                }
                String realmGet$rewardMerchant = realmObjectSource.realmGet$rewardMerchant();
                if (realmGet$rewardMerchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, realmGet$rewardMerchant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardMerchantIndex, rowIndex, false);
                }
                Long realmGet$activatedTimestamp = realmObjectSource.realmGet$activatedTimestamp();
                if (realmGet$activatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, realmGet$activatedTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, false);
                }
                Long realmGet$deactivatedTimestamp = realmObjectSource.realmGet$deactivatedTimestamp();
                if (realmGet$deactivatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, realmGet$deactivatedTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, false);
                }
                Long realmGet$lastUseTimestamp = realmObjectSource.realmGet$lastUseTimestamp();
                if (realmGet$lastUseTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimestampIndex, rowIndex, realmGet$lastUseTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUseTimestampIndex, rowIndex, false);
                }
                Double realmGet$totalCredited = realmObjectSource.realmGet$totalCredited();
                if (realmGet$totalCredited != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditedIndex, rowIndex, realmGet$totalCredited.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalCreditedIndex, rowIndex, false);
                }
                String realmGet$expiryText = realmObjectSource.realmGet$expiryText();
                if (realmGet$expiryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, realmGet$expiryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryTextIndex, rowIndex, false);
                }
                String realmGet$expiryTimestamp = realmObjectSource.realmGet$expiryTimestamp();
                if (realmGet$expiryTimestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryTimestampIndex, rowIndex, realmGet$expiryTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryTimestampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. A cache keyed by source object tracks the
     * shallowest depth at which each object was reached, so shared objects are copied once.
     */
    public static ActivatedRewardLocal createDetachedCopy(ActivatedRewardLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned. For example, currentDepth 2
        // with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivatedRewardLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivatedRewardLocal();
            // A new unmanaged object is cached together with the depth at which it was first
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 is reused as
                // it is. If it is met at depth 0 instead, it is refilled below and its minDepth is
                // lowered to 0.
                return (ActivatedRewardLocal)cachedObject.object;
            }
            unmanagedObject = (ActivatedRewardLocal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy is a plain ActivatedRewardLocal, so these setters store values in its
        // fields and do not touch any row.
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface unmanagedCopy = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) unmanagedObject;
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) realmObject;
        // Every column is copied by value through this proxy's getters. This class has no link
        // fields, so nothing recurses to a deeper level.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$rewardOffer(realmSource.realmGet$rewardOffer());
        unmanagedCopy.realmSet$rewardMerchant(realmSource.realmGet$rewardMerchant());
        unmanagedCopy.realmSet$activatedTimestamp(realmSource.realmGet$activatedTimestamp());
        unmanagedCopy.realmSet$deactivatedTimestamp(realmSource.realmGet$deactivatedTimestamp());
        unmanagedCopy.realmSet$lastUseTimestamp(realmSource.realmGet$lastUseTimestamp());
        unmanagedCopy.realmSet$totalCredited(realmSource.realmGet$totalCredited());
        unmanagedCopy.realmSet$expiryText(realmSource.realmGet$expiryText());
        unmanagedCopy.realmSet$expiryTimestamp(realmSource.realmGet$expiryTimestamp());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject and returns
     * realmObject.
     */
    static ActivatedRewardLocal update(Realm realm, ActivatedRewardLocalColumnInfo columnInfo, ActivatedRewardLocal realmObject, ActivatedRewardLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectTarget = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) realmObject;
        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(ActivatedRewardLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All ten values are written, including the unchanged id and any nulls, so a field that is
        // null on newObject becomes null on the stored row.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.rewardOfferIndex, realmObjectSource.realmGet$rewardOffer());
        builder.addString(columnInfo.rewardMerchantIndex, realmObjectSource.realmGet$rewardMerchant());
        builder.addInteger(columnInfo.activatedTimestampIndex, realmObjectSource.realmGet$activatedTimestamp());
        builder.addInteger(columnInfo.deactivatedTimestampIndex, realmObjectSource.realmGet$deactivatedTimestamp());
        builder.addInteger(columnInfo.lastUseTimestampIndex, realmObjectSource.realmGet$lastUseTimestamp());
        builder.addDouble(columnInfo.totalCreditedIndex, realmObjectSource.realmGet$totalCredited());
        builder.addString(columnInfo.expiryTextIndex, realmObjectSource.realmGet$expiryText());
        builder.addString(columnInfo.expiryTimestampIndex, realmObjectSource.realmGet$expiryTimestamp());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingObject();
        // Returns the managed target that was passed in, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of touching the row, which would otherwise
        // fail the Realm validity check in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ActivatedRewardLocal =
        // proxy[{id:a},{profileId:null},...,{expiryTimestamp:null}]. Each nullable getter is
        // called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ActivatedRewardLocal = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // id is appended without a null guard; StringBuilder.append prints a null String as "null"
        // in any case.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profileId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardOffer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$rewardOffer() != null ? realmGet$rewardOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardMerchant");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$rewardMerchant() != null ? realmGet$rewardMerchant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activatedTimestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$activatedTimestamp() != null ? realmGet$activatedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deactivatedTimestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deactivatedTimestamp() != null ? realmGet$deactivatedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUseTimestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastUseTimestamp() != null ? realmGet$lastUseTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalCredited");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalCredited() != null ? realmGet$totalCredited() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expiryText");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$expiryText() != null ? realmGet$expiryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expiryTimestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$expiryTimestamp() != null ? realmGet$expiryTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (Realm path, table name and row index) rather than the field
     * values, to match equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves. For example,
        // row index 5 gives 5, and row index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means that only instances of this exact proxy class can be
        // equal; a plain ActivatedRewardLocal never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy aActivatedRewardLocal = (com_galberia_feature_banking_data_model_ActivatedRewardLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aActivatedRewardLocal.proxyState.getRealm$realm().getPath();
        // Paths are compared in a null-safe way, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivatedRewardLocal.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way, so proxies of different models never
        // match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Equal path, table and index mean that both proxies point
        // at the same stored row, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aActivatedRewardLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
