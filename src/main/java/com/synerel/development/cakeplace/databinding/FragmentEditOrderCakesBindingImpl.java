/*
 * Shows either the cake list or the no-cakes message depending on isListAvailable, and routes
 * clicks on the three source buttons to the view model. Each button gets a click listener built
 * with its own source id of 1, 2 or 3. Every click returns through _internalCallbackOnClick, which
 * switches on that id and reads mViewModel at click time. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the flags, updates visibility when the list
 * bit or the invalidate bit is set, and attaches listeners only on the invalidate bit.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentEditOrderCakesBindingImpl extends FragmentEditOrderCakesBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the header and the toggle group at slots 6 and 7. Slots 0 to 5 hold the root and the
     * views whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.selectFromToggleButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks are numbered by source id, not by button: 1 is recipes, 2 is portfolio and 3 is
     * extras, as paired in executeBindings and the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEditOrderCakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7, the highest being the toggle group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditOrderCakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            );
        this.cakeListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCakesView.setTag(null);
        this.selectFromExtras.setTag(null);
        this.selectFromPortfolio.setTag(null);
        this.selectFromRecipes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it requests attaches the three listeners built just above;
        // with them unbuilt, null would be set as each button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both the 0x5 mask and the 0x4 test match it, so a full
                // invalidate redraws visibility and reattaches the click listeners.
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
        if (32 == variableId) {
            // The cast unboxes the argument, so passing null for this id throws
            // NullPointerException.
            setIsListAvailable((boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListAvailable(boolean IsListAvailable) {
        this.mIsListAvailable = IsListAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings never tests, so a view-model change alone
            // updates no views. Clicks still reach the new view model because the callback reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so both visibility values below come from the same
        // reading.
        boolean isListAvailable = mIsListAvailable;
        com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel viewModel = mViewModel;
        int isListAvailableInt0Int8 = 0;
        int isListAvailableViewGONEViewVISIBLE = 0;

        // Example: isListAvailable true gives the list 0 (VISIBLE) and the message GONE; false
        // gives the list 8 (GONE) and the message VISIBLE. Exactly one of the two views is shown
        // either way.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isListAvailable ? View.GONE : View.VISIBLE
                isListAvailableViewGONEViewVISIBLE = ((isListAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListAvailable ? 0 : 8
                isListAvailableInt0Int8 = ((isListAvailable) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cakeListView.setVisibility(isListAvailableInt0Int8);
            this.noCakesView.setVisibility(isListAvailableViewGONEViewVISIBLE);
        }
        // Listeners do not depend on any variable, so they are set only on the invalidate bit that
        // the constructor's invalidateAll raises.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectFromExtras.setOnClickListener(mCallback3);
            this.selectFromPortfolio.setOnClickListener(mCallback2);
            this.selectFromRecipes.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Each case checks viewModel for null first, so a click before setViewModel does nothing.
        // A sourceId outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onSelectFromPortfolio();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.onSelectFromExtras();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectFromRecipes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
