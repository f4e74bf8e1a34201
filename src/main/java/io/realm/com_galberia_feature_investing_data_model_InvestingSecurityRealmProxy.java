/*
 * Maps rows of the "Security" table onto the InvestingSecurity model and moves InvestingSecurity
 * data into and out of a realm. Each realmGet$/realmSet$ override reads or writes one column of
 * the row held in proxyState, using column indices resolved once into InvestingSecurityColumnInfo.
 * The static helpers offer several import routes: JSON objects and streams,
 * copyOrUpdate/copy/update through an OsObjectBuilder, insert/insertOrUpdate through direct native
 * table calls, and createDetachedCopy, which builds unmanaged copies down to a depth limit. The
 * two list columns, news and similarSecurities, link to rows of other models and are written after
 * the owning row exists. Identity caches keyed by source object keep a repeated or cyclic
 * reference mapped to a single row or copy within one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galberia.data.models.realm.InvestingSimilarSecurity;
import com.galberia.feature.investing.data.model.InvestingNews;
import com.galberia.feature.investing.data.model.InvestingSecurity;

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
 * Subclass of InvestingSecurity whose realmGet$/realmSet$ overrides redirect field access from
 * Java fields to a table row, and whose static methods convert between unmanaged InvestingSecurity
 * instances, JSON and rows. An instance is only meaningful once proxyState holds a realm and a
 * row. Every accessor begins with checkIfValid on that realm, so the realm's state is checked
 * before any column is read or written.
 */
