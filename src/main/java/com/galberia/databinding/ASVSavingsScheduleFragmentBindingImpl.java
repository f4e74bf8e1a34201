/*
 * Binds the savings-schedule layout to an ASVSavingsScheduleViewModel and two elevation variables.
 * The three setters and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, derives text, visibility, margin and elevation
 * values, and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for
 * topElevationId, viewModel and topElevationLevel, and 0x8 for a full rebind. No observable fields
 * are registered, so changes inside the view model reach the views only when a setter or
 * invalidateAll runs again.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class ASVSavingsScheduleFragmentBindingImpl extends ASVSavingsScheduleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold the option list and the button container, which are found by id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.schedule_option_list, 8);
        sViewsWithIds.put(R.id.set_schedule_button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASVSavingsScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slot 0 for the root layout and slots 1 through 9 for the child
        // views, cast into fields by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ASVSavingsScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.body.setTag(null);
        this.expandButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleListTitle.setTag(null);
        this.setScheduleButton.setTag(null);
        this.setScheduleButtonNote.setTag(null);
        this.setScheduleScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which passes masks 0xd, 0xa and 0x8, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones starting value with just the
                // full-rebind bit.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The three known ids go to their typed setters. The cast throws ClassCastException if the
        // value has the wrong type, and unknown ids return false.
        if (BR.topElevationId == variableId) {
            setTopElevationId((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel) variable);
        }
        else if (BR.topElevationLevel == variableId) {
            setTopElevationLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopElevationId(@Nullable java.lang.Integer TopElevationId) {
        this.mTopElevationId = TopElevationId;
        synchronized(this) {
            // Marks only the elevation step (mask 0xd) dirty. Texts and visibility are not
            // recomputed for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topElevationId);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 0xa, which recomputes texts, visibility, disclaimer and top
            // margin, but not the elevation step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setTopElevationLevel(@Nullable java.lang.Integer TopElevationLevel) {
        this.mTopElevationLevel = TopElevationLevel;
        synchronized(this) {
            // As with topElevationId, this bit reaches only the elevation step, through mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topElevationLevel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so flags set during the bind are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer topElevationId = mTopElevationId;
        boolean viewModelConfiguredForSignup = false;
        com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel viewModel = mViewModel;
        com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleDomainModel viewModelProperties = null;
        boolean viewModelPropertiesDisclaimerIsBlankLangStringIsBlank = false;
        int setScheduleScrollingContainerGetDimensionInt0 = 0;
        java.lang.String viewModelPropertiesDisclaimer = null;
        java.lang.String viewModelPropertiesTitle = null;
        android.content.res.Resources setScheduleScrollingContainerAndroidContentResContext = null;
        java.lang.Integer viewModelPropertiesCollapseIndex = null;
        java.lang.String viewModelPropertiesBody = null;
        int expandButtonAndroidViewGONEAndroidViewVISIBLE = 0;
        float setScheduleScrollingContainerGetDimensionFloat = 0;
        java.lang.String viewModelPropertiesSectionTitle = null;
        int topElevationLevel = 0;
        boolean kotlinTextStringsKtIsBlankViewModelPropertiesCollapseIndexInt1 = false;
        java.lang.String viewModelPropertiesButton = null;
        int textViewAppearance = 0;

        // 0xd covers topElevationId, topElevationLevel and a full rebind. A null level unboxes to
        // 0.
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(topElevationLevel)
                topElevationLevel = androidx.databinding.ViewDataBinding.safeUnbox(mTopElevationLevel);
        }
        // The icon text appearance is needed only on a full rebind, together with the icon step at
        // the end.
        if ((dirtyFlags & 0x8L) != 0) {
                textViewAppearance = R.style.ai_cap_14;
        }
        // Runs when the view model is replaced (0x2) or on a full rebind (0x8). A null view model
        // leaves configuredForSignup false and properties null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.properties
                    viewModelProperties = viewModel.getProperties();
                    // read viewModel.configuredForSignup
                    viewModelConfiguredForSignup = viewModel.getConfiguredForSignup();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelConfiguredForSignup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With null properties, all texts stay null and collapseIndex stays null, so the
                // expand button becomes GONE.
                if (viewModelProperties != null) {
                    // read viewModel.properties.title
                    viewModelPropertiesTitle = viewModelProperties.getTitle();
                    // read viewModel.properties.body
                    viewModelPropertiesBody = viewModelProperties.getBody();
                    // read viewModel.properties.sectionTitle
                    viewModelPropertiesSectionTitle = viewModelProperties.getSectionTitle();
                    // read viewModel.properties.disclaimer
                    viewModelPropertiesDisclaimer = viewModelProperties.getDisclaimer();
                    // read viewModel.properties.button
                    viewModelPropertiesButton = viewModelProperties.getButton();
                    // read viewModel.properties.collapseIndex
                    viewModelPropertiesCollapseIndex = viewModelProperties.getCollapseIndex();
                }


                // read viewModel.configuredForSignup ? @dimen/signup_step_body_top_margin : @dimen/four_tabs_3x_spacing
                setScheduleScrollingContainerGetDimensionInt0 = ((viewModelConfiguredForSignup) ? (R.dimen.signup_step_body_top_margin) : (R.dimen.four_tabs_3x_spacing));
                // read title.getResources()
                setScheduleScrollingContainerAndroidContentResContext = title.getResources();


                // read !kotlin.text.StringsKt.isBlank(viewModelPropertiesDisclaimer)
                viewModelPropertiesDisclaimerIsBlankLangStringIsBlank = !kotlin.text.StringsKt.isBlank(viewModelPropertiesDisclaimer);


                // read viewModel.properties.collapseIndex == null
                kotlinTextStringsKtIsBlankViewModelPropertiesCollapseIndexInt1 = (viewModelPropertiesCollapseIndex) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(kotlinTextStringsKtIsBlankViewModelPropertiesCollapseIndexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.properties.collapseIndex == null ? View.GONE : View.VISIBLE
                expandButtonAndroidViewGONEAndroidViewVISIBLE = ((kotlinTextStringsKtIsBlankViewModelPropertiesCollapseIndexInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read the selected top margin dimension
                setScheduleScrollingContainerGetDimensionFloat = setScheduleScrollingContainerAndroidContentResContext.getDimension(setScheduleScrollingContainerGetDimensionInt0);
        }
        // For example, configuredForSignup true selects signup_step_body_top_margin; title's
        // resources convert it to pixels with getDimension, and setMarginTop applies the result.
        // False selects four_tabs_3x_spacing instead. A non-null collapseIndex shows the expand
        // button, while null hides it as GONE. A blank disclaimer hides the note.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelPropertiesBody);
            this.expandButton.setVisibility(expandButtonAndroidViewGONEAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleListTitle, viewModelPropertiesSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setScheduleButton, viewModelPropertiesButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setScheduleButtonNote, viewModelPropertiesDisclaimer);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.setScheduleButtonNote, viewModelPropertiesDisclaimerIsBlankLangStringIsBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPropertiesTitle);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginTop(this.setScheduleScrollingContainer, setScheduleScrollingContainerGetDimensionFloat);
        }
        // Appends the down chevron with the ai_cap_14 appearance only on a full rebind, since
        // every argument is a constant.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.expandButton, com.galberia.library.resources.FontIconManager.FontIcon.A_CHEVRON_DOWN, textViewAppearance, 1);
        }
        // Links the scrolling container to the topElevationId anchor at the unboxed level and to
        // the button container. Runs when either elevation variable changes or on a full rebind.
        // topElevationId is passed through even when null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.setScheduleScrollingContainer, topElevationId, topElevationLevel, java.lang.Integer.valueOf(R.id.set_schedule_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topElevationId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): topElevationLevel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.configuredForSignup ? @dimen/signup_step_body_top_margin : @dimen/four_tabs_3x_spacing
        flag 5 (0x20L): viewModel.configuredForSignup ? @dimen/signup_step_body_top_margin : @dimen/four_tabs_3x_spacing
        flag 6 (0x40L): viewModel.properties.collapseIndex == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.properties.collapseIndex == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
