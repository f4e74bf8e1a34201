/*
 * Fills the investing settings fragment layout from a single AIInvestingSettingsData object.
 * setSettingsData stores the object and sets dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings reads every property once, then picks gray or black text and clickability from
 * archived. It chooses label strings and ticker-or-icon text from singleStock, and derives
 * name/icon clickability and the portfolio container from automaticInvestment. A few one-time
 * decorations run only after invalidation. No observable is registered, so changes made inside the
 * data object reach the views only after it is set again or the binding is invalidated.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiInvestmentSettingsFragmentBindingImpl extends AiInvestmentSettingsFragmentBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These six views have ids but no expressions, so they are found by id at indices 18 to
        // 23. Every other bound view is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_investment_details_label, 18);
        sViewsWithIds.put(R.id.ai_investing_label, 19);
        sViewsWithIds.put(R.id.ai_settings_investing_management_title, 20);
        sViewsWithIds.put(R.id.ai_remove_investment_container, 21);
        sViewsWithIds.put(R.id.ai_remove_investment_label, 22);
        sViewsWithIds.put(R.id.ai_remove_investment_info_icon, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the portfolio type text, colored gray when the data is archived.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the investing name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the ticker for a single stock, otherwise the investing icon string.
     */
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView4;

    public AiInvestmentSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: indices 0 to 17 are tagged views and 18 to 23 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AiInvestmentSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Arguments follow the base constructor's
        // order: for example, bindings[9] becomes aiAvailableToSellAmount and bindings[19] becomes
        // aiInvestingLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the tagged views only; the id-only views at 18 to 23 never
        // had one.
        this.aiAvailableToSellAmount.setTag(null);
        this.aiAvailableToSellAmountUnsettled.setTag(null);
        this.aiAvailableToSellContainer.setTag(null);
        this.aiInvestingBuyLabel.setTag(null);
        this.aiInvestingSellLabel.setTag(null);
        this.aiInvestmentAvailableSellLabel.setTag(null);
        this.aiInvestmentIconLabel.setTag(null);
        this.aiInvestmentNameLabel.setTag(null);
        this.aiInvestmentPercentageBar.setTag(null);
        this.aiPortfolioTypeContainer.setTag(null);
        this.aiPortfolioTypeLabel.setTag(null);
        this.aiScrollview.setTag(null);
        this.aiSettingsPercentageAutoDeposit.setTag(null);
        this.aiSettingsPercentageAutoDepositValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.vanniktech.emoji.EmojiTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass therefore includes 0x2 and applies both the data-derived values and the
        // one-time decorations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only place 0x2 is set, so the decorations gated on 0x2 run
                // only after invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.settingsData == variableId) {
            setSettingsData((com.galberia.feature.investing.old.views.trade.AIInvestingSettingsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsData(@Nullable com.galberia.feature.investing.old.views.trade.AIInvestingSettingsData SettingsData) {
        // The object is stored but not registered for changes, so only calling this setter again
        // triggers a rebind.
        this.mSettingsData = SettingsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setSettingsData call
        // during this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingsData
        com.galberia.feature.investing.old.views.trade.AIInvestingSettingsData settingsData = mSettingsData;
        // settingsData.ticker
        java.lang.String settingsDataTicker = null;
        // !settingsData.archived
        boolean notSettingsDataIsArchived = false;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiInvestmentAvailableSellLabelAndroidColorBlackAiInvestmentAvailableSellLabelAndroidColorPrimaryGray = 0;
        // settingsData.portfolioType
        java.lang.String settingsDataPortfolioType = null;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiPortfolioTypeLabelAndroidColorBlackAiPortfolioTypeLabelAndroidColorPrimaryGray = 0;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiSettingsPercentageAutoDepositValueAndroidColorBlackAiSettingsPercentageAutoDepositValueAndroidColorPrimaryGray = 0;
        // singleStock
        boolean settingsDataSingleStock = false;
        // isArchived
        boolean settingsDataIsArchived = false;
        // settingsData.availableToSellNotSettled
        java.lang.String settingsDataAvailableToSellNotSettled = null;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiAvailableToSellAmountAndroidColorBlackAiAvailableToSellAmountAndroidColorPrimaryGray = 0;
        // singleStock ? @string/corporation : @string/investment_name
        java.lang.String singleStockStringCorporationStringInvestmentName = null;
        // settingsData.availableToSell
        java.lang.String settingsDataAvailableToSell = null;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiInvestingBuyLabelAndroidColorBlackAiInvestingBuyLabelAndroidColorPrimaryGray = 0;
        // singleStock ? @string/ticker : @string/investment_icon
        java.lang.String singleStockStringTickerStringInvestmentIcon = null;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiInvestingSellLabelAndroidColorBlackAiInvestingSellLabelAndroidColorPrimaryGray = 0;
        // settingsData.investingName
        java.lang.String settingsDataInvestingName = null;
        // settingsData.investingIcon
        java.lang.String settingsDataInvestingIcon = null;
        // singleStock ? settingsData.ticker : settingsData.investingIcon
        java.lang.String settingsDataSingleStockSettingsDataTickerSettingsDataInvestingIcon = null;
        // settingsData.autoDepositPercentage
        int settingsDataAutoDepositPercentage = 0;
        // settingsData.automaticInvestment
        boolean settingsDataAutomaticInvestment = false;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedAiSettingsPercentageAutoDepositAndroidColorBlackAiSettingsPercentageAutoDepositAndroidColorPrimaryGray = 0;
        // settingsData.autoDepositPercentageStr
        java.lang.String settingsDataAutoDepositPercentageStr = null;
        // isArchived ? @color/primaryGray : @color/black
        int settingsDataIsArchivedMboundView16AndroidColorBlackMboundView16AndroidColorPrimaryGray = 0;

        // Either new data (0x1) or invalidation (0x2) recomputes every derived value. With null
        // data all defaults stand: null texts, 0 percent, and archived, singleStock and
        // automaticInvestment all false. The result is black, clickable controls, the
        // non-single-stock labels, and false passed to visibleElseGone for the portfolio
        // container.
        if ((dirtyFlags & 0x3L) != 0) {



                if (settingsData != null) {
                    // read settingsData.automaticInvestment
                    settingsDataAutomaticInvestment = settingsData.isAutomaticInvestment();
                    // read settingsData.investingName
                    settingsDataInvestingName = settingsData.getInvestingName();
                    // read settingsData.singleStock
                    settingsDataSingleStock = settingsData.isSingleStock();
                    // read settingsData.archived
                    settingsDataIsArchived = settingsData.isArchived();
                    // read settingsData.portfolioType
                    settingsDataPortfolioType = settingsData.getPortfolioType();
                    // read settingsData.availableToSellNotSettled
                    settingsDataAvailableToSellNotSettled = settingsData.getAvailableToSellNotSettled();
                    // read settingsData.availableToSell
                    settingsDataAvailableToSell = settingsData.getAvailableToSell();
                    // read settingsData.autoDepositPercentage
                    settingsDataAutoDepositPercentage = settingsData.getAutoDepositPercentage();
                    // read settingsData.autoDepositPercentageStr
                    settingsDataAutoDepositPercentageStr = settingsData.getAutoDepositPercentageStr();
                }
            // Records which archived branch was taken in the working copy of the flags; the
            // archived color choices below test the boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(settingsDataIsArchived) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L;
                }
            }


                // read !settingsData.archived
                notSettingsDataIsArchived = !settingsDataIsArchived;
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiInvestmentAvailableSellLabelAndroidColorBlackAiInvestmentAvailableSellLabelAndroidColorPrimaryGray = (settingsDataIsArchived) ? (getColorFromResource(aiInvestmentAvailableSellLabel, R.color.primaryGray)) : (getColorFromResource(aiInvestmentAvailableSellLabel, R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiSettingsPercentageAutoDepositAndroidColorBlackAiSettingsPercentageAutoDepositAndroidColorPrimaryGray = (settingsDataIsArchived) ? (getColorFromResource(aiSettingsPercentageAutoDeposit, R.color.primaryGray)) : (getColorFromResource(aiSettingsPercentageAutoDeposit, R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiInvestingSellLabelAndroidColorBlackAiInvestingSellLabelAndroidColorPrimaryGray = getColorFromResource(aiInvestingSellLabel, (settingsDataIsArchived) ? (R.color.primaryGray) : (R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedMboundView16AndroidColorBlackMboundView16AndroidColorPrimaryGray = getColorFromResource(mboundView16, (settingsDataIsArchived) ? (R.color.primaryGray) : (R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiSettingsPercentageAutoDepositValueAndroidColorBlackAiSettingsPercentageAutoDepositValueAndroidColorPrimaryGray = (settingsDataIsArchived) ? (getColorFromResource(aiSettingsPercentageAutoDepositValue, R.color.primaryGray)) : (getColorFromResource(aiSettingsPercentageAutoDepositValue, R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiPortfolioTypeLabelAndroidColorBlackAiPortfolioTypeLabelAndroidColorPrimaryGray = getColorFromResource(aiPortfolioTypeLabel, (settingsDataIsArchived) ? (R.color.primaryGray) : (R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiAvailableToSellAmountAndroidColorBlackAiAvailableToSellAmountAndroidColorPrimaryGray = (settingsDataIsArchived) ? (getColorFromResource(aiAvailableToSellAmount, R.color.primaryGray)) : (getColorFromResource(aiAvailableToSellAmount, R.color.black));
                // read isArchived ? @color/primaryGray : @color/black
                settingsDataIsArchivedAiInvestingBuyLabelAndroidColorBlackAiInvestingBuyLabelAndroidColorPrimaryGray = getColorFromResource(aiInvestingBuyLabel, (settingsDataIsArchived) ? (R.color.primaryGray) : (R.color.black));
            // singleStock true adds 0x800000, which gates reading the ticker; false adds 0x400000,
            // which gates reading the investing icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(settingsDataSingleStock) {
                        dirtyFlags |= 0x8L | 0x80000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40000L | 0x400000L;
                }
            }


                // read singleStock ? @string/ticker : @string/investment_icon
                singleStockStringTickerStringInvestmentIcon = (settingsDataSingleStock) ? (aiInvestmentIconLabel.getResources().getString(R.string.ticker)) : (aiInvestmentIconLabel.getResources().getString(R.string.investment_icon));
                // read singleStock ? @string/corporation : @string/investment_name
                singleStockStringCorporationStringInvestmentName = aiInvestmentNameLabel.getResources().getString((settingsDataSingleStock) ? (R.string.corporation) : (R.string.investment_name));
        }
        // The ticker is fetched only when singleStock was true. For example, a single stock sets
        // 0x800000, so the ticker is read and investingIcon stays null.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (settingsData != null) {
                // read settingsData.ticker
                settingsDataTicker = settingsData.getTicker();
            }
        }
        // The investing icon is fetched only when singleStock was false, so getTicker is not
        // called in that case.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (settingsData != null) {
                // read settingsData.investingIcon
                settingsDataInvestingIcon = settingsData.getInvestingIcon();
            }
        }

        // Picks whichever of the two strings was read; the other one is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read singleStock ? settingsData.ticker : settingsData.investingIcon
                settingsDataSingleStockSettingsDataTickerSettingsDataInvestingIcon = ((settingsDataSingleStock) ? (settingsDataTicker) : (settingsDataInvestingIcon));
        }
        // Writes every data-driven value in one pass. When archived, the available-to-sell
        // container, the buy and sell labels, the portfolio container and the auto-deposit label
        // become unclickable and turn primaryGray. The name and icon labels are clickable only
        // when automaticInvestment is true.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aiAvailableToSellAmount, settingsDataAvailableToSell);
            this.aiAvailableToSellAmount.setTextColor(settingsDataIsArchivedAiAvailableToSellAmountAndroidColorBlackAiAvailableToSellAmountAndroidColorPrimaryGray);
            TextViewBindingAdapter.setText(this.aiAvailableToSellAmountUnsettled, settingsDataAvailableToSellNotSettled);
            this.aiAvailableToSellContainer.setClickable(notSettingsDataIsArchived);
            this.aiInvestingBuyLabel.setClickable(notSettingsDataIsArchived);
            this.aiInvestingBuyLabel.setTextColor(settingsDataIsArchivedAiInvestingBuyLabelAndroidColorBlackAiInvestingBuyLabelAndroidColorPrimaryGray);
            this.aiInvestingSellLabel.setClickable(notSettingsDataIsArchived);
            this.aiInvestingSellLabel.setTextColor(settingsDataIsArchivedAiInvestingSellLabelAndroidColorBlackAiInvestingSellLabelAndroidColorPrimaryGray);
            this.aiInvestmentAvailableSellLabel.setTextColor(settingsDataIsArchivedAiInvestmentAvailableSellLabelAndroidColorBlackAiInvestmentAvailableSellLabelAndroidColorPrimaryGray);
            this.aiInvestmentIconLabel.setClickable(settingsDataAutomaticInvestment);
            TextViewBindingAdapter.setText(this.aiInvestmentIconLabel, singleStockStringTickerStringInvestmentIcon);
            this.aiInvestmentNameLabel.setClickable(settingsDataAutomaticInvestment);
            TextViewBindingAdapter.setText(this.aiInvestmentNameLabel, singleStockStringCorporationStringInvestmentName);
            // ProgressBar keeps the progress within its own minimum and maximum, so an
            // out-of-range percentage is clamped, not rejected.
            this.aiInvestmentPercentageBar.setProgress(settingsDataAutoDepositPercentage);
            this.aiPortfolioTypeContainer.setClickable(notSettingsDataIsArchived);
            AlbertDataBindingAdapters.visibleElseGone(this.aiPortfolioTypeContainer, settingsDataAutomaticInvestment);
            this.aiPortfolioTypeLabel.setTextColor(settingsDataIsArchivedAiPortfolioTypeLabelAndroidColorBlackAiPortfolioTypeLabelAndroidColorPrimaryGray);
            this.aiSettingsPercentageAutoDeposit.setClickable(notSettingsDataIsArchived);
            this.aiSettingsPercentageAutoDeposit.setTextColor(settingsDataIsArchivedAiSettingsPercentageAutoDepositAndroidColorBlackAiSettingsPercentageAutoDepositAndroidColorPrimaryGray);
            TextViewBindingAdapter.setText(this.aiSettingsPercentageAutoDepositValue, settingsDataAutoDepositPercentageStr);
            this.aiSettingsPercentageAutoDepositValue.setTextColor(settingsDataIsArchivedAiSettingsPercentageAutoDepositValueAndroidColorBlackAiSettingsPercentageAutoDepositValueAndroidColorPrimaryGray);
            TextViewBindingAdapter.setText(this.mboundView16, settingsDataPortfolioType);
            this.mboundView16.setTextColor(settingsDataIsArchivedMboundView16AndroidColorBlackMboundView16AndroidColorPrimaryGray);
            TextViewBindingAdapter.setText(this.mboundView2, settingsDataInvestingName);
            TextViewBindingAdapter.setText(this.mboundView4, settingsDataSingleStockSettingsDataTickerSettingsDataInvestingIcon);
        }
        // Runs only on passes containing 0x2. Because setSettingsData sets only 0x1, replacing the
        // data does not repeat these calls.
        if ((dirtyFlags & 0x2L) != 0) {

            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiInvestmentAvailableSellLabel, FontIconManager.FontIcon.A_INFO_CIRCLE, R.style.ai_cap, 1);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiPortfolioTypeLabel, FontIconManager.FontIcon.A_INFO_CIRCLE, R.style.ai_cap, 1);
            AlbertDataBindingAdapters.attachElevationWithId(this.aiScrollview, Integer.valueOf(R.id.ai_activity_toolbar), 3, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsData
        flag 1 (0x2L): null
        flags 2-23 (0x4L-0x800000L): branches of settingsData.singleStock and settingsData.archived
    flag mapping end*/
}
