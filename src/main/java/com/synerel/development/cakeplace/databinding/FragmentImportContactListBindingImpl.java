/*
 * Keeps the contact import screen in step with its view model through the androidx data binding
 * library. setViewModel or a LiveData change only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads only the LiveData
 * those bits point at. It moves the observers onto that LiveData and pushes the values to the
 * checkbox, the list and the progress bar. The lock on this instance guards the one piece of state
 * that setters, observers and the binding pass all share.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the contact import screen: the select-all checkbox follows viewModel.allSelected, and the
 * progress bar replaces the contact list while viewModel.loading is true. The fragment handles the
 * checkbox clicks and fills the list.
 */
public class FragmentImportContactListBindingImpl extends FragmentImportContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts, and no view is looked up by id alone,
        // because every slot is one that the bindings use.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass constructor receives only the checkbox and the list, so this class keeps its
     * own reference to the progress bar for executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentImportContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the select-all checkbox, 2 the contact list, 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array filled by mapBindings. Slots 1 and 2 become the superclass fields
     * allCheckbox and contactListView, and slots 0 and 3 are kept here.
     */
    private FragmentImportContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: viewModel.allSelected (0) and viewModel.loading (1).
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears each view's tag once the view has been found, leaving the tag free for other
        // code.
        this.allCheckbox.setTag(null);
        this.contactListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current state even if setViewModel
        // is never called; with no view model the checkbox ends unchecked, the list visible and
        // the progress bar gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x8 lies in both masks 0xd and
                // 0xe, so it alone already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Defers the work to executeBindings on a later frame, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Reading under the lock sees bits set by
            // setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is routed to setViewModel. Any other id changes nothing and returns false,
        // telling the caller the variable is not part of this layout.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read allSelected and loading and move both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for allSelected and 1
        // for loading. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        // LiveData reports its changes with fieldId 0. Returning true makes the base class request
        // a rebind, and bit 0x1 falls only in mask 0xd, so only the checkbox is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a change in loading recomputes only the two
        // visibilities and leaves the checkbox alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setViewModel cannot swap the model halfway through
        // this pass.
        com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // 0xf is the union of the two masks below; with none of these bits set there is nothing to
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when allSelected changed (0x1), the view model was replaced (0x4) or everything
            // was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.getAllSelected();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or onto nothing when
                    // the model is null. safeUnbox turns a null model, LiveData or value into
                    // false, so the checkbox is then unchecked.
                    updateLiveDataRegistration(0, viewModelAllSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            }
            // Runs for a change in loading (0x2), a new model (0x4) or a full invalidate (0x8),
            // and re-registers slot 1 the same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectedGetValue);
        }
        // Example: loading holds true, so the list gets GONE and the progress bar VISIBLE. False
        // or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {
            this.contactListView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allSelected
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.loading.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
