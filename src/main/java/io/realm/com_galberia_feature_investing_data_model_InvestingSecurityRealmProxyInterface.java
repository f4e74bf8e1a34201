/*
 * Declares Realm accessors for a security record: identifiers, display text, price figures, risk
 * and popularity data, visibility and ownership flags, and fetch and update timestamps. Two fields
 * are RealmLists of other Realm objects, news and similar securities, so they link to shared
 * records instead of copying them. Every numeric value is boxed and may read null. The flags other
 * than isExchangeOpen are primitives that read false when unset. On a managed object the setters
 * must run inside a write transaction.
 */
package io.realm;

import com.galberia.data.models.realm.InvestingSimilarSecurity;
import com.galberia.feature.investing.data.model.InvestingNews;

public interface com_galberia_feature_investing_data_model_InvestingSecurityRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$cusip();
    public void realmSet$cusip(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$dynamicImageUrl();
    public void realmSet$dynamicImageUrl(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    /**
     * price and lastClosingPrice are both nullable Floats, so callers must check each one before
     * unboxing to avoid a NullPointerException.
     */
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public Float realmGet$lastClosingPrice();
    public void realmSet$lastClosingPrice(Float value);
    public String realmGet$dailyVolumeDisplay();
    public void realmSet$dailyVolumeDisplay(String value);
    public String realmGet$marketCapDisplay();
    public void realmSet$marketCapDisplay(String value);
    public String realmGet$peRatioDisplay();
    public void realmSet$peRatioDisplay(String value);
    public Float realmGet$dividendYield();
    public void realmSet$dividendYield(Float value);
    public Float realmGet$expenseRatio();
    public void realmSet$expenseRatio(Float value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    /**
     * On a managed object the returned RealmList is live, so adding or removing news through it
     * writes to the database.
     */
    public RealmList<InvestingNews> realmGet$news();
    public void realmSet$news(RealmList<InvestingNews> value);
    public boolean realmGet$isHighlighted();
    public void realmSet$isHighlighted(boolean value);
    public Integer realmGet$riskLevel();
    public void realmSet$riskLevel(Integer value);
    public String realmGet$securityType();
    public void realmSet$securityType(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public RealmList<InvestingSimilarSecurity> realmGet$similarSecurities();
    public void realmSet$similarSecurities(RealmList<InvestingSimilarSecurity> value);
    public boolean realmGet$isOwned();
    public void realmSet$isOwned(boolean value);
    /**
     * fetchedAt and lastHistoricalPriceUpdate are nullable Longs, separate from the
     * isHistoricalPriceUpdateNeeded flag; nothing here keeps that flag in step with them.
     */
    public Long realmGet$fetchedAt();
    public void realmSet$fetchedAt(Long value);
    public Integer realmGet$userCount();
    public void realmSet$userCount(Integer value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public Long realmGet$lastHistoricalPriceUpdate();
    public void realmSet$lastHistoricalPriceUpdate(Long value);
    public Boolean realmGet$isExchangeOpen();
    public void realmSet$isExchangeOpen(Boolean value);
    public boolean realmGet$isHistoricalPriceUpdateNeeded();
    public void realmSet$isHistoricalPriceUpdateNeeded(boolean value);
    public Integer realmGet$popularityRank();
    public void realmSet$popularityRank(Integer value);
}