public class com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy extends InvestingSecurity
    implements RealmObjectProxy, com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface {

    /**
     * Lookup of column indices for the "Security" table, resolved by name once and then read by
     * every accessor and bulk writer instead of searching for columns by name on each access. A
     * new model field needs three matching edits here: an index field, an addColumnDetails call in
     * the schema constructor, and a line in copy(ColumnInfo, ColumnInfo). If the last is missing,
     * copies keep Java's default of 0 for that index and would address column 0.
     */
    static final class InvestingSecurityColumnInfo extends ColumnInfo {
        /**
         * Primary key column; the id lookups in createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate all search this column with findFirstString or
         * nativeFindFirstString.
         */
        long idIndex;
        long tickerIndex;
        long cusipIndex;
        long displayNameIndex;
        long shortNameIndex;
        long isOwnedIndex;
        long dividendYieldIndex;
        long expenseRatioIndex;
        long nameIndex;
        long priceIndex;
        long timestampIndex;
        long isExchangeOpenIndex;
        long securityTypeIndex;
        long peRatioDisplayIndex;
        long dailyVolumeDisplayIndex;
        long marketCapDisplayIndex;
        long riskLevelIndex;
        /**
         * Index of the list column linking to rows of the "News" table. realmGet$news and
         * realmSet$news reach it through getModelList, and the insert paths open it directly with
         * new OsList.
         */
        long newsIndex;
        long visibleIndex;
        long aboutIndex;
        long imageNameIndex;
        /**
         * Index of the list column linking to rows of the "SimilarSecurity" table, used the same
         * way as newsIndex by the accessors and the insert paths.
         */
        long similarSecuritiesIndex;
        long isHighlightedIndex;
        long userCountIndex;
        long lastHistoricalPriceUpdateIndex;
        long dynamicImageUrlIndex;
        long isHistoricalPriceUpdateNeededIndex;
        long fetchedAtIndex;
        long lastClosingPriceIndex;
        long popularityRankIndex;
        /**
         * Highest column index reported by the object schema, not a count of the fields above. It
         * is passed to every OsObjectBuilder created in copy and update together with the import
         * flags.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each Java field to its column in the "Security" object schema. The capacity 30
         * given to super equals the 30 addColumnDetails calls that follow. Both name arguments are
         * identical for every field, so Java field names and column names coincide.
         */
        InvestingSecurityColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The schema is looked up by the table name "Security", the value held in
            // ClassNameHelper, not by the Java class name InvestingSecurity.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Security");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.tickerIndex = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.cusipIndex = addColumnDetails("cusip", "cusip", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.isOwnedIndex = addColumnDetails("isOwned", "isOwned", objectSchemaInfo);
            this.dividendYieldIndex = addColumnDetails("dividendYield", "dividendYield", objectSchemaInfo);
            this.expenseRatioIndex = addColumnDetails("expenseRatio", "expenseRatio", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.isExchangeOpenIndex = addColumnDetails("isExchangeOpen", "isExchangeOpen", objectSchemaInfo);
            this.securityTypeIndex = addColumnDetails("securityType", "securityType", objectSchemaInfo);
            this.peRatioDisplayIndex = addColumnDetails("peRatioDisplay", "peRatioDisplay", objectSchemaInfo);
            this.dailyVolumeDisplayIndex = addColumnDetails("dailyVolumeDisplay", "dailyVolumeDisplay", objectSchemaInfo);
            this.marketCapDisplayIndex = addColumnDetails("marketCapDisplay", "marketCapDisplay", objectSchemaInfo);
            this.riskLevelIndex = addColumnDetails("riskLevel", "riskLevel", objectSchemaInfo);
            this.newsIndex = addColumnDetails("news", "news", objectSchemaInfo);
            this.visibleIndex = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.aboutIndex = addColumnDetails("about", "about", objectSchemaInfo);
            this.imageNameIndex = addColumnDetails("imageName", "imageName", objectSchemaInfo);
            this.similarSecuritiesIndex = addColumnDetails("similarSecurities", "similarSecurities", objectSchemaInfo);
            this.isHighlightedIndex = addColumnDetails("isHighlighted", "isHighlighted", objectSchemaInfo);
            this.userCountIndex = addColumnDetails("userCount", "userCount", objectSchemaInfo);
            this.lastHistoricalPriceUpdateIndex = addColumnDetails("lastHistoricalPriceUpdate", "lastHistoricalPriceUpdate", objectSchemaInfo);
            this.dynamicImageUrlIndex = addColumnDetails("dynamicImageUrl", "dynamicImageUrl", objectSchemaInfo);
            this.isHistoricalPriceUpdateNeededIndex = addColumnDetails("isHistoricalPriceUpdateNeeded", "isHistoricalPriceUpdateNeeded", objectSchemaInfo);
            this.fetchedAtIndex = addColumnDetails("fetchedAt", "fetchedAt", objectSchemaInfo);
            this.lastClosingPriceIndex = addColumnDetails("lastClosingPrice", "lastClosingPrice", objectSchemaInfo);
            this.popularityRankIndex = addColumnDetails("popularityRank", "popularityRank", objectSchemaInfo);
            // Read from the schema itself after all the columns are registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and the field-by-field copy fills in every index, including
         * maxColumnIndexValue.
         */
        InvestingSecurityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices and passes the mutability flag on to the
         * base class through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvestingSecurityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in the destination with the one from the source. Both casts fail
         * with ClassCastException if either argument belongs to another model. Example: if a fresh
         * instance places popularityRank at index 31 while the destination holds 29, the
         * destination's popularityRankIndex becomes 31 and every other field is refreshed the same
         * way.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvestingSecurityColumnInfo src = (InvestingSecurityColumnInfo) rawSrc;
            final InvestingSecurityColumnInfo dst = (InvestingSecurityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.tickerIndex = src.tickerIndex;
            dst.cusipIndex = src.cusipIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.shortNameIndex = src.shortNameIndex;
            dst.isOwnedIndex = src.isOwnedIndex;
            dst.dividendYieldIndex = src.dividendYieldIndex;
            dst.expenseRatioIndex = src.expenseRatioIndex;
            dst.nameIndex = src.nameIndex;
            dst.priceIndex = src.priceIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.isExchangeOpenIndex = src.isExchangeOpenIndex;
            dst.securityTypeIndex = src.securityTypeIndex;
            dst.peRatioDisplayIndex = src.peRatioDisplayIndex;
            dst.dailyVolumeDisplayIndex = src.dailyVolumeDisplayIndex;
            dst.marketCapDisplayIndex = src.marketCapDisplayIndex;
            dst.riskLevelIndex = src.riskLevelIndex;
            dst.newsIndex = src.newsIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.aboutIndex = src.aboutIndex;
            dst.imageNameIndex = src.imageNameIndex;
            dst.similarSecuritiesIndex = src.similarSecuritiesIndex;
            dst.isHighlightedIndex = src.isHighlightedIndex;
            dst.userCountIndex = src.userCountIndex;
            dst.lastHistoricalPriceUpdateIndex = src.lastHistoricalPriceUpdateIndex;
            dst.dynamicImageUrlIndex = src.dynamicImageUrlIndex;
            dst.isHistoricalPriceUpdateNeededIndex = src.isHistoricalPriceUpdateNeededIndex;
            dst.fetchedAtIndex = src.fetchedAtIndex;
            dst.lastClosingPriceIndex = src.lastClosingPriceIndex;
            dst.popularityRankIndex = src.popularityRankIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Holds the table name "Security", which getSimpleClassName returns and which differs from the
     * Java class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Security";
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo. It describes the 30 persisted properties this proxy expects
     * the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the realm this proxy is bound to. They are taken from the object context
     * in realm$injectObjectContext and are null before that runs.
     */
    private InvestingSecurityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names. It is null
     * until realm$injectObjectContext runs, and the constructor and every accessor dereference it.
     */
    private ProxyState<InvestingSecurity> proxyState;
    /**
     * Cached wrapper for the news link list. It is created by the first realmGet$news call and
     * reused afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<InvestingNews> newsRealmList;
    /**
     * Cached wrapper for the similarSecurities link list, created and reused in the same way as
     * newsRealmList.
     */
    private RealmList<InvestingSimilarSecurity> similarSecuritiesRealmList;

    /**
     * Package-private constructor that dereferences proxyState, so proxyState must already be set
     * from the object context when this body runs. The callers in this class place realm, row and
     * column info in BaseRealm.objectContext just before each new and clear it afterwards. Marking
     * construction finished moves every setter off its construction branch, which honours
     * acceptDefaultValue and the excluded fields, and onto the normal branch.
     */
    com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the thread-local
     * BaseRealm.objectContext. It returns at once if proxyState is already set, so a second call
     * cannot rebind a live proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so only a value set on the calling thread is seen.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it immediately
        // before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info. The callers in this class
        // pass realm.getSchema().getColumnInfo(InvestingSecurity.class), or the columnInfo
        // argument of copyOrUpdate.
        this.columnInfo = (InvestingSecurityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InvestingSecurity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Tells the setters whether writes made during construction should be stored. Every caller
        // in this class passes false, so wrapping an existing row never alters its columns.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip while under construction.
        // createOrUpdateUsingJsonObject fills this with the list keys present in its JSON, and the
        // other callers pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key string straight from the row. The schema marks id as required, and
     * the cast only satisfies the declared return type.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * A primary key write is accepted only as a no-op while under construction. Afterwards every
     * call throws once the realm check has passed, even when the value equals the current id, so
     * an id can only be set at row creation.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tickerIndex);
    }

    /**
     * ticker is required in the schema, so null throws in both branches instead of clearing the
     * column. The exception is a construction-time call with acceptDefaultValue false, which
     * returns before the null check and so accepts null silently.
     */
    public void realmSet$ticker(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction with acceptDefaultValue false, the call does nothing, so
            // assignments made as the proxy is constructed leave an existing row's data untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticker' to null.");
            }
            // Construction-time writes go through the Table with the row index and a trailing true
            // flag marking them as default values. The normal branch below writes through the Row
            // instead.
            row.getTable().setString(columnInfo.tickerIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the realm is validated before the null check, so a problem with the
        // realm is reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticker' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tickerIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cusip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cusipIndex);
    }

    /**
     * Same required-string handling as realmSet$ticker. Null throws IllegalArgumentException
     * unless the call happens during construction with acceptDefaultValue false, which returns
     * before the check.
     */
    public void realmSet$cusip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cusip' to null.");
            }
            row.getTable().setString(columnInfo.cusipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cusip' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cusipIndex, value);
    }

    /**
     * Returns the stored string as is. displayName is one of the three required string columns
     * besides id, alongside ticker and cusip.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    /**
     * Required string: null is rejected in both branches with the same message pattern as ticker
     * and cusip, naming the field in the exception text.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameIndex);
    }

    /**
     * shortName is nullable, so null clears the column with setNull in both branches instead of
     * throwing. Example: realmSet$shortName(null) on a managed object stores null, and
     * realmGet$shortName then returns null, which toString prints as the text "null".
     */
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameIndex, value);
    }

    /**
     * Primitive boolean column with no null state, so getBoolean is read directly. The cast to
     * boolean is redundant but harmless.
     */
    public boolean realmGet$isOwned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnedIndex);
    }

    /**
     * No null check is needed for a primitive argument. During construction the value is written
     * as a default only when acceptDefaultValue is true, otherwise it is dropped.
     */
    public void realmSet$isOwned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOwnedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOwnedIndex, value);
    }

    /**
     * Nullable float column. isNull is tested first because getFloat returns a primitive and
     * cannot represent a missing value. Example: a row with no dividend yield returns null, while
     * a stored 0.0f returns Float 0.0, so callers can tell the two apart.
     */
    public Float realmGet$dividendYield() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dividendYieldIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.dividendYieldIndex);
    }

    /**
     * Unboxing happens only after the null branch has returned, so passing null becomes setNull
     * and never throws a NullPointerException.
     */
    public void realmSet$dividendYield(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dividendYieldIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.dividendYieldIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dividendYieldIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.dividendYieldIndex, (float) value);
    }

    /**
     * Same nullable-float read as dividendYield: the isNull test guards getFloat so a missing
     * ratio comes back as null rather than 0.
     */
    public Float realmGet$expenseRatio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expenseRatioIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.expenseRatioIndex);
    }

    /**
     * Mirrors realmSet$dividendYield. Null clears the expenseRatio column, and any other value is
     * unboxed and stored as a float.
     */
    public void realmSet$expenseRatio(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseRatioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.expenseRatioIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseRatioIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.expenseRatioIndex, (float) value);
    }

    /**
     * Nullable string column, unlike ticker, cusip and displayName. The result may be null, which
     * toString handles explicitly.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Null is stored with setNull rather than rejected, because name is not required in the
     * schema.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Nullable float. A missing price comes back as null, not 0, so callers unboxing the result
     * must check for null first.
     */
    public Float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceIndex);
    }

    /**
     * As with the other nullable floats, the (float) cast in the normal branch unboxes only after
     * the null return.
     */
    public void realmSet$price(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.priceIndex, (float) value);
    }

    /**
     * Stored in an INTEGER column as a 64-bit value. The null check precedes getLong for the same
     * reason as in the float getters.
     */
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * Null clears the column; otherwise the full 64-bit value is written without narrowing.
     */
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timestampIndex, (long) value);
    }

    /**
     * Unlike isOwned and visible, this boolean is boxed and nullable, so the column holds one of
     * three states: true, false or null.
     */
    public Boolean realmGet$isExchangeOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExchangeOpenIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExchangeOpenIndex);
    }

    /**
     * Null clears the column, and a Boolean value is unboxed only after that check, in both
     * branches.
     */
    public void realmSet$isExchangeOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExchangeOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExchangeOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExchangeOpenIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isExchangeOpenIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$securityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.securityTypeIndex);
    }

    /**
     * Nullable string. It follows the same null-to-setNull handling as name, with no validation of
     * the content.
     */
    public void realmSet$securityType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.securityTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securityTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.securityTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$peRatioDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.peRatioDisplayIndex);
    }

    /**
     * Stored as a nullable string with no parsing or validation on write; null clears the column.
     */
    public void realmSet$peRatioDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.peRatioDisplayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.peRatioDisplayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.peRatioDisplayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.peRatioDisplayIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dailyVolumeDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyVolumeDisplayIndex);
    }

    /**
     * Same nullable-string handling as peRatioDisplay: the text is stored verbatim, and null
     * clears the column.
     */
    public void realmSet$dailyVolumeDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyVolumeDisplayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dailyVolumeDisplayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyVolumeDisplayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dailyVolumeDisplayIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$marketCapDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketCapDisplayIndex);
    }

    /**
     * Same nullable-string handling: the text is stored verbatim, and null clears the column.
     */
    public void realmSet$marketCapDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketCapDisplayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.marketCapDisplayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marketCapDisplayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.marketCapDisplayIndex, value);
    }

    /**
     * Nullable Integer kept in an INTEGER column. It is read with getLong and narrowed to int, for
     * example a stored 4L returns Integer 4, and a null cell returns null.
     */
    public Integer realmGet$riskLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.riskLevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.riskLevelIndex);
    }

    /**
     * The Integer is widened to long for setLong, and null clears the column.
     */
    public void realmSet$riskLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.riskLevelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.riskLevelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.riskLevelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.riskLevelIndex, (int) value);
    }

    /**
     * Lazily wraps the row's link list in a RealmList bound to this realm and caches it.
     * realmSet$news edits the same column through its own OsList and does not replace this cached
     * wrapper.
     */
    public RealmList<InvestingNews> realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (newsRealmList != null) {
            return newsRealmList;
        } else {
            // getModelList returns the native list that backs the news column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.newsIndex);
            newsRealmList = new RealmList<InvestingNews>(InvestingNews.class, osList, proxyState.getRealm$realm());
            return newsRealmList;
        }
    }

    /**
     * Replaces the row's news links with the items of value. During construction it first honours
     * acceptDefaultValue and the excluded-field list, and copies an unmanaged list into the realm
     * so its items become managed rows. Outside construction the items are passed to
     * checkValidObject before being linked.
     */
    public void realmSet$news(RealmList<InvestingNews> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "news" when its JSON carries that key, and
            // then fills the list itself after the object exists.
            if (proxyState.getExcludeFields$realm().contains("news")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and already-managed items are kept
            // as they are, and unmanaged items are inserted with copyToRealm and replaced by the
            // managed object it returns.
            if (value != null && !value.isManaged()) {
                // The cast to Realm means this construction-time copy works only when the owning
                // realm is a Realm instance.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvestingNews> original = value;
                value = new RealmList<InvestingNews>();
                for (InvestingNews item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches join here. After construction the argument arrives unchanged, while during
        // construction it may be the rebuilt managed list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.newsIndex);
        // A null value counts as zero objects and always takes the clearing branch below.
        int objects = (value == null) ? 0 : value.size();

        // When the sizes differ, the list is cleared and rebuilt with addRow. Example: 3 stored
        // links and a 2-item value give removeAll followed by two appends. A null value clears the
        // links and returns.
        if(value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is passed to checkValidObject before the cast on the next line reads
                // its row index through the RealmObjectProxy interface.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Equal sizes overwrite each position in place with setRow. Example: stored links [A,
            // B] and value [B, C] become [B, C] without clearing the list.
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required primitive boolean read with getBoolean; there is no null state to test.
     */
    public boolean realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleIndex);
    }

    /**
     * Same pattern as realmSet$isOwned. The construction branch writes a default only when
     * acceptDefaultValue is true.
     */
    public void realmSet$visible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visibleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutIndex);
    }

    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aboutIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageNameIndex);
    }

    public void realmSet$imageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageNameIndex, value);
    }

    /**
     * Same lazy, cached wrapping as realmGet$news, over the similarSecurities link column and the
     * InvestingSimilarSecurity class.
     */
    public RealmList<InvestingSimilarSecurity> realmGet$similarSecurities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (similarSecuritiesRealmList != null) {
            return similarSecuritiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.similarSecuritiesIndex);
            similarSecuritiesRealmList = new RealmList<InvestingSimilarSecurity>(InvestingSimilarSecurity.class, osList, proxyState.getRealm$realm());
            return similarSecuritiesRealmList;
        }
    }

    /**
     * Mirrors realmSet$news for the similarSecurities column. That includes the
     * "similarSecurities" exclusion check during construction, and the in-place overwrite when the
     * new list has the same length as the stored one.
     */
    public void realmSet$similarSecurities(RealmList<InvestingSimilarSecurity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("similarSecurities")) {
                return;
            }
            // Unmanaged items are copied in with copyToRealm; managed and null items are passed
            // through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvestingSimilarSecurity> original = value;
                value = new RealmList<InvestingSimilarSecurity>();
                for (InvestingSimilarSecurity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.similarSecuritiesIndex);
        int objects = (value == null) ? 0 : value.size();

        // The list is cleared and refilled when the lengths differ or the value is null, and a
        // null value leaves the list empty.
        if(value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A same-length replacement keeps the list length and rewrites only the target row at
            // each position.
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required primitive boolean, handled like isOwned and visible.
     */
    public boolean realmGet$isHighlighted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHighlightedIndex);
    }

    public void realmSet$isHighlighted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHighlightedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHighlightedIndex, value);
    }

    /**
     * Nullable Integer stored as a 64-bit INTEGER column and narrowed to int on read. A null
     * result means the cell is null, not zero.
     */
    public Integer realmGet$userCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userCountIndex);
    }

    /**
     * Null clears the column; otherwise the int is widened to long and written.
     */
    public void realmSet$userCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userCountIndex, (int) value);
    }

    /**
     * Nullable Long read through isNull and then getLong. The getter returns null rather than 0
     * when nothing is stored.
     */
    public Long realmGet$lastHistoricalPriceUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastHistoricalPriceUpdateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastHistoricalPriceUpdateIndex);
    }

    /**
     * Same nullable-Long write as timestamp: null clears the column and any other value is stored
     * as a 64-bit integer.
     */
    public void realmSet$lastHistoricalPriceUpdate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastHistoricalPriceUpdateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastHistoricalPriceUpdateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastHistoricalPriceUpdateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastHistoricalPriceUpdateIndex, (long) value);
    }

    /**
     * Nullable string read without conversion; toString substitutes the text "null" when it is
     * missing.
     */
    @SuppressWarnings("cast")
    public String realmGet$dynamicImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dynamicImageUrlIndex);
    }

    public void realmSet$dynamicImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dynamicImageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dynamicImageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dynamicImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dynamicImageUrlIndex, value);
    }

    /**
     * Required boolean, so the getter never returns null. Both JSON import paths reject a JSON
     * null for this field before calling the setter.
     */
    public boolean realmGet$isHistoricalPriceUpdateNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHistoricalPriceUpdateNeededIndex);
    }

    public void realmSet$isHistoricalPriceUpdateNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHistoricalPriceUpdateNeededIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHistoricalPriceUpdateNeededIndex, value);
    }

    /**
     * Nullable Long, handled like timestamp and lastHistoricalPriceUpdate.
     */
    public Long realmGet$fetchedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fetchedAtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.fetchedAtIndex);
    }

    public void realmSet$fetchedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fetchedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fetchedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fetchedAtIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fetchedAtIndex, (long) value);
    }

    /**
     * Nullable float: a null cell yields null, which stays distinct from a stored 0.0f.
     */
    public Float realmGet$lastClosingPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastClosingPriceIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lastClosingPriceIndex);
    }

    public void realmSet$lastClosingPrice(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastClosingPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.lastClosingPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastClosingPriceIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.lastClosingPriceIndex, (float) value);
    }

    /**
     * Nullable Integer read from an INTEGER column and narrowed to int, returning null for a null
     * cell.
     */
    public Integer realmGet$popularityRank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.popularityRankIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.popularityRankIndex);
    }

    /**
     * Widened to long for storage. Example: realmSet$popularityRank(12) stores 12L, and
     * realmGet$popularityRank then returns 12.
     */
    public void realmSet$popularityRank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popularityRankIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.popularityRankIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popularityRankIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.popularityRankIndex, (int) value);
    }

    /**
     * Describes the table layout this proxy needs: 30 persisted properties and no computed ones,
     * as the builder's second and third arguments state. id alone is the primary key and indexed.
     * ticker, cusip, displayName, isOwned, visible, isHighlighted and
     * isHistoricalPriceUpdateNeeded are also required, and every other scalar property is
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags: primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Security", 30, 0);
        // Arguments after the type are primary key, indexed and required, in that order; id sets
        // all three.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("ticker", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("cusip", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOwned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dividendYield", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("expenseRatio", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isExchangeOpen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("securityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("peRatioDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dailyVolumeDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marketCapDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("riskLevel", RealmFieldType.INTEGER, false, false, false);
        // The news list links to the table named "News". That is a table name, not a Java class
        // name, so it must match the linked model's table name.
        builder.addPersistedLinkProperty("news", RealmFieldType.LIST, "News");
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageName", RealmFieldType.STRING, false, false, false);
        // similarSecurities links to rows of the "SimilarSecurity" table.
        builder.addPersistedLinkProperty("similarSecurities", RealmFieldType.LIST, "SimilarSecurity");
        builder.addPersistedProperty("isHighlighted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("userCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastHistoricalPriceUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dynamicImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isHistoricalPriceUpdateNeeded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fetchedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastClosingPrice", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("popularityRank", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices from the given schema. The indices are resolved by column name
     * rather than assumed from declaration order.
     */
    public static InvestingSecurityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvestingSecurityColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name "Security", not the Java simple name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same id is reused, and
     * only keys present in the JSON are written to it. Otherwise, or when no row matches, a new
     * object is created with the id taken from the JSON. Nested news and similarSecurities arrays
     * are imported recursively with the same update flag, and keys absent from the JSON leave
     * their columns as the lookup or creation left them.
     */
    public static InvestingSecurity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InvestingSecurity.class);
            // The primary key column comes from the realm's schema, since no proxy exists yet at
            // this point.
            long pkColumnIndex = ((InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null, so in both
            // cases the search is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context passes acceptDefaultValue false and no excluded fields, so
                    // wrapping the existing row in a proxy changes none of its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InvestingSecurity.class), false, Collections.<String> emptyList());
                    obj = new com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // thread's object context for the next construction.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List keys present in the JSON are excluded from default-value handling, because this
            // method fills those lists itself further down.
            if (json.has("news")) {
                excludeFields.add("news");
            }
            if (json.has("similarSecurities")) {
                excludeFields.add("similarSecurities");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key. The
                    // true argument allows default values during construction.
                    obj = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy) realm.createObjectInternal(InvestingSecurity.class, null, true, excludeFields);
                } else {
                    obj = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy) realm.createObjectInternal(InvestingSecurity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when the id key is absent altogether; a present key with a null
                // value takes the branch above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) obj;
        // Each field is written only when its key is present. A key with JSON null calls the
        // setter with null, which throws IllegalArgumentException for ticker, cusip and
        // displayName and clears the column for nullable fields.
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((String) json.getString("ticker"));
            }
        }
        if (json.has("cusip")) {
            if (json.isNull("cusip")) {
                objProxy.realmSet$cusip(null);
            } else {
                objProxy.realmSet$cusip((String) json.getString("cusip"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        // isOwned is a primitive boolean, so a JSON null is rejected here before any setter call.
        if (json.has("isOwned")) {
            if (json.isNull("isOwned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOwned' to null.");
            } else {
                objProxy.realmSet$isOwned((boolean) json.getBoolean("isOwned"));
            }
        }
        if (json.has("dividendYield")) {
            if (json.isNull("dividendYield")) {
                objProxy.realmSet$dividendYield(null);
            } else {
                // JSON numbers are read as double and narrowed to float. Example: 0.0123456789 is
                // stored as the nearest float, about 0.012345679, so full double precision is not
                // kept.
                objProxy.realmSet$dividendYield((float) json.getDouble("dividendYield"));
            }
        }
        if (json.has("expenseRatio")) {
            if (json.isNull("expenseRatio")) {
                objProxy.realmSet$expenseRatio(null);
            } else {
                objProxy.realmSet$expenseRatio((float) json.getDouble("expenseRatio"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                // Read with getLong and stored unchanged as a 64-bit integer.
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("isExchangeOpen")) {
            if (json.isNull("isExchangeOpen")) {
                objProxy.realmSet$isExchangeOpen(null);
            } else {
                objProxy.realmSet$isExchangeOpen((boolean) json.getBoolean("isExchangeOpen"));
            }
        }
        if (json.has("securityType")) {
            if (json.isNull("securityType")) {
                objProxy.realmSet$securityType(null);
            } else {
                objProxy.realmSet$securityType((String) json.getString("securityType"));
            }
        }
        if (json.has("peRatioDisplay")) {
            if (json.isNull("peRatioDisplay")) {
                objProxy.realmSet$peRatioDisplay(null);
            } else {
                objProxy.realmSet$peRatioDisplay((String) json.getString("peRatioDisplay"));
            }
        }
        if (json.has("dailyVolumeDisplay")) {
            if (json.isNull("dailyVolumeDisplay")) {
                objProxy.realmSet$dailyVolumeDisplay(null);
            } else {
                objProxy.realmSet$dailyVolumeDisplay((String) json.getString("dailyVolumeDisplay"));
            }
        }
        if (json.has("marketCapDisplay")) {
            if (json.isNull("marketCapDisplay")) {
                objProxy.realmSet$marketCapDisplay(null);
            } else {
                objProxy.realmSet$marketCapDisplay((String) json.getString("marketCapDisplay"));
            }
        }
        if (json.has("riskLevel")) {
            if (json.isNull("riskLevel")) {
                objProxy.realmSet$riskLevel(null);
            } else {
                // getInt narrows the JSON number to int before the setter widens it back to long
                // for storage.
                objProxy.realmSet$riskLevel((int) json.getInt("riskLevel"));
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                objProxy.realmSet$news(null);
            } else {
                // Stored links are cleared first, then each array element is imported through the
                // news proxy's JSON import with the same realm and update flag and appended.
                // Clearing removes links only; the previously linked rows stay in their own table.
                // An empty array leaves the list empty.
                objProxy.realmGet$news().clear();
                JSONArray array = json.getJSONArray("news");
                for (int i = 0; i < array.length(); i++) {
                    InvestingNews item = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$news().add(item);
                }
            }
        }
        // visible is required, so a JSON null throws, while an absent key keeps the stored value.
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
            } else {
                objProxy.realmSet$visible((boolean) json.getBoolean("visible"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                objProxy.realmSet$about(null);
            } else {
                objProxy.realmSet$about((String) json.getString("about"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                objProxy.realmSet$imageName(null);
            } else {
                objProxy.realmSet$imageName((String) json.getString("imageName"));
            }
        }
        if (json.has("similarSecurities")) {
            if (json.isNull("similarSecurities")) {
                objProxy.realmSet$similarSecurities(null);
            } else {
                // Same clear-then-append import as news, using the similar-security proxy's JSON
                // import for each element.
                objProxy.realmGet$similarSecurities().clear();
                JSONArray array = json.getJSONArray("similarSecurities");
                for (int i = 0; i < array.length(); i++) {
                    InvestingSimilarSecurity item = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$similarSecurities().add(item);
                }
            }
        }
        if (json.has("isHighlighted")) {
            if (json.isNull("isHighlighted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHighlighted' to null.");
            } else {
                objProxy.realmSet$isHighlighted((boolean) json.getBoolean("isHighlighted"));
            }
        }
        if (json.has("userCount")) {
            if (json.isNull("userCount")) {
                objProxy.realmSet$userCount(null);
            } else {
                objProxy.realmSet$userCount((int) json.getInt("userCount"));
            }
        }
        if (json.has("lastHistoricalPriceUpdate")) {
            if (json.isNull("lastHistoricalPriceUpdate")) {
                objProxy.realmSet$lastHistoricalPriceUpdate(null);
            } else {
                objProxy.realmSet$lastHistoricalPriceUpdate((long) json.getLong("lastHistoricalPriceUpdate"));
            }
        }
        if (json.has("dynamicImageUrl")) {
            if (json.isNull("dynamicImageUrl")) {
                objProxy.realmSet$dynamicImageUrl(null);
            } else {
                objProxy.realmSet$dynamicImageUrl((String) json.getString("dynamicImageUrl"));
            }
        }
        // The fourth required boolean. A JSON null is rejected the same way as for isOwned,
        // visible and isHighlighted.
        if (json.has("isHistoricalPriceUpdateNeeded")) {
            if (json.isNull("isHistoricalPriceUpdateNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHistoricalPriceUpdateNeeded' to null.");
            } else {
                objProxy.realmSet$isHistoricalPriceUpdateNeeded((boolean) json.getBoolean("isHistoricalPriceUpdateNeeded"));
            }
        }
        if (json.has("fetchedAt")) {
            if (json.isNull("fetchedAt")) {
                objProxy.realmSet$fetchedAt(null);
            } else {
                objProxy.realmSet$fetchedAt((long) json.getLong("fetchedAt"));
            }
        }
        if (json.has("lastClosingPrice")) {
            if (json.isNull("lastClosingPrice")) {
                objProxy.realmSet$lastClosingPrice(null);
            } else {
                objProxy.realmSet$lastClosingPrice((float) json.getDouble("lastClosingPrice"));
            }
        }
        if (json.has("popularityRank")) {
            if (json.isNull("popularityRank")) {
                objProxy.realmSet$popularityRank(null);
            } else {
                objProxy.realmSet$popularityRank((int) json.getInt("popularityRank"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged InvestingSecurity, then copies it into the
     * realm with copyToRealm, so no existing row is looked up or updated here. Nested arrays are
     * read by the related proxies' stream readers. Unknown names are skipped, and the id key must
     * appear, though its value may be null.
     */
    public static InvestingSecurity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean hasPrimaryKey = false;
        // The object starts unmanaged, so the setter calls below reach InvestingSecurity's own
        // implementations, not this proxy's row-writing ones.
        final InvestingSecurity obj = new InvestingSecurity();
        final com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface objProxy = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it. A NULL token must still be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whenever the key is present, even with a null value, so only a missing id
                // fails the check after the loop.
                hasPrimaryKey = true;
            } else if (name.equals("ticker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticker((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticker(null);
                }
            } else if (name.equals("cusip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cusip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cusip(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                }
            } else if (name.equals("isOwned")) {
                // For required booleans the null token is consumed first, then an exception aborts
                // the import. Nothing has reached the realm at that point, because copyToRealm
                // runs only after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOwned' to null.");
                } else {
                    objProxy.realmSet$isOwned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dividendYield")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, losing the same precision as in the
                    // JSONObject path.
                    objProxy.realmSet$dividendYield((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dividendYield(null);
                }
            } else if (name.equals("expenseRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseRatio((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseRatio(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("isExchangeOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExchangeOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExchangeOpen(null);
                }
            } else if (name.equals("securityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$securityType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$securityType(null);
                }
            } else if (name.equals("peRatioDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$peRatioDisplay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$peRatioDisplay(null);
                }
            } else if (name.equals("dailyVolumeDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dailyVolumeDisplay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dailyVolumeDisplay(null);
                }
            } else if (name.equals("marketCapDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$marketCapDisplay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$marketCapDisplay(null);
                }
            } else if (name.equals("riskLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$riskLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$riskLevel(null);
                }
            } else if (name.equals("news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$news(null);
                } else {
                    // A fresh unmanaged RealmList is set first, so each element read from the
                    // array can be appended through realmGet$news.
                    objProxy.realmSet$news(new RealmList<InvestingNews>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is a JSON object read by the news proxy's stream
                        // reader, which consumes it before hasNext is checked again.
                        InvestingNews item = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$news().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
                } else {
                    objProxy.realmSet$visible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("about")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$about((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$about(null);
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageName(null);
                }
            } else if (name.equals("similarSecurities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$similarSecurities(null);
                } else {
                    // Same array reading as news, with the similar-security proxy's stream reader
                    // parsing each element.
                    objProxy.realmSet$similarSecurities(new RealmList<InvestingSimilarSecurity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InvestingSimilarSecurity item = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$similarSecurities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isHighlighted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHighlighted' to null.");
                } else {
                    objProxy.realmSet$isHighlighted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userCount(null);
                }
            } else if (name.equals("lastHistoricalPriceUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastHistoricalPriceUpdate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastHistoricalPriceUpdate(null);
                }
            } else if (name.equals("dynamicImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dynamicImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dynamicImageUrl(null);
                }
            } else if (name.equals("isHistoricalPriceUpdateNeeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHistoricalPriceUpdateNeeded' to null.");
                } else {
                    objProxy.realmSet$isHistoricalPriceUpdateNeeded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fetchedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fetchedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fetchedAt(null);
                }
            } else if (name.equals("lastClosingPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastClosingPrice((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastClosingPrice(null);
                }
            } else if (name.equals("popularityRank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popularityRank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popularityRank(null);
                }
            } else {
                // Unknown keys are consumed and ignored, which keeps the reader positioned at the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully consumed, so the reader is already past the
        // closing brace when this throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm performs the actual insert, including the nested lists built above, and
        // returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It puts realm, row and column info in the thread-local
     * object context for the constructor to pick up, then clears it.
     */
    private static com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvestingSecurity.class), false, Collections.<String>emptyList());
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy obj = new com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy();
        // Cleared right after construction so that later constructions on this thread do not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying or upserting an InvestingSecurity into realm. An object already
     * managed by the same realm file is returned unchanged, and one from another thread is
     * rejected. Otherwise the cache is consulted first. With update true, an existing row with the
     * same id is wrapped and overwritten by update; with no match, or with update false, copy
     * creates a new row.
     */
    public static InvestingSecurity copyOrUpdate(Realm realm, InvestingSecurityColumnInfo columnInfo, InvestingSecurity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Copying from a realm instance on another thread is refused before any write takes
            // place.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice, for example through two lists, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvestingSecurity) cachedRealmObject;
        } else {
            InvestingSecurity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(InvestingSecurity.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The source's id is read through the proxy interface, which covers both managed
                // objects of another realm and unmanaged ones.
                long rowIndex = table.findFirstString(pkColumnIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy();
                        // The proxy is cached before update runs, so a reference back to this
                        // source found while the lists are updated resolves to this row instead of
                        // recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is false when update was false or no row matched. copy still receives the
            // original update flag and forwards it to the nested copyOrUpdate calls.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. The scalar fields, including id, are staged in an
     * OsObjectBuilder and written by a single createNewObject call. The proxy is then cached, and
     * both lists are filled from the source, each item reused from the cache or copied
     * recursively.
     */
    public static InvestingSecurity copy(Realm realm, InvestingSecurityColumnInfo columnInfo, InvestingSecurity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvestingSecurity) cachedRealmObject;
        } else {
            com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) newObject;

            Table table = realm.getTable(InvestingSecurity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            // Required strings such as ticker are staged exactly as the source returns them, with
            // no null check at this point.
            builder.addString(columnInfo.tickerIndex, realmObjectSource.realmGet$ticker());
            builder.addString(columnInfo.cusipIndex, realmObjectSource.realmGet$cusip());
            builder.addString(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
            builder.addString(columnInfo.shortNameIndex, realmObjectSource.realmGet$shortName());
            builder.addBoolean(columnInfo.isOwnedIndex, realmObjectSource.realmGet$isOwned());
            builder.addFloat(columnInfo.dividendYieldIndex, realmObjectSource.realmGet$dividendYield());
            builder.addFloat(columnInfo.expenseRatioIndex, realmObjectSource.realmGet$expenseRatio());
            builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
            builder.addFloat(columnInfo.priceIndex, realmObjectSource.realmGet$price());
            builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
            builder.addBoolean(columnInfo.isExchangeOpenIndex, realmObjectSource.realmGet$isExchangeOpen());
            builder.addString(columnInfo.securityTypeIndex, realmObjectSource.realmGet$securityType());
            builder.addString(columnInfo.peRatioDisplayIndex, realmObjectSource.realmGet$peRatioDisplay());
            builder.addString(columnInfo.dailyVolumeDisplayIndex, realmObjectSource.realmGet$dailyVolumeDisplay());
            builder.addString(columnInfo.marketCapDisplayIndex, realmObjectSource.realmGet$marketCapDisplay());
            builder.addInteger(columnInfo.riskLevelIndex, realmObjectSource.realmGet$riskLevel());
            builder.addBoolean(columnInfo.visibleIndex, realmObjectSource.realmGet$visible());
            builder.addString(columnInfo.aboutIndex, realmObjectSource.realmGet$about());
            builder.addString(columnInfo.imageNameIndex, realmObjectSource.realmGet$imageName());
            builder.addBoolean(columnInfo.isHighlightedIndex, realmObjectSource.realmGet$isHighlighted());
            builder.addInteger(columnInfo.userCountIndex, realmObjectSource.realmGet$userCount());
            builder.addInteger(columnInfo.lastHistoricalPriceUpdateIndex, realmObjectSource.realmGet$lastHistoricalPriceUpdate());
            builder.addString(columnInfo.dynamicImageUrlIndex, realmObjectSource.realmGet$dynamicImageUrl());
            builder.addBoolean(columnInfo.isHistoricalPriceUpdateNeededIndex, realmObjectSource.realmGet$isHistoricalPriceUpdateNeeded());
            builder.addInteger(columnInfo.fetchedAtIndex, realmObjectSource.realmGet$fetchedAt());
            builder.addFloat(columnInfo.lastClosingPriceIndex, realmObjectSource.realmGet$lastClosingPrice());
            builder.addInteger(columnInfo.popularityRankIndex, realmObjectSource.realmGet$popularityRank());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The new row is wrapped through newProxyInstance, which passes acceptDefaultValue
            // false, so the proxy's construction leaves the freshly written columns untouched.
            com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<InvestingNews> newsList = realmObjectSource.realmGet$news();
            if (newsList != null) {
                RealmList<InvestingNews> newsRealmList = realmObjectCopy.realmGet$news();
                // The new row's list is cleared before appending, so it ends up holding exactly
                // the source items, in source order.
                newsRealmList.clear();
                for (int i = 0; i < newsList.size(); i++) {
                    InvestingNews newsItem = newsList.get(i);
                    // An item already copied in this operation is linked, not copied again.
                    InvestingNews cacheNews = (InvestingNews) cache.get(newsItem);
                    if (cacheNews != null) {
                        newsRealmList.add(cacheNews);
                    } else {
                        // Uncached items go through the news proxy's copyOrUpdate with the same
                        // realm, cache, flags and update flag.
                        newsRealmList.add(com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.copyOrUpdate(realm, (com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.InvestingNewsColumnInfo) realm.getSchema().getColumnInfo(InvestingNews.class), newsItem, update, cache, flags));
                    }
                }
            }
            RealmList<InvestingSimilarSecurity> similarSecuritiesList = realmObjectSource.realmGet$similarSecurities();
            if (similarSecuritiesList != null) {
                RealmList<InvestingSimilarSecurity> similarSecuritiesRealmList = realmObjectCopy.realmGet$similarSecurities();
                similarSecuritiesRealmList.clear();
                for (int i = 0; i < similarSecuritiesList.size(); i++) {
                    InvestingSimilarSecurity similarSecuritiesItem = similarSecuritiesList.get(i);
                    InvestingSimilarSecurity cacheSimilarSecurities = (InvestingSimilarSecurity) cache.get(similarSecuritiesItem);
                    if (cacheSimilarSecurities != null) {
                        similarSecuritiesRealmList.add(cacheSimilarSecurities);
                    } else {
                        similarSecuritiesRealmList.add(com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.InvestingSimilarSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSimilarSecurity.class), similarSecuritiesItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object through direct native table calls without creating proxies, and returns
     * its row index. A proxy already in this realm file returns its own row index. Otherwise a new
     * row is created for the id, and an id that already exists leads to
     * throwDuplicatePrimaryKeyException. Null field values are skipped, so those columns keep what
     * the new row was created with.
     */
    public static long insert(Realm realm, InvestingSecurity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InvestingSecurity.class);
        // The native pointer lets the code below call the static Table.nativeSet methods without
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        InvestingSecurityColumnInfo columnInfo = (InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is not searched for; rowIndex stays NO_MATCH, and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching id is not overwritten here; insertOrUpdate is the path that reuses an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a nested insert that reaches this object again
        // finds its row index instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$ticker = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            // Each nativeSet call ends with false, unlike the construction-time setters' true,
            // marking an ordinary write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        }
        String realmGet$cusip = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$cusip();
        if (realmGet$cusip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusipIndex, rowIndex, realmGet$cusip, false);
        }
        String realmGet$displayName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        String realmGet$shortName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        }
        // Primitive booleans are written unconditionally because they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isOwned(), false);
        Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dividendYield();
        if (realmGet$dividendYield != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
        }
        Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$expenseRatio();
        if (realmGet$expenseRatio != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
        }
        String realmGet$name = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Float realmGet$price = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        Long realmGet$timestamp = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        }
        Boolean realmGet$isExchangeOpen = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isExchangeOpen();
        if (realmGet$isExchangeOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExchangeOpenIndex, rowIndex, realmGet$isExchangeOpen, false);
        }
        String realmGet$securityType = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
        }
        String realmGet$peRatioDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$peRatioDisplay();
        if (realmGet$peRatioDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.peRatioDisplayIndex, rowIndex, realmGet$peRatioDisplay, false);
        }
        String realmGet$dailyVolumeDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dailyVolumeDisplay();
        if (realmGet$dailyVolumeDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyVolumeDisplayIndex, rowIndex, realmGet$dailyVolumeDisplay, false);
        }
        String realmGet$marketCapDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$marketCapDisplay();
        if (realmGet$marketCapDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketCapDisplayIndex, rowIndex, realmGet$marketCapDisplay, false);
        }
        Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$riskLevel();
        if (realmGet$riskLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
        }
        // The row is new, so its list starts empty and items are only appended. Uncached news
        // items are inserted recursively, and their row indices are linked in source order.
        RealmList<InvestingNews> newsList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$news();
        if (newsList != null) {
            OsList newsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsIndex);
            for (InvestingNews newsItem : newsList) {
                Long cacheItemIndexNews = cache.get(newsItem);
                if (cacheItemIndexNews == null) {
                    cacheItemIndexNews = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.insert(realm, newsItem, cache);
                }
                newsOsList.addRow(cacheItemIndexNews);
            }
        }
        // visible is written whatever its value, like the other primitive booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$visible(), false);
        String realmGet$about = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
        }
        String realmGet$imageName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
        }
        RealmList<InvestingSimilarSecurity> similarSecuritiesList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$similarSecurities();
        if (similarSecuritiesList != null) {
            OsList similarSecuritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.similarSecuritiesIndex);
            for (InvestingSimilarSecurity similarSecuritiesItem : similarSecuritiesList) {
                Long cacheItemIndexSimilarSecurities = cache.get(similarSecuritiesItem);
                if (cacheItemIndexSimilarSecurities == null) {
                    cacheItemIndexSimilarSecurities = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insert(realm, similarSecuritiesItem, cache);
                }
                similarSecuritiesOsList.addRow(cacheItemIndexSimilarSecurities);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHighlighted(), false);
        Integer realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$userCount();
        if (realmGet$userCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
        }
        Long realmGet$lastHistoricalPriceUpdate = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastHistoricalPriceUpdate();
        if (realmGet$lastHistoricalPriceUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastHistoricalPriceUpdateIndex, rowIndex, realmGet$lastHistoricalPriceUpdate, false);
        }
        String realmGet$dynamicImageUrl = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dynamicImageUrl();
        if (realmGet$dynamicImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamicImageUrlIndex, rowIndex, realmGet$dynamicImageUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoricalPriceUpdateNeededIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHistoricalPriceUpdateNeeded(), false);
        Long realmGet$fetchedAt = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$fetchedAt();
        if (realmGet$fetchedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fetchedAtIndex, rowIndex, realmGet$fetchedAt, false);
        }
        Float realmGet$lastClosingPrice = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastClosingPrice();
        if (realmGet$lastClosingPrice != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lastClosingPriceIndex, rowIndex, realmGet$lastClosingPrice, false);
        }
        Integer realmGet$popularityRank = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$popularityRank();
        if (realmGet$popularityRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.popularityRankIndex, rowIndex, realmGet$popularityRank, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. Objects already in the cache are skipped, and managed
     * objects of this realm file are cached with their existing row index and not rewritten.
     * Table, native pointer and column info are fetched once before the loop rather than for each
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvestingSecurity.class);
        long tableNativePtr = table.getNativePtr();
        InvestingSecurityColumnInfo columnInfo = (InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class);
        long pkColumnIndex = columnInfo.idIndex;
        InvestingSecurity object = null;
        // Each object is cast to InvestingSecurity, so the iterator must yield only this model.
        while (objects.hasNext()) {
            object = (InvestingSecurity) objects.next();
            // Because the cache is filled as objects are written, an object appearing twice in the
            // iterator, or already inserted through another object's list, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is cached so later list links to this object resolve
                    // without any write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ticker = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
                }
                String realmGet$cusip = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$cusip();
                if (realmGet$cusip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cusipIndex, rowIndex, realmGet$cusip, false);
                }
                String realmGet$displayName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
                }
                String realmGet$shortName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isOwned(), false);
                Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dividendYield();
                if (realmGet$dividendYield != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
                }
                Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$expenseRatio();
                if (realmGet$expenseRatio != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
                }
                String realmGet$name = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Float realmGet$price = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                }
                Long realmGet$timestamp = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
                }
                Boolean realmGet$isExchangeOpen = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isExchangeOpen();
                if (realmGet$isExchangeOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isExchangeOpenIndex, rowIndex, realmGet$isExchangeOpen, false);
                }
                String realmGet$securityType = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$securityType();
                if (realmGet$securityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
                }
                String realmGet$peRatioDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$peRatioDisplay();
                if (realmGet$peRatioDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.peRatioDisplayIndex, rowIndex, realmGet$peRatioDisplay, false);
                }
                String realmGet$dailyVolumeDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dailyVolumeDisplay();
                if (realmGet$dailyVolumeDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyVolumeDisplayIndex, rowIndex, realmGet$dailyVolumeDisplay, false);
                }
                String realmGet$marketCapDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$marketCapDisplay();
                if (realmGet$marketCapDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketCapDisplayIndex, rowIndex, realmGet$marketCapDisplay, false);
                }
                Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$riskLevel();
                if (realmGet$riskLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
                }
                RealmList<InvestingNews> newsList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$news();
                if (newsList != null) {
                    OsList newsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsIndex);
                    for (InvestingNews newsItem : newsList) {
                        Long cacheItemIndexNews = cache.get(newsItem);
                        if (cacheItemIndexNews == null) {
                            cacheItemIndexNews = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.insert(realm, newsItem, cache);
                        }
                        newsOsList.addRow(cacheItemIndexNews);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$visible(), false);
                String realmGet$about = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
                }
                String realmGet$imageName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
                }
                RealmList<InvestingSimilarSecurity> similarSecuritiesList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$similarSecurities();
                if (similarSecuritiesList != null) {
                    OsList similarSecuritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.similarSecuritiesIndex);
                    for (InvestingSimilarSecurity similarSecuritiesItem : similarSecuritiesList) {
                        Long cacheItemIndexSimilarSecurities = cache.get(similarSecuritiesItem);
                        if (cacheItemIndexSimilarSecurities == null) {
                            cacheItemIndexSimilarSecurities = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insert(realm, similarSecuritiesItem, cache);
                        }
                        similarSecuritiesOsList.addRow(cacheItemIndexSimilarSecurities);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHighlighted(), false);
                Integer realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$userCount();
                if (realmGet$userCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
                }
                Long realmGet$lastHistoricalPriceUpdate = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastHistoricalPriceUpdate();
                if (realmGet$lastHistoricalPriceUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastHistoricalPriceUpdateIndex, rowIndex, realmGet$lastHistoricalPriceUpdate, false);
                }
                String realmGet$dynamicImageUrl = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dynamicImageUrl();
                if (realmGet$dynamicImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dynamicImageUrlIndex, rowIndex, realmGet$dynamicImageUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoricalPriceUpdateNeededIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHistoricalPriceUpdateNeeded(), false);
                Long realmGet$fetchedAt = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$fetchedAt();
                if (realmGet$fetchedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fetchedAtIndex, rowIndex, realmGet$fetchedAt, false);
                }
                Float realmGet$lastClosingPrice = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastClosingPrice();
                if (realmGet$lastClosingPrice != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.lastClosingPriceIndex, rowIndex, realmGet$lastClosingPrice, false);
                }
                Integer realmGet$popularityRank = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$popularityRank();
                if (realmGet$popularityRank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.popularityRankIndex, rowIndex, realmGet$popularityRank, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert. An existing row with the same id is reused instead of
     * rejected, and every column is rewritten. Null values are written as explicit nulls rather
     * than skipped, so no value of a nullable column from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, InvestingSecurity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InvestingSecurity.class);
        long tableNativePtr = table.getNativePtr();
        InvestingSecurityColumnInfo columnInfo = (InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No else branch: a matching row simply becomes the target row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // From here each nullable field either gets its value or an explicit nativeSetNull, so the
        // result does not depend on what the reused row held before.
        String realmGet$ticker = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
        }
        String realmGet$cusip = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$cusip();
        if (realmGet$cusip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusipIndex, rowIndex, realmGet$cusip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cusipIndex, rowIndex, false);
        }
        String realmGet$displayName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$shortName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isOwned(), false);
        Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dividendYield();
        if (realmGet$dividendYield != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, false);
        }
        Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$expenseRatio();
        if (realmGet$expenseRatio != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, false);
        }
        String realmGet$name = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Float realmGet$price = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        Long realmGet$timestamp = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        Boolean realmGet$isExchangeOpen = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isExchangeOpen();
        if (realmGet$isExchangeOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExchangeOpenIndex, rowIndex, realmGet$isExchangeOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExchangeOpenIndex, rowIndex, false);
        }
        String realmGet$securityType = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, false);
        }
        String realmGet$peRatioDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$peRatioDisplay();
        if (realmGet$peRatioDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.peRatioDisplayIndex, rowIndex, realmGet$peRatioDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.peRatioDisplayIndex, rowIndex, false);
        }
        String realmGet$dailyVolumeDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dailyVolumeDisplay();
        if (realmGet$dailyVolumeDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyVolumeDisplayIndex, rowIndex, realmGet$dailyVolumeDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyVolumeDisplayIndex, rowIndex, false);
        }
        String realmGet$marketCapDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$marketCapDisplay();
        if (realmGet$marketCapDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketCapDisplayIndex, rowIndex, realmGet$marketCapDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketCapDisplayIndex, rowIndex, false);
        }
        Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$riskLevel();
        if (realmGet$riskLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, false);
        }
        // The news list is reconciled with the stored one. Equal lengths overwrite positions in
        // place, otherwise the list is cleared and rebuilt, and a null source list leaves it
        // empty. Example: 2 stored links and a 3-item source give removeAll and then three addRow
        // calls.
        OsList newsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsIndex);
        RealmList<InvestingNews> newsList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$news();
        // A null source list fails this test and falls into the clearing branch, where the
        // removeAll runs but nothing is appended.
        if (newsList != null && newsList.size() == newsOsList.size()) {
            // Equal sizes: overwrite the rows in place instead of clearing the list.
            int objects = newsList.size();
            for (int i = 0; i < objects; i++) {
                InvestingNews newsItem = newsList.get(i);
                Long cacheItemIndexNews = cache.get(newsItem);
                if (cacheItemIndexNews == null) {
                    cacheItemIndexNews = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.insertOrUpdate(realm, newsItem, cache);
                }
                newsOsList.setRow(i, cacheItemIndexNews);
            }
        } else {
            // Clearing removes the links only; the previously linked rows remain in their own
            // table.
            newsOsList.removeAll();
            if (newsList != null) {
                for (InvestingNews newsItem : newsList) {
                    Long cacheItemIndexNews = cache.get(newsItem);
                    if (cacheItemIndexNews == null) {
                        cacheItemIndexNews = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.insertOrUpdate(realm, newsItem, cache);
                    }
                    newsOsList.addRow(cacheItemIndexNews);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$visible(), false);
        String realmGet$about = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutIndex, rowIndex, false);
        }
        String realmGet$imageName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, rowIndex, false);
        }
        // Same reconciliation for similarSecurities, with uncached items upserted through the
        // similar-security proxy's insertOrUpdate and the shared cache.
        OsList similarSecuritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.similarSecuritiesIndex);
        RealmList<InvestingSimilarSecurity> similarSecuritiesList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$similarSecurities();
        if (similarSecuritiesList != null && similarSecuritiesList.size() == similarSecuritiesOsList.size()) {
            // Equal sizes: overwrite the rows in place instead of clearing the list.
            int objects = similarSecuritiesList.size();
            for (int i = 0; i < objects; i++) {
                InvestingSimilarSecurity similarSecuritiesItem = similarSecuritiesList.get(i);
                Long cacheItemIndexSimilarSecurities = cache.get(similarSecuritiesItem);
                if (cacheItemIndexSimilarSecurities == null) {
                    cacheItemIndexSimilarSecurities = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, similarSecuritiesItem, cache);
                }
                similarSecuritiesOsList.setRow(i, cacheItemIndexSimilarSecurities);
            }
        } else {
            similarSecuritiesOsList.removeAll();
            if (similarSecuritiesList != null) {
                for (InvestingSimilarSecurity similarSecuritiesItem : similarSecuritiesList) {
                    Long cacheItemIndexSimilarSecurities = cache.get(similarSecuritiesItem);
                    if (cacheItemIndexSimilarSecurities == null) {
                        cacheItemIndexSimilarSecurities = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, similarSecuritiesItem, cache);
                    }
                    similarSecuritiesOsList.addRow(cacheItemIndexSimilarSecurities);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHighlighted(), false);
        Integer realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$userCount();
        if (realmGet$userCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCountIndex, rowIndex, false);
        }
        Long realmGet$lastHistoricalPriceUpdate = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastHistoricalPriceUpdate();
        if (realmGet$lastHistoricalPriceUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastHistoricalPriceUpdateIndex, rowIndex, realmGet$lastHistoricalPriceUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastHistoricalPriceUpdateIndex, rowIndex, false);
        }
        String realmGet$dynamicImageUrl = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dynamicImageUrl();
        if (realmGet$dynamicImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamicImageUrlIndex, rowIndex, realmGet$dynamicImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dynamicImageUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoricalPriceUpdateNeededIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHistoricalPriceUpdateNeeded(), false);
        Long realmGet$fetchedAt = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$fetchedAt();
        if (realmGet$fetchedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fetchedAtIndex, rowIndex, realmGet$fetchedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fetchedAtIndex, rowIndex, false);
        }
        Float realmGet$lastClosingPrice = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastClosingPrice();
        if (realmGet$lastClosingPrice != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lastClosingPriceIndex, rowIndex, realmGet$lastClosingPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastClosingPriceIndex, rowIndex, false);
        }
        Integer realmGet$popularityRank = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$popularityRank();
        if (realmGet$popularityRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.popularityRankIndex, rowIndex, realmGet$popularityRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popularityRankIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert over an iterator. The steps for each object match the single-object
     * insertOrUpdate, with the table lookups moved out of the loop and cached or same-realm
     * objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvestingSecurity.class);
        long tableNativePtr = table.getNativePtr();
        InvestingSecurityColumnInfo columnInfo = (InvestingSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSecurity.class);
        long pkColumnIndex = columnInfo.idIndex;
        InvestingSecurity object = null;
        while (objects.hasNext()) {
            object = (InvestingSecurity) objects.next();
            // Objects already in the cache, including ones reached earlier through another
            // object's list, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A null id skips the search and creates a row with a null key, as in the
                // single-object version.
                String primaryKeyValue = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the lists are reconciled, so nested upserts that come back to this
                // object link to its row.
                cache.put(object, rowIndex);
                String realmGet$ticker = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
                }
                String realmGet$cusip = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$cusip();
                if (realmGet$cusip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cusipIndex, rowIndex, realmGet$cusip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cusipIndex, rowIndex, false);
                }
                String realmGet$displayName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
                }
                String realmGet$shortName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isOwned(), false);
                Float realmGet$dividendYield = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dividendYield();
                if (realmGet$dividendYield != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, realmGet$dividendYield, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dividendYieldIndex, rowIndex, false);
                }
                Float realmGet$expenseRatio = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$expenseRatio();
                if (realmGet$expenseRatio != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, realmGet$expenseRatio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseRatioIndex, rowIndex, false);
                }
                String realmGet$name = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Float realmGet$price = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                Long realmGet$timestamp = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
                Boolean realmGet$isExchangeOpen = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isExchangeOpen();
                if (realmGet$isExchangeOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isExchangeOpenIndex, rowIndex, realmGet$isExchangeOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isExchangeOpenIndex, rowIndex, false);
                }
                String realmGet$securityType = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$securityType();
                if (realmGet$securityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, false);
                }
                String realmGet$peRatioDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$peRatioDisplay();
                if (realmGet$peRatioDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.peRatioDisplayIndex, rowIndex, realmGet$peRatioDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.peRatioDisplayIndex, rowIndex, false);
                }
                String realmGet$dailyVolumeDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dailyVolumeDisplay();
                if (realmGet$dailyVolumeDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyVolumeDisplayIndex, rowIndex, realmGet$dailyVolumeDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyVolumeDisplayIndex, rowIndex, false);
                }
                String realmGet$marketCapDisplay = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$marketCapDisplay();
                if (realmGet$marketCapDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketCapDisplayIndex, rowIndex, realmGet$marketCapDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marketCapDisplayIndex, rowIndex, false);
                }
                Integer realmGet$riskLevel = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$riskLevel();
                if (realmGet$riskLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, realmGet$riskLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, false);
                }
                OsList newsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newsIndex);
                RealmList<InvestingNews> newsList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$news();
                // Same equal-length overwrite or clear-and-rebuild logic as the single-object
                // version, with the loop bound named size.
                if (newsList != null && newsList.size() == newsOsList.size()) {
                    // Equal sizes: overwrite the rows in place instead of clearing the list.
                    int size = newsList.size();
                    for (int i = 0; i < size; i++) {
                        InvestingNews newsItem = newsList.get(i);
                        Long cacheItemIndexNews = cache.get(newsItem);
                        if (cacheItemIndexNews == null) {
                            cacheItemIndexNews = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.insertOrUpdate(realm, newsItem, cache);
                        }
                        newsOsList.setRow(i, cacheItemIndexNews);
                    }
                } else {
                    newsOsList.removeAll();
                    if (newsList != null) {
                        for (InvestingNews newsItem : newsList) {
                            Long cacheItemIndexNews = cache.get(newsItem);
                            if (cacheItemIndexNews == null) {
                                cacheItemIndexNews = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.insertOrUpdate(realm, newsItem, cache);
                            }
                            newsOsList.addRow(cacheItemIndexNews);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$visible(), false);
                String realmGet$about = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutIndex, rowIndex, false);
                }
                String realmGet$imageName = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, rowIndex, false);
                }
                OsList similarSecuritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.similarSecuritiesIndex);
                RealmList<InvestingSimilarSecurity> similarSecuritiesList = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$similarSecurities();
                if (similarSecuritiesList != null && similarSecuritiesList.size() == similarSecuritiesOsList.size()) {
                    // Equal sizes: overwrite the rows in place instead of clearing the list.
                    int size = similarSecuritiesList.size();
                    for (int i = 0; i < size; i++) {
                        InvestingSimilarSecurity similarSecuritiesItem = similarSecuritiesList.get(i);
                        Long cacheItemIndexSimilarSecurities = cache.get(similarSecuritiesItem);
                        if (cacheItemIndexSimilarSecurities == null) {
                            cacheItemIndexSimilarSecurities = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, similarSecuritiesItem, cache);
                        }
                        similarSecuritiesOsList.setRow(i, cacheItemIndexSimilarSecurities);
                    }
                } else {
                    similarSecuritiesOsList.removeAll();
                    if (similarSecuritiesList != null) {
                        for (InvestingSimilarSecurity similarSecuritiesItem : similarSecuritiesList) {
                            Long cacheItemIndexSimilarSecurities = cache.get(similarSecuritiesItem);
                            if (cacheItemIndexSimilarSecurities == null) {
                                cacheItemIndexSimilarSecurities = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.insertOrUpdate(realm, similarSecuritiesItem, cache);
                            }
                            similarSecuritiesOsList.addRow(cacheItemIndexSimilarSecurities);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightedIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHighlighted(), false);
                Integer realmGet$userCount = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$userCount();
                if (realmGet$userCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userCountIndex, rowIndex, realmGet$userCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCountIndex, rowIndex, false);
                }
                Long realmGet$lastHistoricalPriceUpdate = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastHistoricalPriceUpdate();
                if (realmGet$lastHistoricalPriceUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastHistoricalPriceUpdateIndex, rowIndex, realmGet$lastHistoricalPriceUpdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastHistoricalPriceUpdateIndex, rowIndex, false);
                }
                String realmGet$dynamicImageUrl = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$dynamicImageUrl();
                if (realmGet$dynamicImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dynamicImageUrlIndex, rowIndex, realmGet$dynamicImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dynamicImageUrlIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoricalPriceUpdateNeededIndex, rowIndex, ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$isHistoricalPriceUpdateNeeded(), false);
                Long realmGet$fetchedAt = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$fetchedAt();
                if (realmGet$fetchedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fetchedAtIndex, rowIndex, realmGet$fetchedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fetchedAtIndex, rowIndex, false);
                }
                Float realmGet$lastClosingPrice = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$lastClosingPrice();
                if (realmGet$lastClosingPrice != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.lastClosingPriceIndex, rowIndex, realmGet$lastClosingPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastClosingPriceIndex, rowIndex, false);
                }
                Integer realmGet$popularityRank = ((com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) object).realmGet$popularityRank();
                if (realmGet$popularityRank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.popularityRankIndex, rowIndex, realmGet$popularityRank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popularityRankIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, copying scalars directly and both lists recursively
     * down to maxDepth. At maxDepth itself the lists are set to null. The cache maps each managed
     * object to its copy together with the shallowest depth at which it was reached, so shared or
     * cyclic references produce a single copy.
     */
    public static InvestingSecurity createDetachedCopy(InvestingSecurity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; for example,
        // currentDepth 2 with maxDepth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        InvestingSecurity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 1 is refilled,
                // because at depth 1 its lists can be followed one level further.
                return (InvestingSecurity) cachedObject.object;
            }
            unmanagedObject = (InvestingSecurity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same copy instead of recursing.
            unmanagedObject = new InvestingSecurity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface unmanagedCopy = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) unmanagedObject;
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface realmSource = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) realmObject;
        // These setters are called on an unmanaged InvestingSecurity, so they reach the model's
        // own implementations rather than this proxy's row writers, and the id is copied instead
        // of being ignored.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$cusip(realmSource.realmGet$cusip());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$isOwned(realmSource.realmGet$isOwned());
        unmanagedCopy.realmSet$dividendYield(realmSource.realmGet$dividendYield());
        unmanagedCopy.realmSet$expenseRatio(realmSource.realmGet$expenseRatio());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$isExchangeOpen(realmSource.realmGet$isExchangeOpen());
        unmanagedCopy.realmSet$securityType(realmSource.realmGet$securityType());
        unmanagedCopy.realmSet$peRatioDisplay(realmSource.realmGet$peRatioDisplay());
        unmanagedCopy.realmSet$dailyVolumeDisplay(realmSource.realmGet$dailyVolumeDisplay());
        unmanagedCopy.realmSet$marketCapDisplay(realmSource.realmGet$marketCapDisplay());
        unmanagedCopy.realmSet$riskLevel(realmSource.realmGet$riskLevel());

        // Deep copy of news
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, which distinguishes a
            // list that was not followed from one that is empty.
            unmanagedCopy.realmSet$news(null);
        } else {
            RealmList<InvestingNews> managednewsList = realmSource.realmGet$news();
            RealmList<InvestingNews> unmanagednewsList = new RealmList<InvestingNews>();
            // The empty list is attached before it is filled, so recursive copies that return to
            // this object find a copy whose list is already in place.
            unmanagedCopy.realmSet$news(unmanagednewsList);
            int nextDepth = currentDepth + 1;
            // Example: at currentDepth 0 with maxDepth 1, each news item is copied at depth 1,
            // where that item's own depth check applies.
            int size = managednewsList.size();
            for (int i = 0; i < size; i++) {
                InvestingNews item = com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.createDetachedCopy(managednewsList.get(i), nextDepth, maxDepth, cache);
                unmanagednewsList.add(item);
            }
        }

        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
        unmanagedCopy.realmSet$about(realmSource.realmGet$about());
        unmanagedCopy.realmSet$imageName(realmSource.realmGet$imageName());

        // Deep copy of similarSecurities
        if (currentDepth == maxDepth) {
            // Same depth rule as news: at the limit similarSecurities is null on the copy,
            // otherwise the items are copied at currentDepth + 1.
            unmanagedCopy.realmSet$similarSecurities(null);
        } else {
            RealmList<InvestingSimilarSecurity> managedsimilarSecuritiesList = realmSource.realmGet$similarSecurities();
            RealmList<InvestingSimilarSecurity> unmanagedsimilarSecuritiesList = new RealmList<InvestingSimilarSecurity>();
            unmanagedCopy.realmSet$similarSecurities(unmanagedsimilarSecuritiesList);
            int nextDepth = currentDepth + 1;
            int size = managedsimilarSecuritiesList.size();
            for (int i = 0; i < size; i++) {
                InvestingSimilarSecurity item = com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.createDetachedCopy(managedsimilarSecuritiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsimilarSecuritiesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isHighlighted(realmSource.realmGet$isHighlighted());
        unmanagedCopy.realmSet$userCount(realmSource.realmGet$userCount());
        unmanagedCopy.realmSet$lastHistoricalPriceUpdate(realmSource.realmGet$lastHistoricalPriceUpdate());
        unmanagedCopy.realmSet$dynamicImageUrl(realmSource.realmGet$dynamicImageUrl());
        unmanagedCopy.realmSet$isHistoricalPriceUpdateNeeded(realmSource.realmGet$isHistoricalPriceUpdateNeeded());
        unmanagedCopy.realmSet$fetchedAt(realmSource.realmGet$fetchedAt());
        unmanagedCopy.realmSet$lastClosingPrice(realmSource.realmGet$lastClosingPrice());
        unmanagedCopy.realmSet$popularityRank(realmSource.realmGet$popularityRank());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, both lists
     * included, through one OsObjectBuilder, and returns realmObject. Nested items are resolved
     * through the cache or copied with update true.
     */
    static InvestingSecurity update(Realm realm, InvestingSecurityColumnInfo columnInfo, InvestingSecurity realmObject, InvestingSecurity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface realmObjectTarget = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) realmObject;
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface realmObjectSource = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface) newObject;
        Table table = realm.getTable(InvestingSecurity.class);
        // The builder is built from the table and the caller's flags; nothing reaches the row
        // until updateExistingObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.tickerIndex, realmObjectSource.realmGet$ticker());
        builder.addString(columnInfo.cusipIndex, realmObjectSource.realmGet$cusip());
        builder.addString(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.shortNameIndex, realmObjectSource.realmGet$shortName());
        builder.addBoolean(columnInfo.isOwnedIndex, realmObjectSource.realmGet$isOwned());
        builder.addFloat(columnInfo.dividendYieldIndex, realmObjectSource.realmGet$dividendYield());
        builder.addFloat(columnInfo.expenseRatioIndex, realmObjectSource.realmGet$expenseRatio());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addFloat(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.isExchangeOpenIndex, realmObjectSource.realmGet$isExchangeOpen());
        builder.addString(columnInfo.securityTypeIndex, realmObjectSource.realmGet$securityType());
        builder.addString(columnInfo.peRatioDisplayIndex, realmObjectSource.realmGet$peRatioDisplay());
        builder.addString(columnInfo.dailyVolumeDisplayIndex, realmObjectSource.realmGet$dailyVolumeDisplay());
        builder.addString(columnInfo.marketCapDisplayIndex, realmObjectSource.realmGet$marketCapDisplay());
        builder.addInteger(columnInfo.riskLevelIndex, realmObjectSource.realmGet$riskLevel());

        // A null source list is replaced by an empty list, so updating with null clears the stored
        // links instead of keeping them.
        RealmList<InvestingNews> newsList = realmObjectSource.realmGet$news();
        if (newsList != null) {
            RealmList<InvestingNews> newsRealmList = new RealmList<InvestingNews>();
            for (int i = 0; i < newsList.size(); i++) {
                InvestingNews newsItem = newsList.get(i);
                InvestingNews cacheNews = (InvestingNews) cache.get(newsItem);
                if (cacheNews != null) {
                    newsRealmList.add(cacheNews);
                } else {
                    // Passing true matches the only route into this method, copyOrUpdate with
                    // update true, so nested items are upserted as well.
                    newsRealmList.add(com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.copyOrUpdate(realm, (com_galberia_feature_investing_data_model_InvestingNewsRealmProxy.InvestingNewsColumnInfo) realm.getSchema().getColumnInfo(InvestingNews.class), newsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.newsIndex, newsRealmList);
        } else {
            // The empty list is staged like a scalar and written together with the rest in
            // updateExistingObject.
            builder.addObjectList(columnInfo.newsIndex, new RealmList<InvestingNews>());
        }
        builder.addBoolean(columnInfo.visibleIndex, realmObjectSource.realmGet$visible());
        builder.addString(columnInfo.aboutIndex, realmObjectSource.realmGet$about());
        builder.addString(columnInfo.imageNameIndex, realmObjectSource.realmGet$imageName());

        RealmList<InvestingSimilarSecurity> similarSecuritiesList = realmObjectSource.realmGet$similarSecurities();
        if (similarSecuritiesList != null) {
            RealmList<InvestingSimilarSecurity> similarSecuritiesRealmList = new RealmList<InvestingSimilarSecurity>();
            for (int i = 0; i < similarSecuritiesList.size(); i++) {
                InvestingSimilarSecurity similarSecuritiesItem = similarSecuritiesList.get(i);
                InvestingSimilarSecurity cacheSimilarSecurities = (InvestingSimilarSecurity) cache.get(similarSecuritiesItem);
                if (cacheSimilarSecurities != null) {
                    similarSecuritiesRealmList.add(cacheSimilarSecurities);
                } else {
                    similarSecuritiesRealmList.add(com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.copyOrUpdate(realm, (com_galberia_data_models_realm_InvestingSimilarSecurityRealmProxy.InvestingSimilarSecurityColumnInfo) realm.getSchema().getColumnInfo(InvestingSimilarSecurity.class), similarSecuritiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.similarSecuritiesIndex, similarSecuritiesRealmList);
        } else {
            builder.addObjectList(columnInfo.similarSecuritiesIndex, new RealmList<InvestingSimilarSecurity>());
        }
        builder.addBoolean(columnInfo.isHighlightedIndex, realmObjectSource.realmGet$isHighlighted());
        builder.addInteger(columnInfo.userCountIndex, realmObjectSource.realmGet$userCount());
        builder.addInteger(columnInfo.lastHistoricalPriceUpdateIndex, realmObjectSource.realmGet$lastHistoricalPriceUpdate());
        builder.addString(columnInfo.dynamicImageUrlIndex, realmObjectSource.realmGet$dynamicImageUrl());
        builder.addBoolean(columnInfo.isHistoricalPriceUpdateNeededIndex, realmObjectSource.realmGet$isHistoricalPriceUpdateNeeded());
        builder.addInteger(columnInfo.fetchedAtIndex, realmObjectSource.realmGet$fetchedAt());
        builder.addFloat(columnInfo.lastClosingPriceIndex, realmObjectSource.realmGet$lastClosingPrice());
        builder.addInteger(columnInfo.popularityRankIndex, realmObjectSource.realmGet$popularityRank());

        // Commits every staged column, lists included, to the existing object in a single call.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate created and cached, not the source object.
        return realmObject;
    }

    /**
     * Debug text listing every field. An invalid object prints "Invalid object" instead of reading
     * the row. Lists appear only as their size, for example RealmList<InvestingNews>[3], so the
     * linked objects' own toString is never called.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first because every getter below runs checkIfValid and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvestingSecurity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cusip:");
        stringBuilder.append(realmGet$cusip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwned:");
        stringBuilder.append(realmGet$isOwned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dividendYield:");
        stringBuilder.append(realmGet$dividendYield() != null ? realmGet$dividendYield() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseRatio:");
        stringBuilder.append(realmGet$expenseRatio() != null ? realmGet$expenseRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExchangeOpen:");
        stringBuilder.append(realmGet$isExchangeOpen() != null ? realmGet$isExchangeOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityType:");
        stringBuilder.append(realmGet$securityType() != null ? realmGet$securityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{peRatioDisplay:");
        stringBuilder.append(realmGet$peRatioDisplay() != null ? realmGet$peRatioDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyVolumeDisplay:");
        stringBuilder.append(realmGet$dailyVolumeDisplay() != null ? realmGet$dailyVolumeDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketCapDisplay:");
        stringBuilder.append(realmGet$marketCapDisplay() != null ? realmGet$marketCapDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{riskLevel:");
        stringBuilder.append(realmGet$riskLevel() != null ? realmGet$riskLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        // realmGet$news is called here, which creates and caches the list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<InvestingNews>[").append(realmGet$news().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
        stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{similarSecurities:");
        stringBuilder.append("RealmList<InvestingSimilarSecurity>[").append(realmGet$similarSecurities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighlighted:");
        stringBuilder.append(realmGet$isHighlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCount:");
        stringBuilder.append(realmGet$userCount() != null ? realmGet$userCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastHistoricalPriceUpdate:");
        stringBuilder.append(realmGet$lastHistoricalPriceUpdate() != null ? realmGet$lastHistoricalPriceUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicImageUrl:");
        stringBuilder.append(realmGet$dynamicImageUrl() != null ? realmGet$dynamicImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHistoricalPriceUpdateNeeded:");
        stringBuilder.append(realmGet$isHistoricalPriceUpdateNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fetchedAt:");
        stringBuilder.append(realmGet$fetchedAt() != null ? realmGet$fetchedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastClosingPrice:");
        stringBuilder.append(realmGet$lastClosingPrice() != null ? realmGet$lastClosingPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popularityRank:");
        stringBuilder.append(realmGet$popularityRank() != null ? realmGet$popularityRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to library code and to the setters and insert paths above, which
     * read a linked proxy's row index and realm through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A managed object's identity is its realm file path, table name and row index, so two proxies
     * of the same row hash alike even though they are different Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by xoring its halves; for example, row 5
        // gives 5, and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this exact proxy class and share realm path, table name and row index.
     * An unmanaged InvestingSecurity is never equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so any subclass instance is treated as
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;
        com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy aInvestingSecurity = (com_galberia_feature_investing_data_model_InvestingSecurityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInvestingSecurity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvestingSecurity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indices are compared last, once path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aInvestingSecurity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
