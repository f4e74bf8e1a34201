/*
 * Maps the Investment model onto a Realm database row: a managed instance reads and writes each
 * field directly through the row held in its ProxyState, using column indexes that
 * InvestmentColumnInfo resolves once per schema. Static helpers move data in both directions: JSON
 * objects and JSON streams become rows keyed by the string primary key "id", plain objects are
 * copied, inserted or merged into the table, and managed objects are copied back out as plain
 * objects up to a depth limit. Each copy, insert and detached-copy call shares an identity map, so
 * a position or security reached twice, or through a cycle, is written or copied only once. A
 * proxy can only be built right after a caller fills the thread-local BaseRealm.objectContext,
 * which realm$injectObjectContext reads, and the caller clears that context straight after
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.data.models.realm.InvestmentPositionForUser;
import com.galberia.feature.investing.data.model.InvestingSecurity;
import com.galberia.feature.investing.data.model.Investment;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Investment whose accessors read and write a database row instead of plain fields.
 * Instances are created only while BaseRealm.objectContext holds a realm, a row and column info,
 * as in newProxyInstance and the primary-key lookups in copyOrUpdate and
 * createOrUpdateUsingJsonObject. Callers reach the row-backed setters through the proxy interface,
 * so the same calls work on a plain Investment and on this proxy.
 */
