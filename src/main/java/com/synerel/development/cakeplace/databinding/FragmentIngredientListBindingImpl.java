/*
 * Binds the ingredient list: it locates ten views, attaches three click listeners, and routes each
 * click by its source id to the handler fragment. Id 1 goes to onCreateIngredient, 2 to
 * onRequestIngredient and 3 to onAddIngredient. Dirty bits are guarded by synchronized(this): 0x1
 * marks a new handler and 0x2 a full invalidation. executeBindings clears them, and only 0x2
 * causes any work. No LiveData is observed, so views other than the three buttons are not updated
 * by this class.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentIngredientListBindingImpl extends FragmentIngredientListBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by id. Slots 0 to 3 are the root and the three buttons, which are
        // found through binding tags that the constructor clears.
        sViewsWithIds.put(R.id.countContainer, 4);
        sViewsWithIds.put(R.id.totalIngredientsView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.swipeToRefreshView, 7);
        sViewsWithIds.put(R.id.ingredientListView, 8);
        sViewsWithIds.put(R.id.fabSubmenu, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIngredientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the three tagged buttons and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIngredientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange below never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.actionButtonAdd.setTag(null);
        this.createIngredientButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestIngredientButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so the first pass attaches all
                // three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this binding accepts for its handler; any other id returns false.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view work. Each click reads mHandler when it happens, so the new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Zeroing inside the lock means a change made during this pass requests another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: a tap on actionButtonAdd goes through mCallback143 with id 3 and ends in
            // onAddIngredient.
            this.actionButtonAdd.setOnClickListener(mCallback143);
            this.createIngredientButton.setOnClickListener(mCallback141);
            this.requestIngredientButton.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mHandler again and skips the call when it is null. An id outside 1
            // to 3 matches no case and is ignored.
            case 2: {
                // handler
                com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;



                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    // Reached from requestIngredientButton through mCallback142.
                    handler2.onRequestIngredient();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment handler3 = mHandler;



                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {



                    // Reached from actionButtonAdd through mCallback143.
                    handler3.onAddIngredient();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment handler1 = mHandler;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    // Reached from createIngredientButton through mCallback141.
                    handler1.onCreateIngredient();
                }
                break;
            }
        }
    }
}
