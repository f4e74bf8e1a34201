package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.data.models.realm.CashTransactionLocal;
import com.galberia.data.models.realm.InvestingAppDisplayDetails;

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
 * Subclass of the model whose realmGet$ and realmSet$ methods are overridden to work on a database
 * row instead of Java fields; instances are created only by the static helpers below, each after
 * binding an object context.
 */
@SuppressWarnings("all")
public  class com_galberia_data_models_realm_CashTransactionLocalRealmProxy extends com.galberia.data.models.realm.CashTransactionLocal
    implements RealmObjectProxy, com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the "CashTransaction"
     * schema, so accessors never search for a column by name at access time.
     */
    static final class CashTransactionLocalColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the schema; copy and update size their OsObjectBuilder
         * with it so that every index stored below fits.
         */
        long maxColumnIndexValue;
        /**
         * Primary key column; the getter uses it, and so do the findFirstString lookups in the
         * JSON, copyOrUpdate, insert and insertOrUpdate paths.
         */
        long idIndex;
        long displayTitleIndex;
        long createdTimestampIndex;
        long amountIndex;
        long statusMessageIndex;
        long statusMessageLinkIndex;
        long transactionStatusIndex;
        long transactionTypeIndex;
        long canCancelTransactionIndex;
        /**
         * Link column; a cell holds either the row index of an InvestingAppDisplayDetails object
         * or a null link.
         */
        long appDisplayDetailsIndex;
        long inProgressIndex;
        long submissionTypeIndex;
        long infoIndex;
        long isInActivityMonitorFeatureIndex;
        long activityMonitorMerchantIndex;
        long activityMonitorImageNameIndex;

        /**
         * Registers each field under the same Java name and stored column name, and keeps the
         * index that addColumnDetails returns. The 16 passed to super matches the sixteen
         * addColumnDetails calls, so a field added to the table needs both numbers raised
         * together.
         */
        CashTransactionLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CashTransaction");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayTitleIndex = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.createdTimestampIndex = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.statusMessageIndex = addColumnDetails("statusMessage", "statusMessage", objectSchemaInfo);
            this.statusMessageLinkIndex = addColumnDetails("statusMessageLink", "statusMessageLink", objectSchemaInfo);
            this.transactionStatusIndex = addColumnDetails("transactionStatus", "transactionStatus", objectSchemaInfo);
            this.transactionTypeIndex = addColumnDetails("transactionType", "transactionType", objectSchemaInfo);
            this.canCancelTransactionIndex = addColumnDetails("canCancelTransaction", "canCancelTransaction", objectSchemaInfo);
            this.appDisplayDetailsIndex = addColumnDetails("appDisplayDetails", "appDisplayDetails", objectSchemaInfo);
            this.inProgressIndex = addColumnDetails("inProgress", "inProgress", objectSchemaInfo);
            this.submissionTypeIndex = addColumnDetails("submissionType", "submissionType", objectSchemaInfo);
            this.infoIndex = addColumnDetails("info", "info", objectSchemaInfo);
            this.isInActivityMonitorFeatureIndex = addColumnDetails("isInActivityMonitorFeature", "isInActivityMonitorFeature", objectSchemaInfo);
            this.activityMonitorMerchantIndex = addColumnDetails("activityMonitorMerchant", "activityMonitorMerchant", objectSchemaInfo);
            this.activityMonitorImageNameIndex = addColumnDetails("activityMonitorImageName", "activityMonitorImageName", objectSchemaInfo);
            // Read only after all columns are registered, from the same object schema the indexes
            // came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); super records the mutability flag and copy(src, this) then
         * carries every index across, so the new instance resolves the same columns as src.
         */
        CashTransactionLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a copy with the requested mutability without knowing this
         * subclass's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CashTransactionLocalColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer behind the copy constructor. Both casts require
         * CashTransactionLocalColumnInfo arguments, so any other ColumnInfo type throws
         * ClassCastException. A new index field that is not copied here stays 0 in every copy,
         * which then points accessors at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CashTransactionLocalColumnInfo src = (CashTransactionLocalColumnInfo) rawSrc;
            final CashTransactionLocalColumnInfo dst = (CashTransactionLocalColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.displayTitleIndex = src.displayTitleIndex;
            dst.createdTimestampIndex = src.createdTimestampIndex;
            dst.amountIndex = src.amountIndex;
            dst.statusMessageIndex = src.statusMessageIndex;
            dst.statusMessageLinkIndex = src.statusMessageLinkIndex;
            dst.transactionStatusIndex = src.transactionStatusIndex;
            dst.transactionTypeIndex = src.transactionTypeIndex;
            dst.canCancelTransactionIndex = src.canCancelTransactionIndex;
            dst.appDisplayDetailsIndex = src.appDisplayDetailsIndex;
            dst.inProgressIndex = src.inProgressIndex;
            dst.submissionTypeIndex = src.submissionTypeIndex;
            dst.infoIndex = src.infoIndex;
            dst.isInActivityMonitorFeatureIndex = src.isInActivityMonitorFeatureIndex;
            dst.activityMonitorMerchantIndex = src.activityMonitorMerchantIndex;
            dst.activityMonitorImageNameIndex = src.activityMonitorImageNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor depends on injection having run
     * first.
     */
    private CashTransactionLocalColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound Row, the accept-default flag and the excluded field
     * names; its under-construction flag decides which branch each setter takes.
     */
    private ProxyState<com.galberia.data.models.realm.CashTransactionLocal> proxyState;

    /**
     * Package-private, so only the static helpers build proxies. proxyState is assigned only in
     * realm$injectObjectContext, so injection from an object context prepared by the caller must
     * already have happened when this body runs, or the call below fails on a null proxyState.
     * After setConstructionFinished the setters stop taking their under-construction branch.
     */
    com_galberia_data_models_realm_CashTransactionLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy: once proxyState exists, later calls return at once. It
     * copies the Realm, row, column info, accept-default flag and excluded fields from the
     * thread-local context, so whoever constructs a proxy must set that context first and clear it
     * afterwards, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a context set on one thread is invisible to a proxy built
        // on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; any other ColumnInfo
        // type throws ClassCastException here.
        this.columnInfo = (CashTransactionLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galberia.data.models.realm.CashTransactionLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it checks that the Realm is still usable and only then reads the
     * bound row at the resolved column index.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can't be changed through this setter. During construction the call is
     * ignored, because the key was already given when the row was made (createObjectInternal or
     * createRowWithPrimaryKey). Any later call passes the validity check and then always throws
     * RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // Ignoring the call here lets a field initialiser in the model assign id during
        // construction without touching the already keyed row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // Check for @PrimaryKey.
            // This is the only case we need to ignore it.
            return;
        }

        // This is the real setter
        // Check for @PrimaryKey.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every post-construction call, even when value equals the current key.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$displayTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTitleIndex);
    }

    /**
     * displayTitle is required, so null is rejected in both branches with
     * IllegalArgumentException. During construction the value is written only if the context
     * accepts defaults, through the Table setter with the row index and true as the last argument;
     * afterwards the Row setter is used once the validity check has passed.
     */
    @Override
    public void realmSet$displayTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // The JSON-update, copy and newProxyInstance paths set the context with false, so
                // an initialiser value is dropped here and the row keeps what the caller writes
                // afterwards.
                return;
            }
            // The row comes from the injected state, so this branch needs injection to have run,
            // just as the normal branch does.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayTitle' to null.");
            }
            // Every default write in this class uses this form: the Table setter, the row's own
            // index and true as the final argument.
            row.getTable().setString(columnInfo.displayTitleIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayTitle' to null.");
        }
        // A non-null value replaces the stored string directly; there is no comparison with the
        // old value.
        proxyState.getRow$realm().setString(columnInfo.displayTitleIndex, value);
    }

    @Override
    public long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdTimestampIndex);
    }

    /**
     * A primitive long has no null case, so only the accept-default gate and the validity check
     * apply.
     */
    @Override
    public void realmSet$createdTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdTimestampIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimestampIndex, value);
    }

    /**
     * The column stores a float; the getter casts the Row's value back to float.
     */
    @Override
    public float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountIndex);
    }

    /**
     * As with createdTimestamp, a primitive leaves no null handling; 0.0f is stored like any other
     * value.
     */
    @Override
    public void realmSet$amount(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.amountIndex, value);
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageIndex);
    }

    /**
     * Optional column: null clears the cell with setNull in both branches instead of throwing, and
     * the getter then returns null.
     */
    @Override
    public void realmSet$statusMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageIndex, value);
    }

    @Override
    public String realmGet$statusMessageLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageLinkIndex);
    }

    /**
     * Same nullable rule as statusMessage: null clears the cell, and any other string is stored as
     * given.
     */
    @Override
    public void realmSet$statusMessageLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageLinkIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageLinkIndex, value);
    }

    @Override
    public String realmGet$transactionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionStatusIndex);
    }

    /**
     * Required string, like displayTitle: null throws IllegalArgumentException in both branches,
     * matching the required flag in the schema builder.
     */
    @Override
    public void realmSet$transactionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transactionStatus' to null.");
            }
            row.getTable().setString(columnInfo.transactionStatusIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'transactionStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.transactionStatusIndex, value);
    }

    @Override
    public String realmGet$transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionTypeIndex);
    }

    /**
     * Required string: null throws in both branches; during construction a non-null value is
     * written only when defaults are accepted.
     */
    @Override
    public void realmSet$transactionType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transactionType' to null.");
            }
            row.getTable().setString(columnInfo.transactionTypeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'transactionType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.transactionTypeIndex, value);
    }

    @Override
    public boolean realmGet$canCancelTransaction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canCancelTransactionIndex);
    }

    /**
     * Primitive boolean column; false is stored as an ordinary value, and there is no null check.
     */
    @Override
    public void realmSet$canCancelTransaction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canCancelTransactionIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canCancelTransactionIndex, value);
    }

    /**
     * A null link gives null; otherwise the Realm is asked for the InvestingAppDisplayDetails
     * object at the linked row index, with no excluded fields.
     */
    @Override
    public com.galberia.data.models.realm.InvestingAppDisplayDetails realmGet$appDisplayDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.appDisplayDetailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.galberia.data.models.realm.InvestingAppDisplayDetails.class, proxyState.getRow$realm().getLink(columnInfo.appDisplayDetailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the setter is skipped when defaults are off or when "appDisplayDetails"
     * is excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON carries the key, so
     * the JSON value replaces the initialiser. In the normal branch null clears the link, and any
     * other value must already be managed, since its row index is read through RealmObjectProxy.
     */
    @Override
    public void realmSet$appDisplayDetails(com.galberia.data.models.realm.InvestingAppDisplayDetails value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check comes before the copy below, so an excluded initialiser value is
            // never copied into the Realm.
            if (proxyState.getExcludeFields$realm().contains("appDisplayDetails")) {
                return;
            }
            // An unmanaged initialiser value gets a row of its own through copyToRealm, so there
            // is something to link to. The cast to Realm means this branch expects the typed
            // Realm, not another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }
            final Row row = proxyState.getRow$realm();
            // Null, whether given or left after the checks above, clears the link.
            if (value == null) {
                row.nullifyLink(columnInfo.appDisplayDetailsIndex);
                return;
            }
            // The target is passed to ProxyState.checkValidObject before its row index is read, in
            // both branches.
            proxyState.checkValidObject(value);
            // The link cell stores the target's row index, taken from the target proxy's own
            // state.
            row.getTable().setLink(columnInfo.appDisplayDetailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the construction branch, no copyToRealm happens here, so an unmanaged value goes
        // straight to checkValidObject and the RealmObjectProxy cast.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.appDisplayDetailsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.appDisplayDetailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$inProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.inProgressIndex);
    }

    /**
     * Required boolean with the same gate as canCancelTransaction.
     */
    @Override
    public void realmSet$inProgress(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inProgressIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inProgressIndex, value);
    }

    @Override
    public String realmGet$submissionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.submissionTypeIndex);
    }

    /**
     * Required string: null throws in both branches, matching the required flag set for
     * submissionType in the schema.
     */
    @Override
    public void realmSet$submissionType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'submissionType' to null.");
            }
            row.getTable().setString(columnInfo.submissionTypeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'submissionType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.submissionTypeIndex, value);
    }

    @Override
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.infoIndex);
    }

    /**
     * Nullable string: null is stored with setNull, so the getter later returns null.
     */
    @Override
    public void realmSet$info(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.infoIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.infoIndex, value);
    }

    /**
     * The return type is boxed because the column is optional. isNull is checked first, so a null
     * cell returns null rather than false.
     */
    @Override
    public Boolean realmGet$isInActivityMonitorFeature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInActivityMonitorFeatureIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInActivityMonitorFeatureIndex);
    }

    /**
     * value is unboxed only after its null check, so a null Boolean clears the cell instead of
     * raising NullPointerException.
     */
    @Override
    public void realmSet$isInActivityMonitorFeature(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInActivityMonitorFeatureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isInActivityMonitorFeatureIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInActivityMonitorFeatureIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isInActivityMonitorFeatureIndex, value);
    }

    @Override
    public String realmGet$activityMonitorMerchant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityMonitorMerchantIndex);
    }

    /**
     * Nullable string, handled exactly like info and statusMessage.
     */
    @Override
    public void realmSet$activityMonitorMerchant(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityMonitorMerchantIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityMonitorMerchantIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityMonitorMerchantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityMonitorMerchantIndex, value);
    }

    @Override
    public String realmGet$activityMonitorImageName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityMonitorImageNameIndex);
    }

    /**
     * Nullable string; null clears the cell in both branches.
     */
    @Override
    public void realmSet$activityMonitorImageName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // no primary key
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityMonitorImageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityMonitorImageNameIndex, row.getIndex(), value, true);
            return;
        }

        // This is the real setter
        // no primary key
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityMonitorImageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityMonitorImageNameIndex, value);
    }

    /**
     * Describes the table "CashTransaction" with room for 16 persisted properties and 0 computed
     * ones. Only id is marked primary key and indexed. The required flag is true for id,
     * displayTitle, createdTimestamp, amount, transactionStatus, transactionType,
     * canCancelTransaction, inProgress and submissionType, the same fields whose setters reject
     * null. The five optional strings and the Boolean are false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CashTransaction", 16, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // The call order follows the field order of the column-info class, though the indexes
        // there are looked up by name, not by position.
        builder.addPersistedProperty("displayTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("createdTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("amount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("statusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusMessageLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transactionStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("transactionType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("canCancelTransaction", RealmFieldType.BOOLEAN, false, false, true);
        // The link targets the schema class "AppDisplayDetails", not a name derived from the Java
        // type InvestingAppDisplayDetails; link properties take no primary-key, index or required
        // flags here.
        builder.addPersistedLinkProperty("appDisplayDetails", RealmFieldType.OBJECT, "AppDisplayDetails");
        builder.addPersistedProperty("inProgress", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("submissionType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("info", RealmFieldType.STRING, false, false, false);
        // The only optional boolean, which is why its accessors use Boolean and null checks while
        // canCancelTransaction and inProgress use primitives.
        builder.addPersistedProperty("isInActivityMonitorFeature", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("activityMonitorMerchant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activityMonitorImageName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, so callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info instance from the given schema.
     */
    public static CashTransactionLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashTransactionLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, which differs from the Java class name CashTransactionLocal.
     */
    public static String getSimpleClassName() {
        return "CashTransaction";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CashTransaction";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null id
     * that matches a row, that row is wrapped and overwritten; otherwise a new row is created
     * under the JSON id, which must be present, though it may be null. Only keys present in the
     * JSON are written, so absent keys leave the row's existing or default values. Fields handled
     * earlier have already been written when a later field throws.
     */
    @SuppressWarnings("cast")
    public static com.galberia.data.models.realm.CashTransactionLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose defaults must not be applied on creation; at most one entry is
        // ever added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.galberia.data.models.realm.CashTransactionLocal obj = null;
        if (update) {
            Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
            CashTransactionLocalColumnInfo columnInfo = (CashTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class);
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so both a null id and an absent id
            // skip the lookup, and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(columnInfo.idIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row with defaults off and no exclusions, so
                    // the constructor's injection binds the new proxy to it. finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the id.
        if (obj == null) {
            // Excluding appDisplayDetails when the JSON has the key keeps an initialiser value
            // from being copied and linked before the JSON value is applied below.
            if (json.has("appDisplayDetails")) {
                excludeFields.add("appDisplayDetails");
            }
            // A missing id key ends in the exception below; an explicit JSON null creates the
            // object with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true here lets initialiser values reach the new row, except for excluded
                    // fields; the existing-row path above passes false.
                    obj = (io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy) realm.createObjectInternal(com.galberia.data.models.realm.CashTransactionLocal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy) realm.createObjectInternal(com.galberia.data.models.realm.CashTransactionLocal.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every remaining key follows one pattern: it is written only if present, and a JSON null
        // is sent to the setter as null, where that setter's own null rule applies. For
        // displayTitle that rule is an IllegalArgumentException.
        if (json.has("displayTitle")) {
            if (json.isNull("displayTitle")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$displayTitle(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$displayTitle((String) json.getString("displayTitle"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                // A primitive field can't take null, so the check is made here, before any setter
                // is called.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        // Stored as a float: the JSON number is read as a double and then narrowed, so 19.99
        // becomes the nearest float, about 19.98999977.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("statusMessage")) {
            if (json.isNull("statusMessage")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$statusMessage(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$statusMessage((String) json.getString("statusMessage"));
            }
        }
        if (json.has("statusMessageLink")) {
            if (json.isNull("statusMessageLink")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$statusMessageLink(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$statusMessageLink((String) json.getString("statusMessageLink"));
            }
        }
        // A JSON null for this required string is passed on, and the setter then throws
        // IllegalArgumentException.
        if (json.has("transactionStatus")) {
            if (json.isNull("transactionStatus")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$transactionStatus(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$transactionStatus((String) json.getString("transactionStatus"));
            }
        }
        if (json.has("transactionType")) {
            if (json.isNull("transactionType")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$transactionType(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$transactionType((String) json.getString("transactionType"));
            }
        }
        // A null boolean throws here; JSONObject.getBoolean also accepts the strings "true" and
        // "false".
        if (json.has("canCancelTransaction")) {
            if (json.isNull("canCancelTransaction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canCancelTransaction' to null.");
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$canCancelTransaction((boolean) json.getBoolean("canCancelTransaction"));
            }
        }
        // A JSON null clears the link; a nested object is created or updated recursively with the
        // same update flag and then linked.
        if (json.has("appDisplayDetails")) {
            if (json.isNull("appDisplayDetails")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$appDisplayDetails(null);
            } else {
                // Because the field was excluded on creation, no initialiser value was linked
                // before this nested object is set.
                com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appDisplayDetails"), update);
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$appDisplayDetails(appDisplayDetailsObj);
            }
        }
        // Primitive field, so a JSON null throws here, as with canCancelTransaction.
        if (json.has("inProgress")) {
            if (json.isNull("inProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inProgress' to null.");
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$inProgress((boolean) json.getBoolean("inProgress"));
            }
        }
        // Required string: a JSON null reaches the setter, which throws IllegalArgumentException.
        if (json.has("submissionType")) {
            if (json.isNull("submissionType")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$submissionType(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$submissionType((String) json.getString("submissionType"));
            }
        }
        // Nullable: a JSON null clears any existing value when an existing row is being updated.
        if (json.has("info")) {
            if (json.isNull("info")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$info(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$info((String) json.getString("info"));
            }
        }
        // Optional Boolean: a JSON null is stored as null rather than rejected.
        if (json.has("isInActivityMonitorFeature")) {
            if (json.isNull("isInActivityMonitorFeature")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$isInActivityMonitorFeature(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$isInActivityMonitorFeature((boolean) json.getBoolean("isInActivityMonitorFeature"));
            }
        }
        // Nullable string; a JSON null clears the cell.
        if (json.has("activityMonitorMerchant")) {
            if (json.isNull("activityMonitorMerchant")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$activityMonitorMerchant(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$activityMonitorMerchant((String) json.getString("activityMonitorMerchant"));
            }
        }
        // Last field; a JSON null clears the cell like the other optional strings.
        if (json.has("activityMonitorImageName")) {
            if (json.isNull("activityMonitorImageName")) {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$activityMonitorImageName(null);
            } else {
                ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj).realmSet$activityMonitorImageName((String) json.getString("activityMonitorImageName"));
            }
        }
        // Either the wrapped existing row or the newly created one, with the JSON values applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain CashTransactionLocal and then copies it
     * into the Realm with copyToRealm, so this path never looks up an existing row by id. Unknown
     * keys are skipped. A missing id key throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.galberia.data.models.realm.CashTransactionLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is a plain model instance, not a proxy, so none of the row checks above apply
        // while it is being filled.
        final com.galberia.data.models.realm.CashTransactionLocal obj = new com.galberia.data.models.realm.CashTransactionLocal();
        com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface objProxy = (com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes before any read, because a JSON null must be consumed with skipValue;
                // nextString would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set for a string id and for a null one alike, so only an absent key
                // fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayTitle(null);
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                } else {
                    // The null is consumed before the exception is thrown, leaving the reader past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same double-to-float narrowing as the JSONObject path.
                    objProxy.realmSet$amount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else if (name.equals("statusMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusMessage(null);
                }
            } else if (name.equals("statusMessageLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusMessageLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusMessageLink(null);
                }
            } else if (name.equals("transactionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionStatus(null);
                }
            } else if (name.equals("transactionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionType(null);
                }
            } else if (name.equals("canCancelTransaction")) {
                // A null boolean throws once skipValue has consumed it; canCancelTransaction is a
                // primitive.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canCancelTransaction((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canCancelTransaction' to null.");
                }
            } else if (name.equals("appDisplayDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read from the same reader position by the
                    // InvestingAppDisplayDetails proxy's own stream reader, which consumes that
                    // object's tokens.
                    com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$appDisplayDetails(appDisplayDetailsObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appDisplayDetails(null);
                }
            } else if (name.equals("inProgress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inProgress((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inProgress' to null.");
                }
            } else if (name.equals("submissionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submissionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submissionType(null);
                }
            } else if (name.equals("info")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$info((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$info(null);
                }
            } else if (name.equals("isInActivityMonitorFeature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Optional Boolean: a JSON null is stored as null, and a value is read with
                    // nextBoolean.
                    objProxy.realmSet$isInActivityMonitorFeature((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInActivityMonitorFeature(null);
                }
            } else if (name.equals("activityMonitorMerchant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityMonitorMerchant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityMonitorMerchant(null);
                }
            } else if (name.equals("activityMonitorImageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityMonitorImageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityMonitorImageName(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is balanced even when the check
        // then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the filled model as a new managed row and returns that managed
        // object.
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to the given row through the thread's object context.
    private static com_galberia_data_models_realm_CashTransactionLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the context, constructs and clears, so that injection inside the constructor sees
        // this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults off and no excluded fields, so the proxy reads the row exactly as the builder
        // wrote it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class), false, Collections.<String>emptyList());
        io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy obj = new io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy();
        // Cleared straight after construction so that no later proxy on this thread picks up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. A proxy already managed by a Realm with
     * the same path is returned as it is, and one from a Realm on another thread is rejected.
     * Otherwise the cache is consulted first. With update true and an existing row holding the
     * same id, the object is merged through update; in every other case copy creates a new row.
     */
    public static com.galberia.data.models.realm.CashTransactionLocal copyOrUpdate(Realm realm, CashTransactionLocalColumnInfo columnInfo, com.galberia.data.models.realm.CashTransactionLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed proxies have a Realm in their state; unmanaged objects skip both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread comparison comes before the path check, so even an object from the same
            // file but on another thread throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm's file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already met in this operation maps to the copy made then, so one source object
        // never produces two rows.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.galberia.data.models.realm.CashTransactionLocal) realmObject;
        }

        com.galberia.data.models.realm.CashTransactionLocal realmObject_ = null;
        // canUpdate turns false when no row has the id, so an update request falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$id();
            // Searches the primary key column for the source's id.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the found row with defaults off, and finally clears the
                    // context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject_ = new io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy();
                    // Cached before update runs, so a link elsewhere that leads back to this
                    // source resolves to the wrapped row.
                    cache.put(object, (RealmObjectProxy) realmObject_);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites the existing row and returns the proxy created above.
            return update(realm, columnInfo, realmObject_, object, cache, flags);
        } else {
            // update is passed on so linked objects are also copied or updated with the same
            // setting.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. Scalar columns are collected in an
     * OsObjectBuilder and the row is created; the proxy is cached, and only after that is the link
     * set. A cycle that leads back to newObject therefore finds the cached copy instead of
     * recursing without end.
     */
    public static com.galberia.data.models.realm.CashTransactionLocal copy(Realm realm, CashTransactionLocalColumnInfo columnInfo, com.galberia.data.models.realm.CashTransactionLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.galberia.data.models.realm.CashTransactionLocal) realmObject;
        }

        com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface realmObjectSource = (com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
        // The builder is sized by maxColumnIndexValue and receives the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.displayTitleIndex, realmObjectSource.realmGet$displayTitle());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addFloat(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.statusMessageIndex, realmObjectSource.realmGet$statusMessage());
        builder.addString(columnInfo.statusMessageLinkIndex, realmObjectSource.realmGet$statusMessageLink());
        builder.addString(columnInfo.transactionStatusIndex, realmObjectSource.realmGet$transactionStatus());
        builder.addString(columnInfo.transactionTypeIndex, realmObjectSource.realmGet$transactionType());
        builder.addBoolean(columnInfo.canCancelTransactionIndex, realmObjectSource.realmGet$canCancelTransaction());
        builder.addBoolean(columnInfo.inProgressIndex, realmObjectSource.realmGet$inProgress());
        builder.addString(columnInfo.submissionTypeIndex, realmObjectSource.realmGet$submissionType());
        builder.addString(columnInfo.infoIndex, realmObjectSource.realmGet$info());
        // The boxed Boolean is passed as it is, so a null source value reaches the builder as
        // null.
        builder.addBoolean(columnInfo.isInActivityMonitorFeatureIndex, realmObjectSource.realmGet$isInActivityMonitorFeature());
        builder.addString(columnInfo.activityMonitorMerchantIndex, realmObjectSource.realmGet$activityMonitorMerchant());
        builder.addString(columnInfo.activityMonitorImageNameIndex, realmObjectSource.realmGet$activityMonitorImageName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults off, and its construction has finished by the time it
        // is returned, so the link set below goes through the normal setter branch.
        io.realm.com_galberia_data_models_realm_CashTransactionLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry exists before any linked object is copied, which is what breaks cycles.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = realmObjectSource.realmGet$appDisplayDetails();
        // A null source link explicitly clears the link cell.
        if (appDisplayDetailsObj == null) {
            realmObjectCopy.realmSet$appDisplayDetails(null);
        } else {
            // A linked object already copied in this operation is reused from the cache.
            com.galberia.data.models.realm.InvestingAppDisplayDetails cacheAppDisplayDetails = (com.galberia.data.models.realm.InvestingAppDisplayDetails) cache.get(appDisplayDetailsObj);
            if (cacheAppDisplayDetails != null) {
                realmObjectCopy.realmSet$appDisplayDetails(cacheAppDisplayDetails);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with the same
                // update flag, cache and flags, and the result is linked.
                realmObjectCopy.realmSet$appDisplayDetails(com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.InvestingAppDisplayDetailsColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingAppDisplayDetails.class), appDisplayDetailsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes an object into the table through native calls without building proxies, and returns
     * its row index. An object already managed in this Realm returns its own index. A new row is
     * created for an unused id, while an id already present leads to
     * throwDuplicatePrimaryKeyException. Null strings and a null link are skipped rather than
     * written.
     */
    public static long insert(Realm realm, com.galberia.data.models.realm.CashTransactionLocal object, Map<RealmModel,Long> cache) {
        // Managed in this Realm file already: nothing is written, and the existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
        // The native table pointer is fetched once and used by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        CashTransactionLocalColumnInfo columnInfo = (CashTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a cycle that leads back to this object finds its
        // row index.
        cache.put(object, rowIndex);
        String realmGet$displayTitle = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        }
        // Primitive fields are written on every call, zero and false included.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$statusMessage = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, realmGet$statusMessage, false);
        }
        String realmGet$statusMessageLink = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessageLink();
        if (realmGet$statusMessageLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageLinkIndex, rowIndex, realmGet$statusMessageLink, false);
        }
        String realmGet$transactionStatus = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionStatus();
        if (realmGet$transactionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusIndex, rowIndex, realmGet$transactionStatus, false);
        }
        String realmGet$transactionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelTransactionIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$canCancelTransaction(), false);

        // A linked object reuses its cached row index, or is inserted recursively with the same
        // cache, and the link is then written to that index.
        com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
        if (appDisplayDetailsObj != null) {
            Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
            if (cacheappDisplayDetails == null) {
                cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, appDisplayDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex, (cacheappDisplayDetails != null) ? cacheappDisplayDetails : 0, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inProgressIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$inProgress(), false);
        String realmGet$submissionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$submissionType();
        if (realmGet$submissionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submissionTypeIndex, rowIndex, realmGet$submissionType, false);
        }
        String realmGet$info = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        }
        Boolean realmGet$isInActivityMonitorFeature = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$isInActivityMonitorFeature();
        if (realmGet$isInActivityMonitorFeature != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInActivityMonitorFeatureIndex, rowIndex, realmGet$isInActivityMonitorFeature, false);
        }
        String realmGet$activityMonitorMerchant = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorMerchant();
        if (realmGet$activityMonitorMerchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorMerchantIndex, rowIndex, realmGet$activityMonitorMerchant, false);
        }
        String realmGet$activityMonitorImageName = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorImageName();
        if (realmGet$activityMonitorImageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorImageNameIndex, rowIndex, realmGet$activityMonitorImageName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once before the
     * loop. An object already in the cache is skipped entirely, so an object that appears twice in
     * the iterator is written once. Each element is cast to CashTransactionLocal, so a foreign
     * element throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
        long tableNativePtr = table.getNativePtr();
        CashTransactionLocalColumnInfo columnInfo = (CashTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.galberia.data.models.realm.CashTransactionLocal object = null;
        while (objects.hasNext()) {
            object = (com.galberia.data.models.realm.CashTransactionLocal) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm is only recorded with its own row index,
                // and the loop moves on to the next element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already present in the table stops the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single-object form, the cache entry is made before the link is
                // followed.
                cache.put(object, rowIndex);
                String realmGet$displayTitle = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$amount(), false);
                String realmGet$statusMessage = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessage();
                if (realmGet$statusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, realmGet$statusMessage, false);
                }
                String realmGet$statusMessageLink = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessageLink();
                if (realmGet$statusMessageLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusMessageLinkIndex, rowIndex, realmGet$statusMessageLink, false);
                }
                String realmGet$transactionStatus = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionStatus();
                if (realmGet$transactionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusIndex, rowIndex, realmGet$transactionStatus, false);
                }
                String realmGet$transactionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionType();
                if (realmGet$transactionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelTransactionIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$canCancelTransaction(), false);

                com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
                if (appDisplayDetailsObj != null) {
                    Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
                    if (cacheappDisplayDetails == null) {
                        cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insert(realm, appDisplayDetailsObj, cache);
                    }
                    // Here the link is written through table.setLink with the resolved row index.
                    table.setLink(columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inProgressIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$inProgress(), false);
                String realmGet$submissionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$submissionType();
                if (realmGet$submissionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submissionTypeIndex, rowIndex, realmGet$submissionType, false);
                }
                String realmGet$info = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
                }
                Boolean realmGet$isInActivityMonitorFeature = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$isInActivityMonitorFeature();
                if (realmGet$isInActivityMonitorFeature != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInActivityMonitorFeatureIndex, rowIndex, realmGet$isInActivityMonitorFeature, false);
                }
                String realmGet$activityMonitorMerchant = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorMerchant();
                if (realmGet$activityMonitorMerchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorMerchantIndex, rowIndex, realmGet$activityMonitorMerchant, false);
                }
                String realmGet$activityMonitorImageName = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorImageName();
                if (realmGet$activityMonitorImageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorImageNameIndex, rowIndex, realmGet$activityMonitorImageName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of rejected. Every nullable column is written even when the source holds null: nativeSetNull
     * stores a null, and nativeNullifyLink clears the link, so nothing from the old row survives.
     * Example: an existing row with info "x" and a source whose info is null ends with info null.
     */
    public static long insertOrUpdate(Realm realm, com.galberia.data.models.realm.CashTransactionLocal object, Map<RealmModel,Long> cache) {
        // A managed object in this Realm is returned as it is, and none of its fields are
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
        long tableNativePtr = table.getNativePtr();
        CashTransactionLocalColumnInfo columnInfo = (CashTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No existing row: one is created under the id; a matching row is simply reused, which is
        // where this differs from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$displayTitle = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        } else {
            // The else branches are what make this a full overwrite rather than a partial one.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$statusMessage = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, realmGet$statusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, false);
        }
        String realmGet$statusMessageLink = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessageLink();
        if (realmGet$statusMessageLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageLinkIndex, rowIndex, realmGet$statusMessageLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageLinkIndex, rowIndex, false);
        }
        String realmGet$transactionStatus = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionStatus();
        if (realmGet$transactionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusIndex, rowIndex, realmGet$transactionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionStatusIndex, rowIndex, false);
        }
        String realmGet$transactionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelTransactionIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$canCancelTransaction(), false);

        com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
        if (appDisplayDetailsObj != null) {
            Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
            if (cacheappDisplayDetails == null) {
                // The linked object is also passed to insertOrUpdate, so the same replace rule
                // applies down the graph.
                cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, appDisplayDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
        } else {
            // A null source link clears any link the old row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inProgressIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$inProgress(), false);
        String realmGet$submissionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$submissionType();
        if (realmGet$submissionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submissionTypeIndex, rowIndex, realmGet$submissionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submissionTypeIndex, rowIndex, false);
        }
        String realmGet$info = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
        }
        Boolean realmGet$isInActivityMonitorFeature = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$isInActivityMonitorFeature();
        if (realmGet$isInActivityMonitorFeature != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInActivityMonitorFeatureIndex, rowIndex, realmGet$isInActivityMonitorFeature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInActivityMonitorFeatureIndex, rowIndex, false);
        }
        String realmGet$activityMonitorMerchant = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorMerchant();
        if (realmGet$activityMonitorMerchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorMerchantIndex, rowIndex, realmGet$activityMonitorMerchant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityMonitorMerchantIndex, rowIndex, false);
        }
        String realmGet$activityMonitorImageName = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorImageName();
        if (realmGet$activityMonitorImageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorImageNameIndex, rowIndex, realmGet$activityMonitorImageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityMonitorImageNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and managed objects in this Realm are only recorded. Matching ids overwrite
     * existing rows, and null values clear cells.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
        long tableNativePtr = table.getNativePtr();
        CashTransactionLocalColumnInfo columnInfo = (CashTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.CashTransactionLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.galberia.data.models.realm.CashTransactionLocal object = null;
        while (objects.hasNext()) {
            object = (com.galberia.data.models.realm.CashTransactionLocal) objects.next();
            // The cache check keeps an object that was already processed, directly or as someone's
            // link, from being rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Created only when no row holds the key; otherwise the found row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$displayTitle = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$createdTimestamp(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$amount(), false);
                String realmGet$statusMessage = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessage();
                if (realmGet$statusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, realmGet$statusMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, false);
                }
                String realmGet$statusMessageLink = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$statusMessageLink();
                if (realmGet$statusMessageLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusMessageLinkIndex, rowIndex, realmGet$statusMessageLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageLinkIndex, rowIndex, false);
                }
                String realmGet$transactionStatus = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionStatus();
                if (realmGet$transactionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionStatusIndex, rowIndex, realmGet$transactionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionStatusIndex, rowIndex, false);
                }
                String realmGet$transactionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$transactionType();
                if (realmGet$transactionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelTransactionIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$canCancelTransaction(), false);

                com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$appDisplayDetails();
                if (appDisplayDetailsObj != null) {
                    Long cacheappDisplayDetails = cache.get(appDisplayDetailsObj);
                    if (cacheappDisplayDetails == null) {
                        // Recursion shares the cache, so a detail object linked from several
                        // transactions is written once per batch.
                        cacheappDisplayDetails = com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.insertOrUpdate(realm, appDisplayDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex, cacheappDisplayDetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.appDisplayDetailsIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inProgressIndex, rowIndex, ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$inProgress(), false);
                String realmGet$submissionType = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$submissionType();
                if (realmGet$submissionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submissionTypeIndex, rowIndex, realmGet$submissionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submissionTypeIndex, rowIndex, false);
                }
                String realmGet$info = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
                }
                Boolean realmGet$isInActivityMonitorFeature = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$isInActivityMonitorFeature();
                if (realmGet$isInActivityMonitorFeature != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInActivityMonitorFeatureIndex, rowIndex, realmGet$isInActivityMonitorFeature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInActivityMonitorFeatureIndex, rowIndex, false);
                }
                String realmGet$activityMonitorMerchant = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorMerchant();
                if (realmGet$activityMonitorMerchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorMerchantIndex, rowIndex, realmGet$activityMonitorMerchant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityMonitorMerchantIndex, rowIndex, false);
                }
                String realmGet$activityMonitorImageName = ((com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) object).realmGet$activityMonitorImageName();
                if (realmGet$activityMonitorImageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityMonitorImageNameIndex, rowIndex, realmGet$activityMonitorImageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityMonitorImageNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link down to maxDepth. The cache
     * stores, for each source, the copy and the smallest depth it was reached at. Meeting a source
     * again at the same or a greater depth returns the earlier copy; meeting it at a smaller depth
     * refills that same instance so its link can go one level deeper. Example: with maxDepth 0
     * this object is copied, but the nested call for appDisplayDetails gets depth 1 > 0 and
     * returns null.
     */
    public static com.galberia.data.models.realm.CashTransactionLocal createDetachedCopy(com.galberia.data.models.realm.CashTransactionLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, which the caller stores as the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galberia.data.models.realm.CashTransactionLocal standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.galberia.data.models.realm.CashTransactionLocal();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The earlier copy already went at least as deep, so it is returned without being
                // refilled.
                return (com.galberia.data.models.realm.CashTransactionLocal)cachedObject.object;
            }
            standaloneObject = (com.galberia.data.models.realm.CashTransactionLocal)cachedObject.object;
            // Records the shallower visit, so the refill below reaches one level further than
            // before.
            cachedObject.minDepth = currentDepth;
        }
        com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface standaloneObjectProxy = (com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) standaloneObject;
        com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface realmObjectSource = (com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) realmObject;
        // Every scalar field, id included, is read from the managed source through its getters.
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectProxy.realmSet$displayTitle(realmObjectSource.realmGet$displayTitle());
        standaloneObjectProxy.realmSet$createdTimestamp(realmObjectSource.realmGet$createdTimestamp());
        standaloneObjectProxy.realmSet$amount(realmObjectSource.realmGet$amount());
        standaloneObjectProxy.realmSet$statusMessage(realmObjectSource.realmGet$statusMessage());
        standaloneObjectProxy.realmSet$statusMessageLink(realmObjectSource.realmGet$statusMessageLink());
        standaloneObjectProxy.realmSet$transactionStatus(realmObjectSource.realmGet$transactionStatus());
        standaloneObjectProxy.realmSet$transactionType(realmObjectSource.realmGet$transactionType());
        standaloneObjectProxy.realmSet$canCancelTransaction(realmObjectSource.realmGet$canCancelTransaction());

        // Deep copy of appDisplayDetails
        standaloneObjectProxy.realmSet$appDisplayDetails(com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.createDetachedCopy(realmObjectSource.realmGet$appDisplayDetails(), currentDepth + 1, maxDepth, cache));

        // The remaining scalars are copied after the link, in the field order of the class.
        standaloneObjectProxy.realmSet$inProgress(realmObjectSource.realmGet$inProgress());
        standaloneObjectProxy.realmSet$submissionType(realmObjectSource.realmGet$submissionType());
        standaloneObjectProxy.realmSet$info(realmObjectSource.realmGet$info());
        standaloneObjectProxy.realmSet$isInActivityMonitorFeature(realmObjectSource.realmGet$isInActivityMonitorFeature());
        standaloneObjectProxy.realmSet$activityMonitorMerchant(realmObjectSource.realmGet$activityMonitorMerchant());
        standaloneObjectProxy.realmSet$activityMonitorImageName(realmObjectSource.realmGet$activityMonitorImageName());
        return standaloneObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with newObject's values, id
     * included, through an OsObjectBuilder and one updateExistingObject call, and then returns
     * realmObject. Unlike copy, the link goes through the builder too, and a linked object missing
     * from the cache is passed to copyOrUpdate with update forced to true.
     */
    static com.galberia.data.models.realm.CashTransactionLocal update(Realm realm, CashTransactionLocalColumnInfo columnInfo, com.galberia.data.models.realm.CashTransactionLocal realmObject, com.galberia.data.models.realm.CashTransactionLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface realmObjectTarget = (com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) realmObject;
        com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface realmObjectSource = (com_galberia_data_models_realm_CashTransactionLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galberia.data.models.realm.CashTransactionLocal.class);
        // A fresh builder for this table, sized by maxColumnIndexValue and given the caller's
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.displayTitleIndex, realmObjectSource.realmGet$displayTitle());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addFloat(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.statusMessageIndex, realmObjectSource.realmGet$statusMessage());
        builder.addString(columnInfo.statusMessageLinkIndex, realmObjectSource.realmGet$statusMessageLink());
        builder.addString(columnInfo.transactionStatusIndex, realmObjectSource.realmGet$transactionStatus());
        builder.addString(columnInfo.transactionTypeIndex, realmObjectSource.realmGet$transactionType());
        builder.addBoolean(columnInfo.canCancelTransactionIndex, realmObjectSource.realmGet$canCancelTransaction());

        com.galberia.data.models.realm.InvestingAppDisplayDetails appDisplayDetailsObj = realmObjectSource.realmGet$appDisplayDetails();
        // A null link is recorded with addNull, so the update clears any previous link.
        if (appDisplayDetailsObj == null) {
            builder.addNull(columnInfo.appDisplayDetailsIndex);
        } else {
            // A linked object already handled in this operation is linked through its cached
            // managed copy.
            com.galberia.data.models.realm.InvestingAppDisplayDetails cacheItem = (com.galberia.data.models.realm.InvestingAppDisplayDetails) cache.get(appDisplayDetailsObj);
            if (cacheItem != null) {
                builder.addObject(columnInfo.appDisplayDetailsIndex, cacheItem);
            } else {
                // update is forced to true for the linked object, whatever the caller asked for at
                // the top.
                builder.addObject(columnInfo.appDisplayDetailsIndex, com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestingAppDisplayDetailsRealmProxy.InvestingAppDisplayDetailsColumnInfo) realm.getSchema().getColumnInfo(com.galberia.data.models.realm.InvestingAppDisplayDetails.class), appDisplayDetailsObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.inProgressIndex, realmObjectSource.realmGet$inProgress());
        builder.addString(columnInfo.submissionTypeIndex, realmObjectSource.realmGet$submissionType());
        builder.addString(columnInfo.infoIndex, realmObjectSource.realmGet$info());
        builder.addBoolean(columnInfo.isInActivityMonitorFeatureIndex, realmObjectSource.realmGet$isInActivityMonitorFeature());
        builder.addString(columnInfo.activityMonitorMerchantIndex, realmObjectSource.realmGet$activityMonitorMerchant());
        builder.addString(columnInfo.activityMonitorImageNameIndex, realmObjectSource.realmGet$activityMonitorImageName());
        // All collected values are applied in this one call; the row holds its old values until
        // then.
        builder.updateExistingObject();
        // realmObject is the proxy created in copyOrUpdate for the matched row, so the caller gets
        // the updated managed object.
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" without reading the row. Otherwise the output
     * looks like CashTransactionLocal = proxy[{id:a1},{displayTitle:Coffee},...], and the link is
     * shown only as its type name or null.
     */
    @Override
    public String toString() {
        // Checked first, because every getter below runs a validity check that would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CashTransactionLocal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTitle:");
        stringBuilder.append(realmGet$displayTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessage:");
        // The ternaries print the text null for absent optional values; required fields are
        // appended directly.
        stringBuilder.append(realmGet$statusMessage() != null ? realmGet$statusMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessageLink:");
        stringBuilder.append(realmGet$statusMessageLink() != null ? realmGet$statusMessageLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionStatus:");
        stringBuilder.append(realmGet$transactionStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canCancelTransaction:");
        stringBuilder.append(realmGet$canCancelTransaction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appDisplayDetails:");
        // Only the presence of the link is shown, so the linked object is never printed in full.
        stringBuilder.append(realmGet$appDisplayDetails() != null ? "InvestingAppDisplayDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inProgress:");
        stringBuilder.append(realmGet$inProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submissionType:");
        stringBuilder.append(realmGet$submissionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInActivityMonitorFeature:");
        stringBuilder.append(realmGet$isInActivityMonitorFeature() != null ? realmGet$isInActivityMonitorFeature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityMonitorMerchant:");
        stringBuilder.append(realmGet$activityMonitorMerchant() != null ? realmGet$activityMonitorMerchant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityMonitorImageName:");
        stringBuilder.append(realmGet$activityMonitorImageName() != null ? realmGet$activityMonitorImageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code the Realm and row behind this proxy; copyOrUpdate, insert and the link
     * setters read them through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, table name and row index, not from field values, so two
     * proxies for the same row hash alike. The long index is folded to an int by XOR of its high
     * and low halves: index 5 gives 5, and index 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 multiply-and-add mix; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both objects are this proxy class and share path, table name and row index; field
     * values are not compared. An unmanaged CashTransactionLocal is never equal to a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so subclasses and plain model instances never count as
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_galberia_data_models_realm_CashTransactionLocalRealmProxy aCashTransactionLocal = (com_galberia_data_models_realm_CashTransactionLocalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCashTransactionLocal.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: equal only if both paths are null or both hold the same string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCashTransactionLocal.proxyState.getRow$realm().getTable().getName();
        // The same null-safe test for table names, which tells apart proxies that share a path but
        // sit in different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same row index in the same table of the same file means the same stored object.
        if (proxyState.getRow$realm().getIndex() != aCashTransactionLocal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
