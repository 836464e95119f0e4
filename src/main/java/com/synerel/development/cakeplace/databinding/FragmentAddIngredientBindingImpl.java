/*
 * Binds the add-ingredient layout to an EditRecipeViewModel and an AddIngredientFragment handler.
 * The setters and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and, depending on which are set, attaches the
 * five click listeners or recomputes the empty-list TextView's visibility from
 * viewModel.getEmptyList(). Each click goes through a callback OnClickListener that carries a
 * source id into _internalCallbackOnClick, which calls the matching handler method. The flags are
 * read and written only while synchronized on this.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class FragmentAddIngredientBindingImpl extends FragmentAddIngredientBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions. They take slots 7 and 8, after slots 0 to 6
        // used by the root, the TextView and the five buttons.
        sViewsWithIds.put(R.id.componentListView, 7);
        sViewsWithIds.put(R.id.fabSubmenu, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public FragmentAddIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the TextView, the five buttons and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the emptyList LiveData, registered under local id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            );
        this.actionButtonAdd.setTag(null);
        this.actionButtonBack.setTag(null);
        this.addExtraButton.setTag(null);
        this.addIngredientButton.setTag(null);
        this.linkRecipeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        // 0x8 asks for a full first pass, which both attaches the listeners and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so no view is touched. Clicks
            // read mHandler directly, so the new handler takes effect anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads emptyList from the new model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is only ever registered with the emptyList LiveData, which is why
                // this cast holds.
                return onChangeViewModelEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyList, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true lets the
        // library schedule a pass that recomputes visibility.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmpty = null;
        com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyList = null;
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyBoolean = false;

        // 0xd is 0x1 (emptyList value changed), 0x4 (new view model) and 0x8 (full rebind). For
        // example, after only setHandler the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyList
                    viewModelEmptyList = viewModel.getEmptyList();
                }
                // Observes the current LiveData under local id 0, replacing any earlier
                // registration. With no view model, null is passed and the observer is dropped.
                updateLiveDataRegistration(0, viewModelEmptyList);


                // getValue() is null when there is no model or no value yet. safeUnbox turns that
                // into false, which gives View.GONE; only true shows the TextView.
                if (viewModelEmptyList != null) {
                    // read viewModel.emptyList.getValue()
                    viewModelEmpty = viewModelEmptyList.getValue();
                }


                // read safeUnbox(viewModel.emptyList.getValue())
                viewModelEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.emptyList.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend on no variable, so they are attached only on a full rebind, which
        // the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButtonAdd.setOnClickListener(mCallback162);
            this.actionButtonBack.setOnClickListener(mCallback158);
            this.addExtraButton.setOnClickListener(mCallback159);
            this.addIngredientButton.setOnClickListener(mCallback160);
            this.linkRecipeButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask that computed the value, so the local's default of 0 is
            // never written to the view.
            this.mboundView1.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The callback passes the id it was built with. mHandler is read at click time, so a
        // handler set after binding is used without a rebind, and a null handler turns the click
        // into a no-op.
        switch(sourceId) {
            // Id 1 comes from actionButtonBack through mCallback158.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack();
                }
                break;
            }
            // Id 2 comes from addExtraButton.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddExtra();
                }
                break;
            }
            // Id 5 comes from actionButtonAdd and calls onAddComponent.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddComponent();
                }
                break;
            }
            // Id 3 comes from addIngredientButton.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddIngredient();
                }
                break;
            }
            // Id 4 comes from linkRecipeButton.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLinkRecipe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyList
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.emptyList.getValue()? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.emptyList.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
