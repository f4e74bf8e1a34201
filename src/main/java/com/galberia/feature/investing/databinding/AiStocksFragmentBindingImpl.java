/*
 * Fills the stocks detail screen from five variables, tracking which inputs changed in a bit mask
 * and applying only the view updates that depend on them. Each setter that matters stores its
 * value, ORs a bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears the mask, derives visibility flags and pushes data into the included
 * top section, then runs that section's own bindings. invalidateAll sets bit 0x100, which every
 * update block includes, so a full pass touches all views.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.trade.InvestmentData;
import com.galberia.feature.investing.old.views.trade.InvestmentDetailData;
import com.galberia.legacy.common.BaseProductItemUIData;
import com.galberia.legacy.common.NotificationUIData;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.library.api.StringSource;

public class AiStocksFragmentBindingImpl extends AiStocksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five slots in all; index 2, the aiContainer view, holds the include of
        // inv_item_top_section, whose binding lands at index 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"inv_item_top_section"},
            new int[] {19},
            new int[] {R.layout.inv_item_top_section});
        // Views with ids but no expressions are located by id into the fixed slots 18 and 20
        // through 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trade_container, 18);
        sViewsWithIds.put(R.id.ai_start_guideline, 20);
        sViewsWithIds.put(R.id.ai_end_guideline, 21);
        sViewsWithIds.put(R.id.ai_auto_investing_chart, 22);
        sViewsWithIds.put(R.id.ai_stats_title, 23);
        sViewsWithIds.put(R.id.ai_related_for_you_bottom_barrier, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiStocksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AiStocksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included top section, which onFieldChange sees as id 0. The
        // trade button binding is built only if a view was found at index 18; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (com.galberia.feature.investing.old.views.common.InvestingChart) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.galberia.library.widgets.AlbertExpandableTextView) bindings[12]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.feature.investing.databinding.InvItemTopSectionBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , bindings[18] != null ? AiInvestmentTradeButtonBinding.bind((View) bindings[18]) : null
            );
        // Clears the tags that mapBindings used to locate these views.
        this.aiContainer.setTag(null);
        this.aiDetailAbout.setTag(null);
        this.aiDetailAboutDescription.setTag(null);
        this.aiDetailDisclaimer.setTag(null);
        this.aiDetailHistoryTitle.setTag(null);
        this.aiDetailHoldingTitle.setTag(null);
        this.aiDetailScrollingContainer.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.aiDetailTopSection);
        this.aiDetailYourInvestmentList.setTag(null);
        this.aiHistoryList.setTag(null);
        this.aiHoldingList.setTag(null);
        this.aiNewsList.setTag(null);
        this.aiNewsTitle.setTag(null);
        this.aiRelatedForYouList.setTag(null);
        this.aiRelatedForYouPlaceholder.setTag(null);
        this.aiRelatedForYouTitle.setTag(null);
        this.aiStatsList.setTag(null);
        this.aiYourInvestmentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x100 alone; every update block in executeBindings
                // tests a mask containing it, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The included section is invalidated too, since only its own pass refreshes its views.
        aiDetailTopSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section also counts, since executeBindings ends by running
        // it.
        if (aiDetailTopSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, instead of throwing.
        boolean variableSet = true;
        if (BR.showNews == variableId) {
            setShowNews((java.lang.Boolean) variable);
        }
        else if (BR.notificationData == variableId) {
            setNotificationData((com.galberia.legacy.common.NotificationUIData) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galberia.legacy.common.BaseProductItemUIData.InvestmentItemUIData) variable);
        }
        else if (BR.showDetails == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (BR.investmentDetailData == variableId) {
            setInvestmentDetailData((com.galberia.feature.investing.old.views.trade.InvestmentDetailData) variable);
        }
        else if (BR.isStock == variableId) {
            setIsStock((java.lang.Boolean) variable);
        }
        else if (BR.investmentData == variableId) {
            setInvestmentData((com.galberia.feature.investing.old.views.trade.InvestmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNews(@Nullable Boolean ShowNews) {
        this.mShowNews = ShowNews;
        synchronized(this) {
            // Bit 0x2 marks showNews. The others are 0x8 data, 0x10 showDetails, 0x20
            // investmentDetailData, 0x80 investmentData, 0x1 the top section and 0x100 everything,
            // with 0x200 and 0x400 used inside executeBindings for the false and true outcomes of
            // showDetails.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showNews);
        super.requestRebind();
    }
    @Override
    public void setNotificationData(@Nullable NotificationUIData NotificationData) {
        // Only stored: no dirty bit, no notification and no rebind, and executeBindings never
        // reads it.
        this.mNotificationData = NotificationData;
    }
    @Override
    public void setData(@Nullable BaseProductItemUIData.InvestmentItemUIData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(@Nullable Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDetails);
        super.requestRebind();
    }
    @Override
    public void setInvestmentDetailData(@Nullable InvestmentDetailData InvestmentDetailData) {
        this.mInvestmentDetailData = InvestmentDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.investmentDetailData);
        super.requestRebind();
    }
    @Override
    public void setIsStock(@Nullable Boolean IsStock) {
        // As with notificationData, the value is stored without a dirty bit or rebind and is not
        // read during binding.
        this.mIsStock = IsStock;
    }
    @Override
    public void setInvestmentData(@Nullable InvestmentData InvestmentData) {
        this.mInvestmentData = InvestmentData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.investmentData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included section observes with the same lifecycle.
        aiDetailTopSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top section, the only observed field here.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDetailTopSection((com.galberia.feature.investing.databinding.InvItemTopSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiDetailTopSection(InvItemTopSectionBinding AiDetailTopSection, int fieldId) {
        // Only a change of all its properties marks bit 0x1 and returns true, letting the base
        // class schedule a rebind; other field ids return false and are ignored.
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
            // Snapshot and clear under the lock, so a setter that fires during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNewsShowNews = false;
        ProductHomeChange.Investing change = null;
        ProductHomeNumber.Investing worth = null;
        StringSource title = null;
        StringSource ticker = null;
        boolean showDetailsRoot = false;
        boolean showHolders = false;
        java.lang.String about = null;
        boolean showHistory = false;
        boolean haveInvestments = false;
        int aiNewsTitleAndroidStringStyleAi_cap_13 = 0;
        boolean showNewsListDetailsRoot = false;
        // Variables are read once into locals, so every block in this pass uses the same values.
        java.lang.Boolean showNews = mShowNews;
        com.galberia.legacy.common.BaseProductItemUIData.InvestmentItemUIData data = mData;
        java.lang.Boolean showDetails = mShowDetails;
        com.galberia.feature.investing.old.views.trade.InvestmentDetailData investmentDetailData = mInvestmentDetailData;
        com.galberia.feature.investing.old.views.trade.InvestmentData investmentData = mInvestmentData;
        // Mask 0x102 means showNews changed or this is a full pass; safeUnbox maps null to false.
        if ((dirtyFlags & 0x102L) != 0) {
            showNewsShowNews = androidx.databinding.ViewDataBinding.safeUnbox(showNews);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // With null data, worth, title, ticker and change stay null and are still pushed to
            // the top section below.
            if (data != null) {
                // read data.getWorth()
                worth = data.getWorth();
                // read data.getTitle()
                title = data.getTitle();
                // read data.getTicker()
                ticker = data.getTicker();
                // read data.getChange()
                change = data.getChange();
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {
            showDetailsRoot = androidx.databinding.ViewDataBinding.safeUnbox(showDetails);
            // The branch bit records the outcome of showDetails: 0x400 when true, which forces
            // showNews to be unboxed below even if only showDetails changed.
            if((dirtyFlags & 0x112L) != 0) {
                if(showDetailsRoot) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }else{
            // This default is never pushed to a view, because every block that uses
            // showDetailsRoot requires a mask within 0x112.
            showDetailsRoot = false;
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null detail object leaves about null and both show flags false, which hides the
            // history and holdings titles and lists.
            if (investmentDetailData != null) {
                // read investmentDetailData.getShowHolders()
                showHolders = investmentDetailData.getShowHolders();
                // read investmentDetailData.getAbout()
                about = investmentDetailData.getAbout();
                // read investmentDetailData.getShowHistory()
                showHistory = investmentDetailData.getShowHistory();
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (investmentData != null) {
                // read investmentData != null
                haveInvestments = (investmentData) != (null);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The style resource is needed only on a full pass, for the icon appended to the
            // disclaimer.
            aiNewsTitleAndroidStringStyleAi_cap_13 = com.galberia.feature.investing.R.style.ai_cap_13; 
        }
        // Example: after only setShowDetails(true) with showNews TRUE, the mask is 0x10, so the
        // 0x102 block skipped showNews; the 0x400 bit set above makes it read here as true.
        if ((dirtyFlags & 0x400L) != 0) {
            showNewsShowNews = androidx.databinding.ViewDataBinding.safeUnbox(showNews);
        }
        // The news list needs both flags. showDetails true and showNews true makes it visible, and
        // either one false makes it gone; the example above yields true.
        if ((dirtyFlags & 0x112L) != 0) {
            if(showDetailsRoot) {
                showNewsListDetailsRoot = showNewsShowNews;
            }else{
                showNewsListDetailsRoot = false;
            }
        }else{
            showNewsListDetailsRoot = false;
        }
        // The about views, related-for-you views and stats list follow showDetails alone.
        if ((dirtyFlags & 0x110L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiDetailAbout, showDetailsRoot);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiDetailAboutDescription, showDetailsRoot);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiRelatedForYouList, showDetailsRoot);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiRelatedForYouPlaceholder, showDetailsRoot);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiRelatedForYouTitle, showDetailsRoot);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiStatsList, showDetailsRoot);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.aiDetailAboutDescription.setText(about);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiDetailHistoryTitle, showHistory);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiDetailHoldingTitle, showHolders);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiHistoryList, showHistory);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiHoldingList, showHolders);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiDetailDisclaimer, com.galberia.library.resources.FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, aiNewsTitleAndroidStringStyleAi_cap_13, 1);
            // Passes the toolbar id with 3, and a null second id with 0.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiDetailScrollingContainer, (java.lang.Integer)(R.id.ai_activity_toolbar), (int)(3), (java.lang.Integer)(null), (int)(0));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Sets the top section's variables; they take effect when executeBindingsOn runs that
            // section at the end of this pass.
            this.aiDetailTopSection.setChange(change);
            this.aiDetailTopSection.setNumber(worth);
            this.aiDetailTopSection.setTicker(ticker);
            this.aiDetailTopSection.setTitle(title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiDetailYourInvestmentList, haveInvestments);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiYourInvestmentTitle, haveInvestments);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Uses the combined flag, so the list can stay gone while the news title below is
            // visible.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiNewsList, showNewsListDetailsRoot);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The title follows showNews alone; in the showDetails-only example this block is
            // skipped and the title keeps its current state.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiNewsTitle, showNewsShowNews);
        }
        // Runs the included section's pending bindings now, so the values set above apply within
        // this same pass.
        executeBindingsOn(aiDetailTopSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
