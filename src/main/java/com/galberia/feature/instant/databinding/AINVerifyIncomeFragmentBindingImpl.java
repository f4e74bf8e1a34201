/*
 * Binds two variables onto the screen's views: a nullable Boolean, anyTransactions, and a
 * properties object of display strings. Each setter stores its value, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits in one
 * step and recomputes only what they affect. The Boolean picks one of three display states: null
 * shows the progress bar, true the transaction list, and false the no-income illustration and
 * text. The same Boolean chooses which of two properties strings becomes the action button's text.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AINVerifyIncomeFragmentBindingImpl extends AINVerifyIncomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. Each number is that view's slot in the
        // array mapBindings fills, which is why the array is sized 12 for slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 9);
        sViewsWithIds.put(R.id.illustration_end_guide, 10);
        sViewsWithIds.put(R.id.instant_button_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;

    // flag 0x1: anyTransactions, 0x2: properties, 0x4: invalidateAll; higher bits mark the chosen branches
    private long mDirtyFlags = -1L;

    public AINVerifyIncomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AINVerifyIncomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so a layout whose view at
        // that slot has another type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (AlbertMaterialButton) bindings[8]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.body.setTag(null);
        this.instantActionButton.setTag(null);
        this.instantIncomeTransactionList.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.noIncomeIllustration.setTag(null);
        this.noIncomeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits. That loses nothing,
                // because 0x4 alone passes every mask executeBindings tests (0x7, 0x6, 0x5, 0x4).
                // It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this binding has no variable for; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.anyTransactions == variableId) {
            setAnyTransactions((Boolean) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((InstantStepProperties.AINVerifyIncomeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnyTransactions(@Nullable Boolean AnyTransactions) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // value. Null is allowed and selects the progress-bar state.
        this.mAnyTransactions = AnyTransactions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anyTransactions);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable InstantStepProperties.AINVerifyIncomeProperties Properties) {
        // Only bit 0x2 is set, so the next pass refreshes the four text views and the button text
        // but applies no visibility.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever counts. Edits inside the properties object reach the views only
        // when a setter or invalidateAll schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean anyTransactions = mAnyTransactions;
        InstantStepProperties.AINVerifyIncomeProperties properties = mProperties;
        boolean anyTransactionsIsNull = false;
        boolean safeUnboxAnyTransactions = false;
        int progressBarVisibility = 0;
        int anyTransactionsVisibility = 0;
        int noTransactionsVisibility = 0;
        int transactionListVisibility = 0;
        int noIncomeVisibility = 0;
        String propertiesNoIncomeImage = null;
        String propertiesNoIncomeMessage = null;
        String propertiesTitle = null;
        String propertiesBody = null;
        String propertiesButton = null;
        String propertiesNoIncomeButton = null;
        String buttonText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // When only 0x2 is set this block is skipped, so anyTransactionsIsNull stays false
                // and progress visibility is neither computed nor applied.
                if ((dirtyFlags & 0x5L) != 0) {
                    anyTransactionsIsNull = anyTransactions == null;
                    if (anyTransactionsIsNull) {
                            dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                    }
                    // the progress bar shows while the transactions are not known yet
                    progressBarVisibility = anyTransactionsIsNull ? View.VISIBLE : View.GONE;
                }
                // safeUnbox maps null to false, so null takes the false branch. It sets 0x20, and
                // on a full pass the button then shows getNoIncomeButton's text while the progress
                // bar is visible.
                safeUnboxAnyTransactions = ViewDataBinding.safeUnbox(anyTransactions);
            if ((dirtyFlags & 0x7L) != 0) {
                if (safeUnboxAnyTransactions) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // If properties is null, all four strings stay null and are still passed to the
                // adapters below.
                if (properties != null) {
                    propertiesNoIncomeImage = properties.getNoIncomeImage();
                    propertiesNoIncomeMessage = properties.getNoIncomeMessage();
                    propertiesTitle = properties.getTitle();
                    propertiesBody = properties.getBody();
                }
        }
        // 0x800 and 0x80 are set only for a non-null value. In the null case both visibilities
        // keep their initial value and are replaced with GONE further down.
        if ((dirtyFlags & 0x800L) != 0) {
                boolean noTransactions = !safeUnboxAnyTransactions;
            if ((dirtyFlags & 0x800L) != 0) {
                if (noTransactions) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                noTransactionsVisibility = noTransactions ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (safeUnboxAnyTransactions) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                anyTransactionsVisibility = safeUnboxAnyTransactions ? View.VISIBLE : View.GONE;
        }
        // Only the string for the chosen branch is read: 0x40 (true) reads getButton, and 0x20
        // (false or null) reads getNoIncomeButton.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x40L) != 0 && properties != null) {
                    propertiesButton = properties.getButton();
                }
                if ((dirtyFlags & 0x20L) != 0 && properties != null) {
                    propertiesNoIncomeButton = properties.getNoIncomeButton();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                buttonText = safeUnboxAnyTransactions ? propertiesButton : propertiesNoIncomeButton;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The three states work out as follows. Null gives list GONE, no-income views GONE
                // and progress VISIBLE. True gives list VISIBLE, no-income GONE and progress GONE.
                // False gives list GONE, no-income VISIBLE and progress GONE.
                transactionListVisibility = anyTransactionsIsNull ? View.GONE : anyTransactionsVisibility;
                noIncomeVisibility = anyTransactionsIsNull ? View.GONE : noTransactionsVisibility;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromString(this.body, propertiesBody);
            AlbertDataBindingAdapters.setInstantImage(this.noIncomeIllustration, propertiesNoIncomeImage);
            AlbertDataBindingAdapters.setTextViewTextFromString(this.noIncomeText, propertiesNoIncomeMessage);
            AlbertDataBindingAdapters.setTextViewTextFromString(this.title, propertiesTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AlbertDataBindingAdapters.setButtonText(this.instantActionButton, buttonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.instantIncomeTransactionList.setVisibility(transactionListVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.noIncomeIllustration.setVisibility(noIncomeVisibility);
            this.noIncomeText.setVisibility(noIncomeVisibility);
        }
        // This runs only on a full invalidate and never on a variable change, so the call is made
        // once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, R.id.instant_onboarding_flow_toolbar, 3, R.id.instant_button_container, 0);
        }
    }
}
