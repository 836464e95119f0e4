/*
 * Concrete recipe-list binding: it finds the views once through mapBindings, keeps a bit mask of
 * pending work in mDirtyFlags, and applies it in executeBindings. Only the full-invalidation bit
 * 0x4 causes the pass to attach the click callback to the action button. The callback reads
 * mHandler at click time, so a handler set after that pass is still used. Setting the handler
 * marks bit 0x1 and requests a rebind, while the view model is only stored. Every read and write
 * of mDirtyFlags is synchronized on this.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

public class FragmentRecipeListBindingImpl extends FragmentRecipeListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the action
        // button) are not listed here; they are found by binding tag, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyMessageView, 2);
        sViewsWithIds.put(com.facebook.accountkit.R.id.progressBar, 3);
        sViewsWithIds.put(R.id.swipeToRefreshView, 4);
        sViewsWithIds.put(R.id.recipeListView, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; the bit
     * meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentRecipeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: indexes 0 to 5, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Slot 4 is the swipe
        // layout and slot 5 the list, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Schedules the first pass, and that pass is the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x4, the bit executeBindings tests, so the next pass
                // calls setOnClickListener again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handler-only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 selects the handler and 50 the view model; any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.RecipeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1 and announces property 23 before requesting a rebind. The pass does no
            // view work for this bit, because the listener reads mHandler when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.RecipeListViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while the pass runs stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment handler = mHandler;
        // Only a full invalidation attaches the listener; a pass with only 0x1 set leaves the
        // button as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback166);
        }
    }

    /**
     * sourceId is not checked; the only callback created here uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // mHandler is read into a local once, so the null check and the call use the same
        // reference; with no handler, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.startNewRecipe();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
