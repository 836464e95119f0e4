/*
 * Switches the recipe list and an empty-state text view between VISIBLE and GONE according to the
 * SelectRecipeViewModel's Boolean listIsEmpty LiveData. setViewModel and the LiveData change
 * callback only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then swaps the mask for zero, fetches the LiveData, re-registers it as observed
 * field 0 and applies the two visibilities. The bits are 0x1 for a LiveData change, 0x2 for a new
 * view model and 0x4 for full invalidation, tested together through 0x7.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectRecipeBindingImpl extends FragmentSelectRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSelectRecipeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: root at 0, recipe list at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, matching the single LiveData registration at id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recipeListView.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a full first bind so visibilities come from the current state; a null view model
        // gives a visible list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 clears any narrower bits, which are covered anyway since 0x4 falls
                // inside the 0x7 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the one setViewModel passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced so the next bind re-reads its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; changes on any other id are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // A fieldId other than 0 leaves the mask untouched.
        if (fieldId == 0) {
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
        // Taking and zeroing the mask atomically lets changes that land mid-bind schedule a
        // further pass rather than be cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        boolean viewModelListIsEmptyGetValue = false;
        int ViewModelListIsEmptyTextViewAndroidVisibilityGONEViewModelListIsEmptyTextViewAndroidVisibilityVISIBLE = 0;
        int ViewModelListIsEmptyRecipeListViewAndroidVisibilityVISIBLEViewModelListIsEmptyRecipeListViewAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.listIsEmpty
                    viewModelListIsEmpty = ViewModel.getListIsEmpty();
                }
                // Runs on each qualifying bind so a new view model's LiveData replaces the old
                // registration.
                updateLiveDataRegistration(0, viewModelListIsEmpty);


                // A null LiveData or a null value leaves the flag false; for example true yields
                // text VISIBLE and list GONE, and false yields text GONE and list VISIBLE.
                if (viewModelListIsEmpty != null) {
                    // read ViewModel.listIsEmpty.getValue()
                    viewModelListIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelListIsEmpty.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListIsEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.listIsEmpty ? View.VISIBLE : View.GONE
                ViewModelListIsEmptyTextViewAndroidVisibilityGONEViewModelListIsEmptyTextViewAndroidVisibilityVISIBLE = ((viewModelListIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.listIsEmpty ? View.GONE : View.VISIBLE
                ViewModelListIsEmptyRecipeListViewAndroidVisibilityVISIBLEViewModelListIsEmptyRecipeListViewAndroidVisibilityGONE = ((viewModelListIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibilities.
            this.mboundView2.setVisibility(ViewModelListIsEmptyTextViewAndroidVisibilityGONEViewModelListIsEmptyTextViewAndroidVisibilityVISIBLE);
            this.recipeListView.setVisibility(ViewModelListIsEmptyRecipeListViewAndroidVisibilityVISIBLEViewModelListIsEmptyRecipeListViewAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
