/*
 * Binds a recipe detail screen. It fills text views with a recipe's name, description, price,
 * weights and per-unit prices, and shows or hides rows by recipe type. It also shows nutrition
 * values from a view model's LiveData and sends the action button's click to the handler's
 * onEditRecipe. Each of the three setters, and the LiveData observer, ORs one bit into mDirtyFlags
 * (0x1 nutrition data, 0x2 handler, 0x4 recipe, 0x8 view model, 0x10 full refresh) and requests a
 * rebind. executeBindings later copies and clears those bits under the same lock and recomputes
 * only the groups whose mask matches.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Implements the click-callback listener interface so the one listener made in the constructor can
 * pass clicks back into _internalCallbackOnClick along with its source id.
 */
public class FragmentViewRecipeBindingImpl extends FragmentViewRecipeBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression; mapBindings stores each one at
        // the slot given, 39 to 46, and the constructor reads those slots to hand the title and
        // unit views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nutritionTitle, 39);
        sViewsWithIds.put(R.id.caloriesTitle, 40);
        sViewsWithIds.put(R.id.proteinTitle, 41);
        sViewsWithIds.put(R.id.gramsView, 42);
        sViewsWithIds.put(R.id.carbohydrateTitle, 43);
        sViewsWithIds.put(R.id.gramsView1, 44);
        sViewsWithIds.put(R.id.fatTitle, 45);
        sViewsWithIds.put(R.id.gramsView2, 46);
    }
    /**
     * The number in each mboundView name is its slot in the bindings array: mboundView0 is
     * bindings[0], the root layout, and mboundView37 is bindings[37], the Group whose visibility
     * follows whether nutrition data exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView37;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    /**
     * mapBindings walks the root view and collects 47 views into an array indexed by slot; the
     * private constructor then unpacks that array into fields.
     */
    public FragmentViewRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentViewRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings; each cast picks which array slot feeds each named view of
        // the superclass, so these indexes must match the slots mapBindings fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            );
        // The tags held markers that mapBindings used to find each view; they are cleared once
        // each view is stored in its field.
        this.actionButton.setTag(null);
        this.caloriesView.setTag(null);
        this.carbohydrateValue.setTag(null);
        this.fatValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Slots 19, 21, 24 and 26 are LinearLayout rows rather than text views, and
        // executeBindings sets their visibility from portionsVisibility.
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.Group) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.proteinValue.setTag(null);
        // Stores this binding on the root view so a later lookup on that root finds the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback180 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass. That pass sets the currency, the unit labels and the click listener, and because
        // 0x10 lies in both masks 0x14 and 0x19, it also fills the recipe and nutrition views from
        // the current variables, which may still be null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them; 0x10 alone is enough, since every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones value the field holds before the
     * constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each variable id to its typed setter: 23 to setHandler, 42 to setRecipe, 50 to
     * setViewModel. Any other id returns false and changes nothing. The value is cast to the
     * setter's parameter type, so an object of another type throws ClassCastException, while null
     * passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment) variable);
        }
        else if (42 == variableId) {
            setRecipe((com.synerel.development.cakeplace.model.ui_models.Recipe) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings includes, so changing the handler rewrites no
     * view. _internalCallbackOnClick reads mHandler when a click happens, so a handler set or
     * replaced after binding still receives clicks.
     */
    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so the next pass recomputes the recipe texts and visibilities but skips
     * nutrition: 0x4 & 0x14 = 0x4, while 0x4 & 0x19 = 0.
     */
    @Override
    public void setRecipe(@Nullable com.synerel.development.cakeplace.model.ui_models.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which falls only in mask 0x19, so the next pass re-reads nutritionData from
     * the new view model and moves the LiveData observation to it.
     */
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. Slot 0 is the nutrition LiveData registered in
     * executeBindings, and any other slot is ignored. Returning true makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNutritionData((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Nutrition>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id a LiveData value change arrives with; 0x1 lies only
     * in mask 0x19, so only the nutrition views are refreshed.
     */
    private boolean onChangeViewModelNutritionData(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Nutrition> ViewModelNutritionData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it inside one synchronized block, so a setter that runs during
     * the pass marks bits for a later pass instead of losing them. Local bits above 0x10 are ORed
     * into the copy to record which way a condition went, so a later step computes a dependent
     * value only when needed. The last three blocks write to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one set of values for the whole pass, even if a
        // setter changes a field meanwhile.
        com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment handler = mHandler;
        com.synerel.development.cakeplace.model.ui_models.Recipe recipe = mRecipe;
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        java.lang.String poundShortName = null;
        java.lang.String kilogramShortName = null;
        java.lang.String currency = null;
        int recipeWeddingPortionNumber = 0;
        com.synerel.development.cakeplace.model.ui_models.RecipeType recipeType = null;
        int recipePartyPortionNumber = 0;
        java.lang.String recipeName = null;
        float recipePrice = 0f;
        int recipeNumberOfPortion = 0;
        java.lang.String recipeDescription = null;
        java.lang.String shapeAndSizeString = null;
        java.lang.String weddingPortionNumberString = null;
        java.lang.String partyPortionNumberString = null;
        java.lang.String numberOfPortionString = null;
        java.lang.String recipePriceString = null;
        java.lang.String pricePerPartyPortionString = null;
        java.lang.String pricePerKgString = null;
        java.lang.String weightKgString = null;
        java.lang.String weightLbString = null;
        java.lang.String pricePerWeddingPortionString = null;
        java.lang.String pricePerPortionString = null;
        java.lang.String pricePerLbString = null;
        boolean isCake = false;
        boolean isRectangleCake = false;
        boolean isSquareCake = false;
        boolean isRecipeCookie = false;
        boolean isRecipeCupcake = false;
        boolean descriptionMissing = false;
        boolean isShapedCake = false;
        boolean isCookieOrCupcake = false;
        boolean descriptionEmpty = false;
        boolean isCream = false;
        boolean hidePortions = false;
        int cookieVisibility = 0;
        int cupcakeVisibility = 0;
        int shapeVisibility = 0;
        int weightVisibility = 0;
        int descriptionVisibility = 0;
        int portionsVisibility = 0;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Nutrition> nutritionData = null;
        com.synerel.development.cakeplace.model.ui_models.Nutrition nutrition = null;
        float nutritionProtein = 0f;
        float nutritionCarbohydrate = 0f;
        float nutritionFat = 0f;
        int nutritionCalories = 0;
        boolean nutritionMissing = false;
        java.lang.String nutritionProteinString = null;
        java.lang.String nutritionCarbohydrateString = null;
        java.lang.String nutritionFatString = null;
        java.lang.String nutritionCaloriesString = null;
        int nutritionVisibility = 0;

        // Full refresh only: the currency and the unit short names are read here and nowhere else,
        // so a change to the stored currency appears only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // read com.synerel.development.cakeplace.model.ui_models.Measurement.POUND
            poundShortName = com.synerel.development.cakeplace.model.ui_models.Measurement.POUND.getShortName();
            // read com.synerel.development.cakeplace.model.ui_models.Measurement.KILOGRAM
            kilogramShortName = com.synerel.development.cakeplace.model.ui_models.Measurement.KILOGRAM.getShortName();
            // getCurrency needs a Context, which comes from the root view; getCode gives the text
            // shown beside every price.
            currency = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // Mask 0x14 means the recipe changed (0x4) or a full refresh was asked for (0x10).
        long dirtyFlags_3 = dirtyFlags & 0x14L;
        if (dirtyFlags_3 != 0) {
            // With a null recipe these locals keep their defaults of 0 and null, so every
            // recipeType comparison below is false and the description counts as absent.
            if (recipe != null) {
                // read recipe.weddingPortionNumber
                recipeWeddingPortionNumber = recipe.getWeddingPortionNumber();
                // read recipe.type
                recipeType = recipe.getType();
                // read recipe.partyPortionNumber
                recipePartyPortionNumber = recipe.getPartyPortionNumber();
                // read recipe.name
                recipeName = recipe.getName();
                // read recipe.price
                recipePrice = recipe.getPrice();
                // read recipe.numberOfPortion
                recipeNumberOfPortion = recipe.getNumberOfPortion();
                // read recipe.description
                recipeDescription = recipe.getDescription();
            }
            // The Calculator methods take the whole recipe object rather than the fields read
            // above; their float results are turned into text by convertToStringTwoSignPrecision a
            // few steps below.
            float pricePerPartyPortion = com.synerel.development.cakeplace.calculation.Calculator.calculatePricePerPartyPortion(recipe);
            float pricePerKg = com.synerel.development.cakeplace.calculation.Calculator.calculatePrice(recipe, com.synerel.development.cakeplace.model.ui_models.PriceType.PER_KG);
            float weightKg = com.synerel.development.cakeplace.calculation.Calculator.calculateWeight(recipe, com.synerel.development.cakeplace.model.ui_models.Measurement.KILOGRAM);
            shapeAndSizeString = com.synerel.development.cakeplace.utils.StringUtils.getShapeAndSizeString(recipe, getRoot().getContext());
            float weightLb = com.synerel.development.cakeplace.calculation.Calculator.calculateWeight(recipe, com.synerel.development.cakeplace.model.ui_models.Measurement.POUND);
            float pricePerWeddingPortion = com.synerel.development.cakeplace.calculation.Calculator.calculatePricePerWeddingPortion(recipe);
            float pricePerPortion = com.synerel.development.cakeplace.calculation.Calculator.calculatePrice(recipe, com.synerel.development.cakeplace.model.ui_models.PriceType.PER_PORTION);
            float pricePerLb = com.synerel.development.cakeplace.calculation.Calculator.calculatePrice(recipe, com.synerel.development.cakeplace.model.ui_models.PriceType.PER_LB);
            weddingPortionNumberString = com.synerel.development.cakeplace.model.ui_models.PortionNumber.getAutoStringRepresentation(recipeWeddingPortionNumber);
            // read recipe.type == {@link com.synerel.development.cakeplace.model.ui_models.RecipeType#CAKE}
            isCake = (recipeType) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CAKE);
            // read recipe.type == {@link com.synerel.development.cakeplace.model.ui_models.RecipeType#RECTANGLE_CAKE}
            isRectangleCake = (recipeType) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.RECTANGLE_CAKE);
            // read recipe.type == {@link com.synerel.development.cakeplace.model.ui_models.RecipeType#SQUARE_CAKE}
            isSquareCake = (recipeType) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.SQUARE_CAKE);
            // read recipe.type == {@link com.synerel.development.cakeplace.model.ui_models.RecipeType#COOKIE}
            isRecipeCookie = (recipeType) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE);
            // read recipe.type == {@link com.synerel.development.cakeplace.model.ui_models.RecipeType#CUPCAKE}
            isRecipeCupcake = (recipeType) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE);
            partyPortionNumberString = com.synerel.development.cakeplace.model.ui_models.PortionNumber.getAutoStringRepresentation(recipePartyPortionNumber);
            recipePriceString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(recipePrice);
            // Unlike the wedding and party counts, which use getAutoStringRepresentation, the
            // plain portion count is formatted with a Context from the root view.
            numberOfPortionString = com.synerel.development.cakeplace.model.ui_models.PortionNumber.getStringRepresentation(recipeNumberOfPortion, getRoot().getContext());
            // read recipe.description == null
            descriptionMissing = (recipeDescription) == (null);
            pricePerPartyPortionString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(pricePerPartyPortion);
            pricePerKgString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(pricePerKg);
            weightKgString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(weightKg);
            weightLbString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(weightLb);
            pricePerWeddingPortionString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(pricePerWeddingPortion);
            pricePerPortionString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(pricePerPortion);
            pricePerLbString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(pricePerLb);
            if (dirtyFlags_3 != 0) {
                if(isRecipeCookie) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(isRecipeCupcake) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x200 records that the description is not null, which lets a later step call
            // isEmpty on it; bit 0x400 marks the null case.
            if ((dirtyFlags & 0x14L) != 0) {
                if(descriptionMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read isRecipeCookie ? View.VISIBLE : View.GONE
            cookieVisibility = ((isRecipeCookie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isRecipeCupcake ? View.VISIBLE : View.GONE
            cupcakeVisibility = ((isRecipeCupcake) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isCake || isRectangleCake || isSquareCake
            isShapedCake = isRectangleCake | isSquareCake | isCake;
            // isShapedCake is true for CAKE, RECTANGLE_CAKE and SQUARE_CAKE only, and only these
            // three types show the shape-and-size text in mboundView2.
            if ((dirtyFlags & 0x14L) != 0) {
                if(isShapedCake) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isShapedCake ? View.VISIBLE : View.GONE
            shapeVisibility = ((isShapedCake) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 means the nutrition LiveData changed (0x1), the view model changed (0x8) or a
        // full refresh was asked for (0x10); a recipe-only change skips this block.
        long dirtyFlags_2 = dirtyFlags & 0x19L;
        if (dirtyFlags_2 != 0) {
            if(viewModel != null) {
                // read viewModel.nutritionData
                nutritionData = viewModel.getNutritionData();
            }
            // Points observation slot 0 at the current LiveData, or drops it when the view model
            // or its LiveData is null, so later value changes reach onFieldChange with slot 0.
            updateLiveDataRegistration(0, nutritionData);
            if(nutritionData != null) {
                // read viewModel.nutritionData.getValue()
                nutrition = nutritionData.getValue();
            }
            // With no nutrition value the four numbers stay 0 and are still formatted below; the
            // Group is hidden instead of blanking the texts.
            if(nutrition != null) {
                nutritionProtein = nutrition.getProtein();
                nutritionCarbohydrate = nutrition.getCarbohydrate();
                nutritionFat = nutrition.getFat();
                nutritionCalories = nutrition.getCalories();
            }
            // read viewModel.nutritionData.getValue() == null
            nutritionMissing = (nutrition) == (null);
            if (dirtyFlags_2 != 0) {
                if(nutritionMissing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            nutritionProteinString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(nutritionProtein);
            nutritionCarbohydrateString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(nutritionCarbohydrate);
            nutritionFatString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(nutritionFat);
            // Calories are an int and go through convertToString; protein, carbohydrate and fat
            // are floats and use the same formatter as the prices.
            nutritionCaloriesString = com.synerel.development.cakeplace.utils.StringUtils.convertToString(nutritionCalories);
            // read nutritionMissing ? View.GONE : View.VISIBLE
            nutritionVisibility = ((nutritionMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when bit 0x200 shows the description is not null, so isEmpty is never called
        // on null.
        if ((dirtyFlags & 0x200L) != 0) {
            if(recipeDescription != null) {
                descriptionEmpty = recipeDescription.isEmpty();
            }
        }
        // Cookies and cupcakes hide the weight views. For example, COOKIE gives isCookieOrCupcake
        // true, bits 0x100 and 0x1000, and weightVisibility GONE. Bit 0x800 marks the other case
        // and gates the CREAM check below.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isRecipeCupcake || isRecipeCookie
            isCookieOrCupcake = isRecipeCupcake | isRecipeCookie;
            if(isCookieOrCupcake) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            // read isCookieOrCupcake ? View.GONE : View.VISIBLE
            weightVisibility = ((isCookieOrCupcake) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null description counts as empty, so both null and an empty string hide mboundView3.
        // For a null description, descriptionMissing is true and the isEmpty step was skipped;
        // here descriptionEmpty becomes true, giving GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if(descriptionMissing) {
                    descriptionEmpty = true;
            }
            if(descriptionEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // read descriptionEmpty ? View.GONE : View.VISIBLE
            descriptionVisibility = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Checked only when the recipe is neither cookie nor cupcake; for those two types
        // hidePortions is already true without it.
        if ((dirtyFlags & 0x800L) != 0) {
            // read recipe.type == {@link com.synerel.development.cakeplace.model.ui_models.RecipeType#CREAM}
            isCream = (recipeType) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CREAM);
        }
        // Portion rows are hidden for cookies, cupcakes and CREAM. A CREAM recipe gives
        // isCookieOrCupcake false, bit 0x800, isCream true and portionsVisibility GONE, while a
        // CAKE leaves all four rows VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isCookieOrCupcake ? true : isCream
            hidePortions = ((isCookieOrCupcake) ? (true) : (isCream));
            if(hidePortions) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read hidePortions ? View.GONE : View.VISIBLE
            portionsVisibility = ((hidePortions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener and the currency and unit labels are written only on a full refresh;
        // none of the setters makes this block run again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, kilogramShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, poundShortName);
        }
        // Nutrition texts and the Group's visibility are written together, so when no value exists
        // the Group is hidden while its text views hold the zero strings.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesView, nutritionCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carbohydrateValue, nutritionCarbohydrateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatValue, nutritionFatString);
            this.mboundView37.setVisibility(nutritionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinValue, nutritionProteinString);
        }
        // weightVisibility, cookieVisibility and cupcakeVisibility each drive two views, and
        // portionsVisibility drives the four portion rows; mboundView2 and mboundView3 each get
        // both text and visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recipeName);
            this.mboundView10.setVisibility(weightVisibility);
            this.mboundView11.setVisibility(cookieVisibility);
            this.mboundView12.setVisibility(cupcakeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, numberOfPortionString);
            this.mboundView14.setVisibility(weightVisibility);
            this.mboundView15.setVisibility(cookieVisibility);
            this.mboundView16.setVisibility(cupcakeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, pricePerPortionString);
            this.mboundView19.setVisibility(portionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shapeAndSizeString);
            this.mboundView2.setVisibility(shapeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, weddingPortionNumberString);
            this.mboundView21.setVisibility(portionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, pricePerWeddingPortionString);
            this.mboundView24.setVisibility(portionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, partyPortionNumberString);
            this.mboundView26.setVisibility(portionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, pricePerPartyPortionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, pricePerKgString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeDescription);
            this.mboundView3.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, pricePerLbString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weightKgString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, weightLbString);
        }
    }
    /**
     * Runs on an action button click. sourceId is not checked because only the one callback, id 1,
     * exists. The handler is read at click time, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onEditRecipe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
