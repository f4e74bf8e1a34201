/*
 * Binds a HelpCenterActivityViewModel to the help center screen: the progress bar's visibility,
 * the help list's visibility, and the no-results text and its visibility, with an included
 * secondary toolbar binding as well. Replacing the view model, or a change in its helpItems
 * LiveData or its ProgressObservable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the lock, recomputes only the values
 * whose inputs are dirty, writes them to the views, and finally runs the toolbar's own bindings.
 * Observed fields use local IDs 0 for helpItems, 1 for progressVisibility and 2 for the toolbar.
 */
package com.galberia.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galberia.BR;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.network.services.internal.HelpItem;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.views.activities.profile.help.HelpCenterActivityViewModel;

import java.util.List;
import java.util.Locale;

public class HelpCenterActivityBindingImpl extends HelpCenterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots; the include sits in the root slot 0, with the toolbar binding in slot
        // 4, built from the secondary_toolbar layout of the widgets library.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {4},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array whose indices match the casts passed to the super
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the included toolbar binding as contained in this one.
        setContainedBinding(this.helpCenterActivityToolbar);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.helpCenterProgressBar.setTag(null);
        this.helpItemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x20, which every mask in executeBindings includes, so the first
        // pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x20 alone already
                // satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its bindings are redone on the next pass.
        helpCenterActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has dirty bits or the included toolbar still has
        // its own.
        if (helpCenterActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.profile.help.HelpCenterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.profile.help.HelpCenterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; every mask below includes it, so all derived values
            // are recomputed from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar so it can observe LiveData too.
        helpCenterActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration; returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpItems((androidx.lifecycle.MutableLiveData<java.util.List<com.galberia.network.services.internal.HelpItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 2 :
                return onChangeHelpCenterActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpItems(androidx.lifecycle.MutableLiveData<java.util.List<com.galberia.network.services.internal.HelpItem>> ViewModelHelpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 means the helpItems value changed; it falls in masks 0x29 and 0x2b,
                    // so list visibility and no-results visibility are redone, but not the message
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 means the whole ProgressObservable changed; it falls in masks 0x3a
                    // and 0x2b.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    // Bit 0x10 means only the visibility property changed; of the view updates it
                    // falls only in mask 0x3a, which sets the progress bar.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpCenterActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding HelpCenterActivityToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask tested in executeBindings; the toolbar is
                    // refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpCenterActivityViewModel viewModel = mViewModel;
        ProgressObservable viewModelProgressVisibility = null;
        int noResultsTextVisibility = 0;
        SpannableStringBuilder noResultsMessage = null;
        int helpItemListVisibility = 0;
        boolean viewModelHelpItemsIsEmpty = false;
        int viewModelProgressVisibilityVisibility = 0;
        boolean noResultsShown = false;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, the union of every input bit except the toolbar bit.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x28 is 0x20|0x8: the message depends only on the view model's assigned phone
            // number.
            if ((dirtyFlags & 0x28L) != 0) {
                    // The resource string is formatted with Locale.US, so the output does not
                    // depend on the device locale, and is then passed through transformTags with
                    // the root context.
                    String viewModelAssignedPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.assignedPhoneNumber
                        viewModelAssignedPhoneNumber = viewModel.getAssignedPhoneNumber();
                    }
                    // read String.format(Locale.US, @string/no_results_found_long_message, viewModel.assignedPhoneNumber).transformTags(context)
                    noResultsMessage = StringExtensionsKt.transformTags(String.format(Locale.US,
                            noResultsText.getResources().getString(com.galberia.R.string.no_results_found_long_message),
                            viewModelAssignedPhoneNumber), getRoot().getContext());
            }

            // 0x2b is 0x20|0x8|0x2|0x1: the help items and the progress state both feed the
            // no-results visibility.
            if ((dirtyFlags & 0x2bL) != 0) {
                    MutableLiveData<List<HelpItem>> viewModelHelpItems = null;
                    List<HelpItem> viewModelHelpItemsGetValue = null;
                    int viewModelHelpItemsSize = 0;

                    if (viewModel != null) {
                        // read viewModel.helpItems
                        viewModelHelpItems = viewModel.getHelpItems();
                    }
                    // Points observation slot 0 at the current LiveData, or at nothing when it is
                    // null, so a later value change reaches onChangeViewModelHelpItems.
                    updateLiveDataRegistration(0, viewModelHelpItems);

                    if (viewModelHelpItems != null) {
                        // read viewModel.helpItems.getValue()
                        viewModelHelpItemsGetValue = viewModelHelpItems.getValue();
                    }

                    // A null LiveData or a null value leaves the size at 0, so it counts as empty.
                    if (viewModelHelpItemsGetValue != null) {
                        // read viewModel.helpItems.getValue().size()
                        viewModelHelpItemsSize = viewModelHelpItemsGetValue.size();
                    }

                    // 0x29 is 0x20|0x8|0x1; the list shows only with at least one item, so 3 items
                    // give VISIBLE, while 0 items or null give GONE.
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read viewModel.helpItems.getValue().size() > 0
                        boolean viewModelHelpItemsHasItems = viewModelHelpItemsSize > 0;
                        if (viewModelHelpItemsHasItems) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                        // read viewModel.helpItems.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        helpItemListVisibility = viewModelHelpItemsHasItems ? View.VISIBLE : View.GONE;
                    }

                    // read viewModel.helpItems.getValue().size() == 0
                    viewModelHelpItemsIsEmpty = viewModelHelpItemsSize == 0;
                    if ((dirtyFlags & 0x2bL) != 0) {
                        if (viewModelHelpItemsIsEmpty) {
                                // Bit 0x800 is set only when the list is empty, which gates the
                                // progress read below.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }

            if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registers slot 1 on the current ProgressObservable, so its property changes
                    // reach onChangeViewModelProgressVisibility.
                    updateRegistration(1, viewModelProgressVisibility);

                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getVisibility()
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only for an empty list. The observable is read again because the 0x3a
                // block may have been skipped, for example when only bit 0x1 was set.
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // A null observable counts as not visible, which makes noResultsShown true.
                updateRegistration(1, viewModelProgressVisibility);

                // read !viewModel.progressVisibility.isVisible()
                noResultsShown = !((viewModelProgressVisibility != null) ? viewModelProgressVisibility.isVisible() : false);
        }

        // The no-results text shows only when the list is empty and progress is hidden: 0 items
        // with progress hidden gives VISIBLE, 0 items with progress showing gives GONE, and 2
        // items gives GONE because the 0x800 branch never ran.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read viewModel.helpItems.getValue().size() == 0 && !viewModel.progressVisibility.isVisible()
                noResultsShown = viewModelHelpItemsIsEmpty && noResultsShown;
                if (noResultsShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                noResultsTextVisibility = noResultsShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {
                // With a null view model the value stays 0, which equals View.VISIBLE.
                this.helpCenterProgressBar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                this.helpItemList.setVisibility(helpItemListVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.noResultsText, noResultsMessage);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
                this.noResultsText.setVisibility(noResultsTextVisibility);
        }
        // Runs the toolbar's pending bindings after this screen's own views are updated.
        executeBindingsOn(helpCenterActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
