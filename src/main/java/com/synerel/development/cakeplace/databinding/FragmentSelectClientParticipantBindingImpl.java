/*
 * Keeps the client list and the empty message in step with the view model's clientListAvailable
 * LiveData. setViewModel and changes to the LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the current view model and registers its LiveData in observer slot 0.
 * It unboxes the value and shows exactly one of the two views. The registration runs on every pass
 * that recomputes, so replacing the view model moves the observation to the new LiveData. Every
 * access to mDirtyFlags is synchronized on this.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectClientParticipantBindingImpl extends FragmentSelectClientParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped: the root, the list and the message are all found by binding tag,
        // at slots 0 to 2.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectClientParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, client list at 1, message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClientParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // clientListAvailable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clientListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noClientsView.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model, so the list starts hidden and the message
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested by executeBindings, so a full invalidation
                // always recomputes both visibilities.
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
        boolean variableSet = true;
        // 50 is the view model id and the only variable accepted; any other id returns false.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read clientListAvailable from the new model. A null
            // model yields a null LiveData, which leaves the list hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field: the LiveData returned by
            // getClientListAvailable.
            case 0 :
                return onChangeViewModelClientListAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientListAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClientListAvailable, int fieldId) {
        // fieldId 0 marks the whole value as changed; other ids return false and set no flag.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a LiveData change arriving during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clientListViewVisibility = 0;
        int noClientsViewVisibility = 0;
        java.lang.Boolean viewModelClientListAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClientListAvailable = null;
        com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel viewModel = mViewModel;
        boolean viewModelClientListAvailableGetValueBoolean = false;

        // 0x7 combines the three input bits, so a LiveData change, a new view model or a full
        // invalidation each lead to recomputing the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clientListAvailable
                    viewModelClientListAvailable = viewModel.getClientListAvailable();
                }
                // Registering a null LiveData clears slot 0, so after the view model is removed
                // the old LiveData no longer triggers passes.
                updateLiveDataRegistration(0, viewModelClientListAvailable);

            if (viewModelClientListAvailable != null) {
                // read viewModel.clientListAvailable.getValue()
                viewModelClientListAvailableGetValue = viewModelClientListAvailable.getValue();
            }

            // null counts as false
            viewModelClientListAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClientListAvailableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelClientListAvailableGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the list is shown only when clients are available, the message otherwise
            noClientsViewVisibility = (viewModelClientListAvailableGetValueBoolean) ? (View.GONE) : (View.VISIBLE);
            clientListViewVisibility = (viewModelClientListAvailableGetValueBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // Both views are set in the same pass, so they never show at the same time; for example, a
        // value of true gives list VISIBLE and message GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.clientListView.setVisibility(clientListViewVisibility);
            this.noClientsView.setVisibility(noClientsViewVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clientListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of the visibility expressions
    flag mapping end*/
}
