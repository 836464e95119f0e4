/*
 * Binds the portfolio screen's views to a user, a cake list view model and a click handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks a new value in the view model's emptyList LiveData, 0x2 the handler, 0x4
 * the user, 0x8 the view model and 0x10 a full invalidate. The action button shows only for the
 * CREATOR role, and the list and the empty-state text swap visibility on emptyList.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;
import com.synerel.development.cakeplace.model.ui_models.User;
import com.synerel.development.cakeplace.model.ui_models.UserRole;
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment;
import com.synerel.development.cakeplace.viewmodel.portfolio.CakeListViewModel;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the swipe-to-refresh view's id to slot 4 of the bindings array that mapBindings
        // fills, next to the views in slots 0 to 3 that the constructor casts.
        sViewsWithIds.put(R.id.swipeToRefreshView, 4);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback117;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentPortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model's emptyList LiveData,
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags these views carried so they hold no leftover tag once mapped.
        this.actionButton.setTag(null);
        this.cakesListView.setTag(null);
        this.noCakesView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Starts with the full-invalidate bit set, so the first pass runs every branch, including
        // the click listener hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is inside both masks 0x14 and 0x19 and is
                // also tested alone, so it stands in for every other bit.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the id: 23 is the handler, 49 the user and 50 the view model. Any other id
        // returns false. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (23 == variableId) {
            setHandler((PortfolioFragment) variable);
        }
        else if (49 == variableId) {
            setUser((User) variable);
        }
        else if (50 == variableId) {
            setViewModel((CakeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PortfolioFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, because the handler is only read when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, so a new user reruns only the action button
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CakeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x19, so a new view model re-reads emptyList and
            // re-registers its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the emptyList LiveData. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyList((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyList(LiveData<Boolean> ViewModelEmptyList, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value itself changed. Setting 0x1 reruns only the
            // list and empty-text visibility, and returning true asks for that rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        CakeListViewModel viewModel = mViewModel;
        int roleCREATORViewVISIBLEViewGONE = 0;
        int viewModelEmptyListViewVISIBLEViewGONE = 0;
        int viewModelEmptyListViewGONEViewVISIBLE = 0;
        UserRole userUserRole = null;
        LiveData<Boolean> viewModelEmptyList = null;
        Boolean viewModelEmptyListGetValue = null;
        boolean viewModelEmptyListSafeUnbox = false;

        // Mask 0x14 is the user bit 0x4 or the full bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null user leaves the role null, which is not CREATOR, so the action button
                // ends up GONE.
                if (user != null) {
                    // read user.getUserRole()
                    userUserRole = user.getUserRole();
                }

                // read user.getUserRole() == UserRole.CREATOR
                boolean userRoleIsCreator = userUserRole == UserRole.CREATOR;
            if((dirtyFlags & 0x14L) != 0) {
                if(userRoleIsCreator) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                roleCREATORViewVISIBLEViewGONE = userRoleIsCreator ? View.VISIBLE : View.GONE;
        }
        // Mask 0x19 covers an emptyList value change (0x1), a new view model (0x8) or a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyList
                    viewModelEmptyList = viewModel.getEmptyList();
                }
            // Moves the slot-0 observation to the current LiveData, or drops it when the view
            // model is null, so later value changes come in through onFieldChange.
            updateLiveDataRegistration(0, viewModelEmptyList);

            if (viewModelEmptyList != null) {
                // read viewModel.emptyList.getValue()
                viewModelEmptyListGetValue = viewModelEmptyList.getValue();
            }

                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore shows the list and hides the empty text.
                viewModelEmptyListSafeUnbox = ViewDataBinding.safeUnbox(viewModelEmptyListGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelEmptyListSafeUnbox) {
                        dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x200L;
                }
            }
                // Example: when emptyList holds true, noCakesView gets VISIBLE and cakesListView
                // gets GONE. When it holds false or null, the two swap.
                viewModelEmptyListViewVISIBLEViewGONE = viewModelEmptyListSafeUnbox ? View.VISIBLE : View.GONE;
                viewModelEmptyListViewGONEViewVISIBLE = viewModelEmptyListSafeUnbox ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object is fixed for the binding's life, so it is attached only on a
            // full invalidate.
            this.actionButton.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setVisibility(roleCREATORViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.cakesListView.setVisibility(viewModelEmptyListViewGONEViewVISIBLE);
            this.noCakesView.setVisibility(viewModelEmptyListViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PortfolioFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once into a local. A null handler makes the click do nothing, and
        // sourceId is not checked because only callback id 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onActionButton();
        }
    }
}
