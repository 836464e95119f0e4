/*
 * Carries the ingredient into the dialog's views and carries user edits back out. setIngredient
 * marks a dirty flag and requests a rebind, and executeBindings later copies the name and
 * formatted amount into the views. On the initial pass only, executeBindings also attaches a text
 * watcher and an item-selected listener. Those listeners route into the two callback methods,
 * which read the current ingredient and write the new amount or measurement position into it. The
 * setters and executeBindings share the dirty flags and guard them by synchronizing on the
 * binding.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient;
import com.synerel.development.cakeplace.utils.StringUtils;

/**
 * Binds the adjust-ingredient dialog: shows the ingredient's name and amount, and writes the typed
 * amount and the chosen measurement straight back into the RecipeIngredient variable.
 */
public class DialogAdjustIngredientBindingImpl extends DialogAdjustIngredientBinding implements com.synerel.development.cakeplace.generated.callback.OnItemSelected.Listener, com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id alone, so every
     * held view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Together with mCallback1, built once in the constructor with source ids 1 and 2. They
     * forward to _internalCallbackOnTextChanged and _internalCallbackOnItemSelected.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2;

    public DialogAdjustIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the name, 2 the amount, 3 the measurement spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAdjustIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has an
        // empty switch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        // Clears the lookup tags on the bound views now that mapBindings has found them.
        this.amountView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.measurementSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 2);
        // Runs last, after both callbacks exist, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-pass flag 0x2. Every check in
                // executeBindings tests 0x3 or 0x2, so a full pass runs whether or not an
                // ingredient was set.
                mDirtyFlags = 0x2L;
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
        // 31 is the only id accepted. Any other id leaves the binding untouched and returns false.
        if (31 == variableId) {
            setIngredient((RecipeIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredient(@Nullable RecipeIngredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // Flag 0x1 makes the next pass rewrite both texts without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 31 changed before the views themselves are
        // refreshed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs after this point sets
            // fresh flags and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecipeIngredient ingredient = mIngredient;
        java.lang.String ingredientName = null;
        java.lang.Float ingredientAmount = null;
        java.lang.String stringUtilsConvertToStringTwoSignPrecisionIngredientAmount = null;

        // 0x3 covers a new ingredient (0x1) and the initial pass (0x2). With a null ingredient,
        // name and amount stay null, and null is what reaches the formatter and the name view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ingredient != null) {
                    // read ingredient.name
                    ingredientName = ingredient.getName();
                    // read ingredient.amount
                    ingredientAmount = ingredient.getAmount();
                }
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.amount)
                stringUtilsConvertToStringTwoSignPrecisionIngredientAmount = StringUtils.convertToStringTwoSignPrecision(ingredientAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the watcher is attached on the first pass, so the initial
            // amount is not written back.
            TextViewBindingAdapter.setText(this.amountView, stringUtilsConvertToStringTwoSignPrecisionIngredientAmount);
            TextViewBindingAdapter.setText(this.mboundView1, ingredientName);
        }
        // Only the initial pass attaches listeners. A later setIngredient sets 0x1 alone, so the
        // same listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountView, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.measurementSpinner, mCallback2, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        RecipeIngredient ingredient = mIngredient;
        // ingredient != null
        boolean ingredientJavaLangObjectNull = false;

        // With no ingredient set the typed text is discarded. Otherwise the raw CharSequence, not
        // a parsed number, is handed to setAmount.
        ingredientJavaLangObjectNull = (ingredient) != (null);
        if (ingredientJavaLangObjectNull) {

            ingredient.setAmount(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        RecipeIngredient ingredient = mIngredient;
        // ingredient != null
        boolean ingredientJavaLangObjectNull = false;

        ingredientJavaLangObjectNull = (ingredient) != (null);
        if (ingredientJavaLangObjectNull) {

            // callbackArg_2 is the position from AdapterView's onItemSelected. The spinner's item
            // order must therefore match how setMeasurementByPosition reads positions.
            ingredient.setMeasurementByPosition(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient
        flag 1 (0x2L): null
    flag mapping end*/
}
