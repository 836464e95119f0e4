/*
 * Binds a recipe-components layout to an EditRecipeViewModel and shows its TextView only while the
 * model's emptyList LiveData holds true. setViewModel stores the model and flags a rebind, and
 * onFieldChange flags one when the observed emptyList changes. executeBindings reads those flags,
 * re-registers the LiveData and applies the visibility. All three methods share mDirtyFlags under
 * a lock on this instance. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewRecipeComponentsBindingImpl extends FragmentViewRecipeComponentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the componentListView id to slot 2 of the array that mapBindings fills; the
        // constructor casts that slot to the RecyclerView it hands to the base class.
        sViewsWithIds.put(com.synerel.development.cakeplace.R.id.componentListView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentViewRecipeComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the TextView whose visibility is bound,
        // and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewRecipeComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is slot 0, the emptyList
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever stored here, because branch bits go on the local
            // copy in executeBindings, so a nonzero value means a change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; passing
        // something that is not an EditRecipeViewModel fails at the cast.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyList, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the caller a rebind is needed,
        // and false lets it skip one.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        // Any stored flag enters this block; for example, an emptyList update leaves 0x1, and 0x1
        // & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.emptyList : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyList = (dirtyFlags & 0x7L) != 0 ? (viewModel != null ? viewModel.getEmptyList() : null) : null;

                // Moves the slot-0 observation to the current model's LiveData; with no model this
                // passes null, so the old LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelEmptyList);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.emptyList : null)
                boolean viewModelEmptyListGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEmptyList != null) ? viewModelEmptyList.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEmptyListGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.emptyList : null) ? View.VISIBLE : View.GONE
                java.lang.Integer viewModelEmptyListViewVISIBLEViewGONE = viewModelEmptyListGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);

        // safeUnbox turns a missing model, LiveData or value into false, so the TextView stays
        // GONE until emptyList actually holds true.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelEmptyListViewVISIBLEViewGONE);
        }
        }
    }
    // bit 0: emptyList changed, bit 1: viewModel changed, bit 2: full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