public class com_galberia_feature_investing_data_model_InvestmentRealmProxy extends Investment
        implements RealmObjectProxy, com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface {

    /**
     * Holds the physical column index of every persisted Investment property, resolved by name
     * against the open schema, so accessors address columns by number rather than by string. The
     * 26 index fields match the 26 properties declared in createExpectedObjectSchemaInfo, and the
     * copy methods below must list the same fields, or a snapshot would keep stale or zero
     * indexes.
     */
    static final class InvestmentColumnInfo extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate, the insert paths and createOrUpdateUsingJsonObject
         * search it with findFirstString to decide between creating a row and reusing one.
         */
        long idIndex;
        long investmentAccountIndex;
        long fundIndex;
        long emojiIndex;
        long nameIndex;
        long transferAllocationIndex;
        long discretionaryIndex;
        long enabledIndex;
        long updatedTimestampIndex;
        long createdTimestampIndex;
        long canArchiveIndex;
        long cashInIndex;
        long gainIndex;
        long costIndex;
        long valueIndex;
        long portfolioShareIndex;
        long availableForSaleIndex;
        long notAvailableForSaleIndex;
        long calculatedCashDragIndex;
        long unexecutedTradeValueIndex;
        long isBeingFullyLiquidatedIndex;
        /**
         * Link-list column: it is read through an OsList in realmGet$positions and the insert
         * paths, never through a scalar getter.
         */
        long positionsIndex;
        long securityIdIndex;
        long isSingleStockIndex;
        /**
         * Single-link column; a null link means the investment has no linked security, and
         * realmGet$security then returns null.
         */
        long securityIndex;
        long sharesAvailableForSaleIndex;
        /**
         * Upper bound on column indexes, read from the schema and handed to OsObjectBuilder in
         * copy and update so the builder can size its per-column buffer.
         */
        long maxColumnIndexValue;

        /**
         * Builds indexes from a live schema: each property name is looked up in the "Investment"
         * object schema, and addColumnDetails records the details in the base class and returns
         * the index.
         */
        InvestmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 passed to the base class must equal the number of addColumnDetails calls
            // below; adding a persisted field means raising both together.
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Investment");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.investmentAccountIndex = addColumnDetails("investmentAccount", "investmentAccount", objectSchemaInfo);
            this.fundIndex = addColumnDetails("fund", "fund", objectSchemaInfo);
            this.emojiIndex = addColumnDetails("emoji", "emoji", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.transferAllocationIndex = addColumnDetails("transferAllocation", "transferAllocation", objectSchemaInfo);
            this.discretionaryIndex = addColumnDetails("discretionary", "discretionary", objectSchemaInfo);
            this.enabledIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.updatedTimestampIndex = addColumnDetails("updatedTimestamp", "updatedTimestamp", objectSchemaInfo);
            this.createdTimestampIndex = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.canArchiveIndex = addColumnDetails("canArchive", "canArchive", objectSchemaInfo);
            this.cashInIndex = addColumnDetails("cashIn", "cashIn", objectSchemaInfo);
            this.gainIndex = addColumnDetails("gain", "gain", objectSchemaInfo);
            this.costIndex = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.portfolioShareIndex = addColumnDetails("portfolioShare", "portfolioShare", objectSchemaInfo);
            this.availableForSaleIndex = addColumnDetails("availableForSale", "availableForSale", objectSchemaInfo);
            this.notAvailableForSaleIndex = addColumnDetails("notAvailableForSale", "notAvailableForSale", objectSchemaInfo);
            this.calculatedCashDragIndex = addColumnDetails("calculatedCashDrag", "calculatedCashDrag", objectSchemaInfo);
            this.unexecutedTradeValueIndex = addColumnDetails("unexecutedTradeValue", "unexecutedTradeValue", objectSchemaInfo);
            this.isBeingFullyLiquidatedIndex = addColumnDetails("isBeingFullyLiquidated", "isBeingFullyLiquidated", objectSchemaInfo);
            this.positionsIndex = addColumnDetails("positions", "positions", objectSchemaInfo);
            this.securityIdIndex = addColumnDetails("securityId", "securityId", objectSchemaInfo);
            this.isSingleStockIndex = addColumnDetails("isSingleStock", "isSingleStock", objectSchemaInfo);
            this.securityIndex = addColumnDetails("security", "security", objectSchemaInfo);
            this.sharesAvailableForSaleIndex = addColumnDetails("sharesAvailableForSale", "sharesAvailableForSale", objectSchemaInfo);
            // Read after all columns are registered; this is the schema's own maximum, which
            // OsObjectBuilder needs, not a count of the fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor: the base class copies its shared state and records the mutability
         * flag, then copy(src, this) fills the typed index fields, which the base class cannot
         * see.
         */
        InvestmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot with the requested mutability, built by the constructor
         * above, so later changes to this instance do not reach the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvestmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to InvestmentColumnInfo, so passing column info of another model
         * throws ClassCastException. Every index field and maxColumnIndexValue is copied one by
         * one; a field left out here would read as 0 in the destination and point accessors at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvestmentColumnInfo src = (InvestmentColumnInfo) rawSrc;
            final InvestmentColumnInfo dst = (InvestmentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.investmentAccountIndex = src.investmentAccountIndex;
            dst.fundIndex = src.fundIndex;
            dst.emojiIndex = src.emojiIndex;
            dst.nameIndex = src.nameIndex;
            dst.transferAllocationIndex = src.transferAllocationIndex;
            dst.discretionaryIndex = src.discretionaryIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.updatedTimestampIndex = src.updatedTimestampIndex;
            dst.createdTimestampIndex = src.createdTimestampIndex;
            dst.canArchiveIndex = src.canArchiveIndex;
            dst.cashInIndex = src.cashInIndex;
            dst.gainIndex = src.gainIndex;
            dst.costIndex = src.costIndex;
            dst.valueIndex = src.valueIndex;
            dst.portfolioShareIndex = src.portfolioShareIndex;
            dst.availableForSaleIndex = src.availableForSaleIndex;
            dst.notAvailableForSaleIndex = src.notAvailableForSaleIndex;
            dst.calculatedCashDragIndex = src.calculatedCashDragIndex;
            dst.unexecutedTradeValueIndex = src.unexecutedTradeValueIndex;
            dst.isBeingFullyLiquidatedIndex = src.isBeingFullyLiquidatedIndex;
            dst.positionsIndex = src.positionsIndex;
            dst.securityIdIndex = src.securityIdIndex;
            dst.isSingleStockIndex = src.isSingleStockIndex;
            dst.securityIndex = src.securityIndex;
            dst.sharesAvailableForSaleIndex = src.sharesAvailableForSaleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so a proxy that never
     * had its context injected fails on first access.
     */
    private  InvestmentColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flag that every setter
     * checks first, separating construction-time default values from ordinary writes.
     */
    private ProxyState<Investment> proxyState;
    /**
     * Lazily created by realmGet$positions and reused afterwards, so repeated calls hand back the
     * same live RealmList over the link column.
     */
    private RealmList<InvestmentPositionForUser> positionsRealmList;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; no
     * caller triggers a rebuild.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext, or
     * this call throws NullPointerException. Until setConstructionFinished is called, the setters
     * take their construction branch, in which writes are either dropped or written as default
     * values.
     */
    com_galberia_feature_investing_data_model_InvestmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into this proxy. The early return makes a second call harmless: an
     * already bound proxy keeps its row and never rebinds to whatever context is current.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so construction must happen on the thread that called
        // objectContext.set, and before that thread calls clear(); otherwise the getters below
        // return whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvestmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Investment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row. newProxyInstance
        // and the primary-key lookups pass false, so an existing row keeps its stored values;
        // createObjectInternal in the JSON import passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link field names that the construction-time setters must skip; the JSON import puts
        // "positions" and "security" here when the JSON carries them, because it fills those links
        // itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid makes the read fail fast when the realm is closed or used from another
        // thread; every accessor in this class starts with this call.
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares id required, and no isNull check is made before reading it; the cast
        // only restates the declared String type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Primary key rules: during construction any value is dropped without a write, and after
     * construction every call throws. The key reaches the row only when the row itself is created,
     * through createObjectInternal, createRowWithPrimaryKey or the OsObjectBuilder paths.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            // Validity is checked before throwing, so on a closed realm the caller sees the realm
            // error rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null cell gives null rather than 0. Otherwise the stored 64-bit value is narrowed to int,
     * which keeps only the low 32 bits; 4294967301 would come back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$investmentAccount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.investmentAccountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.investmentAccountIndex);
    }

    /**
     * Two paths. During construction the value is written only if defaults are accepted, through
     * Table with a trailing true that marks it as a default value. Afterwards the row is written
     * directly, after a validity check. Null clears the cell, which the schema allows because the
     * column is not required.
     */
    @Override
    public void realmSet$investmentAccount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults ignored, as when wrapping an existing row, values set while the object
            // is being built write nothing and the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's Table rather than Row because only the Table
            // setters take the default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.investmentAccountIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for storage, so 42 is stored as 42L
                // and reads back as 42.
                row.getTable().setLong(columnInfo.investmentAccountIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on this is an ordinary write, which Realm allows only inside a write
        // transaction on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.investmentAccountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.investmentAccountIndex, value);
        }
    }

    /**
     * Same nullable-integer handling as investmentAccount: null for a null cell, otherwise the
     * long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$fund() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fundIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fundIndex);
    }

    /**
     * Writes during construction honour acceptDefaultValue and return early; later writes check
     * validity first, so a deleted or closed object throws before the row is touched.
     */
    @Override
    public void realmSet$fund(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed because fund is declared as an INTEGER column that is not
                // required.
                row.getTable().setNull(columnInfo.fundIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.fundIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fundIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.fundIndex, value);
        }
    }

    /**
     * emoji is declared required, so the getter reads the string without an isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$emoji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emojiIndex);
    }

    /**
     * emoji is required: a null argument throws IllegalArgumentException in both branches, and
     * nothing is written to the row in either case.
     */
    @Override
    public void realmSet$emoji(String value) {
        if (proxyState.isUnderConstruction()) {
            // This gate comes before the null check, so a null passed while defaults are being
            // ignored is dropped silently instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // When defaults are accepted, a null emoji given during construction aborts object
                // creation with this exception.
                throw new IllegalArgumentException("Trying to set non-nullable field 'emoji' to null.");
            }
            row.getTable().setString(columnInfo.emojiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'emoji' to null.");
        }
        // Reached only with a non-null string, which replaces the stored value outright.
        proxyState.getRow$realm().setString(columnInfo.emojiIndex, value);
    }

    /**
     * Required string column read straight from the row; the cast only restates the declared type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same rules as the emoji setter: null is refused in both branches, but only after the
     * default-value gate, so a dropped construction-time null never throws.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The trailing true records the name as a default value written during construction.
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // A non-null name overwrites the stored value inside the caller's write transaction.
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Nullable FLOAT column; isNull is checked first so a cleared cell reads as null instead of a
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$transferAllocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transferAllocationIndex)) {
            return null;
        }
        // getFloat already returns a float, so the cast changes nothing; the value is boxed to
        // Float on return.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.transferAllocationIndex);
    }

    /**
     * Null clears the cell and any other value is unboxed to float. As with every setter, the
     * construction branch writes only when defaults are accepted.
     */
    @Override
    public void realmSet$transferAllocation(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferAllocationIndex, row.getIndex(), true);
            } else {
                // Default-value write used while the object is still under construction.
                row.getTable().setFloat(columnInfo.transferAllocationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferAllocationIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.transferAllocationIndex, value);
        }
    }

    /**
     * Primitive boolean in a required column, so there is no null state to report.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$discretionary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.discretionaryIndex);
    }

    /**
     * No null branch is needed for a primitive. The construction path still honours
     * acceptDefaultValue, so false assigned while defaults are ignored does not reset a stored
     * true.
     */
    @Override
    public void realmSet$discretionary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.discretionaryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.discretionaryIndex, value);
    }

    /**
     * Required boolean, read like discretionary with no null handling.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledIndex);
    }

    /**
     * Writes straight to the row after construction; during construction, only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledIndex, value);
    }

    /**
     * Nullable integer column kept at full width as Long, so unlike investmentAccount and fund no
     * narrowing happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$updatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedTimestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedTimestampIndex);
    }

    /**
     * Null clears the timestamp; a non-null Long is stored unchanged as a 64-bit value.
     */
    @Override
    public void realmSet$updatedTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedTimestampIndex, row.getIndex(), true);
            } else {
                // Construction-time default write; skipped entirely when acceptDefaultValue is
                // false.
                row.getTable().setLong(columnInfo.updatedTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedTimestampIndex, value);
        }
    }

    /**
     * Same full-width nullable Long handling as updatedTimestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdTimestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampIndex);
    }

    /**
     * Nothing here ties createdTimestamp to updatedTimestamp; each setter writes only its own
     * column.
     */
    @Override
    public void realmSet$createdTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.createdTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdTimestampIndex, value);
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canArchive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canArchiveIndex);
    }

    /**
     * Same two-path write as the other boolean setters; no validity check is made during
     * construction.
     */
    @Override
    public void realmSet$canArchive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canArchiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canArchiveIndex, value);
    }

    /**
     * Nullable float; a null cell returns null rather than 0.0f.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$cashIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashInIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.cashInIndex);
    }

    /**
     * Null clears cashIn and any other value overwrites it; construction-time writes depend on
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$cashIn(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashInIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.cashInIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashInIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.cashInIndex, value);
        }
    }

    /**
     * Nullable float read, null-checked before getFloat.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$gain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gainIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gainIndex);
    }

    /**
     * Null clears gain. Whatever gain, cost and value hold, no setter here checks them against
     * each other.
     */
    @Override
    public void realmSet$gain(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gainIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.gainIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gainIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.gainIndex, value);
        }
    }

    /**
     * Nullable float read; the cast is a no-op and boxing happens on return.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.costIndex);
    }

    /**
     * Null clears cost; a non-null Float is unboxed and stored.
     */
    @Override
    public void realmSet$cost(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.costIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.costIndex, value);
        }
    }

    /**
     * Nullable float for the "value" property.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.valueIndex);
    }

    /**
     * Inside this setter the name value means the argument, not the property; null clears the
     * column.
     */
    @Override
    public void realmSet$value(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.valueIndex, value);
        }
    }

    /**
     * Nullable float read with the usual isNull check first.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$portfolioShare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.portfolioShareIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.portfolioShareIndex);
    }

    /**
     * Stores whatever number it is given; nothing here checks a range such as 0 to 1.
     */
    @Override
    public void realmSet$portfolioShare(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.portfolioShareIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.portfolioShareIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portfolioShareIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.portfolioShareIndex, value);
        }
    }

    /**
     * Nullable float; reads null when the cell was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$availableForSale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableForSaleIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.availableForSaleIndex);
    }

    /**
     * Null clears availableForSale; it is written independently of notAvailableForSale.
     */
    @Override
    public void realmSet$availableForSale(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableForSaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.availableForSaleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableForSaleIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.availableForSaleIndex, value);
        }
    }

    /**
     * Nullable float read like the other amount fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$notAvailableForSale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notAvailableForSaleIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.notAvailableForSaleIndex);
    }

    /**
     * Follows the shared nullable-float pattern: default-value write during construction,
     * validated direct write after it.
     */
    @Override
    public void realmSet$notAvailableForSale(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notAvailableForSaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.notAvailableForSaleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notAvailableForSaleIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.notAvailableForSaleIndex, value);
        }
    }

    /**
     * Nullable float read; a value of 0 and null stay distinct.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$calculatedCashDrag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.calculatedCashDragIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.calculatedCashDragIndex);
    }

    /**
     * Null clears calculatedCashDrag; any other value overwrites it.
     */
    @Override
    public void realmSet$calculatedCashDrag(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calculatedCashDragIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.calculatedCashDragIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calculatedCashDragIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.calculatedCashDragIndex, value);
        }
    }

    /**
     * Nullable float; null-checked before getFloat.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$unexecutedTradeValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unexecutedTradeValueIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unexecutedTradeValueIndex);
    }

    /**
     * Null clears unexecutedTradeValue; during construction the write happens only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$unexecutedTradeValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unexecutedTradeValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.unexecutedTradeValueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unexecutedTradeValueIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.unexecutedTradeValueIndex, value);
        }
    }

    /**
     * Required boolean, so the read has no null path.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isBeingFullyLiquidated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBeingFullyLiquidatedIndex);
    }

    /**
     * Primitive argument, so neither branch needs a null check.
     */
    @Override
    public void realmSet$isBeingFullyLiquidated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBeingFullyLiquidatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBeingFullyLiquidatedIndex, value);
    }

    /**
     * Returns a live list backed by the link-list column. The first call wraps the row's OsList in
     * a RealmList and caches it, and later calls return that same instance without going to the
     * row again. The result is never null for a managed proxy.
     */
    @Override
    public RealmList<InvestmentPositionForUser> realmGet$positions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            // The OsList is bound to this row, so edits through the returned list write straight
            // to the database and need a write transaction.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsIndex);
            positionsRealmList = new RealmList<InvestmentPositionForUser>(InvestmentPositionForUser.class, osList, proxyState.getRealm$realm());
            return positionsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given items. During construction an unmanaged list is
     * first rebuilt, with unmanaged items copied into the realm, and then control falls through to
     * the shared write code below rather than returning.
     */
    @Override
    public void realmSet$positions(RealmList<InvestmentPositionForUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the JSON import will fill positions itself, the construction-time value is
            // dropped so that the list is not written twice.
            if (proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
            // A managed list is used as it is; only a list not backed by a realm is rebuilt
            // element by element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvestmentPositionForUser> original = value;
                value = new RealmList<InvestmentPositionForUser>();
                for (InvestmentPositionForUser item : original) {
                    // Nulls and items already managed are kept as they are; only unmanaged items
                    // are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm needs a typed Realm, hence the cast, and it returns a new
                        // managed object; the unmanaged original is not attached.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the ordinary path arrive here, so they share the same
        // list-writing logic.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsIndex);
        // Equal lengths: each slot is overwritten in place, so 3 stored links and 3 new items give
        // three setRow calls and no removals. Any other case clears the list and appends, so 2
        // items onto 3 stored links means removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InvestmentPositionForUser linkedObject = value.get(i);
                // Every item must pass checkValidObject before its row index is read, so an
                // unmanaged object or one from another realm is refused.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all links and add them all again.
            osList.removeAll();
            // A null argument leaves the link list empty; a link-list column has no null state of
            // its own.
            if (value == null) {
                return;
            }
            for (InvestmentPositionForUser linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$securityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.securityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.securityIdIndex);
    }

    @Override
    public void realmSet$securityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.securityIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securityIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.securityIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSingleStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSingleStockIndex);
    }

    @Override
    public void realmSet$isSingleStock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSingleStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSingleStockIndex, value);
    }

    /**
     * Resolves the link into a managed InvestingSecurity on every call, with nothing cached, and
     * returns null for an empty link. The false and the empty list give the new proxy no default
     * values and no excluded fields.
     */
    @Override
    public InvestingSecurity realmGet$security() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.securityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InvestingSecurity.class, proxyState.getRow$realm().getLink(columnInfo.securityIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is written only when defaults are accepted and "security" is
     * not excluded, and an unmanaged value is first copied into the realm. After construction only
     * a managed object of this realm is accepted, enforced by checkValidObject.
     */
    @Override
    public void realmSet$security(InvestingSecurity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("security")) {
                // copyToRealm creates a new managed security row and the link points at that copy,
                // not at the caller's unmanaged object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.securityIndex);
                } else {
                    proxyState.checkValidObject(value);
                    // The trailing true records the link as a default value set during
                    // construction.
                    row.getTable().setLink(columnInfo.securityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            // Unlike realmSet$positions, the construction branch returns here and never reaches
            // the ordinary write below.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null only clears the link; the security row it pointed to stays in the database.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.securityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target's row index, read from the target proxy's own ProxyState.
        proxyState.getRow$realm().setLink(columnInfo.securityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable float; reads null for a cleared cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$sharesAvailableForSale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sharesAvailableForSaleIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.sharesAvailableForSaleIndex);
    }

    /**
     * Null clears sharesAvailableForSale; the column is written on its own, independent of
     * availableForSale.
     */
    @Override
    public void realmSet$sharesAvailableForSale(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharesAvailableForSaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.sharesAvailableForSaleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharesAvailableForSaleIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.sharesAvailableForSaleIndex, value);
        }
    }

    /**
     * Declares the shape the stored "Investment" class must have: 26 persisted properties and 0
     * computed ones. For each addPersistedProperty call the three flags are primary key, indexed
     * and required, so id is all three; emoji, name and the five booleans are required; every
     * other scalar is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Investment", 26, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("investmentAccount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fund", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("emoji", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("transferAllocation", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("discretionary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("canArchive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cashIn", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("gain", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("cost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("portfolioShare", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("availableForSale", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("notAvailableForSale", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("calculatedCashDrag", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("unexecutedTradeValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("isBeingFullyLiquidated", RealmFieldType.BOOLEAN, false, false, true);
        // Link list to the class stored as "InvestmentPosition", which the accessors here read and
        // write as InvestmentPositionForUser objects.
        builder.addPersistedLinkProperty("positions", RealmFieldType.LIST, "InvestmentPosition");
        builder.addPersistedProperty("securityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isSingleStock", RealmFieldType.BOOLEAN, false, false, true);
        // Single link to the class stored as "Security", handled in this file as
        // InvestingSecurity.
        builder.addPersistedLinkProperty("security", RealmFieldType.OBJECT, "Security");
        builder.addPersistedProperty("sharesAvailableForSale", RealmFieldType.FLOAT, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the instance built once at class load; calling this never builds a new schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes from the given schema on each call by running the
     * InvestmentColumnInfo constructor.
     */
    public static InvestmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvestmentColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, which every schema lookup in this file uses.
     */
    public static String getSimpleClassName() {
        return "Investment";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Investment";
    }

    /**
     * With update on, an existing row whose id matches the JSON id is wrapped without defaults;
     * otherwise a new row is created with that id. Each key present in the JSON is then applied
     * through the proxy setters: missing keys leave values alone, null clears nullable fields and
     * throws for required ones, and positions and security are imported by their own classes with
     * the same update flag.
     */
    public static Investment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the two link field names that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        Investment obj = null;
        if (update) {
            Table table = realm.getTable(Investment.class);
            long pkColumnIndex = ((InvestmentColumnInfo) realm.getSchema().getColumnInfo(Investment.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new row is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction from writing defaults over the stored values. The
                    // finally block clears the thread-local context even if construction throws,
                    // so the next proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Investment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row has the given id.
        if (obj == null) {
            // Excluding link fields that appear in the JSON stops the construction-time setters
            // from writing them; they are filled from the JSON further down.
            if (json.has("positions")) {
                excludeFields.add("positions");
            }
            if (json.has("security")) {
                excludeFields.add("security");
            }
            // A missing "id" key is rejected, while an explicit null id is passed through as a
            // null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true lets default values from construction be written into the new row.
                    obj = (io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy) realm.createObjectInternal(Investment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy) realm.createObjectInternal(Investment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a managed proxy, so these setter calls write straight to the row.
        final com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) obj;
        if (json.has("investmentAccount")) {
            if (json.isNull("investmentAccount")) {
                objProxy.realmSet$investmentAccount(null);
            } else {
                // org.json reads the number and the cast keeps it as int before boxing for the
                // nullable setter.
                objProxy.realmSet$investmentAccount((int) json.getInt("investmentAccount"));
            }
        }
        if (json.has("fund")) {
            if (json.isNull("fund")) {
                objProxy.realmSet$fund(null);
            } else {
                objProxy.realmSet$fund((int) json.getInt("fund"));
            }
        }
        if (json.has("emoji")) {
            if (json.isNull("emoji")) {
                objProxy.realmSet$emoji(null);
            } else {
                objProxy.realmSet$emoji((String) json.getString("emoji"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("transferAllocation")) {
            if (json.isNull("transferAllocation")) {
                objProxy.realmSet$transferAllocation(null);
            } else {
                // JSON numbers arrive as double and are narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.10000000149.
                objProxy.realmSet$transferAllocation((float) json.getDouble("transferAllocation"));
            }
        }
        if (json.has("discretionary")) {
            if (json.isNull("discretionary")) {
                // A required boolean cannot take JSON null; the exception leaves the fields
                // applied earlier in this call already written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'discretionary' to null.");
            } else {
                objProxy.realmSet$discretionary((boolean) json.getBoolean("discretionary"));
            }
        }
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("updatedTimestamp")) {
            if (json.isNull("updatedTimestamp")) {
                objProxy.realmSet$updatedTimestamp(null);
            } else {
                // Read as a full 64-bit long, so timestamps beyond the int range keep every digit.
                objProxy.realmSet$updatedTimestamp((long) json.getLong("updatedTimestamp"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                objProxy.realmSet$createdTimestamp(null);
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        // Like the other required booleans, a null here throws instead of clearing.
        if (json.has("canArchive")) {
            if (json.isNull("canArchive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canArchive' to null.");
            } else {
                objProxy.realmSet$canArchive((boolean) json.getBoolean("canArchive"));
            }
        }
        if (json.has("cashIn")) {
            if (json.isNull("cashIn")) {
                objProxy.realmSet$cashIn(null);
            } else {
                objProxy.realmSet$cashIn((float) json.getDouble("cashIn"));
            }
        }
        if (json.has("gain")) {
            if (json.isNull("gain")) {
                objProxy.realmSet$gain(null);
            } else {
                objProxy.realmSet$gain((float) json.getDouble("gain"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                objProxy.realmSet$cost((float) json.getDouble("cost"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((float) json.getDouble("value"));
            }
        }
        if (json.has("portfolioShare")) {
            if (json.isNull("portfolioShare")) {
                objProxy.realmSet$portfolioShare(null);
            } else {
                objProxy.realmSet$portfolioShare((float) json.getDouble("portfolioShare"));
            }
        }
        if (json.has("availableForSale")) {
            if (json.isNull("availableForSale")) {
                objProxy.realmSet$availableForSale(null);
            } else {
                objProxy.realmSet$availableForSale((float) json.getDouble("availableForSale"));
            }
        }
        if (json.has("notAvailableForSale")) {
            if (json.isNull("notAvailableForSale")) {
                objProxy.realmSet$notAvailableForSale(null);
            } else {
                objProxy.realmSet$notAvailableForSale((float) json.getDouble("notAvailableForSale"));
            }
        }
        if (json.has("calculatedCashDrag")) {
            if (json.isNull("calculatedCashDrag")) {
                objProxy.realmSet$calculatedCashDrag(null);
            } else {
                objProxy.realmSet$calculatedCashDrag((float) json.getDouble("calculatedCashDrag"));
            }
        }
        if (json.has("unexecutedTradeValue")) {
            if (json.isNull("unexecutedTradeValue")) {
                objProxy.realmSet$unexecutedTradeValue(null);
            } else {
                objProxy.realmSet$unexecutedTradeValue((float) json.getDouble("unexecutedTradeValue"));
            }
        }
        if (json.has("isBeingFullyLiquidated")) {
            if (json.isNull("isBeingFullyLiquidated")) {
                // Null for this required boolean is refused before any write.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBeingFullyLiquidated' to null.");
            } else {
                objProxy.realmSet$isBeingFullyLiquidated((boolean) json.getBoolean("isBeingFullyLiquidated"));
            }
        }
        if (json.has("positions")) {
            if (json.isNull("positions")) {
                // JSON null for positions goes through realmSet$positions(null), which empties the
                // link list rather than removing it.
                objProxy.realmSet$positions(null);
            } else {
                // The stored list is cleared first so the array replaces it rather than appending;
                // 4 stored links and an array of 2 objects end with exactly those 2.
                objProxy.realmGet$positions().clear();
                JSONArray array = json.getJSONArray("positions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by InvestmentPositionForUser's own JSON method with
                    // the same update flag, and the managed result is appended in array order.
                    InvestmentPositionForUser item = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$positions().add(item);
                }
            }
        }
        if (json.has("securityId")) {
            if (json.isNull("securityId")) {
                objProxy.realmSet$securityId(null);
            } else {
                objProxy.realmSet$securityId((int) json.getInt("securityId"));
            }
        }
        if (json.has("isSingleStock")) {
            if (json.isNull("isSingleStock")) {
                // Required boolean; a JSON null aborts the import at this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSingleStock' to null.");
            } else {
                objProxy.realmSet$isSingleStock((boolean) json.getBoolean("isSingleStock"));
            }
        }
        if (json.has("security")) {
            if (json.isNull("security")) {
                objProxy.realmSet$security(null);
            } else {
                // The nested security object is imported first and then linked; JSON null instead
                // clears the link.
                InvestingSecurity securityObj = com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("security"), update);
                objProxy.realmSet$security(securityObj);
            }
        }
        if (json.has("sharesAvailableForSale")) {
            if (json.isNull("sharesAvailableForSale")) {
                objProxy.realmSet$sharesAvailableForSale(null);
            } else {
                objProxy.realmSet$sharesAvailableForSale((float) json.getDouble("sharesAvailableForSale"));
            }
        }
        // The managed proxy, holding everything applied above.
        return obj;
    }

    /**
     * Streams one JSON object into a plain Investment and only at the end copies it into the
     * realm. Unlike the JSONObject variant it takes no update flag and never looks up an existing
     * row. Unknown keys are skipped, and nested positions and security are read by their own
     * stream importers from the same reader.
     */
    @SuppressWarnings("cast")
    public static Investment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object: its setters only set fields, and nothing reaches the database
        // until copyToRealm at the end.
        final Investment obj = new Investment();
        final com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared at all; the primary key is checked only after the whole
        // object has been read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null so the reader lines up on the next name
                    // before the field is set.
                    reader.skipValue();
                    // On a plain Investment this sets the field; the proxy's refusal to change the
                    // primary key does not apply here.
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("investmentAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentAccount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$investmentAccount(null);
                }
            } else if (name.equals("fund")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fund((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fund(null);
                }
            } else if (name.equals("emoji")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emoji((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emoji(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("transferAllocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transferAllocation((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transferAllocation(null);
                }
            } else if (name.equals("discretionary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discretionary((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Null for a required boolean throws at once, and the rest of the stream is
                    // left unread.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discretionary' to null.");
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                }
            } else if (name.equals("updatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedTimestamp(null);
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdTimestamp(null);
                }
            } else if (name.equals("canArchive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canArchive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canArchive' to null.");
                }
            } else if (name.equals("cashIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashIn((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashIn(null);
                }
            } else if (name.equals("gain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gain((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gain(null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("portfolioShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$portfolioShare((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$portfolioShare(null);
                }
            } else if (name.equals("availableForSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableForSale((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableForSale(null);
                }
            } else if (name.equals("notAvailableForSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notAvailableForSale((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notAvailableForSale(null);
                }
            } else if (name.equals("calculatedCashDrag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calculatedCashDrag((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$calculatedCashDrag(null);
                }
            } else if (name.equals("unexecutedTradeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unexecutedTradeValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unexecutedTradeValue(null);
                }
            } else if (name.equals("isBeingFullyLiquidated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBeingFullyLiquidated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBeingFullyLiquidated' to null.");
                }
            } else if (name.equals("positions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positions(null);
                } else {
                    // A fresh list is set before items are read, so if "positions" appears twice
                    // in one object the later array replaces the earlier one.
                    objProxy.realmSet$positions(new RealmList<InvestmentPositionForUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is a nested object read by the position importer from the
                        // same reader, which must leave the reader just past that object for
                        // hasNext to work.
                        InvestmentPositionForUser item = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$positions().add(item);
                    }
                    // Closes the array so the outer loop continues with the next name.
                    reader.endArray();
                }
            } else if (name.equals("securityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$securityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$securityId(null);
                }
            } else if (name.equals("isSingleStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSingleStock((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSingleStock' to null.");
                }
            } else if (name.equals("security")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$security(null);
                } else {
                    // The nested security is stored in the plain object and carried into the realm
                    // by copyToRealm.
                    InvestingSecurity securityObj = com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$security(securityObj);
                }
            } else if (name.equals("sharesAvailableForSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sharesAvailableForSale((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sharesAvailableForSale(null);
                }
            } else {
                // An unknown key's value is skipped as a whole, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown only after the whole object has been consumed; {"name":"x"} is read to the end
        // and then rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy; obj itself stays a plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults ignored and nothing excluded, so constructing
     * the object never overwrites the stored values. Setting the context, constructing the proxy
     * and clearing the context must all happen on one thread, with nothing in between that uses
     * the context.
     */
    private static com_galberia_feature_investing_data_model_InvestmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Investment.class), false, Collections.<String>emptyList());
        io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy obj = new io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Handles one Investment: an object already managed in this realm file is returned as is; a
     * managed object from another thread is refused; a source already copied in this call returns
     * its copy. Otherwise, with update on and a row holding the same id, update() overwrites that
     * row; in every other case copy() creates a new one.
     */
    public static Investment copyOrUpdate(Realm realm, InvestmentColumnInfo columnInfo, Investment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so an object from another thread is refused even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here and is returned unchanged. A
                // managed object from a different file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made during this call graph, so a
        // second reference to the same Investment gets the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Investment) cachedRealmObject;
        }
        Investment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Investment.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy();
                    // Cached before update() runs, so a position or security that leads back to
                    // this Investment finds it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the code falls back to creating one; the caller's update
                // flag is still passed on for nested objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag goes along, so nested positions and security may be updated
            // even when this investment is newly created.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object. All scalar fields are gathered in one
     * OsObjectBuilder and written in a single createNewObject call; then the proxy is built and
     * cached, and only then are the links filled. A source already in the cache returns its
     * existing copy.
     */
    public static Investment copy(Realm realm, InvestmentColumnInfo columnInfo, Investment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Investment) cachedRealmObject;
        }

        com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) newObject;

        Table table = realm.getTable(Investment.class);
        // The builder collects values by column index and writes nothing until createNewObject;
        // the caller's flags control how it treats the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // A null Integer is passed through and stored as null in the nullable column.
        builder.addInteger(columnInfo.investmentAccountIndex, realmObjectSource.realmGet$investmentAccount());
        builder.addInteger(columnInfo.fundIndex, realmObjectSource.realmGet$fund());
        builder.addString(columnInfo.emojiIndex, realmObjectSource.realmGet$emoji());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addFloat(columnInfo.transferAllocationIndex, realmObjectSource.realmGet$transferAllocation());
        // Primitive booleans autobox here and always carry a value.
        builder.addBoolean(columnInfo.discretionaryIndex, realmObjectSource.realmGet$discretionary());
        builder.addBoolean(columnInfo.enabledIndex, realmObjectSource.realmGet$enabled());
        builder.addInteger(columnInfo.updatedTimestampIndex, realmObjectSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addBoolean(columnInfo.canArchiveIndex, realmObjectSource.realmGet$canArchive());
        builder.addFloat(columnInfo.cashInIndex, realmObjectSource.realmGet$cashIn());
        builder.addFloat(columnInfo.gainIndex, realmObjectSource.realmGet$gain());
        builder.addFloat(columnInfo.costIndex, realmObjectSource.realmGet$cost());
        builder.addFloat(columnInfo.valueIndex, realmObjectSource.realmGet$value());
        builder.addFloat(columnInfo.portfolioShareIndex, realmObjectSource.realmGet$portfolioShare());
        builder.addFloat(columnInfo.availableForSaleIndex, realmObjectSource.realmGet$availableForSale());
        builder.addFloat(columnInfo.notAvailableForSaleIndex, realmObjectSource.realmGet$notAvailableForSale());
        builder.addFloat(columnInfo.calculatedCashDragIndex, realmObjectSource.realmGet$calculatedCashDrag());
        builder.addFloat(columnInfo.unexecutedTradeValueIndex, realmObjectSource.realmGet$unexecutedTradeValue());
        builder.addBoolean(columnInfo.isBeingFullyLiquidatedIndex, realmObjectSource.realmGet$isBeingFullyLiquidated());
        builder.addInteger(columnInfo.securityIdIndex, realmObjectSource.realmGet$securityId());
        builder.addBoolean(columnInfo.isSingleStockIndex, realmObjectSource.realmGet$isSingleStock());
        builder.addFloat(columnInfo.sharesAvailableForSaleIndex, realmObjectSource.realmGet$sharesAvailableForSale());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores defaults, so building the proxy cannot overwrite the values the
        // builder has just written.
        io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InvestmentPositionForUser> positionsList = realmObjectSource.realmGet$positions();
        // A null source list leaves the new row's list empty.
        if (positionsList != null) {
            RealmList<InvestmentPositionForUser> positionsRealmList = realmObjectCopy.realmGet$positions();
            // Cleared before filling so the list holds exactly the source items in source order.
            positionsRealmList.clear();
            for (int i = 0; i < positionsList.size(); i++) {
                InvestmentPositionForUser positionsItem = positionsList.get(i);
                // A cache hit reuses an earlier copy; the same position listed twice becomes one
                // row linked twice.
                InvestmentPositionForUser cachepositions = (InvestmentPositionForUser) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsRealmList.add(cachepositions);
                } else {
                    // Uncached positions go through their own copyOrUpdate with the same update
                    // flag, flags and cache.
                    positionsRealmList.add(com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.InvestmentPositionForUserColumnInfo) realm.getSchema().getColumnInfo(InvestmentPositionForUser.class), positionsItem, update, cache, flags));
                }
            }
        }

        InvestingSecurity securityObj = realmObjectSource.realmGet$security();
        if (securityObj == null) {
            // A null source link leaves the new row without a security.
            realmObjectCopy.realmSet$security(null);
        } else {
            InvestingSecurity cachesecurity = (InvestingSecurity) cache.get(securityObj);
            if (cachesecurity != null) {
                realmObjectCopy.realmSet$security(cachesecurity);
            } else {
                // Uncached securities are copied or updated by InvestingSecurity's own proxy with
                // the same update flag and cache, then linked.
                realmObjectCopy.realmSet$security(com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.copyOrUpdate(realm, (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class), securityObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters, without building proxies,
     * and returns its row index. An object already managed in this file returns its own index. An
     * id that already exists throws, so this path never overwrites. Nullable fields are written
     * only when non-null, leaving the new row's initial values in place otherwise.
     */
    public static long insert(Realm realm, Investment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Investment.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentColumnInfo columnInfo = (InvestmentColumnInfo) realm.getSchema().getColumnInfo(Investment.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object because createRowWithPrimaryKey takes the key value untyped.
        Object primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws, so everything below runs only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a position or security that points back to this
        // object gets this row index instead of a second insert.
        cache.put(object, rowIndex);
        Integer realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$investmentAccount();
        if (realmGet$investmentAccount != null) {
            // The trailing false marks an ordinary value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
        }
        Integer realmGet$fund = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$fund();
        if (realmGet$fund != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fundIndex, rowIndex, realmGet$fund, false);
        }
        String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$emoji();
        // A null emoji is skipped, leaving the new row's initial value; insertOrUpdate writes null
        // instead.
        if (realmGet$emoji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
        }
        String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Float realmGet$transferAllocation = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$transferAllocation();
        if (realmGet$transferAllocation != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.transferAllocationIndex, rowIndex, realmGet$transferAllocation, false);
        }
        // Booleans are written unconditionally, since primitives have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.discretionaryIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$discretionary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$enabled(), false);
        Long realmGet$updatedTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updatedTimestamp, false);
        }
        Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canArchiveIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$canArchive(), false);
        Float realmGet$cashIn = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cashIn();
        if (realmGet$cashIn != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.cashInIndex, rowIndex, realmGet$cashIn, false);
        }
        Float realmGet$gain = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$gain();
        if (realmGet$gain != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gainIndex, rowIndex, realmGet$gain, false);
        }
        Float realmGet$cost = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
        }
        Float realmGet$value = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        Float realmGet$portfolioShare = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$portfolioShare();
        if (realmGet$portfolioShare != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.portfolioShareIndex, rowIndex, realmGet$portfolioShare, false);
        }
        Float realmGet$availableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$availableForSale();
        if (realmGet$availableForSale != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.availableForSaleIndex, rowIndex, realmGet$availableForSale, false);
        }
        Float realmGet$notAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$notAvailableForSale();
        if (realmGet$notAvailableForSale != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.notAvailableForSaleIndex, rowIndex, realmGet$notAvailableForSale, false);
        }
        Float realmGet$calculatedCashDrag = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$calculatedCashDrag();
        if (realmGet$calculatedCashDrag != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.calculatedCashDragIndex, rowIndex, realmGet$calculatedCashDrag, false);
        }
        Float realmGet$unexecutedTradeValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$unexecutedTradeValue();
        if (realmGet$unexecutedTradeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.unexecutedTradeValueIndex, rowIndex, realmGet$unexecutedTradeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingFullyLiquidatedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isBeingFullyLiquidated(), false);
        RealmList<InvestmentPositionForUser> realmGet$positions = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$positions();
        if (realmGet$positions != null) {
            // An OsList over the new row's link list; it starts empty, so addRow appends in source
            // order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsIndex);
            for (InvestmentPositionForUser realmGet$positionsItem : realmGet$positions) {
                // A cache hit reuses a row index already written in this batch; a miss inserts the
                // position and records it, so a position listed twice is inserted once and linked
                // twice.
                Long cacheItemIndexpositions = cache.get(realmGet$positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insert(realm, realmGet$positionsItem, cache);
                }
                osList.addRow(cacheItemIndexpositions);
            }
        }
        Integer realmGet$securityId = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$securityId();
        if (realmGet$securityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityIdIndex, rowIndex, realmGet$securityId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleStockIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isSingleStock(), false);
        InvestingSecurity realmGet$security = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$security();
        // A null security leaves the new row's link empty.
        if (realmGet$security != null) {
            Long cachesecurity = cache.get(realmGet$security);
            if (cachesecurity == null) {
                // The nested insert shares the cache, so the same security reached from two
                // investments is inserted once.
                cachesecurity = com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.insert(realm, realmGet$security, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityIndex, rowIndex, cachesecurity, false);
        }
        Float realmGet$sharesAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$sharesAvailableForSale();
        if (realmGet$sharesAvailableForSale != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.sharesAvailableForSaleIndex, rowIndex, realmGet$sharesAvailableForSale, false);
        }
        // The row index lets a parent object link to this one.
        return rowIndex;
    }

    /**
     * Runs the single-object insert for each object, with table, native pointer and column info
     * looked up once before the loop. Objects already in the cache are skipped, and managed
     * objects of this file are only recorded with their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Investment.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentColumnInfo columnInfo = (InvestmentColumnInfo) realm.getSchema().getColumnInfo(Investment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Investment object = null;
        while (objects.hasNext()) {
            object = (Investment) objects.next();
            // An object that appears twice in the iterator, or was inserted earlier as a nested
            // link, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recorded so that later references in the same batch link to the existing row
                // instead of inserting it again.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Throws in the middle of the loop; rows for earlier objects of the batch have
                // already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, for the same cycle reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            Integer realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$investmentAccount();
            if (realmGet$investmentAccount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
            }
            Integer realmGet$fund = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$fund();
            if (realmGet$fund != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fundIndex, rowIndex, realmGet$fund, false);
            }
            String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$emoji();
            if (realmGet$emoji != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
            }
            String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Float realmGet$transferAllocation = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$transferAllocation();
            if (realmGet$transferAllocation != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.transferAllocationIndex, rowIndex, realmGet$transferAllocation, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discretionaryIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$discretionary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$enabled(), false);
            Long realmGet$updatedTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$updatedTimestamp();
            if (realmGet$updatedTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updatedTimestamp, false);
            }
            Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$createdTimestamp();
            if (realmGet$createdTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canArchiveIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$canArchive(), false);
            Float realmGet$cashIn = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cashIn();
            if (realmGet$cashIn != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.cashInIndex, rowIndex, realmGet$cashIn, false);
            }
            Float realmGet$gain = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$gain();
            if (realmGet$gain != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gainIndex, rowIndex, realmGet$gain, false);
            }
            Float realmGet$cost = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
            }
            Float realmGet$value = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
            Float realmGet$portfolioShare = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$portfolioShare();
            if (realmGet$portfolioShare != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.portfolioShareIndex, rowIndex, realmGet$portfolioShare, false);
            }
            Float realmGet$availableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$availableForSale();
            if (realmGet$availableForSale != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.availableForSaleIndex, rowIndex, realmGet$availableForSale, false);
            }
            Float realmGet$notAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$notAvailableForSale();
            if (realmGet$notAvailableForSale != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.notAvailableForSaleIndex, rowIndex, realmGet$notAvailableForSale, false);
            }
            Float realmGet$calculatedCashDrag = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$calculatedCashDrag();
            if (realmGet$calculatedCashDrag != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.calculatedCashDragIndex, rowIndex, realmGet$calculatedCashDrag, false);
            }
            Float realmGet$unexecutedTradeValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$unexecutedTradeValue();
            if (realmGet$unexecutedTradeValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.unexecutedTradeValueIndex, rowIndex, realmGet$unexecutedTradeValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingFullyLiquidatedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isBeingFullyLiquidated(), false);
            RealmList<InvestmentPositionForUser> realmGet$positions = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$positions();
            if (realmGet$positions != null) {
                // A fresh row, so the list starts empty and addRow preserves source order.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsIndex);
                for (InvestmentPositionForUser realmGet$positionsItem : realmGet$positions) {
                    Long cacheItemIndexpositions = cache.get(realmGet$positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insert(realm, realmGet$positionsItem, cache);
                    }
                    osList.addRow(cacheItemIndexpositions);
                }
            }
            Integer realmGet$securityId = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$securityId();
            if (realmGet$securityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.securityIdIndex, rowIndex, realmGet$securityId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleStockIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isSingleStock(), false);
            InvestingSecurity realmGet$security = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$security();
            if (realmGet$security != null) {
                Long cachesecurity = cache.get(realmGet$security);
                if (cachesecurity == null) {
                    cachesecurity = com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.insert(realm, realmGet$security, cache);
                }
                // Links to the security row index taken from the cache or from the nested insert
                // just done.
                table.setLink(columnInfo.securityIndex, rowIndex, cachesecurity, false);
            }
            Float realmGet$sharesAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$sharesAvailableForSale();
            if (realmGet$sharesAvailableForSale != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.sharesAvailableForSaleIndex, rowIndex, realmGet$sharesAvailableForSale, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten instead of causing
     * an error. Every column is written, with null written for null values, so afterwards the row
     * mirrors the source object exactly. Returns the row index for a parent's link.
     */
    public static long insertOrUpdate(Realm realm, Investment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Investment.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentColumnInfo columnInfo = (InvestmentColumnInfo) realm.getSchema().getColumnInfo(Investment.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No duplicate check: an existing row is kept and overwritten below, and a missing one is
        // created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$investmentAccount();
        if (realmGet$investmentAccount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
        } else {
            // Null is written explicitly so an old value does not survive; a row with fund 7 and a
            // source fund of null ends with fund null.
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, false);
        }
        Integer realmGet$fund = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$fund();
        if (realmGet$fund != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fundIndex, rowIndex, realmGet$fund, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundIndex, rowIndex, false);
        }
        String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$emoji();
        if (realmGet$emoji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emojiIndex, rowIndex, false);
        }
        String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Float realmGet$transferAllocation = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$transferAllocation();
        if (realmGet$transferAllocation != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.transferAllocationIndex, rowIndex, realmGet$transferAllocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferAllocationIndex, rowIndex, false);
        }
        // Booleans overwrite the stored value every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.discretionaryIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$discretionary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$enabled(), false);
        Long realmGet$updatedTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updatedTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, false);
        }
        Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canArchiveIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$canArchive(), false);
        Float realmGet$cashIn = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cashIn();
        if (realmGet$cashIn != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.cashInIndex, rowIndex, realmGet$cashIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashInIndex, rowIndex, false);
        }
        Float realmGet$gain = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$gain();
        if (realmGet$gain != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gainIndex, rowIndex, realmGet$gain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gainIndex, rowIndex, false);
        }
        Float realmGet$cost = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costIndex, rowIndex, false);
        }
        Float realmGet$value = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Float realmGet$portfolioShare = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$portfolioShare();
        if (realmGet$portfolioShare != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.portfolioShareIndex, rowIndex, realmGet$portfolioShare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioShareIndex, rowIndex, false);
        }
        Float realmGet$availableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$availableForSale();
        if (realmGet$availableForSale != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.availableForSaleIndex, rowIndex, realmGet$availableForSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForSaleIndex, rowIndex, false);
        }
        Float realmGet$notAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$notAvailableForSale();
        if (realmGet$notAvailableForSale != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.notAvailableForSaleIndex, rowIndex, realmGet$notAvailableForSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notAvailableForSaleIndex, rowIndex, false);
        }
        Float realmGet$calculatedCashDrag = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$calculatedCashDrag();
        if (realmGet$calculatedCashDrag != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.calculatedCashDragIndex, rowIndex, realmGet$calculatedCashDrag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calculatedCashDragIndex, rowIndex, false);
        }
        Float realmGet$unexecutedTradeValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$unexecutedTradeValue();
        if (realmGet$unexecutedTradeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.unexecutedTradeValueIndex, rowIndex, realmGet$unexecutedTradeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unexecutedTradeValueIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingFullyLiquidatedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isBeingFullyLiquidated(), false);
        // An OsList over this row's link list, which may already hold links from an earlier write.
        OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsIndex);
        RealmList<InvestmentPositionForUser> realmGet$positions = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$positions();
        // Equal sizes overwrite slot by slot; otherwise the list is cleared and rebuilt. Stored 2
        // and new 2 gives two setRow calls; stored 2 and new 5 gives removeAll and then five
        // addRow calls; a null source gives removeAll and nothing more.
        if (realmGet$positions != null && realmGet$positions.size() == positionsOsList.size()) {
            int objects = realmGet$positions.size();
            for (int i = 0; i < objects; i++) {
                InvestmentPositionForUser positionsItem = realmGet$positions.get(i);
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    // The nested call is insertOrUpdate too, so existing position rows are
                    // overwritten rather than refused.
                    cacheItemIndexpositions = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cacheItemIndexpositions);
            }
        } else {
            positionsOsList.removeAll();
            if (realmGet$positions != null) {
                for (InvestmentPositionForUser positionsItem : realmGet$positions) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }
        }
        Integer realmGet$securityId = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$securityId();
        if (realmGet$securityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityIdIndex, rowIndex, realmGet$securityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleStockIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isSingleStock(), false);
        InvestingSecurity realmGet$security = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$security();
        if (realmGet$security != null) {
            Long cachesecurity = cache.get(realmGet$security);
            if (cachesecurity == null) {
                // Uncached securities are merged through InvestingSecurity's insertOrUpdate with
                // the same cache.
                cachesecurity = com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.insertOrUpdate(realm, realmGet$security, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityIndex, rowIndex, cachesecurity, false);
        } else {
            // A null security clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.securityIndex, rowIndex);
        }
        Float realmGet$sharesAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$sharesAvailableForSale();
        if (realmGet$sharesAvailableForSale != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.sharesAvailableForSaleIndex, rowIndex, realmGet$sharesAvailableForSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharesAvailableForSaleIndex, rowIndex, false);
        }
        // Same row index whether the row was found or created.
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate for each object, with table, pointer and column info
     * looked up once. Cached objects are skipped, and managed objects of this file are recorded by
     * their current row index without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Investment.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentColumnInfo columnInfo = (InvestmentColumnInfo) realm.getSchema().getColumnInfo(Investment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Investment object = null;
        while (objects.hasNext()) {
            object = (Investment) objects.next();
            // Skipped when this batch, or a nested link, has already written the object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recorded so later references in the batch link to this existing row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            // An existing row is reused and overwritten; no exception is raised for a matching id.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before any link is followed, so cycles resolve to this row index.
            cache.put(object, rowIndex);
            Integer realmGet$investmentAccount = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$investmentAccount();
            if (realmGet$investmentAccount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, realmGet$investmentAccount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.investmentAccountIndex, rowIndex, false);
            }
            Integer realmGet$fund = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$fund();
            if (realmGet$fund != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fundIndex, rowIndex, realmGet$fund, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fundIndex, rowIndex, false);
            }
            String realmGet$emoji = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$emoji();
            if (realmGet$emoji != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emojiIndex, rowIndex, realmGet$emoji, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emojiIndex, rowIndex, false);
            }
            String realmGet$name = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Float realmGet$transferAllocation = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$transferAllocation();
            if (realmGet$transferAllocation != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.transferAllocationIndex, rowIndex, realmGet$transferAllocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferAllocationIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discretionaryIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$discretionary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$enabled(), false);
            Long realmGet$updatedTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$updatedTimestamp();
            if (realmGet$updatedTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, realmGet$updatedTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, false);
            }
            Long realmGet$createdTimestamp = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$createdTimestamp();
            if (realmGet$createdTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, realmGet$createdTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canArchiveIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$canArchive(), false);
            Float realmGet$cashIn = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cashIn();
            if (realmGet$cashIn != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.cashInIndex, rowIndex, realmGet$cashIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashInIndex, rowIndex, false);
            }
            Float realmGet$gain = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$gain();
            if (realmGet$gain != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gainIndex, rowIndex, realmGet$gain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gainIndex, rowIndex, false);
            }
            Float realmGet$cost = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.costIndex, rowIndex, realmGet$cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costIndex, rowIndex, false);
            }
            Float realmGet$value = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            Float realmGet$portfolioShare = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$portfolioShare();
            if (realmGet$portfolioShare != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.portfolioShareIndex, rowIndex, realmGet$portfolioShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.portfolioShareIndex, rowIndex, false);
            }
            Float realmGet$availableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$availableForSale();
            if (realmGet$availableForSale != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.availableForSaleIndex, rowIndex, realmGet$availableForSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableForSaleIndex, rowIndex, false);
            }
            Float realmGet$notAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$notAvailableForSale();
            if (realmGet$notAvailableForSale != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.notAvailableForSaleIndex, rowIndex, realmGet$notAvailableForSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notAvailableForSaleIndex, rowIndex, false);
            }
            Float realmGet$calculatedCashDrag = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$calculatedCashDrag();
            if (realmGet$calculatedCashDrag != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.calculatedCashDragIndex, rowIndex, realmGet$calculatedCashDrag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calculatedCashDragIndex, rowIndex, false);
            }
            Float realmGet$unexecutedTradeValue = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$unexecutedTradeValue();
            if (realmGet$unexecutedTradeValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.unexecutedTradeValueIndex, rowIndex, realmGet$unexecutedTradeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unexecutedTradeValueIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingFullyLiquidatedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isBeingFullyLiquidated(), false);
            OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsIndex);
            RealmList<InvestmentPositionForUser> realmGet$positions = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$positions();
            // The same in-place or rebuild choice as the single-object insertOrUpdate, applied to
            // this object's list.
            if (realmGet$positions != null && realmGet$positions.size() == positionsOsList.size()) {
                int objectsSize = realmGet$positions.size();
                for (int i = 0; i < objectsSize; i++) {
                    InvestmentPositionForUser positionsItem = realmGet$positions.get(i);
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.setRow(i, cacheItemIndexpositions);
                }
            } else {
                // Different sizes or a null source: all old links go first, then the new ones are
                // appended in order.
                positionsOsList.removeAll();
                if (realmGet$positions != null) {
                    for (InvestmentPositionForUser positionsItem : realmGet$positions) {
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                        }
                        positionsOsList.addRow(cacheItemIndexpositions);
                    }
                }
            }
            Integer realmGet$securityId = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$securityId();
            if (realmGet$securityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.securityIdIndex, rowIndex, realmGet$securityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.securityIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSingleStockIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$isSingleStock(), false);
            InvestingSecurity realmGet$security = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$security();
            if (realmGet$security != null) {
                Long cachesecurity = cache.get(realmGet$security);
                if (cachesecurity == null) {
                    cachesecurity = com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.insertOrUpdate(realm, realmGet$security, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.securityIndex, rowIndex, cachesecurity, false);
            } else {
                // A null source security clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.securityIndex, rowIndex);
            }
            Float realmGet$sharesAvailableForSale = ((com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface)object).realmGet$sharesAvailableForSale();
            if (realmGet$sharesAvailableForSale != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.sharesAvailableForSaleIndex, rowIndex, realmGet$sharesAvailableForSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sharesAvailableForSaleIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain copy of a managed object, following links down to maxDepth, where depth
     * counts link hops from the first call. The cache maps each managed object to its copy and the
     * smallest depth it was filled at. The security link is copied at currentDepth + 1, so at the
     * limit it comes back null from the nested call.
     */
    public static Investment createDetachedCopy(Investment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit, or a null input, yields null; with maxDepth 2 a call at depth 3 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Investment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Investment();
            // Cached before the fields are copied, so a cycle back to this object returns this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Investment)cachedObject.object;
            }
            unmanagedObject = (Investment)cachedObject.object;
            // Recording the shallower depth stops a third visit at that same depth from copying
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface unmanagedCopy = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) unmanagedObject;
        com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface realmSource = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) realmObject;
        // On a plain Investment this sets the field directly, so the primary-key restriction of
        // the proxy setter does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$investmentAccount(realmSource.realmGet$investmentAccount());
        unmanagedCopy.realmSet$fund(realmSource.realmGet$fund());
        unmanagedCopy.realmSet$emoji(realmSource.realmGet$emoji());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$transferAllocation(realmSource.realmGet$transferAllocation());
        unmanagedCopy.realmSet$discretionary(realmSource.realmGet$discretionary());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$updatedTimestamp(realmSource.realmGet$updatedTimestamp());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$canArchive(realmSource.realmGet$canArchive());
        unmanagedCopy.realmSet$cashIn(realmSource.realmGet$cashIn());
        unmanagedCopy.realmSet$gain(realmSource.realmGet$gain());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$portfolioShare(realmSource.realmGet$portfolioShare());
        unmanagedCopy.realmSet$availableForSale(realmSource.realmGet$availableForSale());
        unmanagedCopy.realmSet$notAvailableForSale(realmSource.realmGet$notAvailableForSale());
        unmanagedCopy.realmSet$calculatedCashDrag(realmSource.realmGet$calculatedCashDrag());
        unmanagedCopy.realmSet$unexecutedTradeValue(realmSource.realmGet$unexecutedTradeValue());
        unmanagedCopy.realmSet$isBeingFullyLiquidated(realmSource.realmGet$isBeingFullyLiquidated());

        // Deep copy of positions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, and nothing below it is
            // visited.
            unmanagedCopy.realmSet$positions(null);
        } else {
            RealmList<InvestmentPositionForUser> managedpositionsList = realmSource.realmGet$positions();
            RealmList<InvestmentPositionForUser> unmanagedpositionsList = new RealmList<InvestmentPositionForUser>();
            // The list is attached before it is filled; since it is the same instance, items
            // appended below show up in the copy.
            unmanagedCopy.realmSet$positions(unmanagedpositionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only when
                // currentDepth is below maxDepth.
                InvestmentPositionForUser item = com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }
        // Copied as a plain value, independent of the security link below.
        unmanagedCopy.realmSet$securityId(realmSource.realmGet$securityId());
        unmanagedCopy.realmSet$isSingleStock(realmSource.realmGet$isSingleStock());

        // Deep copy of security
        unmanagedCopy.realmSet$security(com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.createDetachedCopy(realmSource.realmGet$security(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sharesAvailableForSale(realmSource.realmGet$sharesAvailableForSale());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. Every column, including the
     * list and the link, is gathered in one builder and written in a single updateExistingObject
     * call. A null source list becomes an empty list, a null security becomes a null link, and
     * nested objects are always merged with update on.
     */
    static Investment update(Realm realm, InvestmentColumnInfo columnInfo, Investment realmObject, Investment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface realmObjectTarget = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) realmObject;
        com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_InvestmentRealmProxyInterface) newObject;
        Table table = realm.getTable(Investment.class);
        // Uses the same column bound and flags as copy; nothing reaches the row until
        // updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written back with the value that was just used to find this row.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.investmentAccountIndex, realmObjectSource.realmGet$investmentAccount());
        builder.addInteger(columnInfo.fundIndex, realmObjectSource.realmGet$fund());
        builder.addString(columnInfo.emojiIndex, realmObjectSource.realmGet$emoji());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addFloat(columnInfo.transferAllocationIndex, realmObjectSource.realmGet$transferAllocation());
        builder.addBoolean(columnInfo.discretionaryIndex, realmObjectSource.realmGet$discretionary());
        builder.addBoolean(columnInfo.enabledIndex, realmObjectSource.realmGet$enabled());
        builder.addInteger(columnInfo.updatedTimestampIndex, realmObjectSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.createdTimestampIndex, realmObjectSource.realmGet$createdTimestamp());
        builder.addBoolean(columnInfo.canArchiveIndex, realmObjectSource.realmGet$canArchive());
        builder.addFloat(columnInfo.cashInIndex, realmObjectSource.realmGet$cashIn());
        builder.addFloat(columnInfo.gainIndex, realmObjectSource.realmGet$gain());
        builder.addFloat(columnInfo.costIndex, realmObjectSource.realmGet$cost());
        builder.addFloat(columnInfo.valueIndex, realmObjectSource.realmGet$value());
        builder.addFloat(columnInfo.portfolioShareIndex, realmObjectSource.realmGet$portfolioShare());
        builder.addFloat(columnInfo.availableForSaleIndex, realmObjectSource.realmGet$availableForSale());
        builder.addFloat(columnInfo.notAvailableForSaleIndex, realmObjectSource.realmGet$notAvailableForSale());
        builder.addFloat(columnInfo.calculatedCashDragIndex, realmObjectSource.realmGet$calculatedCashDrag());
        builder.addFloat(columnInfo.unexecutedTradeValueIndex, realmObjectSource.realmGet$unexecutedTradeValue());
        builder.addBoolean(columnInfo.isBeingFullyLiquidatedIndex, realmObjectSource.realmGet$isBeingFullyLiquidated());

        RealmList<InvestmentPositionForUser> positionsList = realmObjectSource.realmGet$positions();
        if (positionsList != null) {
            // A new list of managed items is built, and the builder then replaces the stored list
            // with it as a whole.
            RealmList<InvestmentPositionForUser> positionsManagedCopy = new RealmList<InvestmentPositionForUser>();
            for (int i = 0; i < positionsList.size(); i++) {
                InvestmentPositionForUser positionsItem = positionsList.get(i);
                // Cached items are reused, so positions shared with other objects of this call are
                // not merged twice.
                InvestmentPositionForUser cachepositions = (InvestmentPositionForUser) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsManagedCopy.add(cachepositions);
                } else {
                    // Nested positions are merged with update forced on, whatever the outer caller
                    // asked for.
                    positionsManagedCopy.add(com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestmentPositionForUserRealmProxy.InvestmentPositionForUserColumnInfo) realm.getSchema().getColumnInfo(InvestmentPositionForUser.class), positionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionsIndex, positionsManagedCopy);
        } else {
            // A null source list stores an empty list, removing every old link.
            builder.addObjectList(columnInfo.positionsIndex, new RealmList<InvestmentPositionForUser>());
        }
        builder.addInteger(columnInfo.securityIdIndex, realmObjectSource.realmGet$securityId());
        builder.addBoolean(columnInfo.isSingleStockIndex, realmObjectSource.realmGet$isSingleStock());

        InvestingSecurity securityObj = realmObjectSource.realmGet$security();
        if (securityObj == null) {
            // A null source security clears the stored link explicitly.
            builder.addNull(columnInfo.securityIndex);
        } else {
            InvestingSecurity cachesecurity = (InvestingSecurity) cache.get(securityObj);
            if (cachesecurity != null) {
                builder.addObject(columnInfo.securityIndex, cachesecurity);
            } else {
                // Uncached securities are merged with update forced on and then linked.
                builder.addObject(columnInfo.securityIndex, com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.copyOrUpdate(realm, (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy.InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class), securityObj, true, cache, flags));
            }
        }
        builder.addFloat(columnInfo.sharesAvailableForSaleIndex, realmObjectSource.realmGet$sharesAvailableForSale());
        // The single write of all gathered columns; the existing proxy is returned and now
        // reflects the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A deleted object or closed realm gives "Invalid object". Otherwise each field is listed as
     * {name:value} inside "Investment = proxy[...]". Positions show only as a count and security
     * only as a type name or "null", so linked objects are never expanded; a row with id a and no
     * account starts "Investment = proxy[{id:a},{investmentAccount:null},...".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Investment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentAccount:");
        // Nullable fields print the literal "null" when empty.
        stringBuilder.append(realmGet$investmentAccount() != null ? realmGet$investmentAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fund:");
        stringBuilder.append(realmGet$fund() != null ? realmGet$fund() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emoji:");
        stringBuilder.append(realmGet$emoji());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferAllocation:");
        stringBuilder.append(realmGet$transferAllocation() != null ? realmGet$transferAllocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discretionary:");
        stringBuilder.append(realmGet$discretionary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTimestamp:");
        stringBuilder.append(realmGet$updatedTimestamp() != null ? realmGet$updatedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp() != null ? realmGet$createdTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canArchive:");
        stringBuilder.append(realmGet$canArchive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashIn:");
        stringBuilder.append(realmGet$cashIn() != null ? realmGet$cashIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gain:");
        stringBuilder.append(realmGet$gain() != null ? realmGet$gain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioShare:");
        stringBuilder.append(realmGet$portfolioShare() != null ? realmGet$portfolioShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableForSale:");
        stringBuilder.append(realmGet$availableForSale() != null ? realmGet$availableForSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAvailableForSale:");
        stringBuilder.append(realmGet$notAvailableForSale() != null ? realmGet$notAvailableForSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calculatedCashDrag:");
        stringBuilder.append(realmGet$calculatedCashDrag() != null ? realmGet$calculatedCashDrag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unexecutedTradeValue:");
        stringBuilder.append(realmGet$unexecutedTradeValue() != null ? realmGet$unexecutedTradeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBeingFullyLiquidated:");
        stringBuilder.append(realmGet$isBeingFullyLiquidated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        // Only the size is printed; realmGet$positions never returns null on a managed proxy.
        stringBuilder.append("RealmList<InvestmentPositionForUser>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityId:");
        stringBuilder.append(realmGet$securityId() != null ? realmGet$securityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSingleStock:");
        stringBuilder.append(realmGet$isSingleStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{security:");
        // Prints only whether a link exists, which keeps the output from recursing into the
        // security.
        stringBuilder.append(realmGet$security() != null ? "InvestingSecurity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharesAvailableForSale:");
        stringBuilder.append(realmGet$sharesAvailableForSale() != null ? realmGet$sharesAvailableForSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies reach this object's realm and row through this getter, for example in
     * checkValidObject and when taking its row index to set a link.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is realm file path, table name and row index, so two proxies over the same row
     * share a hash code while plain Investment objects hash differently. Each part is folded into
     * the result by multiplying by 31 and adding, starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves: 5 stays 5,
        // while 4294967297 gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when the other object is the same proxy class over the same realm path, table name and
     * row index. Field values are never compared, so two proxies over the same row are equal even
     * when built at different times.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain Investment never equals a proxy, even with matching
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy aInvestment = (io.realm.com_galberia_feature_investing_data_model_InvestmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInvestment.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvestment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table match, only the row index decides.
        if (proxyState.getRow$realm().getIndex() != aInvestment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
