/*
 * Implements the funds screen binding by mapping the 26 tagged or id-bearing views of
 * ai_funds_fragment into fields, then copying values from the stored models into those views. Each
 * of the data, detail and investment setters stores its model, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots those bits and runs only the update blocks whose
 * mask overlaps them. The included top-section binding is registered as a contained binding and
 * receives its fields from the data model here; it is flushed at the end of every pass, and its
 * own change events set a bit through onFieldChange. After construction, mDirtyFlags is accessed
 * inside synchronized(this) blocks.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.trade.InvestmentData;
import com.galberia.feature.investing.old.views.trade.InvestmentDetailData;
import com.galberia.legacy.common.BaseProductItemUIData;
import com.galberia.library.resources.FontIconManager;
import com.galberia.library.api.StringSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiFundsFragmentBindingImpl extends AiFundsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 26 slots of the view array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 2, the inner layout kept as mboundView2, includes inv_item_top_section, whose
        // binding lands in slot 19.
        sIncludes.setIncludes(2, 
            new String[] {"inv_item_top_section"},
            new int[] {19},
            new int[] {R.layout.inv_item_top_section});
        // Views reached by resource id rather than by binding tag, each mapped to its slot in the
        // same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trade_container, 18);
        sViewsWithIds.put(R.id.ai_detail_left_guideline, 20);
        sViewsWithIds.put(R.id.ai_detail_right_guideline, 21);
        sViewsWithIds.put(R.id.ai_auto_investing_chart, 22);
        sViewsWithIds.put(R.id.ai_detail_about, 23);
        sViewsWithIds.put(R.id.ai_detail_dividend_container, 24);
        sViewsWithIds.put(R.id.ai_detail_expense_ratio_container, 25);
    }
    /**
     * Root layout from slot 0; it has no public field, so it is held privately to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root and fills a 26-slot array using the include and id tables above; the
     * private constructor then unpacks that array.
     */
    public AiFundsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AiFundsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included top section is the single observed field,
        // handled as id 0 in onFieldChange. Each cast takes a fixed slot; for example, the chart
        // comes from slot 22 and the scroll container from slot 1. Slot 18 holds a plain view that
        // is wrapped with AiInvestmentTradeButtonBinding.bind, or null when that slot is empty.
        super(bindingComponent, root, 1
            , (com.galberia.feature.investing.old.views.common.InvestingChart) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.galberia.feature.investing.databinding.InvItemTopSectionBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (bindings[18] != null) ? AiInvestmentTradeButtonBinding.bind((View) bindings[18]) : null
            );
        // Clears the tag on each view that mapBindings located by tag, so the tag is free for
        // other use.
        this.aiDetailAboutDescription.setTag(null);
        this.aiDetailDisclaimer.setTag(null);
        this.aiDetailDividend.setTag(null);
        this.aiDetailDividendValue.setTag(null);
        this.aiDetailExpenseRatio.setTag(null);
        this.aiDetailExpenseRatioValue.setTag(null);
        this.aiDetailHistoryTitle.setTag(null);
        this.aiDetailHoldingTitle.setTag(null);
        this.aiDetailScrollingContainer.setTag(null);
        this.aiDetailTicker.setTag(null);
        this.aiDetailTickerContainer.setTag(null);
        this.aiDetailTickerValue.setTag(null);
        // Registers the included binding as a child of this one instead of clearing a tag.
        setContainedBinding(this.aiDetailTopSection);
        this.aiDetailYourInvestmentList.setTag(null);
        this.aiHistoryList.setTag(null);
        this.aiHoldingList.setTag(null);
        this.aiYourInvestmentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; invalidateAll sets bit 0x20, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with exactly 0x20. Because each block's mask contains
                // 0x20, the next pass rewrites every view, and the top section is invalidated too
                // so it redoes its own views.
                mDirtyFlags = 0x20L;
        }
        aiDetailTopSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included binding still has
     * pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aiDetailTopSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to the matching typed setter and returns false, leaving state
     * untouched, for any id this layout does not declare. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationData == variableId) {
            setNotificationData((com.galberia.legacy.common.NotificationUIData) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galberia.legacy.common.BaseProductItemUIData.InvestmentItemUIData) variable);
        }
        else if (BR.investmentDetailData == variableId) {
            setInvestmentDetailData((com.galberia.feature.investing.old.views.trade.InvestmentDetailData) variable);
        }
        else if (BR.investmentData == variableId) {
            setInvestmentData((com.galberia.feature.investing.old.views.trade.InvestmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationData(@Nullable com.galberia.legacy.common.NotificationUIData NotificationData) {
        this.mNotificationData = NotificationData;
    }
    /**
     * Setting data marks bit 0x4. For example, 0x4 & 0x24 is non-zero, so the ticker and
     * top-section block runs, while 0x4 & 0x28 is zero, so the detail text is left alone. The
     * property change is announced before the rebind is scheduled.
     */
    public void setData(@Nullable BaseProductItemUIData.InvestmentItemUIData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x28 masks, which read and apply the detail texts and section
     * visibilities.
     */
    public void setInvestmentDetailData(@Nullable InvestmentDetailData InvestmentDetailData) {
        this.mInvestmentDetailData = InvestmentDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.investmentDetailData);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 masks, so just the your-investment title and list visibility
     * are recomputed.
     */
    public void setInvestmentData(@Nullable InvestmentData InvestmentData) {
        this.mInvestmentData = InvestmentData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.investmentData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        aiDetailTopSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top section; any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDetailTopSection((com.galberia.feature.investing.databinding.InvItemTopSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiDetailTopSection(com.galberia.feature.investing.databinding.InvItemTopSectionBinding AiDetailTopSection, int fieldId) {
        // Only BR._all counts here. It sets bit 0x1, which none of the update masks test, so on
        // the next pass only executeBindingsOn for the child does work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the dirty bits under the lock, so a setter running during the pass
            // records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (0, null, false) whenever their block is skipped. The blocks
        // that apply them test the same mask, so a default is never written to a view by a skipped
        // read.
        int aiCard12 = 0;
        java.lang.String investmentDetailDataExpenseRatio = null;
        int aiCard13 = 0;
        StringSource dataSubtitle = null;
        StringSource dataEmoji = null;
        java.lang.String investmentDetailDataDividendYield = null;
        com.galberia.utils.other.ProductHomeChange.Investing dataChange = null;
        java.lang.String investmentDetailDataAbout = null;
        StringSource dataTicker = null;
        com.galberia.legacy.common.BaseProductItemUIData.InvestmentItemUIData data = mData;
        boolean investmentDetailDataShowHolders = false;
        boolean dataTickerNotNull = false;
        StringSource dataTitle = null;
        boolean investmentDetailDataShowHistory = false;
        com.galberia.feature.investing.old.views.trade.InvestmentDetailData investmentDetailData = mInvestmentDetailData;
        com.galberia.feature.investing.old.views.trade.InvestmentData investmentData = mInvestmentData;
        com.galberia.utils.other.ProductHomeNumber.Investing dataWorth = null;
        boolean investmentDataNotNull = false;

        // 0x24 means data changed (0x4) or a full refresh (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // When data is null, all six values stay null, so dataTickerNotNull below becomes
                // false and the ticker row gets false.
                if (data != null) {
                    // read data.worth
                    dataWorth = data.getWorth();
                    // read data.emoji
                    dataEmoji = data.getEmoji();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.ticker
                    dataTicker = data.getTicker();
                    // read data.change
                    dataChange = data.getChange();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }


                // read data.ticker != null
                dataTickerNotNull = (dataTicker) != (null);
        }
        // Only the presence of investmentData matters here; none of its fields are read.
        if ((dirtyFlags & 0x30L) != 0) {



                // read InvestmentData != null
                investmentDataNotNull = (investmentData) != (null);
        }
        // Style ids are needed only by the icon block, which runs on a full refresh alone.
        if ((dirtyFlags & 0x20L) != 0) {
                aiCard12 = R.style.ai_cap_12;
                aiCard13 = R.style.ai_cap_13;
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null investmentDetailData leaves the texts null and both show flags false.
                if (investmentDetailData != null) {
                    // read InvestmentDetailData.showHolders
                    investmentDetailDataShowHolders = investmentDetailData.getShowHolders();
                    // read InvestmentDetailData.dividendYield
                    investmentDetailDataDividendYield = investmentDetailData.getDividendYield();
                    // read InvestmentDetailData.about
                    investmentDetailDataAbout = investmentDetailData.getAbout();
                    // read InvestmentDetailData.showHistory
                    investmentDetailDataShowHistory = investmentDetailData.getShowHistory();
                    // read InvestmentDetailData.expenseRatio
                    investmentDetailDataExpenseRatio = investmentDetailData.getExpenseRatio();
                }
        }
        // The history title and list share one flag, as do the holdings title and list, so each
        // pair always gets the same value.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiDetailAboutDescription, investmentDetailDataAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiDetailDividendValue, investmentDetailDataDividendYield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiDetailExpenseRatioValue, investmentDetailDataExpenseRatio);
            AlbertDataBindingAdapters.visibleElseGone(this.aiDetailHistoryTitle, investmentDetailDataShowHistory);
            AlbertDataBindingAdapters.visibleElseGone(this.aiDetailHoldingTitle, investmentDetailDataShowHolders);
            AlbertDataBindingAdapters.visibleElseGone(this.aiHistoryList, investmentDetailDataShowHistory);
            AlbertDataBindingAdapters.visibleElseGone(this.aiHoldingList, investmentDetailDataShowHolders);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These calls depend on no model, so they run only on a full refresh, such as the one
            // from the constructor's invalidateAll, and not when a setter fires.
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiDetailDisclaimer, FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, aiCard13, 1);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiDetailDividend, FontIconManager.FontIcon.A_INFO_CIRCLE, aiCard12, 1);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiDetailExpenseRatio, FontIconManager.FontIcon.A_INFO_CIRCLE, aiCard12, 1);
            AlbertDataBindingAdapters.attachElevationWithId(this.aiDetailScrollingContainer, R.id.ai_activity_toolbar, 3, null, 0);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiDetailTicker, FontIconManager.FontIcon.A_INFO_CIRCLE, aiCard12, 1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The ticker container is toggled on whether data.ticker is non-null, while the ticker
            // value and top-section fields are copied from data even when they are null.
            AlbertDataBindingAdapters.visibleElseGone(this.aiDetailTickerContainer, dataTickerNotNull);
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.aiDetailTickerValue, dataTicker);
            this.aiDetailTopSection.setChange(dataChange);
            this.aiDetailTopSection.setEmoji(dataEmoji);
            this.aiDetailTopSection.setNumber(dataWorth);
            this.aiDetailTopSection.setSubtitle(dataSubtitle);
            this.aiDetailTopSection.setTitle(dataTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title and list share investmentDataNotNull, so a null investmentData passes
            // false to both.
            AlbertDataBindingAdapters.visibleElseGone(this.aiDetailYourInvestmentList, investmentDataNotNull);
            AlbertDataBindingAdapters.visibleElseGone(this.aiYourInvestmentTitle, investmentDataNotNull);
        }
        // Runs after this binding's own updates, so the top section applies the values set on it
        // just above within the same pass.
        executeBindingsOn(aiDetailTopSection);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDetailTopSection
        flag 2 (0x4L): data
        flag 3 (0x8L): investmentDetailData
        flag 4 (0x10L): investmentData
        flag 5 (0x20L): null
    flag mapping end*/
}
