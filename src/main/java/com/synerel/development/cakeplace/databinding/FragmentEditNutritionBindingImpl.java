/*
 * Binds a Nutrition value to four text inputs of an edit-nutrition form. Calories are shown as a
 * whole number, while protein, carbohydrate and fat go through StringUtils' two-place conversion.
 * The constructor maps the inflated views into a ten-slot array, casts them into the base class
 * fields, clears their tags and calls invalidateAll so the first rebind runs. Setters record what
 * changed in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * copies and clears those flags, and pushes text only when the nutrition bit or the invalidate bit
 * is set. The view model is stored but never read when the text is built.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.admin.EditNutritionViewModel;
import com.synerel.development.cakeplace.model.ui_models.Nutrition;
import com.synerel.development.cakeplace.utils.StringUtils;

public class FragmentEditNutritionBindingImpl extends FragmentEditNutritionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 9 of the bindings array: the title and the four input
     * wrappers. Slots 0 to 4 hold the root and the four value inputs, whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.caloriesWrapper, 6);
        sViewsWithIds.put(R.id.proteinWrapper, 7);
        sViewsWithIds.put(R.id.carbohydrateWrapper, 8);
        sViewsWithIds.put(R.id.fatWrapper, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so indexes run from 0 to 9, matching the highest
        // slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: calories is at 1, protein 2, carbohydrate 3, fat
        // 4, title 5, and the wrappers are at 6 to 9. The 0 is the count of observed local fields,
        // which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tags these views carried in the inflated layout, leaving them null once the
        // views have been located.
        this.caloriesValue.setTag(null);
        this.carbohydrateValue.setTag(null);
        this.fatValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proteinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 mask in executeBindings also matches it, so a full
                // invalidate redraws all four texts without marking nutrition dirty. Before any
                // Nutrition is supplied, they show the converted zero values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this binding does not handle, so a caller can tell the variable
        // was ignored. 37 matches the id setNutrition notifies with.
        if (37 == variableId) {
            setNutrition((com.synerel.development.cakeplace.model.ui_models.Nutrition) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.admin.EditNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutrition(@Nullable Nutrition Nutrition) {
        // Stores the reference before marking bit 0x1, so a rebind triggered by the flag reads the
        // new value. Null is accepted and leads to zero readings.
        this.mNutrition = Nutrition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditNutritionViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call made while views are being
        // updated marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.Nutrition Nutrition = mNutrition;
        java.lang.String callbacksCalories = null;
        java.lang.String callbacksFat = null;
        int callbacksCaloriesJavaLangIntegerCalories = 0;
        float callbacksProtein = 0f;
        float callbacksFatValue = 0f;
        float callbacksCarbohydrate = 0f;
        java.lang.String callbacksProteinJavaLangStringCallbacksProtein = null;
        java.lang.String callbacksCarbohydrateJavaLangStringCallbacksCarbohydrate = null;

        // 0x5 combines the nutrition bit 0x1 and the invalidate bit 0x4. A change to bit 0x2 alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // When Nutrition is null the locals keep their 0 defaults, so the fields show the
                // converted zeros rather than being left unchanged.
                if (Nutrition != null) {
                    // read nutrition.protein
                    callbacksProtein = Nutrition.getProtein();
                    // read nutrition.fat
                    callbacksFatValue = Nutrition.getFat();
                    // read nutrition.carbohydrate
                    callbacksCarbohydrate = Nutrition.getCarbohydrate();
                    // read nutrition.calories
                    callbacksCaloriesJavaLangIntegerCalories = Nutrition.getCalories();
                }


                // read StringUtils.convertToStringTwoSignPrecision(nutrition.protein)
                callbacksProteinJavaLangStringCallbacksProtein = StringUtils.convertToStringTwoSignPrecision(callbacksProtein);
                // read StringUtils.convertToStringTwoSignPrecision(nutrition.fat)
                callbacksFat = StringUtils.convertToStringTwoSignPrecision(callbacksFatValue);
                // read StringUtils.convertToStringTwoSignPrecision(nutrition.carbohydrate)
                callbacksCarbohydrateJavaLangStringCallbacksCarbohydrate = StringUtils.convertToStringTwoSignPrecision(callbacksCarbohydrate);
                // read StringUtils.convertToString(nutrition.calories)
                callbacksCalories = StringUtils.convertToString(callbacksCaloriesJavaLangIntegerCalories);
        }
        // Uses the same mask as the block above, so text is written only when it was just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesValue, callbacksCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carbohydrateValue, callbacksCarbohydrateJavaLangStringCallbacksCarbohydrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatValue, callbacksFat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinValue, callbacksProteinJavaLangStringCallbacksProtein);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutrition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
