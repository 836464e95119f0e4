/*
 * Keeps the create-ingredient screen's views in step with three bound variables (the fragment, the
 * ingredient and the view model) and sends clicks on those views back to them. Setters and the
 * change callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes just the values whose bit group is
 * dirty, and writes them to the views. The included nutrition binding is kept in step by
 * invalidating it, passing it the lifecycle owner, giving it the ingredient and fragment, and
 * running its pending work at the end of each pass. Fourteen click callbacks carry ids that
 * _internalCallbackOnClick switches on, while the three info views share one OnClickListenerImpl
 * that calls onShowInfo.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentCreateIngredientBindingImpl extends FragmentCreateIngredientBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 25 slots, so indices 0 to 24 are valid; every cast in the
        // constructor reads one of these slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The layout_nutrition include sits inside the view at slot 1, the root ConstraintLayout,
        // and its child binding is stored in slot 20; the constructor casts that slot to
        // LayoutNutritionBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nutrition"},
            new int[] {20},
            new int[] {com.synerel.development.cakeplace.R.layout.layout_nutrition});
        // Views that carry an id but no bound expression are mapped here to slots 21 to 24 (three
        // barriers and the unit spinner), so mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synerel.development.cakeplace.R.id.ingredientImageBarrier, 21);
        sViewsWithIds.put(com.synerel.development.cakeplace.R.id.unitOfWeightView, 22);
        sViewsWithIds.put(com.synerel.development.cakeplace.R.id.amountBarrier, 23);
        sViewsWithIds.put(com.synerel.development.cakeplace.R.id.priceBarrier, 24);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton favoriteButton;
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnShowInfoListener;
    /**
     * Each of these listeners is fixed for the lifetime of the binding and carries only a numeric
     * id; the target is looked up when the click happens, so a fragment or view model set later is
     * still reached.
     */
    private final android.view.View.OnClickListener mCallbackViewFullImage;
    private final android.view.View.OnClickListener mCallbackEditWeightOfUnitValue;
    private final android.view.View.OnClickListener mCallbackEditPriceLabel;
    private final android.view.View.OnClickListener mCallbackUpdateFavoriteStatus;
    private final android.view.View.OnClickListener mCallbackEditName;
    private final android.view.View.OnClickListener mCallbackEditWeightOfUnitMeasurement;
    private final android.view.View.OnClickListener mCallbackEditPriceValue;
    private final android.view.View.OnClickListener mCallbackEditDensityLabel;
    private final android.view.View.OnClickListener mCallbackEditCurrency;
    private final android.view.View.OnClickListener mCallbackEditAmountLabel;
    private final android.view.View.OnClickListener mCallbackEditDensityValue;
    private final android.view.View.OnClickListener mCallbackAddImage;
    private final android.view.View.OnClickListener mCallbackEditWeightOfUnitLabel;
    private final android.view.View.OnClickListener mCallbackEditAmountValue;

    public FragmentCreateIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 25-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCreateIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the nutrition-message LiveData,
        // slot 1 is the nutrition binding and slot 2 is ingredient.isFavorite, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[22]
            , (com.synerel.development.cakeplace.databinding.LayoutNutritionBinding) bindings[20]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags do not stay
        // on the views after mapping.
        this.amountLabel.setTag(null);
        this.amountValueView.setTag(null);
        this.currencyView.setTag(null);
        this.densityInfo.setTag(null);
        this.densityLabel.setTag(null);
        this.densityValueView.setTag(null);
        this.ingredientImagePlaceholderView.setTag(null);
        this.ingredientImageView.setTag(null);
        this.ingredientNameView.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        this.favoriteButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19];
        this.favoriteButton.setTag(null);
        // Marks the nutrition binding as contained in this one before any variables are pushed
        // into it.
        setContainedBinding(this.nutrition);
        this.nutritionInfo.setTag(null);
        this.nutritionMessageView.setTag(null);
        this.priceLabel.setTag(null);
        this.priceValueView.setTag(null);
        this.weightOfUnitInfo.setTag(null);
        this.weightOfUnitLabel.setTag(null);
        this.weightOfUnitMeasurementView.setTag(null);
        this.weightOfUnitValueView.setTag(null);
        // Tags the root view with this binding so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallbackViewFullImage = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallbackEditWeightOfUnitValue = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 10);
        mCallbackEditPriceLabel = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallbackUpdateFavoriteStatus = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 14);
        mCallbackEditName = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallbackEditWeightOfUnitMeasurement = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 11);
        mCallbackEditPriceValue = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallbackEditDensityLabel = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 12);
        mCallbackEditCurrency = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 8);
        mCallbackEditAmountLabel = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallbackEditDensityValue = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 13);
        mCallbackAddImage = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallbackEditWeightOfUnitLabel = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 9);
        mCallbackEditAmountValue = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        // Runs last so that every view field and callback exists before the first full refresh is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings
                // (0x48, 0x50, 0x54, 0x40 and 0x61), so this single bit forces every block to run,
                // including the listener wiring and the currency read that run only on a full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        // The nutrition views are written through executeBindingsOn(nutrition), so they must be
        // invalidated too or a full refresh would leave them stale.
        nutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check covers both this binding's flags and the nested nutrition binding, because
        // either one can leave views out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21, 31 and 50 are the variable ids for the fragment, the ingredient and the view model.
        // Any other id changes nothing and returns false. An object of the wrong type passed with
        // a matching id throws ClassCastException at the cast.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment) variable);
        }
        else if (31 == variableId) {
            setIngredient((com.synerel.development.cakeplace.model.ui_models.Ingredient) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. On the next pass it leaves the info views without a listener and makes
     * clicks that need the fragment do nothing.
     */
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 together with 0x40 forms the 0x48 mask, so only the info-listener and
            // nutrition-editor block reruns for a fragment change.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIngredient(@Nullable com.synerel.development.cakeplace.model.ui_models.Ingredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // Bit 0x10 falls under both 0x50 (text, image and nutrition) and 0x54 (favorite icon),
            // because the favorite observable is read through the ingredient.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls under mask 0x61, so a new view model only refreshes the nutrition
            // message.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNutritionMessage((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1 :
                return onChangeNutrition((com.synerel.development.cakeplace.databinding.LayoutNutritionBinding) object, fieldId);
            case 2 :
                return onChangeIngredientIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNutritionMessage(androidx.lifecycle.LiveData<String> ViewModelNutritionMessage, int fieldId) {
        // Only fieldId 0 marks the binding dirty; change notices that carry any other field id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNutrition(com.synerel.development.cakeplace.databinding.LayoutNutritionBinding Nutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIngredientIsFavorite(androidx.databinding.ObservableBoolean IngredientIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass sets bits for the next pass instead of having them wiped. The variables are read
        // after the lock is released, so a racing change can at worst cause one extra pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;
        com.synerel.development.cakeplace.model.ui_models.Ingredient ingredient = mIngredient;
        java.lang.String ingredientPriceString = null;
        com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel viewModel = mViewModel;
        java.lang.String ingredientDensityString = null;
        java.lang.String viewModelNutritionMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNutritionMessage = null;
        OnClickListenerImpl fragmentOnShowInfoListener = null;
        java.lang.Float ingredientWeightOfUnit = null;
        java.lang.String ingredientWeightOfUnitString = null;
        androidx.databinding.ObservableBoolean ingredientIsFavorite = null;
        boolean ingredientIsFavoriteGet = false;
        int viewIngredientIngredientImagePlaceholderViewVisibility = 0;
        int viewIngredientIngredientImageViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelNutritionMessageViewValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Float ingredientPrice = null;
        java.lang.String ingredientImageUri = null;
        java.lang.String ingredientName = null;
        java.lang.String ingredientAmountString = null;
        java.lang.Float ingredientDensity = null;
        java.lang.Float ingredientAmount = null;
        android.graphics.drawable.Drawable viewIngredientFavoriteButtonIngredientIsFavoriteGetBooleanTrueIngredientIsFavoriteGetBooleanFalseDrawableIcFavoriteIngredientIsFavoriteGetBooleanTrueIngredientIsFavoriteGetBooleanFalseDrawableIcFavoriteBorder = null;
        java.lang.String ingredientPriceValueViewStringObjectSettingsManagerGetCurrencyRootViewContextGetCode = null;
        boolean ingredientImageUriEmpty = false;
        boolean viewModelNutritionMessageValueIsEmpty = false;

        // The OnClickListenerImpl instance is reused across passes. When the fragment is null,
        // fragmentOnShowInfoListener stays null, and the block at the end then removes the info
        // views' click listener.
        if ((dirtyFlags & 0x48L) != 0) {

                if (fragment != null) {
                    // read fragment::onShowInfo
                    if (mFragmentOnShowInfoListener == null) {
                        mFragmentOnShowInfoListener = new OnClickListenerImpl();
                    }
                    fragmentOnShowInfoListener = mFragmentOnShowInfoListener.setValue(fragment);
                }
        }
        // A null ingredient leaves every value null, and TextUtils.isEmpty(null) is true, so the
        // placeholder is shown and the image view is hidden.
        if ((dirtyFlags & 0x50L) != 0) {



                if (ingredient != null) {
                    // read ingredient.price
                    ingredientPrice = ingredient.getPrice();
                    // read ingredient.name
                    ingredientName = ingredient.getName();
                    // read ingredient.weightOfUnit
                    ingredientWeightOfUnit = ingredient.getWeightOfUnit();
                    // read ingredient.amount
                    ingredientAmount = ingredient.getAmount();
                    // read ingredient.imageUri
                    ingredientImageUri = ingredient.getImageUri();
                    // read ingredient.density
                    ingredientDensity = ingredient.getDensity();
                }
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.price)
                ingredientPriceString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientPrice);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.weightOfUnit)
                ingredientWeightOfUnitString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientWeightOfUnit);

                    // read TextUtils.isEmpty(ingredient.imageUri)
                    ingredientImageUriEmpty = android.text.TextUtils.isEmpty(ingredientImageUri);
                    if((dirtyFlags & 0x50L)!= 0) {
                        if(ingredientImageUriEmpty) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // read StringUtils.convertToStringTwoSignPrecision(ingredient.amount)
                ingredientAmountString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientAmount);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.density)
                ingredientDensityString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientDensity);

                    // For example, imageUri "" or null gives placeholder VISIBLE and image GONE,
                    // while any non-empty uri gives the reverse, so exactly one of the two views
                    // is ever visible.
                    viewIngredientIngredientImagePlaceholderViewVisibility = ingredientImageUriEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewIngredientIngredientImageViewVisibilityViewVISIBLEViewGONE = ingredientImageUriEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs when the ingredient changes, when its isFavorite observable fires (bit 0x4) or on a
        // full refresh.
        if ((dirtyFlags & 0x54L) != 0) {

                if(ingredient != null) {
                    // read ingredient.isFavorite
                    ingredientIsFavorite = ingredient.isFavorite();
                }
                // Observation moves to the current ingredient's observable. Replacing the
                // ingredient stops updates from the old one, and a null value drops the
                // registration.
                updateRegistration(2, ingredientIsFavorite);

                if(ingredientIsFavorite != null) {
                    // read ingredient.isFavorite.get()
                    ingredientIsFavoriteGet = ingredientIsFavorite.get();
                }
                // A true value selects ic_favorite. False, or a missing observable, selects
                // ic_favorite_border, because ingredientIsFavoriteGet defaults to false.
                if((dirtyFlags & 0x54L) != 0) {
                    if(ingredientIsFavoriteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ingredient.isFavorite.get() ? @drawable/ic_favorite : @drawable/ic_favorite_border
                    viewIngredientFavoriteButtonIngredientIsFavoriteGetBooleanTrueIngredientIsFavoriteGetBooleanFalseDrawableIcFavoriteIngredientIsFavoriteGetBooleanTrueIngredientIsFavoriteGetBooleanFalseDrawableIcFavoriteBorder = ingredientIsFavoriteGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite_border);
        }
        // The currency code is read only when 0x40 is set, so a change to the currency setting
        // reaches currencyView only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                // read SettingsManager.getCurrency(getRoot().getContext())
                ingredientPriceValueViewStringObjectSettingsManagerGetCurrencyRootViewContextGetCode = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // Runs when the LiveData emits (bit 0x1), when the view model is replaced (0x20) or on a
        // full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNutritionMessage()
                    viewModelNutritionMessage = viewModel.getNutritionMessage();
                }
                // Observation follows the lifecycle owner set through setLifecycleOwner, and a
                // null view model removes the registration from slot 0.
                updateLiveDataRegistration(0, viewModelNutritionMessage);

                if(viewModelNutritionMessage != null) {
                    // read viewModel.getNutritionMessage().getValue()
                    viewModelNutritionMessageValue = viewModelNutritionMessage.getValue();
                }
                // read viewModel.getNutritionMessage().getValue().isEmpty()
                if(viewModelNutritionMessageValue != null) {
                    // A null message leaves isEmpty false, so the view is VISIBLE with null text.
                    // Only an empty string "" hides the view, and any non-empty text shows it.
                    viewModelNutritionMessageValueIsEmpty = viewModelNutritionMessageValue.isEmpty();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNutritionMessageValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getNutritionMessage().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelNutritionMessageViewValueIsEmptyViewGONEViewVISIBLE = viewModelNutritionMessageValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners are attached only on a full refresh because the callback objects
            // never change. They read mFragment or mViewModel when the click happens, so they
            // never need to be attached again.
            this.amountLabel.setOnClickListener(mCallbackEditAmountLabel);
            this.amountValueView.setOnClickListener(mCallbackEditAmountValue);
            this.currencyView.setOnClickListener(mCallbackEditCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, ingredientPriceValueViewStringObjectSettingsManagerGetCurrencyRootViewContextGetCode);
            this.densityLabel.setOnClickListener(mCallbackEditDensityLabel);
            this.densityValueView.setOnClickListener(mCallbackEditDensityValue);
            this.ingredientImagePlaceholderView.setOnClickListener(mCallbackAddImage);
            this.ingredientImageView.setOnClickListener(mCallbackViewFullImage);
            this.ingredientNameView.setOnClickListener(mCallbackEditName);
            this.favoriteButton.setOnClickListener(mCallbackUpdateFavoriteStatus);
            this.priceLabel.setOnClickListener(mCallbackEditPriceLabel);
            this.priceValueView.setOnClickListener(mCallbackEditPriceValue);
            this.weightOfUnitLabel.setOnClickListener(mCallbackEditWeightOfUnitLabel);
            this.weightOfUnitMeasurementView.setOnClickListener(mCallbackEditWeightOfUnitMeasurement);
            this.weightOfUnitValueView.setOnClickListener(mCallbackEditWeightOfUnitValue);
        }
        // The nutrition binding gets the same ingredient instance, possibly null, that this pass
        // read its values from.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValueView, ingredientAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.densityValueView, ingredientDensityString);
            this.ingredientImagePlaceholderView.setVisibility(viewIngredientIngredientImagePlaceholderViewVisibility);
            this.ingredientImageView.setVisibility(viewIngredientIngredientImageViewVisibilityViewVISIBLEViewGONE);
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.ingredientImageView, ingredientImageUri, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientNameView, ingredientName);
            // The executeBindingsOn call at the end of this method applies this new ingredient to
            // the nested views in the same pass.
            this.nutrition.setIngredient(ingredient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueView, ingredientPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightOfUnitValueView, ingredientWeightOfUnitString);
        }
        // fragmentOnShowInfoListener is null when the fragment is null, which clears the three
        // info listeners; the nested binding receives the fragment as its editor either way.
        if ((dirtyFlags & 0x48L) != 0) {

            this.densityInfo.setOnClickListener(fragmentOnShowInfoListener);
            this.nutrition.setEditor(fragment);
            this.nutritionInfo.setOnClickListener(fragmentOnShowInfoListener);
            this.weightOfUnitInfo.setOnClickListener(fragmentOnShowInfoListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The icon follows the observable directly, so flipping isFavorite swaps the drawable
            // without a new ingredient being set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, viewIngredientFavoriteButtonIngredientIsFavoriteGetBooleanTrueIngredientIsFavoriteGetBooleanFalseDrawableIcFavoriteIngredientIsFavoriteGetBooleanTrueIngredientIsFavoriteGetBooleanFalseDrawableIcFavoriteBorder);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionMessageView, viewModelNutritionMessageValue);
            this.nutritionMessageView.setVisibility(viewModelNutritionMessageViewValueIsEmptyViewGONEViewVISIBLE);
        }
        // This runs last so the nested binding sees the ingredient and editor that were just set.
        executeBindingsOn(nutrition);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field to a local so that the null check and the call use the same
        // reference. A click made while the target is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from the image placeholder, which is visible only when the
                    // ingredient has no image uri.
                    fragment.onAddImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from the image view, which is visible only when an image uri is
                    // present.
                    fragment.onViewFullImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditAmount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditAmount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditPrice();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditPrice();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditPrice();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditWeightOfUnit();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditWeightOfUnit();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditWeightOfUnit();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditDensity();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEditDensity();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Any change this makes to the ObservableBoolean registered in slot 2 comes
                    // back through onChangeIngredientIsFavorite and redraws the favorite icon.
                    viewModel.updateFavoriteStatus();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment value;
        public OnClickListenerImpl setValue(com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on so that onShowInfo receives the view that was tapped.
            // Here value is never null, because executeBindings calls setValue only with a
            // non-null fragment.
            this.value.onShowInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nutritionMessage
        flag 1 (0x2L): nutrition
        flag 2 (0x4L): ingredient.isFavorite
        flag 3 (0x8L): fragment
        flag 4 (0x10L): ingredient
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
