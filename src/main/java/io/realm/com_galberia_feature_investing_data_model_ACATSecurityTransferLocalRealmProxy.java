/*
 * Maps the ACATSecurityTransferLocal model onto a Realm table: its field accessors read and write
 * one table row instead of Java fields, and its static helpers build the schema, import JSON,
 * copy, insert, update and detach objects. Column positions are resolved once per schema into
 * ACATSecurityTransferLocalColumnInfo and handed to each proxy. Each proxy reaches its realm and
 * row through ProxyState, which is filled from the per-thread BaseRealm.objectContext, so every
 * creation path sets that context, calls the constructor and then clears it. The id column is the
 * primary key: lookups by id decide whether an existing row is reused, updated or reported as a
 * duplicate. The single link, appDisplayDetails, is handed to the matching helper of the
 * InvestingAppDisplayDetails proxy, with a shared identity cache so that one source object becomes
 * only one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.data.models.realm.InvestingAppDisplayDetails;
import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal;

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
 * Subclasses the model so it can be returned wherever ACATSecurityTransferLocal is expected. Its
 * accessors work only after realm$injectObjectContext has bound a realm and a row.
 */
public class com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy extends ACATSecurityTransferLocal
        implements RealmObjectProxy, com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface {

    /**
     * Holds the live column index of each persisted field for one opened schema. The indexes come
     * from the schema on disk, not from declaration order, so every row access in this class goes
     * through these fields rather than fixed numbers.
     */
    static final class ACATSecurityTransferLocalColumnInfo extends ColumnInfo {
        long idIndex;
        long profileIdIndex;
        long investmentAccountIndex;
        long acatDateIndex;
        long securityIndex;
        long investmentIdIndex;
        long sharesQuantityIndex;
        long displayTitleIndex;
        long appDisplayDetailsIndex;
        /**
         * Passed to OsObjectBuilder in copy and update so the builder can reserve a slot for every
         * column index up to this value.
         */
        long maxColumnIndexValue;

        ACATSecurityTransferLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below and the property
            // count given to the schema builder. Adding or removing a persisted field means
            // changing all three together.
            super(9);
            // Looks the object schema up by the internal class name, so this name must match
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ACATSecurityTransferLocal");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileIdIndex = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.investmentAccountIndex = addColumnDetails("investmentAccount", "investmentAccount", objectSchemaInfo);
            this.acatDateIndex = addColumnDetails("acatDate", "acatDate", objectSchemaInfo);
            this.securityIndex = addColumnDetails("security", "security", objectSchemaInfo);
            this.investmentIdIndex = addColumnDetails("investmentId", "investmentId", objectSchemaInfo);
            this.sharesQuantityIndex = addColumnDetails("sharesQuantity", "sharesQuantity", objectSchemaInfo);
            this.displayTitleIndex = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.appDisplayDetailsIndex = addColumnDetails("appDisplayDetails", "appDisplayDetails", objectSchemaInfo);
            // Taken from the schema rather than counted here, because an existing file may hold
            // columns that this model does not declare.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing info object. The mutable flag is forwarded unchanged to the
         * base class.
         */
        ACATSecurityTransferLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the index fields declared in this subclass from src, so the copy resolves the
            // same columns as its source.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class duplicate this info without knowing the concrete type.
            return new ACATSecurityTransferLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if info for another model is passed in, so
            // callers must pair infos of this same type.
            final ACATSecurityTransferLocalColumnInfo src = (ACATSecurityTransferLocalColumnInfo) rawSrc;
            final ACATSecurityTransferLocalColumnInfo dst = (ACATSecurityTransferLocalColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.profileIdIndex = src.profileIdIndex;
            dst.investmentAccountIndex = src.investmentAccountIndex;
            dst.acatDateIndex = src.acatDateIndex;
            dst.securityIndex = src.securityIndex;
            dst.investmentIdIndex = src.investmentIdIndex;
            dst.sharesQuantityIndex = src.sharesQuantityIndex;
            dst.displayTitleIndex = src.displayTitleIndex;
            dst.appDisplayDetailsIndex = src.appDisplayDetailsIndex;
            // The builder bound is copied as well, so builders sized from the copy cover the same
            // columns as the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. It is the same object the schema gives for this
     * class, so it is shared with the other proxies of that realm.
     */
    private ACATSecurityTransferLocalColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and exclusion list for this one proxy. The
     * setters read it to tell construction apart from later writes.
     */
    private ProxyState<ACATSecurityTransferLocal> proxyState;

    /**
     * Only for use inside this class, where BaseRealm.objectContext has been set on the current
     * thread just before.
     */
    com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy() {
        // proxyState must already have been set through realm$injectObjectContext by this point,
        // or this line throws NullPointerException. Until this call isUnderConstruction() is true,
        // so the setters take their default-value branch during construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row prepared in the thread's object context. The early return makes
     * a second call harmless and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so the caller must have called objectContext.set on this
        // same thread beforehand, as newProxyInstance and the lookup paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ACATSecurityTransferLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ACATSecurityTransferLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row or dropped.
        // Lookups of existing rows pass false, so constructing the proxy does not overwrite stored
        // data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the links that construction must leave alone. The JSON importer uses it to set
        // appDisplayDetails itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Fails fast if the owning Realm can no longer be used from here, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the bound row at the resolved column index, so each call sees the
        // current stored value and no copy is kept on the proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Once construction has finished, any call throws, even when the value equals the stored
        // id. A new id therefore needs a new object.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key redefinition is not allowed by Realm. So we can skip any check and just throw an error
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdIndex);
    }

    @Override
    public void realmSet$profileId(String value) {
        // Under construction the value is written only when the context accepts defaults. After
        // construction it is always written, but only while the Realm is valid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The column is required, so null is rejected here, before any write happens.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            }
            // The last argument marks the write as a default value made while the object is being
            // created.
            row$realm.getTable().setString(columnInfo.profileIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Same validity check as in the getters. The write happens only after it passes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
        }
        // Writes through the row, so the change is visible at once to every proxy bound to the
        // same row.
        proxyState.getRow$realm().setString(columnInfo.profileIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$investmentAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.investmentAccountIndex);
    }

    @Override
    public void realmSet$investmentAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investmentAccount' to null.");
            }
            row$realm.getTable().setString(columnInfo.investmentAccountIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'investmentAccount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.investmentAccountIndex, value);
    }

    @Override
    public long realmGet$acatDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.acatDateIndex);
    }

    /**
     * A primitive long, so there is no null check. Any value from Long.MIN_VALUE to Long.MAX_VALUE
     * is stored unchanged.
     */
    @Override
    public void realmSet$acatDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same default-value write as the string setters, with the flag marking it as set
            // during creation.
            row$realm.getTable().setLong(columnInfo.acatDateIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.acatDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$security() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.securityIndex);
    }

    @Override
    public void realmSet$security(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'security' to null.");
            }
            row$realm.getTable().setString(columnInfo.securityIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'security' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.securityIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$investmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.investmentIdIndex);
    }

    @Override
    public void realmSet$investmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investmentId' to null.");
            }
            row$realm.getTable().setString(columnInfo.investmentIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'investmentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.investmentIdIndex, value);
    }

    /**
     * The column is FLOAT, so the value keeps float precision only. A double such as 0.1 does not
     * come back exactly from here.
     */
    @Override
    public float realmGet$sharesQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.sharesQuantityIndex);
    }

    @Override
    public void realmSet$sharesQuantity(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Primitive float, so there is nothing to check for null; NaN and infinities are
            // passed through unchanged.
            row$realm.getTable().setFloat(columnInfo.sharesQuantityIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.sharesQuantityIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayTitleIndex);
    }

    @Override
    public void realmSet$displayTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayTitle' to null.");
            }
            row$realm.getTable().setString(columnInfo.displayTitleIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayTitleIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public InvestingAppDisplayDetails realmGet$appDisplayDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null instead of failing, which matches the nullable link property
        // in the schema.
        if (proxyState.getRow$realm().isNullLink(columnInfo.appDisplayDetailsIndex)) {
            return null;
        }
        // Builds a managed InvestingAppDisplayDetails for the linked row in the same realm. The
        // empty list means no fields are excluded on that object.
        return proxyState.getRealm$realm().get(InvestingAppDisplayDetails.class, proxyState.getRow$realm().getLink(columnInfo.appDisplayDetailsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$appDisplayDetails(InvestingAppDisplayDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer has listed this field, because
            // createOrUpdateUsingJsonObject sets the link itself once the nested object exists.
            if (proxyState.getExcludeFields$realm().contains("appDisplayDetails")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                // A link can point only at a row, so an unmanaged value is first copied into this
                // Realm. The cast assumes the owning realm is a Realm.
                if (!isManaged) {
                    value =((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.appDisplayDetailsIndex);
            } else {
                // Makes sure the target is a usable object of the same realm before its row index
                // is taken.
                proxyState.checkValidObject(value);
                // Stores the target's row index, so the link follows that row and not the Java
                // object passed in.
                row$realm.getTable().setLink(columnInfo.appDisplayDetailsIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. The linked row itself is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.appDisplayDetailsIndex);
            return;
        }
        // Unlike the construction branch, an unmanaged value is not copied here, so the caller
        // must pass an object already managed by this Realm.
        proxyState.checkValidObject(value);
        // Only the target's row index is stored, so the link keeps pointing at that row whichever
        // proxy object is later used to read it.
        proxyState.getRow$realm().setLink(columnInfo.appDisplayDetailsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 9 persisted properties and 0 computed ones, matching the capacity given to the
        // ColumnInfo above.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ACATSecurityTransferLocal", 9, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // Every non-key field is declared required, which is why the string setters reject null
        // and the JSON readers throw on null numbers.
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("investmentAccount", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("acatDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("security", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("investmentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("sharesQuantity", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("displayTitle", RealmFieldType.STRING, false, false, true);
        // Link columns take no required flag, so this column may be empty, which the setters allow
        // by clearing it.
        builder.addPersistedLinkProperty("appDisplayDetails", RealmFieldType.OBJECT, "AppDisplayDetails");
        return builder.build();
    }

    /**
     * Returns the same instance built at class load and does not rebuild it per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema. Call it once per opened schema and reuse
     * the result.
     */
    public static ACATSecurityTransferLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ACATSecurityTransferLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same literal used for the schema and the column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "ACATSecurityTransferLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ACATSecurityTransferLocal";
    }

    /**
     * With update true it looks up an existing row by id and binds a proxy to it. Otherwise, or
     * when no row matches, it creates a new object with the JSON id. After that only keys present
     * in the JSON are applied, so for an existing row {"id":"a","acatDate":5} changes acatDate and
     * leaves the other columns as stored.
     */
    @SuppressWarnings("cast")
    public static ACATSecurityTransferLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the link fields that construction must not set, so createObjectInternal leaves
        // appDisplayDetails for the code at the end of this method.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("appDisplayDetails")) {
            excludeFields.add("appDisplayDetails");
        }
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ACATSecurityTransferLocal.class);
            ACATSecurityTransferLocalColumnInfo columnInfo = (ACATSecurityTransferLocalColumnInfo) realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and a new object is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds to the found row with acceptDefaultValue false, so default values set
                    // while constructing do not overwrite the stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class), false, Collections.<String> emptyList());
                    obj = new com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next object.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key is rejected, but a present null id goes on to create an object with
            // a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Creates the row with its primary key already set, with default values accepted
                // and the excluded link skipped.
                obj = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy) realm.createObjectInternal(ACATSecurityTransferLocal.class, null, true, excludeFields);
            } else {
                obj = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy) realm.createObjectInternal(ACATSecurityTransferLocal.class, json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$profileId(null);
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("investmentAccount")) {
            if (json.isNull("investmentAccount")) {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$investmentAccount(null);
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$investmentAccount((String) json.getString("investmentAccount"));
            }
        }
        if (json.has("acatDate")) {
            if (json.isNull("acatDate")) {
                // Primitive columns cannot hold null, so an explicit JSON null is an error and not
                // a way to clear the value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'acatDate' to null.");
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$acatDate((long) json.getLong("acatDate"));
            }
        }
        if (json.has("security")) {
            if (json.isNull("security")) {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$security(null);
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$security((String) json.getString("security"));
            }
        }
        if (json.has("investmentId")) {
            if (json.isNull("investmentId")) {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$investmentId(null);
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$investmentId((String) json.getString("investmentId"));
            }
        }
        if (json.has("sharesQuantity")) {
            if (json.isNull("sharesQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharesQuantity' to null.");
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$sharesQuantity((float) json.getDouble("sharesQuantity"));
            }
        }
        if (json.has("displayTitle")) {
            if (json.isNull("displayTitle")) {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$displayTitle(null);
            } else {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$displayTitle((String) json.getString("displayTitle"));
            }
        }
        if (json.has("appDisplayDetails")) {
            if (json.isNull("appDisplayDetails")) {
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$appDisplayDetails(null);
            } else {
                // Builds or updates the nested object with the same update flag before the link is
                // set to it.
                InvestingAppDisplayDetails appDisplayDetailsObj = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appDisplayDetails"), update);
                ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj).realmSet$appDisplayDetails(appDisplayDetailsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ACATSecurityTransferLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Works on a plain unmanaged instance, so the setters below only store Java fields, and
        // required-field checks wait until copyToRealm.
        ACATSecurityTransferLocal obj = new ACATSecurityTransferLocal();
        final com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the id key was seen at all. Its value may be null; only its absence is
        // rejected after the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; each branch consumes exactly one value so that the next
            // nextName lines up.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, otherwise the next
                    // nextName call would fail on it.
                    reader.skipValue();
                    // Stored as null on the unmanaged object, so any rejection of a null id
                    // happens only at copyToRealm.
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
            } else if (name.equals("investmentAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentAccount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$investmentAccount(null);
                }
            } else if (name.equals("acatDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$acatDate((long) reader.nextLong());
                } else {
                    // Consumes the null first, then throws, because the primitive field has no
                    // null value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'acatDate' to null.");
                }
            } else if (name.equals("security")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$security((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$security(null);
                }
            } else if (name.equals("investmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$investmentId(null);
                }
            } else if (name.equals("sharesQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as double and narrowed to float, the same as in the JSON-object path.
                    objProxy.realmSet$sharesQuantity((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharesQuantity' to null.");
                }
            } else if (name.equals("displayTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayTitle(null);
                }
            } else if (name.equals("appDisplayDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appDisplayDetails(null);
                } else {
                    // The nested reader consumes the whole sub-object from the same stream before
                    // the next key is read.
                    InvestingAppDisplayDetails appDisplayDetailsObj = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$appDisplayDetails(appDisplayDetailsObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so {"profileId":"p"} is parsed in full and
        // then rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A single copyToRealm turns the unmanaged object, and its linked object, into managed
        // rows. No update mode is offered here.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to the given row without writing to it: acceptDefaultValue is false and no
     * fields are excluded.
     */
    private static com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class), false, Collections.<String>emptyList());
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy obj = new com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy();
        // Cleared straight after construction so the context set here does not leak into another
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this realm. A managed object from the same file comes back as
     * is, one from another thread throws, a cached source returns its earlier copy, and otherwise
     * update either overwrites the row with the same id or falls through to copy.
     */
    public static ACATSecurityTransferLocal copyOrUpdate(Realm realm, ACATSecurityTransferLocalColumnInfo columnInfo, ACATSecurityTransferLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                final BaseRealm thisRealm = realm;
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (otherRealm.threadId != thisRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored, so it is returned unchanged even
                // when update is true.
                if (otherRealm.getPath().equals(thisRealm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ACATSecurityTransferLocal) cachedRealmObject;
        }

        ACATSecurityTransferLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ACATSecurityTransferLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$id();
            // Uses the source object's id as the lookup key in the primary key column.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy();
                    // Cached before update runs, so a link that leads back to this same source
                    // object finds this proxy and does not recurse again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this id exists, so the object is created by copy instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every plain column through one builder call, then resolves the link. A cache hit
     * returns the earlier copy without creating a second row.
     */
    public static ACATSecurityTransferLocal copy(Realm realm, ACATSecurityTransferLocalColumnInfo columnInfo, ACATSecurityTransferLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ACATSecurityTransferLocal) cachedRealmObject;
        }

        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface unmanagedSource = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(ACATSecurityTransferLocal.class);
        // Collects values per column index and writes them in one step. The flags from the caller
        // are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, unmanagedSource.realmGet$profileId());
        builder.addString(columnInfo.investmentAccountIndex, unmanagedSource.realmGet$investmentAccount());
        builder.addInteger(columnInfo.acatDateIndex, unmanagedSource.realmGet$acatDate());
        builder.addString(columnInfo.securityIndex, unmanagedSource.realmGet$security());
        builder.addString(columnInfo.investmentIdIndex, unmanagedSource.realmGet$investmentId());
        builder.addFloat(columnInfo.sharesQuantityIndex, unmanagedSource.realmGet$sharesQuantity());
        builder.addString(columnInfo.displayTitleIndex, unmanagedSource.realmGet$displayTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row here, so its setters write straight to that row.
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the link is resolved, so a cycle that leads back to newObject reuses this
        // copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        InvestingAppDisplayDetails appDisplayDetailsObj = unmanagedSource.realmGet$appDisplayDetails();
        if (appDisplayDetailsObj == null) {
            realmObjectCopy.realmSet$appDisplayDetails(null);
        } else {
            // Looked up by source object, so a detail object shared by several transfers becomes
            // one row linked from each.
            InvestingAppDisplayDetails cachedappDisplayDetails = (InvestingAppDisplayDetails) cache.get(appDisplayDetailsObj);
            if (cachedappDisplayDetails != null) {
                realmObjectCopy.realmSet$appDisplayDetails(cachedappDisplayDetails);
            } else {
                com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.InvestingAppDisplayDetailsColumnInfo columnInfoappDisplayDetails = (com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.InvestingAppDisplayDetailsColumnInfo) realm.getSchema().getColumnInfo(InvestingAppDisplayDetails.class);
                // Passes on the same update flag and cache, so the nested object follows the same
                // rules as this one.
                InvestingAppDisplayDetails appDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.copyOrUpdate(realm, columnInfoappDisplayDetails, appDisplayDetailsObj, update, cache, flags);
                realmObjectCopy.realmSet$appDisplayDetails(appDisplayDetails);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table and returns its row index without creating a
     * proxy. An object already stored in this file returns its current row index. A new row is
     * made for an unused id, a used id throws, and null strings are skipped so that column stays
     * at its row default.
     */
    public static long insert(Realm realm, ACATSecurityTransferLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ACATSecurityTransferLocal.class);
        long tableNativePtr = table.getNativePtr();
        ACATSecurityTransferLocalColumnInfo columnInfo = (ACATSecurityTransferLocalColumnInfo) realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with this id is an error in insert; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written, so a nested insert that leads back here finds this
        // row and does not insert it again.
        cache.put(object, rowIndex);
        String realmGet$profileId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$profileId();
        // Null values are not written, so the new row keeps that column's default.
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        }
        String realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentAccount();
        if (realmGet$investmentAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
        }
        // Primitives are always written, so 0 from an unset source field is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.acatDateIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$acatDate(), false);
        String realmGet$security = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$security();
        if (realmGet$security != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityIndex, rowIndex, realmGet$security, false);
        }
        String realmGet$investmentId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentId();
        if (realmGet$investmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentIdIndex, rowIndex, realmGet$investmentId, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.sharesQuantityIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$sharesQuantity(), false);
        String realmGet$displayTitle = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        }

        InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
        // A null link is not written, so the new row's link stays empty.
        if (appDisplayDetailsObj != null) {
            Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
            if (cacheappDisplayDetails == null) {
                // Inserts the linked object first when it is not cached yet, so the link below has
                // a row index to point at.
                cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, appDisplayDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column indexes once for the whole batch. Objects already in the cache
     * are skipped, and ones already stored in this file are only recorded. Two new objects with
     * the same id fail: the first creates the row and the second finds it and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ACATSecurityTransferLocal.class);
        long tableNativePtr = table.getNativePtr();
        ACATSecurityTransferLocalColumnInfo columnInfo = (ACATSecurityTransferLocalColumnInfo) realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        ACATSecurityTransferLocal object = null;
        while (objects.hasNext()) {
            object = (ACATSecurityTransferLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row index so links to this object from later items
                        // resolve without a lookup.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws out of the loop, so items that come after this one are not inserted
                    // by this call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields and link are written, the same as in the single-object
                // insert.
                cache.put(object, rowIndex);
                String realmGet$profileId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                }
                String realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentAccount();
                if (realmGet$investmentAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.acatDateIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$acatDate(), false);
                String realmGet$security = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$security();
                if (realmGet$security != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityIndex, rowIndex, realmGet$security, false);
                }
                String realmGet$investmentId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentId();
                if (realmGet$investmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentIdIndex, rowIndex, realmGet$investmentId, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.sharesQuantityIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$sharesQuantity(), false);
                String realmGet$displayTitle = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                }

                InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
                if (appDisplayDetailsObj != null) {
                    Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
                    if (cacheappDisplayDetails == null) {
                        // A nested object missing from the cache is inserted here, which also adds
                        // it to the cache for the rest of the batch.
                        cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, appDisplayDetailsObj, cache);
                    }
                    table.setLink(columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
                }
            }
        }
    }

    /**
     * Same path as insert, but an existing row with the same id is overwritten rather than
     * rejected. Null strings write null and a null link is cleared, so every column matches the
     * source object afterwards.
     */
    public static long insertOrUpdate(Realm realm, ACATSecurityTransferLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ACATSecurityTransferLocal.class);
        long tableNativePtr = table.getNativePtr();
        ACATSecurityTransferLocalColumnInfo columnInfo = (ACATSecurityTransferLocalColumnInfo) realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row has this id is a new one created; otherwise the found row is
            // reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$profileId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
        } else {
            // Writes null instead of leaving the old value, which is where this path differs from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
        }
        String realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentAccount();
        if (realmGet$investmentAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.acatDateIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$acatDate(), false);
        String realmGet$security = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$security();
        if (realmGet$security != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityIndex, rowIndex, realmGet$security, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityIndex, rowIndex, false);
        }
        String realmGet$investmentId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentId();
        if (realmGet$investmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentIdIndex, rowIndex, realmGet$investmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentIdIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.sharesQuantityIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$sharesQuantity(), false);
        String realmGet$displayTitle = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
        }

        InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
        if (appDisplayDetailsObj != null) {
            Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
            if (cacheappDisplayDetails == null) {
                // Inserts or updates the linked object by its own key before the link is set to
                // its row index.
                cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, appDisplayDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
        } else {
            // Clears any link left from an earlier version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column lookup. Two items with id "x"
     * both end on one row: the first creates it, the second finds and overwrites it, and both map
     * to that row index in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ACATSecurityTransferLocal.class);
        long tableNativePtr = table.getNativePtr();
        ACATSecurityTransferLocalColumnInfo columnInfo = (ACATSecurityTransferLocalColumnInfo) realm.getSchema().getColumnInfo(ACATSecurityTransferLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        ACATSecurityTransferLocal object = null;
        while (objects.hasNext()) {
            object = (ACATSecurityTransferLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        // Already stored in this file, so only its row index is recorded and none
                        // of its columns are rewritten.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row only for ids that are not in the table yet, so later items
                    // with a repeated id overwrite earlier ones.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$profileId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdIndex, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdIndex, rowIndex, false);
                }
                String realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentAccount();
                if (realmGet$investmentAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.acatDateIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$acatDate(), false);
                String realmGet$security = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$security();
                if (realmGet$security != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityIndex, rowIndex, realmGet$security, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.securityIndex, rowIndex, false);
                }
                String realmGet$investmentId = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$investmentId();
                if (realmGet$investmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentIdIndex, rowIndex, realmGet$investmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.investmentIdIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.sharesQuantityIndex, rowIndex, ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$sharesQuantity(), false);
                String realmGet$displayTitle = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
                }

                InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
                if (appDisplayDetailsObj != null) {
                    Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
                    if (cacheappDisplayDetails == null) {
                        cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, appDisplayDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels. With maxDepth 0 the plain
     * fields are copied and appDisplayDetails becomes null, because the nested call gets depth 1,
     * which is greater than 0.
     */
    public static ACATSecurityTransferLocal createDetachedCopy(ACATSecurityTransferLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or given null, it returns null, and that is what the caller stores in the
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ACATSecurityTransferLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ACATSecurityTransferLocal();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ACATSecurityTransferLocal)cachedObject.object;
            }
            // Reached earlier at a deeper level; the same instance is filled again from here so
            // its link gets more levels within maxDepth.
            unmanagedObject = (ACATSecurityTransferLocal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface unmanagedCopy = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) unmanagedObject;
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface realmSource = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) realmObject;
        // Setting id is allowed here because unmanagedObject is the plain model, not a proxy, so
        // the primary key rule does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$investmentAccount(realmSource.realmGet$investmentAccount());
        unmanagedCopy.realmSet$acatDate(realmSource.realmGet$acatDate());
        unmanagedCopy.realmSet$security(realmSource.realmGet$security());
        unmanagedCopy.realmSet$investmentId(realmSource.realmGet$investmentId());
        unmanagedCopy.realmSet$sharesQuantity(realmSource.realmGet$sharesQuantity());
        unmanagedCopy.realmSet$displayTitle(realmSource.realmGet$displayTitle());

        // Deep copy of appDisplayDetails
        unmanagedCopy.realmSet$appDisplayDetails(com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$appDisplayDetails(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that was put in the cache, so every reference to this source
        // object gets this one copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject and returns
     * realmObject, the proxy already bound to that row. The id is written as well; it equals the
     * stored one, because the row was found by that id.
     */
    static ACATSecurityTransferLocal update(Realm realm, ACATSecurityTransferLocalColumnInfo columnInfo, ACATSecurityTransferLocal realmObject, ACATSecurityTransferLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface realmObjectTarget = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) realmObject;
        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(ACATSecurityTransferLocal.class);
        // Collects all new values so the row is rewritten in one updateExistingObject call and not
        // column by column.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.profileIdIndex, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.investmentAccountIndex, realmObjectSource.realmGet$investmentAccount());
        builder.addInteger(columnInfo.acatDateIndex, realmObjectSource.realmGet$acatDate());
        builder.addString(columnInfo.securityIndex, realmObjectSource.realmGet$security());
        builder.addString(columnInfo.investmentIdIndex, realmObjectSource.realmGet$investmentId());
        builder.addFloat(columnInfo.sharesQuantityIndex, realmObjectSource.realmGet$sharesQuantity());
        builder.addString(columnInfo.displayTitleIndex, realmObjectSource.realmGet$displayTitle());

        InvestingAppDisplayDetails appDisplayDetailsObj = realmObjectSource.realmGet$appDisplayDetails();
        if (appDisplayDetailsObj == null) {
            // A null source link clears the stored link instead of keeping the old one.
            builder.addNull(columnInfo.appDisplayDetailsIndex);
        } else {
            InvestingAppDisplayDetails cacheappDisplayDetails = (InvestingAppDisplayDetails) cache.get(appDisplayDetailsObj);
            if (cacheappDisplayDetails != null) {
                // Reuses an object already copied or updated during this operation, so shared
                // references end on one row.
                builder.addObject(columnInfo.appDisplayDetailsIndex, cacheappDisplayDetails);
            } else {
                // The nested call is always made with update true, so the linked object is also
                // updated, not duplicated, when its key already exists.
                builder.addObject(columnInfo.appDisplayDetailsIndex, com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.InvestingAppDisplayDetailsColumnInfo) realm.getSchema().getColumnInfo(InvestingAppDisplayDetails.class), appDisplayDetailsObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing row; no new row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted or closed object instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ACATSecurityTransferLocal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentAccount:");
        stringBuilder.append(realmGet$investmentAccount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acatDate:");
        stringBuilder.append(realmGet$acatDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{security:");
        stringBuilder.append(realmGet$security());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentId:");
        stringBuilder.append(realmGet$investmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharesQuantity:");
        stringBuilder.append(realmGet$sharesQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTitle:");
        stringBuilder.append(realmGet$displayTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appDisplayDetails:");
        // Prints only whether a link is set, not its contents, so the text stays short and does
        // not walk into the linked object.
        stringBuilder.append(realmGet$appDisplayDetails() != null ? "InvestingAppDisplayDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other proxies and the static helpers reach this object's realm and row, for example
        // to read its row index.
        return proxyState;
    }

    /**
     * Based on the realm path, table name and row index, not on field values, so two proxies of
     * the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For row 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged ACATSecurityTransferLocal is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy aCATSecurityTransferLocal = (com_galberia_feature_investing_data_model_ACATSecurityTransferLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCATSecurityTransferLocal.proxyState.getRealm$realm().getPath();
        // Checks the realm path first; a null path on one side is equal only to a null path on the
        // other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCATSecurityTransferLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table, so the row index alone decides whether both proxies refer to the
        // same object.
        if (proxyState.getRow$realm().getIndex() != aCATSecurityTransferLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
