/*
 * Keeps a screen's list and its empty-state text in step with a view model's Boolean LiveData that
 * says whether the list is empty. Setting the view model, or a change in that LiveData, sets a bit
 * in a shared dirty mask under the object's lock and asks for a rebind. executeBindings later
 * takes and clears the mask, reads the LiveData, registers it for observation and sets the two
 * views' visibility. Bit 0x1 is the LiveData change, 0x2 the view model and 0x4 a full
 * invalidation, and each bind step tests them together with the mask 0x7.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectExtraBindingImpl extends FragmentSelectExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSelectExtraBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's three bound views into an array, index 0 being the root
        // layout, 1 the list and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, used for the list-emptiness LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.extrasListView.setTag(null);
        this.extrasRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings set both visibilities even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x4 alone still passes the 0x7 test, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; other ids return false so the caller knows the variable
        // does not belong here.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 50 as changed, then schedules the rebind that reads the new view
        // model.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other ids leave the mask alone and return
        // false.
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
        // Copying and clearing the mask under the lock means changes that arrive during this bind
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        boolean viewModelListIsEmptyGetValue = false;
        int ViewModelListIsEmptyExtrasListViewAndroidVisibilityGONEViewModelListIsEmptyExtrasListViewAndroidVisibilityVISIBLE = 0;
        int ViewModelListIsEmptyTextViewAndroidVisibilityGONEViewModelListIsEmptyTextViewAndroidVisibilityVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, the value stays false and the
                // list is shown.
                if (ViewModel != null) {
                    // read ViewModel.listIsEmpty
                    viewModelListIsEmpty = ViewModel.getListIsEmpty();
                }
                // Re-registers local field 0 with whatever LiveData is current, so later value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelListIsEmpty);


                // safeUnbox turns a null value into false; for example a LiveData holding true
                // gives list GONE and text VISIBLE, while false or null gives list VISIBLE and
                // text GONE.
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


                // read ViewModel.listIsEmpty ? View.GONE : View.VISIBLE
                ViewModelListIsEmptyExtrasListViewAndroidVisibilityGONEViewModelListIsEmptyExtrasListViewAndroidVisibilityVISIBLE = ((viewModelListIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.listIsEmpty ? View.VISIBLE : View.GONE
                ViewModelListIsEmptyTextViewAndroidVisibilityGONEViewModelListIsEmptyTextViewAndroidVisibilityVISIBLE = ((viewModelListIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite, so exactly one of list and text is
            // visible.
            this.extrasListView.setVisibility(ViewModelListIsEmptyExtrasListViewAndroidVisibilityGONEViewModelListIsEmptyExtrasListViewAndroidVisibilityVISIBLE);
            this.mboundView2.setVisibility(ViewModelListIsEmptyTextViewAndroidVisibilityGONEViewModelListIsEmptyTextViewAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
