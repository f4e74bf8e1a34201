/*
 * Binds the DebitCardLocal model to a Realm table of 31 required columns keyed by the string id,
 * so that each getter and setter on a proxy reads or writes its database row.
 * DebitCardLocalColumnInfo resolves every property name to a column index once per schema. The
 * accessors use those indices through the ProxyState that realm$injectObjectContext fills from a
 * per-thread object context, which each creator here sets just before building a proxy and clears
 * right after. Data comes in four ways: from a JSONObject, from a JSON stream, by copying through
 * OsObjectBuilder in copyOrUpdate, copy and update, and by direct native writes in insert and
 * insertOrUpdate; createDetachedCopy carries it back out into a plain object. Setters act
 * differently while a proxy is under construction, when a value counts as a default, than
 * afterwards, and equality and hashing follow the Realm path, table name and row index rather than
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Managed form of DebitCardLocal: an instance stands for one table row, and its reads and writes
 * go to that row. It implements RealmObjectProxy so Realm code can reach its ProxyState, and the
 * model's accessor interface whose realmGet$ and realmSet$ methods it overrides. The static
 * helpers also cast plain DebitCardLocal objects to that interface, so the base model must
 * implement it as well or those casts throw ClassCastException.
 */
@SuppressWarnings("all")
public class com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy extends com.galberia.feature.banking.data.model.DebitCardLocal
    implements RealmObjectProxy, com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface {

    /**
     * Column-index table for the DebitCardLocal schema. It is built once per schema through
     * createColumnInfo and then passed around or duplicated; accessors and importers read its
     * fields instead of searching for columns by name on every access.
     */
    static final class DebitCardLocalColumnInfo extends ColumnInfo {
        /**
         * One field per persisted property, 31 in all, each holding the index the live schema gave
         * that column. A new property needs a field here, an addColumnDetails call in the schema
         * constructor and a line in copy, or its index stays at 0 and its reads and writes land in
         * the wrong column.
         */
        long idIndex;
        long profileIdIndex;
        long bankAccountIndex;
        long propertyMailingIdIndex;
        long styleIndex;
        long shippingStatusIndex;
        long shippingDeliveryDateIndex;
        long activatedTimestampIndex;
        long deactivatedTimestampIndex;
        long isLockedIndex;
        long lastLockedTimestampIndex;
        long lastUnlockedTimestampIndex;
        long cardNumberLastFourIndex;
        long isPinSetIndex;
        long pinSetTimestampIndex;
        long lastReplacementRequestDateIndex;
        long lastShipmentDateIndex;
        long galileoExpiryDateIndex;
        long galileoCardNumberIndex;
        long galileoFreezeStatusIndex;
        long galileoFreezeStartDateIndex;
        long galileoFreezeEndDateIndex;
        long galileoStatusIndex;
        long galileoCardIdIndex;
        long galileoPinFailCountIndex;
        long galileoPinFailDateIndex;
        long createdTimestampIndex;
        long isActiveIndex;
        long isActivatedIndex;
        long canReplaceIndex;
        long isReissuedIndex;
        /**
         * Largest column index of the table as the schema reports it; copy and update hand it to
         * every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Fills every index from the schema passed in. The 31 given to the base class matches the
         * 31 addColumnDetails calls below, and each property passes its name twice because the
         * Java name and the stored name are identical for all of them.
         */
        DebitCardLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // The lookup uses the internal class name "DebitCardLocal", the same string that
            // getSimpleClassName returns, that ClassNameHelper holds and that the schema builder
            // is given; if one of the four changes, all of them must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DebitCardLocal");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileIdIndex = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.bankAccountIndex = addColumnDetails("bankAccount", "bankAccount", objectSchemaInfo);
            this.propertyMailingIdIndex = addColumnDetails("propertyMailingId", "propertyMailingId", objectSchemaInfo);
            this.styleIndex = addColumnDetails("style", "style", objectSchemaInfo);
            this.shippingStatusIndex = addColumnDetails("shippingStatus", "shippingStatus", objectSchemaInfo);
            this.shippingDeliveryDateIndex = addColumnDetails("shippingDeliveryDate", "shippingDeliveryDate", objectSchemaInfo);
            this.activatedTimestampIndex = addColumnDetails("activatedTimestamp", "activatedTimestamp", objectSchemaInfo);
            this.deactivatedTimestampIndex = addColumnDetails("deactivatedTimestamp", "deactivatedTimestamp", objectSchemaInfo);
            this.isLockedIndex = addColumnDetails("isLocked", "isLocked", objectSchemaInfo);
            this.lastLockedTimestampIndex = addColumnDetails("lastLockedTimestamp", "lastLockedTimestamp", objectSchemaInfo);
            this.lastUnlockedTimestampIndex = addColumnDetails("lastUnlockedTimestamp", "lastUnlockedTimestamp", objectSchemaInfo);
            this.cardNumberLastFourIndex = addColumnDetails("cardNumberLastFour", "cardNumberLastFour", objectSchemaInfo);
            this.isPinSetIndex = addColumnDetails("isPinSet", "isPinSet", objectSchemaInfo);
            this.pinSetTimestampIndex = addColumnDetails("pinSetTimestamp", "pinSetTimestamp", objectSchemaInfo);
            this.lastReplacementRequestDateIndex = addColumnDetails("lastReplacementRequestDate", "lastReplacementRequestDate", objectSchemaInfo);
            this.lastShipmentDateIndex = addColumnDetails("lastShipmentDate", "lastShipmentDate", objectSchemaInfo);
            this.galileoExpiryDateIndex = addColumnDetails("galileoExpiryDate", "galileoExpiryDate", objectSchemaInfo);
            this.galileoCardNumberIndex = addColumnDetails("galileoCardNumber", "galileoCardNumber", objectSchemaInfo);
            this.galileoFreezeStatusIndex = addColumnDetails("galileoFreezeStatus", "galileoFreezeStatus", objectSchemaInfo);
            this.galileoFreezeStartDateIndex = addColumnDetails("galileoFreezeStartDate", "galileoFreezeStartDate", objectSchemaInfo);
            this.galileoFreezeEndDateIndex = addColumnDetails("galileoFreezeEndDate", "galileoFreezeEndDate", objectSchemaInfo);
            this.galileoStatusIndex = addColumnDetails("galileoStatus", "galileoStatus", objectSchemaInfo);
            this.galileoCardIdIndex = addColumnDetails("galileoCardId", "galileoCardId", objectSchemaInfo);
            this.galileoPinFailCountIndex = addColumnDetails("galileoPinFailCount", "galileoPinFailCount", objectSchemaInfo);
            this.galileoPinFailDateIndex = addColumnDetails("galileoPinFailDate", "galileoPinFailDate", objectSchemaInfo);
            this.createdTimestampIndex = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isActivatedIndex = addColumnDetails("isActivated", "isActivated", objectSchemaInfo);
            this.canReplaceIndex = addColumnDetails("canReplace", "canReplace", objectSchemaInfo);
            this.isReissuedIndex = addColumnDetails("isReissued", "isReissued", objectSchemaInfo);
            // Read after all columns are registered; it is the one value here that is not a
            // property index, and copy carries it over as its last assignment.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates another column-info object: the base class receives the source and the
         * mutable flag, and copy then transfers every index so the new instance matches the source
         * field for field.
         */
        DebitCardLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo make a mutable or immutable duplicate without knowing the
         * concrete subtype; it delegates to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DebitCardLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DebitCardLocalColumnInfo instances or the casts throw
         * ClassCastException. Because the copy constructor relies on this method, any index field
         * left out here would stay 0 in every duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DebitCardLocalColumnInfo src = (DebitCardLocalColumnInfo) rawSrc;
            final DebitCardLocalColumnInfo dst = (DebitCardLocalColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.profileIdIndex = src.profileIdIndex;
            dst.bankAccountIndex = src.bankAccountIndex;
            dst.propertyMailingIdIndex = src.propertyMailingIdIndex;
            dst.styleIndex = src.styleIndex;
            dst.shippingStatusIndex = src.shippingStatusIndex;
            dst.shippingDeliveryDateIndex = src.shippingDeliveryDateIndex;
            dst.activatedTimestampIndex = src.activatedTimestampIndex;
            dst.deactivatedTimestampIndex = src.deactivatedTimestampIndex;
            dst.isLockedIndex = src.isLockedIndex;
            dst.lastLockedTimestampIndex = src.lastLockedTimestampIndex;
            dst.lastUnlockedTimestampIndex = src.lastUnlockedTimestampIndex;
            dst.cardNumberLastFourIndex = src.cardNumberLastFourIndex;
            dst.isPinSetIndex = src.isPinSetIndex;
            dst.pinSetTimestampIndex = src.pinSetTimestampIndex;
            dst.lastReplacementRequestDateIndex = src.lastReplacementRequestDateIndex;
            dst.lastShipmentDateIndex = src.lastShipmentDateIndex;
            dst.galileoExpiryDateIndex = src.galileoExpiryDateIndex;
            dst.galileoCardNumberIndex = src.galileoCardNumberIndex;
            dst.galileoFreezeStatusIndex = src.galileoFreezeStatusIndex;
            dst.galileoFreezeStartDateIndex = src.galileoFreezeStartDateIndex;
            dst.galileoFreezeEndDateIndex = src.galileoFreezeEndDateIndex;
            dst.galileoStatusIndex = src.galileoStatusIndex;
            dst.galileoCardIdIndex = src.galileoCardIdIndex;
            dst.galileoPinFailCountIndex = src.galileoPinFailCountIndex;
            dst.galileoPinFailDateIndex = src.galileoPinFailDateIndex;
            dst.createdTimestampIndex = src.createdTimestampIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isActivatedIndex = src.isActivatedIndex;
            dst.canReplaceIndex = src.canReplaceIndex;
            dst.isReissuedIndex = src.isReissuedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     * It describes the 31 columns this proxy is written against, while the actual column positions
     * still come from DebitCardLocalColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it to find
     * its column.
     */
    private DebitCardLocalColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this proxy.
     * Its under-construction flag decides which branch each setter takes, and only
     * realm$injectObjectContext fills it.
     */
    private ProxyState<com.galberia.feature.banking.data.model.DebitCardLocal> proxyState;

    /**
     * Package-private, so only code in this package builds proxies. The body dereferences
     * proxyState at once, so the thread's object context must already have been injected through
     * realm$injectObjectContext, or this line throws NullPointerException. After
     * setConstructionFinished, setters stop treating calls as default values and write normally.
     */
    com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row held in the thread's pending object context. The early return
     * makes repeated calls harmless: once bound, a proxy keeps its row even if a later context is
     * prepared for a different object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that each creator in this file fills just before
        // building a proxy and clears right after, so it holds meaningful values only while that
        // constructor chain runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying this class's column info, which every creator
        // here passes explicitly.
        this.columnInfo = (DebitCardLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galberia.feature.banking.data.model.DebitCardLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the lookup paths in the importers set this to false, so values the
        // model assigns while being constructed are dropped; the JSON-object importer asks
        // createObjectInternal for true, so on new rows such values are kept as defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key column. checkIfValid runs before the read, so a proxy used on a closed
     * Realm or from another thread fails with IllegalStateException instead of touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can never change through this proxy. During construction the value is
     * dropped without a write, so construction-time calls succeed with no effect. After
     * construction any call throws RealmException, even one that passes the current id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so on a closed Realm the caller sees the validity error
        // rather than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is required, so a stored row holds a non-null string here.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdIndex);
    }

    /**
     * Writes in one of two modes. While the proxy is under construction, the value is stored only
     * if the context accepts defaults, and it goes through the table with the final argument true,
     * which marks it as a default value rather than a user edit. After construction it goes
     * through the row as a normal write. Null is refused in both modes because the column is
     * required.
     */
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Refusing defaults means a construction-time call returns at once and the row keeps
            // what it already holds, as on a proxy made for an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes before any write, so a rejected null leaves the row unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            }
            row.getTable().setString(columnInfo.profileIdIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the validity check comes first; the write itself also needs an open
        // write transaction, which Realm enforces inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.profileIdIndex, value);
    }

    /**
     * Like every getter here, the value is read from the row on each call; nothing is held on the
     * Java object.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountIndex);
    }

    /**
     * Same two-mode write as realmSet$profileId. The JSON-object importer passes a JSON null for
     * bankAccount straight to this setter, so such input surfaces as the IllegalArgumentException
     * below.
     */
    public void realmSet$bankAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankAccount' to null.");
            }
            row.getTable().setString(columnInfo.bankAccountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bankAccount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bankAccountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyMailingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyMailingIdIndex);
    }

    /**
     * Reached on managed proxies only; createDetachedCopy sets this field on a plain
     * DebitCardLocal, whose own setter is used instead of this one.
     */
    public void realmSet$propertyMailingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyMailingId' to null.");
            }
            row.getTable().setString(columnInfo.propertyMailingIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'propertyMailingId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.propertyMailingIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.styleIndex);
    }

    /**
     * Among the setters, only the string ones carry a null guard; the primitive ones cannot
     * receive null, so the importers reject JSON nulls for those fields before calling them.
     */
    public void realmSet$style(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'style' to null.");
            }
            row.getTable().setString(columnInfo.styleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'style' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.styleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$shippingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingStatusIndex);
    }

    /**
     * During construction the write addresses the table by row index with the default flag set;
     * after construction it goes through the Row itself, the path that an application's edits
     * inside a transaction take.
     */
    public void realmSet$shippingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shippingStatus' to null.");
            }
            row.getTable().setString(columnInfo.shippingStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shippingStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shippingStatusIndex, value);
    }

    /**
     * INTEGER columns are read as long; the (long) cast changes nothing here, unlike the (int)
     * casts on the two int fields further down.
     */
    public long realmGet$shippingDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.shippingDeliveryDateIndex);
    }

    /**
     * No null guard is needed because a long cannot be null; both JSON importers reject a null
     * delivery date before reaching this call. The branches otherwise mirror realmSet$profileId.
     */
    public void realmSet$shippingDeliveryDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shippingDeliveryDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shippingDeliveryDateIndex, (long) value);
    }

    /**
     * Plain long read of its INTEGER column, validated against the Realm's state first like every
     * getter in the class.
     */
    public long realmGet$activatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.activatedTimestampIndex);
    }

    /**
     * Called by createOrUpdateUsingJsonObject after the proxy is fully constructed, so imported
     * values take the second branch and are recorded as ordinary writes, never as defaults.
     */
    public void realmSet$activatedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activatedTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activatedTimestampIndex, (long) value);
    }

    public long realmGet$deactivatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deactivatedTimestampIndex);
    }

    /**
     * The (long) cast in the last write does nothing to a long parameter; only the int setters
     * below widen their argument.
     */
    public void realmSet$deactivatedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deactivatedTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deactivatedTimestampIndex, (long) value);
    }

    /**
     * Boolean columns are read with getBoolean; since the column is required there is no null
     * state to report.
     */
    public boolean realmGet$isLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLockedIndex);
    }

    /**
     * Booleans take the same two-mode path through setBoolean. JSON callers feed it values parsed
     * by getBoolean or nextBoolean, which settle the type before this call.
     */
    public void realmSet$isLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLockedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLockedIndex, (boolean) value);
    }

    public long realmGet$lastLockedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastLockedTimestampIndex);
    }

    /**
     * On a proxy built by newProxyInstance, which refuses defaults, a construction-time call
     * returns at once and the row keeps the value OsObjectBuilder just wrote.
     */
    public void realmSet$lastLockedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastLockedTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastLockedTimestampIndex, (long) value);
    }

    public long realmGet$lastUnlockedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUnlockedTimestampIndex);
    }

    /**
     * Every write in either branch targets the index resolved by DebitCardLocalColumnInfo, so it
     * reaches the right column whatever position the live schema gave it.
     */
    public void realmSet$lastUnlockedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUnlockedTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUnlockedTimestampIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cardNumberLastFour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumberLastFourIndex);
    }

    /**
     * Any non-null string is stored as given; nothing here checks its length or content.
     */
    public void realmSet$cardNumberLastFour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardNumberLastFour' to null.");
            }
            row.getTable().setString(columnInfo.cardNumberLastFourIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardNumberLastFour' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardNumberLastFourIndex, value);
    }

    public boolean realmGet$isPinSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPinSetIndex);
    }

    /**
     * Writes during construction only when the context accepts defaults, which is the case for
     * objects the JSON-object importer creates through createObjectInternal with true.
     */
    public void realmSet$isPinSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPinSetIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPinSetIndex, (boolean) value);
    }

    public long realmGet$pinSetTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pinSetTimestampIndex);
    }

    /**
     * After construction the Realm is checked before the write, so a call on a closed Realm or
     * from the wrong thread throws before the row is touched.
     */
    public void realmSet$pinSetTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pinSetTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pinSetTimestampIndex, (long) value);
    }

    public long realmGet$lastReplacementRequestDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastReplacementRequestDateIndex);
    }

    /**
     * Long date columns get no range check: zero, negative values and Long.MAX_VALUE are all
     * stored unchanged.
     */
    public void realmSet$lastReplacementRequestDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastReplacementRequestDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastReplacementRequestDateIndex, (long) value);
    }

    public long realmGet$lastShipmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastShipmentDateIndex);
    }

    /**
     * The row-index form used during construction and the Row form used afterwards write the same
     * column; they differ only in whether the value is flagged as a default.
     */
    public void realmSet$lastShipmentDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastShipmentDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastShipmentDateIndex, (long) value);
    }

    public long realmGet$galileoExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.galileoExpiryDateIndex);
    }

    /**
     * Like the other long fields, this column is also filled without this setter: copy and update
     * use OsObjectBuilder.addInteger, and the insert methods use nativeSetLong.
     */
    public void realmSet$galileoExpiryDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.galileoExpiryDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.galileoExpiryDateIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$galileoCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galileoCardNumberIndex);
    }

    /**
     * Null-guarded like every string setter; the JSON-object importer passes a JSON null straight
     * through, so a null card number in such JSON fails here.
     */
    public void realmSet$galileoCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoCardNumber' to null.");
            }
            row.getTable().setString(columnInfo.galileoCardNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'galileoCardNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.galileoCardNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$galileoFreezeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galileoFreezeStatusIndex);
    }

    /**
     * Under construction the null check happens only after defaults are accepted; with defaults
     * refused, even a null returns silently with no error.
     */
    public void realmSet$galileoFreezeStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFreezeStatus' to null.");
            }
            row.getTable().setString(columnInfo.galileoFreezeStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFreezeStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.galileoFreezeStatusIndex, value);
    }

    public long realmGet$galileoFreezeStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.galileoFreezeStartDateIndex);
    }

    /**
     * The start and end of the freeze are separate columns written independently; no order between
     * them is checked here.
     */
    public void realmSet$galileoFreezeStartDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.galileoFreezeStartDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.galileoFreezeStartDateIndex, (long) value);
    }

    public long realmGet$galileoFreezeEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.galileoFreezeEndDateIndex);
    }

    /**
     * Mirrors realmSet$galileoFreezeStartDate, so the two values can be written in either order.
     */
    public void realmSet$galileoFreezeEndDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.galileoFreezeEndDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.galileoFreezeEndDateIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$galileoStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galileoStatusIndex);
    }

    /**
     * The last of the ten string setters; all of them reject null in both branches and differ only
     * in column and message.
     */
    public void realmSet$galileoStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoStatus' to null.");
            }
            row.getTable().setString(columnInfo.galileoStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'galileoStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.galileoStatusIndex, value);
    }

    /**
     * The column holds a long; the (int) cast keeps the low 32 bits, so a stored 4294967297 would
     * read back as 1. Values written through realmSet$galileoCardId always fit, since that setter
     * takes an int.
     */
    public int realmGet$galileoCardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.galileoCardIdIndex);
    }

    /**
     * The int argument widens to long with its sign kept, so -5 is stored as the long -5.
     */
    public void realmSet$galileoCardId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.galileoCardIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.galileoCardIdIndex, (long) value);
    }

    /**
     * Narrowed to int the same way as realmGet$galileoCardId.
     */
    public int realmGet$galileoPinFailCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.galileoPinFailCountIndex);
    }

    /**
     * Stores whatever count it receives; no lower or upper bound is checked, so negative counts
     * are written unchanged.
     */
    public void realmSet$galileoPinFailCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.galileoPinFailCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.galileoPinFailCountIndex, (long) value);
    }

    public long realmGet$galileoPinFailDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.galileoPinFailDateIndex);
    }

    /**
     * Stored as a long like the other dates; nothing ties it to galileoPinFailCount, so writing
     * one leaves the other as it was.
     */
    public void realmSet$galileoPinFailDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.galileoPinFailDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.galileoPinFailDateIndex, (long) value);
    }

    public long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampIndex);
    }

    /**
     * A value set here overwrites the stored creation time; the row keeps no record of earlier
     * values.
     */
    public void realmSet$createdTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimestampIndex, (long) value);
    }

    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * The four trailing boolean setters share one shape and differ only in the column index they
     * pass.
     */
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, (boolean) value);
    }

    public boolean realmGet$isActivated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActivatedIndex);
    }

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
        proxyState.getRow$realm().setBoolean(columnInfo.isActivatedIndex, (boolean) value);
    }

    public boolean realmGet$canReplace() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canReplaceIndex);
    }

    public void realmSet$canReplace(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canReplaceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canReplaceIndex, (boolean) value);
    }

    public boolean realmGet$isReissued() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReissuedIndex);
    }

    /**
     * The last column in schema order, which is why it is also the last value handled by every
     * copy, insert and toString routine below.
     */
    public void realmSet$isReissued(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReissuedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReissuedIndex, (boolean) value);
    }

    /**
     * Describes the expected table: 31 properties, of which 10 are STRING, 15 INTEGER and 6
     * BOOLEAN. Every property is REQUIRED, and only id is also the primary key and indexed. The
     * builder is sized with 31, matching the addPersistedProperty calls, and 0 for properties of
     * any other kind.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DebitCardLocal", 31, 0);
        // Only id is indexed, and it is the only column any lookup in this class searches.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("bankAccount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("propertyMailingId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("style", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("shippingStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Java long and int fields both map to INTEGER; the int fields galileoCardId and
        // galileoPinFailCount are narrowed when read back.
        builder.addPersistedProperty("shippingDeliveryDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("activatedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("deactivatedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isLocked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastLockedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastUnlockedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cardNumberLastFour", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isPinSet", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("pinSetTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastReplacementRequestDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastShipmentDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoExpiryDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoCardNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoFreezeStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoFreezeStartDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoFreezeEndDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoCardId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoPinFailCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("galileoPinFailDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("createdTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isActivated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("canReplace", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isReissued", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the expected object schema info.
     *
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new DebitCardLocalColumnInfo and resolves all 31 names against the given
     * schema again.
     */
    public static DebitCardLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DebitCardLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's internal name, which must equal the name used in the column-info lookup
     * and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "DebitCardLocal";
    }

    /**
     * Exposes the same internal name as a compile-time constant, so other code can use it without
     * a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DebitCardLocal";
    }

    /**
     * Writes one JSONObject into the Realm and returns the managed result. With update true it
     * first looks for a row with the same id and edits it in place; otherwise, or with update
     * false, it creates a new row keyed by the JSON id. Only keys present in the JSON are applied,
     * so absent fields keep their old value on an update and the new row's initial value on a
     * create. Example: update true and {"id":"a1","isLocked":true}, with a1 at row 7, changes only
     * isLocked on row 7.
     */
    @SuppressWarnings("cast")
    public static com.galberia.feature.banking.data.model.DebitCardLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        com.galberia.feature.banking.data.model.DebitCardLocal obj = null;
        // The lookup runs only in update mode; in create mode no search for an existing id happens
        // here.
        if (update) {
            Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
            // The primary-key column index comes from the column info the schema already holds,
            // not from a search by name.
            long pkColumnIndex = ((DebitCardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit null, so in either case no
            // lookup runs and control falls through to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match is wrapped in a new proxy through the thread's object context;
            // acceptDefaultValue false means the model's construction-time setter calls cannot
            // overwrite the existing row's data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the context even if building the proxy throws, so stale state
                // never carries into the next proxy made on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with no existing row: either update was false or no row carried that id.
        if (obj == null) {
            // A missing id key is fatal, but an explicit null passes this check and goes to the
            // null-key branch. Example: {} throws here, while {"id":null} reaches
            // createObjectInternal with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal receives acceptDefaultValue true, so default values the
                // model sets while being constructed go into the new row before the JSON fields
                // overwrite them.
                obj = (io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy) realm.createObjectInternal(com.galberia.feature.banking.data.model.DebitCardLocal.class, null, true, excludeFields);
            } else {
                // getString turns a non-string id into its text form, so {"id": 42} keys the row
                // as "42".
                obj = (io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy) realm.createObjectInternal(com.galberia.feature.banking.data.model.DebitCardLocal.class, json.getString("id"), true, excludeFields);
            }
        }
        // From here obj is a fully constructed managed proxy, so each realmSet$ call below is an
        // ordinary write inside the caller's write transaction.
        final com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) obj;
        // String fields pass a JSON null on to the setter, which then throws its own non-nullable
        // error; primitive fields throw directly below because their setters cannot take null.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                objProxy.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("bankAccount")) {
            if (json.isNull("bankAccount")) {
                objProxy.realmSet$bankAccount(null);
            } else {
                objProxy.realmSet$bankAccount((String) json.getString("bankAccount"));
            }
        }
        if (json.has("propertyMailingId")) {
            if (json.isNull("propertyMailingId")) {
                objProxy.realmSet$propertyMailingId(null);
            } else {
                objProxy.realmSet$propertyMailingId((String) json.getString("propertyMailingId"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                objProxy.realmSet$style((String) json.getString("style"));
            }
        }
        if (json.has("shippingStatus")) {
            if (json.isNull("shippingStatus")) {
                objProxy.realmSet$shippingStatus(null);
            } else {
                objProxy.realmSet$shippingStatus((String) json.getString("shippingStatus"));
            }
        }
        // getLong accepts a JSON number or a numeric string and drops any fraction, so 12.9 is
        // stored as 12 and "42" as 42; a non-numeric value throws JSONException.
        if (json.has("shippingDeliveryDate")) {
            if (json.isNull("shippingDeliveryDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shippingDeliveryDate' to null.");
            } else {
                objProxy.realmSet$shippingDeliveryDate((long) json.getLong("shippingDeliveryDate"));
            }
        }
        if (json.has("activatedTimestamp")) {
            if (json.isNull("activatedTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activatedTimestamp' to null.");
            } else {
                objProxy.realmSet$activatedTimestamp((long) json.getLong("activatedTimestamp"));
            }
        }
        if (json.has("deactivatedTimestamp")) {
            if (json.isNull("deactivatedTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deactivatedTimestamp' to null.");
            } else {
                objProxy.realmSet$deactivatedTimestamp((long) json.getLong("deactivatedTimestamp"));
            }
        }
        // getBoolean accepts JSON true and false and the strings "true" or "false" in any letter
        // case; anything else throws JSONException.
        if (json.has("isLocked")) {
            if (json.isNull("isLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocked' to null.");
            } else {
                objProxy.realmSet$isLocked((boolean) json.getBoolean("isLocked"));
            }
        }
        if (json.has("lastLockedTimestamp")) {
            if (json.isNull("lastLockedTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastLockedTimestamp' to null.");
            } else {
                objProxy.realmSet$lastLockedTimestamp((long) json.getLong("lastLockedTimestamp"));
            }
        }
        if (json.has("lastUnlockedTimestamp")) {
            if (json.isNull("lastUnlockedTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUnlockedTimestamp' to null.");
            } else {
                objProxy.realmSet$lastUnlockedTimestamp((long) json.getLong("lastUnlockedTimestamp"));
            }
        }
        // Handled like the other strings: a present key overwrites the column, an absent one
        // leaves the stored value as it is.
        if (json.has("cardNumberLastFour")) {
            if (json.isNull("cardNumberLastFour")) {
                objProxy.realmSet$cardNumberLastFour(null);
            } else {
                objProxy.realmSet$cardNumberLastFour((String) json.getString("cardNumberLastFour"));
            }
        }
        if (json.has("isPinSet")) {
            if (json.isNull("isPinSet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPinSet' to null.");
            } else {
                objProxy.realmSet$isPinSet((boolean) json.getBoolean("isPinSet"));
            }
        }
        if (json.has("pinSetTimestamp")) {
            if (json.isNull("pinSetTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinSetTimestamp' to null.");
            } else {
                objProxy.realmSet$pinSetTimestamp((long) json.getLong("pinSetTimestamp"));
            }
        }
        if (json.has("lastReplacementRequestDate")) {
            if (json.isNull("lastReplacementRequestDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastReplacementRequestDate' to null.");
            } else {
                objProxy.realmSet$lastReplacementRequestDate((long) json.getLong("lastReplacementRequestDate"));
            }
        }
        if (json.has("lastShipmentDate")) {
            if (json.isNull("lastShipmentDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastShipmentDate' to null.");
            } else {
                objProxy.realmSet$lastShipmentDate((long) json.getLong("lastShipmentDate"));
            }
        }
        if (json.has("galileoExpiryDate")) {
            if (json.isNull("galileoExpiryDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoExpiryDate' to null.");
            } else {
                objProxy.realmSet$galileoExpiryDate((long) json.getLong("galileoExpiryDate"));
            }
        }
        if (json.has("galileoCardNumber")) {
            if (json.isNull("galileoCardNumber")) {
                objProxy.realmSet$galileoCardNumber(null);
            } else {
                objProxy.realmSet$galileoCardNumber((String) json.getString("galileoCardNumber"));
            }
        }
        if (json.has("galileoFreezeStatus")) {
            if (json.isNull("galileoFreezeStatus")) {
                objProxy.realmSet$galileoFreezeStatus(null);
            } else {
                objProxy.realmSet$galileoFreezeStatus((String) json.getString("galileoFreezeStatus"));
            }
        }
        if (json.has("galileoFreezeStartDate")) {
            if (json.isNull("galileoFreezeStartDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFreezeStartDate' to null.");
            } else {
                objProxy.realmSet$galileoFreezeStartDate((long) json.getLong("galileoFreezeStartDate"));
            }
        }
        if (json.has("galileoFreezeEndDate")) {
            if (json.isNull("galileoFreezeEndDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFreezeEndDate' to null.");
            } else {
                objProxy.realmSet$galileoFreezeEndDate((long) json.getLong("galileoFreezeEndDate"));
            }
        }
        if (json.has("galileoStatus")) {
            if (json.isNull("galileoStatus")) {
                objProxy.realmSet$galileoStatus(null);
            } else {
                objProxy.realmSet$galileoStatus((String) json.getString("galileoStatus"));
            }
        }
        // getInt narrows the number to int, so values beyond the int range do not come through
        // intact; fractional parts are dropped as with getLong.
        if (json.has("galileoCardId")) {
            if (json.isNull("galileoCardId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoCardId' to null.");
            } else {
                objProxy.realmSet$galileoCardId((int) json.getInt("galileoCardId"));
            }
        }
        if (json.has("galileoPinFailCount")) {
            if (json.isNull("galileoPinFailCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoPinFailCount' to null.");
            } else {
                objProxy.realmSet$galileoPinFailCount((int) json.getInt("galileoPinFailCount"));
            }
        }
        if (json.has("galileoPinFailDate")) {
            if (json.isNull("galileoPinFailDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'galileoPinFailDate' to null.");
            } else {
                objProxy.realmSet$galileoPinFailDate((long) json.getLong("galileoPinFailDate"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isActivated")) {
            if (json.isNull("isActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
            } else {
                objProxy.realmSet$isActivated((boolean) json.getBoolean("isActivated"));
            }
        }
        if (json.has("canReplace")) {
            if (json.isNull("canReplace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canReplace' to null.");
            } else {
                objProxy.realmSet$canReplace((boolean) json.getBoolean("canReplace"));
            }
        }
        if (json.has("isReissued")) {
            if (json.isNull("isReissued")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReissued' to null.");
            } else {
                objProxy.realmSet$isReissued((boolean) json.getBoolean("isReissued"));
            }
        }
        // The returned object is the managed proxy, found or created, with every JSON key that was
        // present applied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain DebitCardLocal and then copies it into the
     * Realm with copyToRealm, so unlike the JSONObject variant it creates and never updates. Keys
     * may come in any order, and unknown ones are skipped. The id key must be present, null
     * allowed, or the method throws after consuming the whole object.
     */
    @SuppressWarnings("cast")
    public static com.galberia.feature.banking.data.model.DebitCardLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect on an unmanaged model first, so the setters called below are the model's
        // own, not this proxy's; nothing reaches the Realm until copyToRealm.
        final com.galberia.feature.banking.data.model.DebitCardLocal obj = new com.galberia.feature.banking.data.model.DebitCardLocal();
        final com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface objProxy = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) obj;
        // Set once an id key is read, whatever its value, so {"id":null} passes the final check
        // while {} does not.
        boolean jsonHasPrimaryKey = false;
        // Throws if the next token does not open an object, for example when the stream holds an
        // array.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched with equals against the property names, so matching is
            // case-sensitive: "Id" counts as unknown and is skipped.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the value without consuming it, which decides between reading it
                // and skipping a null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers in text form, so "id": 42 yields "42".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step; the null is
                    // then handed to the plain object's setter.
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
            } else if (name.equals("bankAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankAccount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankAccount(null);
                }
            } else if (name.equals("propertyMailingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyMailingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyMailingId(null);
                }
            } else if (name.equals("style")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$style((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                }
            } else if (name.equals("shippingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingStatus(null);
                }
            } else if (name.equals("shippingDeliveryDate")) {
                // nextLong parses a number or a numeric string, but a value with a fraction such
                // as 1.5 throws NumberFormatException instead of being truncated, unlike getLong
                // in the JSONObject variant.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingDeliveryDate((long) reader.nextLong());
                } else {
                    // The null is consumed first and the exception then ends the parse; a
                    // primitive long field cannot hold null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shippingDeliveryDate' to null.");
                }
            } else if (name.equals("activatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activatedTimestamp' to null.");
                }
            } else if (name.equals("deactivatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deactivatedTimestamp' to null.");
                }
            } else if (name.equals("isLocked")) {
                // nextBoolean needs a real JSON boolean; a string such as "true" throws
                // IllegalStateException, which is stricter than getBoolean in the JSONObject
                // variant.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLocked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocked' to null.");
                }
            } else if (name.equals("lastLockedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastLockedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastLockedTimestamp' to null.");
                }
            } else if (name.equals("lastUnlockedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUnlockedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUnlockedTimestamp' to null.");
                }
            } else if (name.equals("cardNumberLastFour")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read and passed on as any other string; a JSON null for it is handed to the
                    // plain object in the branch below rather than rejected here.
                    objProxy.realmSet$cardNumberLastFour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardNumberLastFour(null);
                }
            } else if (name.equals("isPinSet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPinSet((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPinSet' to null.");
                }
            } else if (name.equals("pinSetTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinSetTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinSetTimestamp' to null.");
                }
            } else if (name.equals("lastReplacementRequestDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastReplacementRequestDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastReplacementRequestDate' to null.");
                }
            } else if (name.equals("lastShipmentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastShipmentDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastShipmentDate' to null.");
                }
            } else if (name.equals("galileoExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoExpiryDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'galileoExpiryDate' to null.");
                }
            } else if (name.equals("galileoCardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoCardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$galileoCardNumber(null);
                }
            } else if (name.equals("galileoFreezeStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoFreezeStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$galileoFreezeStatus(null);
                }
            } else if (name.equals("galileoFreezeStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoFreezeStartDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFreezeStartDate' to null.");
                }
            } else if (name.equals("galileoFreezeEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoFreezeEndDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'galileoFreezeEndDate' to null.");
                }
            } else if (name.equals("galileoStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$galileoStatus(null);
                }
            } else if (name.equals("galileoCardId")) {
                // nextInt throws NumberFormatException when the value cannot be held exactly as an
                // int, so 3000000000 or 2.5 is rejected instead of being narrowed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoCardId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'galileoCardId' to null.");
                }
            } else if (name.equals("galileoPinFailCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoPinFailCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'galileoPinFailCount' to null.");
                }
            } else if (name.equals("galileoPinFailDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$galileoPinFailDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'galileoPinFailDate' to null.");
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("isActivated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActivated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
                }
            } else if (name.equals("canReplace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canReplace((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canReplace' to null.");
                }
            } else if (name.equals("isReissued")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReissued((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReissued' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary-key check comes after it, so the reader is past
        // the object whether or not the check passes.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the fully populated plain object to copyToRealm, which returns the managed
        // instance the caller receives; this needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already existing row in a new proxy. The context is set with acceptDefaultValue
     * false so default values assigned while the model is constructed never overwrite the row, and
     * it is cleared right after so the next proxy made on this thread starts from an empty
     * context.
     */
    private static com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class), false, Collections.<String>emptyList());
        io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy obj = new io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a DebitCardLocal into a managed one in this Realm. An object already managed by the
     * same Realm file comes back unchanged; anything else is copied into a new row or, with update
     * true and an existing row of the same id, written over that row. The cache maps each source
     * to its managed result for one copy operation, so no source is copied twice.
     */
    public static com.galberia.feature.banking.data.model.DebitCardLocal copyOrUpdate(Realm realm, DebitCardLocalColumnInfo columnInfo, com.galberia.feature.banking.data.model.DebitCardLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another Realm file on the same thread passes this check and is
        // copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm instances are tied to their thread, so crossing threads is refused before any
            // data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object already lives here, so it is returned without copying and
            // without applying update, even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread's object context is borrowed only in the update branch, to build a proxy for
        // the row found there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation; returning the
        // cached proxy avoids making its row twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galberia.feature.banking.data.model.DebitCardLocal) cachedRealmObject;
        }

        com.galberia.feature.banking.data.model.DebitCardLocal realmObject = null;
        if (update) {
            Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
            // Uses the column info passed in, so the caller decides which schema's indices apply.
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$id();
            // The source's id is looked up as it stands; findFirstString returns Table.NO_MATCH
            // when no row carries it.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false keeps construction-time values from overwriting the
                    // existing row before update rewrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy();
                    // Cached before update runs, so a repeat of the same source within this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that id, so update mode turns into a plain copy for this object.
                update = false;
            }
        }

        // Example: update true with source id "a1" at row 3 means update rewrites row 3 and
        // returns its proxy; with no a1 row, update is now false and copy creates a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of the source. Values are gathered into an
     * OsObjectBuilder and written in one createNewObject call rather than column by column, and
     * the resulting row is wrapped by newProxyInstance. The cache check repeats the one in
     * copyOrUpdate because this method is public and may be called directly.
     */
    public static com.galberia.feature.banking.data.model.DebitCardLocal copy(Realm realm, DebitCardLocalColumnInfo columnInfo, com.galberia.feature.banking.data.model.DebitCardLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galberia.feature.banking.data.model.DebitCardLocal) cachedRealmObject;
        }

        // The source may be a plain model or a managed object from another Realm; both are read
        // through the same accessor interface.
        com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface unmanagedSource = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        // The flags go to the builder unchanged; copy itself never looks at them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        // Strings are added as the source holds them; when a source field is null, the builder
        // receives null too.
        builder.addString(columnInfo.profileIdIndex, unmanagedSource.realmGet$profileId());
        builder.addString(columnInfo.bankAccountIndex, unmanagedSource.realmGet$bankAccount());
        builder.addString(columnInfo.propertyMailingIdIndex, unmanagedSource.realmGet$propertyMailingId());
        builder.addString(columnInfo.styleIndex, unmanagedSource.realmGet$style());
        builder.addString(columnInfo.shippingStatusIndex, unmanagedSource.realmGet$shippingStatus());
        // Long fields and the two int fields all go in through addInteger, the ints widening to
        // long on the way.
        builder.addInteger(columnInfo.shippingDeliveryDateIndex, unmanagedSource.realmGet$shippingDeliveryDate());
        builder.addInteger(columnInfo.activatedTimestampIndex, unmanagedSource.realmGet$activatedTimestamp());
        builder.addInteger(columnInfo.deactivatedTimestampIndex, unmanagedSource.realmGet$deactivatedTimestamp());
        // Booleans are added with addBoolean, keeping the same schema order as the columns.
        builder.addBoolean(columnInfo.isLockedIndex, unmanagedSource.realmGet$isLocked());
        builder.addInteger(columnInfo.lastLockedTimestampIndex, unmanagedSource.realmGet$lastLockedTimestamp());
        builder.addInteger(columnInfo.lastUnlockedTimestampIndex, unmanagedSource.realmGet$lastUnlockedTimestamp());
        builder.addString(columnInfo.cardNumberLastFourIndex, unmanagedSource.realmGet$cardNumberLastFour());
        builder.addBoolean(columnInfo.isPinSetIndex, unmanagedSource.realmGet$isPinSet());
        builder.addInteger(columnInfo.pinSetTimestampIndex, unmanagedSource.realmGet$pinSetTimestamp());
        builder.addInteger(columnInfo.lastReplacementRequestDateIndex, unmanagedSource.realmGet$lastReplacementRequestDate());
        builder.addInteger(columnInfo.lastShipmentDateIndex, unmanagedSource.realmGet$lastShipmentDate());
        builder.addInteger(columnInfo.galileoExpiryDateIndex, unmanagedSource.realmGet$galileoExpiryDate());
        builder.addString(columnInfo.galileoCardNumberIndex, unmanagedSource.realmGet$galileoCardNumber());
        builder.addString(columnInfo.galileoFreezeStatusIndex, unmanagedSource.realmGet$galileoFreezeStatus());
        builder.addInteger(columnInfo.galileoFreezeStartDateIndex, unmanagedSource.realmGet$galileoFreezeStartDate());
        builder.addInteger(columnInfo.galileoFreezeEndDateIndex, unmanagedSource.realmGet$galileoFreezeEndDate());
        builder.addString(columnInfo.galileoStatusIndex, unmanagedSource.realmGet$galileoStatus());
        builder.addInteger(columnInfo.galileoCardIdIndex, unmanagedSource.realmGet$galileoCardId());
        builder.addInteger(columnInfo.galileoPinFailCountIndex, unmanagedSource.realmGet$galileoPinFailCount());
        builder.addInteger(columnInfo.galileoPinFailDateIndex, unmanagedSource.realmGet$galileoPinFailDate());
        builder.addInteger(columnInfo.createdTimestampIndex, unmanagedSource.realmGet$createdTimestamp());
        builder.addBoolean(columnInfo.isActiveIndex, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isActivatedIndex, unmanagedSource.realmGet$isActivated());
        builder.addBoolean(columnInfo.canReplaceIndex, unmanagedSource.realmGet$canReplace());
        builder.addBoolean(columnInfo.isReissuedIndex, unmanagedSource.realmGet$isReissued());

        // Nothing is written to the table before this call; createNewObject makes the row from all
        // buffered values at once and returns it.
        Row row = builder.createNewObject();
        io.realm.com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy realmObject = newProxyInstance(realm, row);
        // Recorded so later references to the same source in this operation reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts one object without creating a proxy and returns its row index. A managed object of
     * this same Realm is left alone and its current row index returned. Otherwise a row is created
     * for its id and each column is written through native calls; an id that already exists makes
     * the method throw instead.
     */
    public static long insert(Realm realm, com.galberia.feature.banking.data.model.DebitCardLocal object, Map<RealmModel,Long> cache) {
        // Same Realm path means the object already has a row here, so its index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        // Fetched once so each column write below can call the native table directly.
        long tableNativePtr = table.getNativePtr();
        DebitCardLocalColumnInfo columnInfo = (DebitCardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, and the row is then requested with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // NO_MATCH, the value left when no row carries the id, is the only case that creates a
            // row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing id makes this call throw, so insert never overwrites; insertOrUpdate is
            // the variant that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The map records source object to row index; this single-object form only adds to it,
        // while the iterator form reads it to skip repeats.
        cache.put(object, rowIndex);
        // A null string is skipped, so the column keeps what the freshly created row holds; the
        // final false writes the value as a normal value, not as a default.
        String realmGet$profileId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        }
        String realmGet$bankAccount = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$bankAccount();
        if (realmGet$bankAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountIndex, rowIndex, realmGet$bankAccount, false);
        }
        String realmGet$propertyMailingId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$propertyMailingId();
        if (realmGet$propertyMailingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyMailingIdIndex, rowIndex, realmGet$propertyMailingId, false);
        }
        String realmGet$style = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, rowIndex, realmGet$style, false);
        }
        String realmGet$shippingStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingStatus();
        if (realmGet$shippingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingStatusIndex, rowIndex, realmGet$shippingStatus, false);
        }
        // Primitive columns are written unconditionally because the source cannot hold null for
        // them.
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingDeliveryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingDeliveryDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$activatedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$deactivatedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastLockedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUnlockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastUnlockedTimestamp(), false);
        String realmGet$cardNumberLastFour = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$cardNumberLastFour();
        if (realmGet$cardNumberLastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourIndex, rowIndex, realmGet$cardNumberLastFour, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinSetIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isPinSet(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pinSetTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$pinSetTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReplacementRequestDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastReplacementRequestDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastShipmentDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastShipmentDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoExpiryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoExpiryDate(), false);
        String realmGet$galileoCardNumber = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardNumber();
        if (realmGet$galileoCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoCardNumberIndex, rowIndex, realmGet$galileoCardNumber, false);
        }
        String realmGet$galileoFreezeStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStatus();
        if (realmGet$galileoFreezeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoFreezeStatusIndex, rowIndex, realmGet$galileoFreezeStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeStartDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeEndDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeEndDate(), false);
        String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoStatus();
        if (realmGet$galileoStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
        }
        // galileoCardId and galileoPinFailCount are ints widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoCardIdIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailCountIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplaceIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$canReplace(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissuedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isReissued(), false);
        // The index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and primary-key column are resolved once, then each
     * element is handled like the single form. Elements already in the cache, seen earlier in this
     * batch or before it, are skipped. Example: a batch yielding the same object twice inserts one
     * row, while two distinct objects with the same id make the second one throw the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long tableNativePtr = table.getNativePtr();
        DebitCardLocalColumnInfo columnInfo = (DebitCardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Declared outside the loop and reassigned per element; each element is cast to
        // DebitCardLocal, so any other model type in the iterator throws ClassCastException.
        com.galberia.feature.banking.data.model.DebitCardLocal object = null;
        while (objects.hasNext()) {
            object = (com.galberia.feature.banking.data.model.DebitCardLocal) objects.next();
            // containsKey is checked first, so a cached object costs no database work.
            if(!cache.containsKey(object)) {
                // A managed object of this Realm only has its existing row index recorded, with no
                // write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single form, an existing id throws, which stops the rest of the
                    // batch; elements handled before it have already been written in the current
                    // transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here the column writes match the single-object form one for one.
                String realmGet$profileId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                }
                String realmGet$bankAccount = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$bankAccount();
                if (realmGet$bankAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountIndex, rowIndex, realmGet$bankAccount, false);
                }
                String realmGet$propertyMailingId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$propertyMailingId();
                if (realmGet$propertyMailingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyMailingIdIndex, rowIndex, realmGet$propertyMailingId, false);
                }
                String realmGet$style = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$style();
                if (realmGet$style != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, rowIndex, realmGet$style, false);
                }
                String realmGet$shippingStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingStatus();
                if (realmGet$shippingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shippingStatusIndex, rowIndex, realmGet$shippingStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shippingDeliveryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingDeliveryDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$activatedTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$deactivatedTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isLocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastLockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastLockedTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUnlockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastUnlockedTimestamp(), false);
                String realmGet$cardNumberLastFour = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$cardNumberLastFour();
                if (realmGet$cardNumberLastFour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourIndex, rowIndex, realmGet$cardNumberLastFour, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinSetIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isPinSet(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pinSetTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$pinSetTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReplacementRequestDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastReplacementRequestDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastShipmentDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastShipmentDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoExpiryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoExpiryDate(), false);
                String realmGet$galileoCardNumber = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardNumber();
                if (realmGet$galileoCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoCardNumberIndex, rowIndex, realmGet$galileoCardNumber, false);
                }
                String realmGet$galileoFreezeStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStatus();
                if (realmGet$galileoFreezeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoFreezeStatusIndex, rowIndex, realmGet$galileoFreezeStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeStartDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStartDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeEndDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeEndDate(), false);
                String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoStatus();
                if (realmGet$galileoStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoCardIdIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailCountIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplaceIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$canReplace(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissuedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isReissued(), false);
            }
        }
    }

    /**
     * Like insert, except that an id already in the table is reused: its row is overwritten
     * instead of raising a duplicate-key error. A null string is written with nativeSetNull
     * instead of being skipped, so each column of the row receives a write from this source.
     */
    public static long insertOrUpdate(Realm realm, com.galberia.feature.banking.data.model.DebitCardLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long tableNativePtr = table.getNativePtr();
        DebitCardLocalColumnInfo columnInfo = (DebitCardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The one difference from insert in finding the row: a match is kept and reused rather
        // than rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$profileId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        } else {
            // Unlike insert, null is written instead of skipped, because the row may be an
            // existing one whose old value would otherwise stay in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
        }
        String realmGet$bankAccount = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$bankAccount();
        if (realmGet$bankAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountIndex, rowIndex, realmGet$bankAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountIndex, rowIndex, false);
        }
        String realmGet$propertyMailingId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$propertyMailingId();
        if (realmGet$propertyMailingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyMailingIdIndex, rowIndex, realmGet$propertyMailingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyMailingIdIndex, rowIndex, false);
        }
        String realmGet$style = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, rowIndex, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleIndex, rowIndex, false);
        }
        String realmGet$shippingStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingStatus();
        if (realmGet$shippingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingStatusIndex, rowIndex, realmGet$shippingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingStatusIndex, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingDeliveryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingDeliveryDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$activatedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$deactivatedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastLockedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUnlockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastUnlockedTimestamp(), false);
        String realmGet$cardNumberLastFour = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$cardNumberLastFour();
        if (realmGet$cardNumberLastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourIndex, rowIndex, realmGet$cardNumberLastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberLastFourIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinSetIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isPinSet(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pinSetTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$pinSetTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReplacementRequestDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastReplacementRequestDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastShipmentDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastShipmentDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoExpiryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoExpiryDate(), false);
        String realmGet$galileoCardNumber = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardNumber();
        if (realmGet$galileoCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoCardNumberIndex, rowIndex, realmGet$galileoCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galileoCardNumberIndex, rowIndex, false);
        }
        String realmGet$galileoFreezeStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStatus();
        if (realmGet$galileoFreezeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoFreezeStatusIndex, rowIndex, realmGet$galileoFreezeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galileoFreezeStatusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeStartDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeEndDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeEndDate(), false);
        String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoStatus();
        if (realmGet$galileoStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoCardIdIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailCountIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplaceIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$canReplace(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissuedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isReissued(), false);
        // The row written to, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup for the whole batch, then per
     * element the same find-or-create and full overwrite. Objects already in the cache are
     * skipped, and two distinct objects sharing an id both land on the same row, with the later
     * one's values written last.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long tableNativePtr = table.getNativePtr();
        DebitCardLocalColumnInfo columnInfo = (DebitCardLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.galberia.feature.banking.data.model.DebitCardLocal object = null;
        while (objects.hasNext()) {
            object = (com.galberia.feature.banking.data.model.DebitCardLocal) objects.next();
            // Cached elements are skipped without work, so the first occurrence of an object
            // decides its row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Found rows are reused as in the single form, so a repeated id updates that row
                // instead of failing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // The column writes match the single-object insertOrUpdate, including
                // nativeSetNull for null strings.
                String realmGet$profileId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
                }
                String realmGet$bankAccount = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$bankAccount();
                if (realmGet$bankAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountIndex, rowIndex, realmGet$bankAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountIndex, rowIndex, false);
                }
                String realmGet$propertyMailingId = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$propertyMailingId();
                if (realmGet$propertyMailingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyMailingIdIndex, rowIndex, realmGet$propertyMailingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyMailingIdIndex, rowIndex, false);
                }
                String realmGet$style = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$style();
                if (realmGet$style != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, rowIndex, realmGet$style, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.styleIndex, rowIndex, false);
                }
                String realmGet$shippingStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingStatus();
                if (realmGet$shippingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shippingStatusIndex, rowIndex, realmGet$shippingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shippingStatusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shippingDeliveryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$shippingDeliveryDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$activatedTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$deactivatedTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isLocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastLockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastLockedTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUnlockedTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastUnlockedTimestamp(), false);
                String realmGet$cardNumberLastFour = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$cardNumberLastFour();
                if (realmGet$cardNumberLastFour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourIndex, rowIndex, realmGet$cardNumberLastFour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberLastFourIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinSetIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isPinSet(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pinSetTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$pinSetTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReplacementRequestDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastReplacementRequestDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastShipmentDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$lastShipmentDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoExpiryDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoExpiryDate(), false);
                String realmGet$galileoCardNumber = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardNumber();
                if (realmGet$galileoCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoCardNumberIndex, rowIndex, realmGet$galileoCardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.galileoCardNumberIndex, rowIndex, false);
                }
                String realmGet$galileoFreezeStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStatus();
                if (realmGet$galileoFreezeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoFreezeStatusIndex, rowIndex, realmGet$galileoFreezeStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.galileoFreezeStatusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeStartDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeStartDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoFreezeEndDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoFreezeEndDate(), false);
                String realmGet$galileoStatus = ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoStatus();
                if (realmGet$galileoStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, realmGet$galileoStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.galileoStatusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoCardIdIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoCardId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailCountIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.galileoPinFailDateIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$galileoPinFailDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isActivated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplaceIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$canReplace(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissuedIndex, rowIndex, ((com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) object).realmGet$isReissued(), false);
            }
        }
    }

    /**
     * Builds a plain DebitCardLocal holding the current values of a managed one, so the data can
     * be used apart from the Realm. currentDepth and maxDepth bound how deep nested copying goes;
     * this model has no links, so depth matters only for the early return and the cache. The cache
     * maps each managed source to its copy and the shallowest depth at which that copy was made.
     */
    public static com.galberia.feature.banking.data.model.DebitCardLocal createDetachedCopy(com.galberia.feature.banking.data.model.DebitCardLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null. Example: maxDepth 0 with
        // currentDepth 0 still copies, while currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galberia.feature.banking.data.model.DebitCardLocal unmanagedObject;
        // First visit: a new plain object is registered at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.galberia.feature.banking.data.model.DebitCardLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already as complete as this call
                // could make it, so it is returned as is.
                return (com.galberia.feature.banking.data.model.DebitCardLocal) cachedObject.object;
            }
            // Otherwise the earlier copy was made deeper: it is refilled below and its recorded
            // depth lowered. Example: cached at depth 2 and met again at depth 1, so 1 < 2 and
            // minDepth becomes 1.
            unmanagedObject = (com.galberia.feature.banking.data.model.DebitCardLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface unmanagedCopy = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) unmanagedObject;
        com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface realmSource = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) realmObject;
        // Fields are copied in schema order through the accessor interface; each get reads the
        // managed row and each set writes to the plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$bankAccount(realmSource.realmGet$bankAccount());
        unmanagedCopy.realmSet$propertyMailingId(realmSource.realmGet$propertyMailingId());
        unmanagedCopy.realmSet$style(realmSource.realmGet$style());
        unmanagedCopy.realmSet$shippingStatus(realmSource.realmGet$shippingStatus());
        unmanagedCopy.realmSet$shippingDeliveryDate(realmSource.realmGet$shippingDeliveryDate());
        unmanagedCopy.realmSet$activatedTimestamp(realmSource.realmGet$activatedTimestamp());
        unmanagedCopy.realmSet$deactivatedTimestamp(realmSource.realmGet$deactivatedTimestamp());
        unmanagedCopy.realmSet$isLocked(realmSource.realmGet$isLocked());
        unmanagedCopy.realmSet$lastLockedTimestamp(realmSource.realmGet$lastLockedTimestamp());
        unmanagedCopy.realmSet$lastUnlockedTimestamp(realmSource.realmGet$lastUnlockedTimestamp());
        unmanagedCopy.realmSet$cardNumberLastFour(realmSource.realmGet$cardNumberLastFour());
        unmanagedCopy.realmSet$isPinSet(realmSource.realmGet$isPinSet());
        unmanagedCopy.realmSet$pinSetTimestamp(realmSource.realmGet$pinSetTimestamp());
        unmanagedCopy.realmSet$lastReplacementRequestDate(realmSource.realmGet$lastReplacementRequestDate());
        unmanagedCopy.realmSet$lastShipmentDate(realmSource.realmGet$lastShipmentDate());
        unmanagedCopy.realmSet$galileoExpiryDate(realmSource.realmGet$galileoExpiryDate());
        unmanagedCopy.realmSet$galileoCardNumber(realmSource.realmGet$galileoCardNumber());
        unmanagedCopy.realmSet$galileoFreezeStatus(realmSource.realmGet$galileoFreezeStatus());
        unmanagedCopy.realmSet$galileoFreezeStartDate(realmSource.realmGet$galileoFreezeStartDate());
        unmanagedCopy.realmSet$galileoFreezeEndDate(realmSource.realmGet$galileoFreezeEndDate());
        unmanagedCopy.realmSet$galileoStatus(realmSource.realmGet$galileoStatus());
        unmanagedCopy.realmSet$galileoCardId(realmSource.realmGet$galileoCardId());
        unmanagedCopy.realmSet$galileoPinFailCount(realmSource.realmGet$galileoPinFailCount());
        unmanagedCopy.realmSet$galileoPinFailDate(realmSource.realmGet$galileoPinFailDate());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isActivated(realmSource.realmGet$isActivated());
        unmanagedCopy.realmSet$canReplace(realmSource.realmGet$canReplace());
        unmanagedCopy.realmSet$isReissued(realmSource.realmGet$isReissued());

        // The same plain instance that was cached, so every path to this source within one call
        // shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. All 31 values, id included, go
     * into an OsObjectBuilder and are applied with updateExistingObject; the builder is given no
     * row, so the id value added first is what identifies the row to change. The proxy passed in
     * as realmObject is returned and reads the new values from its row.
     */
    static com.galberia.feature.banking.data.model.DebitCardLocal update(Realm realm, DebitCardLocalColumnInfo columnInfo, com.galberia.feature.banking.data.model.DebitCardLocal realmObject, com.galberia.feature.banking.data.model.DebitCardLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface realmObjectTarget = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) realmObject;
        com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galberia.feature.banking.data.model.DebitCardLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The source's id is the one copyOrUpdate used to find realmObject, so the builder's
        // update lands on that same row.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.bankAccountIndex, realmObjectSource.realmGet$bankAccount());
        builder.addString(columnInfo.propertyMailingIdIndex, realmObjectSource.realmGet$propertyMailingId());
        builder.addString(columnInfo.styleIndex, realmObjectSource.realmGet$style());
        builder.addString(columnInfo.shippingStatusIndex, realmObjectSource.realmGet$shippingStatus());
        builder.addInteger(columnInfo.shippingDeliveryDateIndex, realmObjectSource.realmGet$shippingDeliveryDate());
        builder.addInteger(columnInfo.activatedTimestampIndex, realmObjectSource.realmGet$activatedTimestamp());
        builder.addInteger(columnInfo.deactivatedTimestampIndex, realmObjectSource.realmGet$deactivatedTimestamp());
        builder.addBoolean(columnInfo.isLockedIndex, realmObjectSource.realmGet$isLocked());
        builder.addInteger(columnInfo.lastLockedTimestampIndex, realmObjectSource.realmGet$lastLockedTimestamp());
        builder.addInteger(columnInfo.lastUnlockedTimestampIndex, realmObjectSource.realmGet$lastUnlockedTimestamp());
        builder.addString(columnInfo.cardNumberLastFourIndex, realmObjectSource.realmGet$cardNumberLastFour());
        builder.addBoolean(columnInfo.isPinSetIndex, realmObjectSource.realmGet$isPinSet());
        builder.addInteger(columnInfo.pinSetTimestampIndex, realmObjectSource.realmGet$pinSetTimestamp());
        builder.addInteger(columnInfo.lastReplacementRequestDateIndex, realmObjectSource.realmGet$lastReplacementRequestDate());
        builder.addInteger(columnInfo.lastShipmentDateIndex, realmObjectSource.realmGet$lastShipmentDate());
        builder.addInteger(columnInfo.galileoExpiryDateIndex, realmObjectSource.realmGet$galileoExpiryDate());
        builder.addString(columnInfo.galileoCardNumberIndex, realmObjectSource.realmGet$galileoCardNumber());
        builder.addString(columnInfo.galileoFreezeStatusIndex, realmObjectSource.realmGet$galileoFreezeStatus());
        builder.addInteger(columnInfo.galileoFreezeStartDateIndex, realmObjectSource.realmGet$galileoFreezeStartDate());
        builder.addInteger(columnInfo.galileoFreezeEndDateIndex, realmObjectSource.realmGet$galileoFreezeEndDate());
        builder.addString(columnInfo.galileoStatusIndex, realmObjectSource.realmGet$galileoStatus());
        builder.addInteger(columnInfo.galileoCardIdIndex, realmObjectSource.realmGet$galileoCardId());
        builder.addInteger(columnInfo.galileoPinFailCountIndex, realmObjectSource.realmGet$galileoPinFailCount());
        builder.addInteger(columnInfo.galileoPinFailDateIndex, realmObjectSource.realmGet$galileoPinFailDate());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isActivatedIndex, realmObjectSource.realmGet$isActivated());
        builder.addBoolean(columnInfo.canReplaceIndex, realmObjectSource.realmGet$canReplace());
        builder.addBoolean(columnInfo.isReissuedIndex, realmObjectSource.realmGet$isReissued());
        // Nothing reaches the row until this call, which applies all buffered values at once.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every field in schema order as {name:value} pairs inside "DebitCardLocal =
     * proxy[...]", for example "DebitCardLocal =
     * proxy[{id:a1},{profileId:p9},...,{isReissued:false}]". The values are read from the live
     * row, so the text shows the row as it is at the moment of the call.
     */
    @Override
    public String toString() {
        // Checked first so that a deleted row or a closed Realm yields "Invalid object" instead of
        // an exception from the first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DebitCardLocal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankAccount:");
        stringBuilder.append(realmGet$bankAccount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyMailingId:");
        stringBuilder.append(realmGet$propertyMailingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingStatus:");
        stringBuilder.append(realmGet$shippingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingDeliveryDate:");
        stringBuilder.append(realmGet$shippingDeliveryDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activatedTimestamp:");
        stringBuilder.append(realmGet$activatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivatedTimestamp:");
        stringBuilder.append(realmGet$deactivatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(realmGet$isLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLockedTimestamp:");
        stringBuilder.append(realmGet$lastLockedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUnlockedTimestamp:");
        stringBuilder.append(realmGet$lastUnlockedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumberLastFour:");
        stringBuilder.append(realmGet$cardNumberLastFour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPinSet:");
        stringBuilder.append(realmGet$isPinSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinSetTimestamp:");
        stringBuilder.append(realmGet$pinSetTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReplacementRequestDate:");
        stringBuilder.append(realmGet$lastReplacementRequestDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastShipmentDate:");
        stringBuilder.append(realmGet$lastShipmentDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoExpiryDate:");
        stringBuilder.append(realmGet$galileoExpiryDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoCardNumber:");
        stringBuilder.append(realmGet$galileoCardNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoFreezeStatus:");
        stringBuilder.append(realmGet$galileoFreezeStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoFreezeStartDate:");
        stringBuilder.append(realmGet$galileoFreezeStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoFreezeEndDate:");
        stringBuilder.append(realmGet$galileoFreezeEndDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoStatus:");
        stringBuilder.append(realmGet$galileoStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoCardId:");
        stringBuilder.append(realmGet$galileoCardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoPinFailCount:");
        stringBuilder.append(realmGet$galileoPinFailCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galileoPinFailDate:");
        stringBuilder.append(realmGet$galileoPinFailDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canReplace:");
        stringBuilder.append(realmGet$canReplace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReissued:");
        stringBuilder.append(realmGet$isReissued());
        stringBuilder.append("}");
        // Each pair is followed by a comma except the last, which is followed directly by this
        // closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is null for a proxy whose context was
     * never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and row index,
     * folded with the usual 17 and 31. Two proxies for the same row therefore share a hash, in
     * line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part is folded in as 31*result + part; with a null path and a null table name the
        // first two steps give 527 and then 16337 before the index is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves; index 5 gives 5, and index
        // 4294967298 (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same class, same Realm path, same
     * table name and same row index. Field values are not compared, so two rows holding identical
     * data are unequal, and a plain DebitCardLocal never equals a proxy because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another proxy of exactly this class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy aDebitCardLocal = (com_galberia_feature_banking_data_model_DebitCardLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDebitCardLocal.proxyState.getRealm$realm().getPath();
        // A null path counts as equal only to another null path, the same rule applied to table
        // names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDebitCardLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; with path and table already matching, it alone tells the
        // rows apart.
        if (proxyState.getRow$realm().getIndex() != aDebitCardLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
