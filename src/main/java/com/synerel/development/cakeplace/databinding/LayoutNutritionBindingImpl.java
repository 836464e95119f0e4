/*
 * Maps the nutrition layout's views, then copies an Ingredient's amount, measurement short name
 * and nutrition values into text views as formatted strings. A bit mask records which variables
 * changed. Setters store the value, set a bit, notify observers and request a rebind;
 * executeBindings later reads and clears the mask under the instance lock, so several setter calls
 * before a rebind collapse into one pass. Clicks on the root ConstraintLayout go through an
 * OnClickListener created with source id 1 to _internalCallbackOnClick, which calls the current
 * editor's onEditNutrition.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

public class LayoutNutritionBindingImpl extends LayoutNutritionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry no bound expression are found by id and placed in slots 7 to 14 of the
        // bindings array; slots 0 to 6 hold the root and the six value views.
        sViewsWithIds.put(R.id.nutritionTitle, 7);
        sViewsWithIds.put(R.id.amountTitle, 8);
        sViewsWithIds.put(R.id.caloriesTitle, 9);
        sViewsWithIds.put(R.id.proteinTitle, 10);
        sViewsWithIds.put(R.id.gramsView, 11);
        sViewsWithIds.put(R.id.carbohydrateTitle, 12);
        sViewsWithIds.put(R.id.gramsView1, 13);
        sViewsWithIds.put(R.id.fatTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;

    public LayoutNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the super constructor's parameter order, for example
        // bindings[1] becomes amount and bindings[8] becomes amountTitle; passing 0 local fields
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The views that receive expressions are cleared of their tags after mapping, while
        // setRootTag associates this binding with the root so a later bind on that view can find
        // it.
        this.amount.setTag(null);
        this.caloriesView.setTag(null);
        this.carbohydrateValue.setTag(null);
        this.fatValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measurementView.setTag(null);
        this.proteinValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Forces the first pass to run every binding block, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4L is set: it passes both the 0x6L text check and the 0x4L listener
                // check in executeBindings, so a full refresh rewrites all six value views and
                // reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so an instance reports pending bindings until
            // its first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 selects the editor and 31 the ingredient; any other id leaves the binding untouched
        // and returns false, so the caller can tell that the variable does not belong to this
        // layout.
        if (16 == variableId) {
            setEditor((com.synerel.development.cakeplace.view.calculator.NutritionEditor) variable);
        }
        else if (31 == variableId) {
            setIngredient((com.synerel.development.cakeplace.model.ui_models.Ingredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditor(@Nullable com.synerel.development.cakeplace.view.calculator.NutritionEditor Editor) {
        // This sets only bit 0x1L, which no block in executeBindings tests, so a new editor
        // rewrites no view; the click handler simply reads the new mEditor on its next call.
        this.mEditor = Editor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIngredient(@Nullable com.synerel.development.cakeplace.model.ui_models.Ingredient Ingredient) {
        // Bit 0x2L falls inside the 0x6L mask, so the next pass recomputes and rewrites all six
        // value views.
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets new
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.calculator.NutritionEditor editor = mEditor;
        com.synerel.development.cakeplace.model.ui_models.Ingredient ingredient = mIngredient;
        java.lang.String ingredientAmountToString = null;
        java.lang.String ingredientMeasurementGetShortName = null;
        java.lang.String nutritionCaloriesToString = null;
        java.lang.String nutritionCarbohydrateToString = null;
        com.synerel.development.cakeplace.model.ui_models.Measurement ingredientMeasurement = null;
        int nutritionCalories = 0;
        java.lang.Float ingredientAmount = null;
        java.lang.String nutritionFatToString = null;
        com.synerel.development.cakeplace.model.ui_models.Nutrition ingredientNutritionInfo = null;
        java.lang.String nutritionProteinToString = null;
        float nutritionCarbohydrate = 0;
        float nutritionProtein = 0;
        float nutritionFat = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ingredient, the amount and measurement stay null and the nutrition
                // values stay at their 0 defaults; these still go through the formatters and
                // setText, so old text is overwritten.
                if (ingredient != null) {
                    // read ingredient.amount
                    ingredientAmount = ingredient.getAmount();
                    // read ingredient.measurement
                    ingredientMeasurement = ingredient.getMeasurement();
                    // read ingredient.nutritionInfo
                    ingredientNutritionInfo = ingredient.getNutritionInfo();
                }


                // read StringUtils.convertToStringTwoSignPrecision(ingredient.amount)
                ingredientAmountToString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientAmount);
                // read ingredient.measurement.getShortName()
                ingredientMeasurementGetShortName = (ingredientMeasurement != null) ? ingredientMeasurement.getShortName() : null;


                // Calories are read as an int and the other three values as floats, which is why
                // calories use convertToString and the rest use the two-place formatter.
                if (ingredientNutritionInfo != null) {
                    // read ingredient.nutritionInfo.calories
                    nutritionCalories = ingredientNutritionInfo.getCalories();
                    // read ingredient.nutritionInfo.carbohydrate
                    nutritionCarbohydrate = ingredientNutritionInfo.getCarbohydrate();
                    // read ingredient.nutritionInfo.protein
                    nutritionProtein = ingredientNutritionInfo.getProtein();
                    // read ingredient.nutritionInfo.fat
                    nutritionFat = ingredientNutritionInfo.getFat();
                }


                // read StringUtils.convertToString(ingredient.nutritionInfo.calories)
                nutritionCaloriesToString = com.synerel.development.cakeplace.utils.StringUtils.convertToString(nutritionCalories);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.nutritionInfo.carbohydrate)
                nutritionCarbohydrateToString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(nutritionCarbohydrate);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.nutritionInfo.protein)
                nutritionProteinToString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(nutritionProtein);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.nutritionInfo.fat)
                nutritionFatToString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(nutritionFat);
        }
        // Uses the same mask as the computation block, so every string computed above is written
        // to its view in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, ingredientAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesView, nutritionCaloriesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carbohydrateValue, nutritionCarbohydrateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatValue, nutritionFatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementView, ingredientMeasurementGetShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinValue, nutritionProteinToString);
        }
        // Only invalidateAll sets 0x4L, so the listener is attached on a full refresh and not on
        // ordinary ingredient or editor changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The editor is read at click time rather than when the binding last ran, so a click with
        // no editor set does nothing.
        com.synerel.development.cakeplace.view.calculator.NutritionEditor editor = mEditor;
        // editor != null
        boolean editorJavaLangObjectNull = false;



        editorJavaLangObjectNull = (editor) != (null);
        if (editorJavaLangObjectNull) {




            editor.onEditNutrition();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editor
        flag 1 (0x2L): ingredient
        flag 2 (0x4L): null
    flag mapping end*/
}
