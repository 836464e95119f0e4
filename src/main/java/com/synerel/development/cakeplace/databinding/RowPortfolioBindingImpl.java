/*
 * Renders one Cake into a portfolio row: image, name, description, category, flavor and price
 * texts, each optional text hidden when the cake lacks it, plus a marker image shown only while
 * the cake's selection flag is true. setCake stores the cake and sets dirty bit 0x2. A change of
 * the ObservableBoolean returned by cake.selection() arrives through onFieldChange and sets bit
 * 0x1, and invalidateAll sets bit 0x4. executeBindings copies and clears the bits under the lock,
 * recomputes the cake fields only when 0x6 is dirty, and handles the selection whenever anything
 * in 0x7 is dirty, re-registering the observable so the listener follows the current cake.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowPortfolioBindingImpl extends RowPortfolioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public RowPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views come back: the root at 0, imageView at 1, nameView at 2, description at 3,
        // category at 4, flavor at 5, price at 6 and the selection marker image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, which updateRegistration later fills
        // with the cake's selection observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit; it sits in both the 0x6 and 0x7 masks, so the next
                // pass rebuilds every view.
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
        // Only id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setCake((com.synerel.development.cakeplace.model.ui_models.Cake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCake(@Nullable com.synerel.development.cakeplace.model.ui_models.Cake Cake) {
        this.mCake = Cake;
        synchronized(this) {
            // Bit 0x2 alone refreshes both the cake fields (mask 0x6) and the selection marker
            // (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so its changes are handled as selection changes;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCakeSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCakeSelection(androidx.databinding.ObservableBoolean CakeSelection, int fieldId) {
        // Only fieldId 0 counts here. It sets bit 0x1, which falls in the 0x7 mask but not in 0x6,
        // so the following pass updates just the marker; returning true reports that a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default when cake is null: null texts, false flags, and so GONE
        // for the description, category, flavor, price and marker views.
        java.lang.String cakeGetName = null;
        com.synerel.development.cakeplace.model.ui_models.Cake cake = mCake;
        java.lang.String cakeGetCategoryName = null;
        boolean cakeHasDescription = false;
        java.lang.String stringUtilsGetPriceStringCakeGetContextCakeGetCakeCurrency = null;
        com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency cakeGetCakeCurrency = null;
        androidx.databinding.ObservableBoolean cakeSelection = null;
        java.lang.String cakeGetFlavorName = null;
        int cakeHasDescriptionBooleanTrueVISIBLEBooleanFalseGONE = 0;
        boolean cakeHasFlavorSet = false;
        java.lang.String cakeGetDescription = null;
        boolean cakeSelectionGet = false;
        int cakeSelectionGetViewVISIBLEViewGONE = 0;
        java.lang.String cakeGetImageUrl = null;
        boolean cakeHasCategorySet = false;
        int cakeHasFlavorSetBooleanTrueVISIBLEBooleanFalseGONE = 0;
        int cakeHasCategorySetBooleanTrueVISIBLEBooleanFalseGONE = 0;
        int cakePriceSetBooleanTrueVISIBLEBooleanFalseGONE = 0;
        boolean cakePriceSet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Cake fields are read only when bit 0x2 or 0x4 is set; a pass caused only by the
            // selection flag (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (cake != null) {
                        // read cake.name
                        cakeGetName = cake.getName();
                        // read cake.categoryName
                        cakeGetCategoryName = cake.getCategoryName();
                        // read cake.hasDescription
                        cakeHasDescription = cake.hasDescription();
                        // read cake.description
                        cakeGetDescription = cake.getDescription();
                        // read cake.cakeCurrency
                        cakeGetCakeCurrency = cake.getCakeCurrency();
                        // read cake.flavorName
                        cakeGetFlavorName = cake.getFlavorName();
                        // read cake.hasFlavorSet
                        cakeHasFlavorSet = cake.hasFlavorSet();
                        // read cake.imageUrl
                        cakeGetImageUrl = cake.getImageUrl();
                        // read cake.hasCategorySet
                        cakeHasCategorySet = cake.hasCategorySet();
                        // read cake.priceSet
                        cakePriceSet = cake.priceSet();
                    }


                    if((dirtyFlags & 0x6L) != 0) {
                        if(cakeHasDescription) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(cakeHasFlavorSet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(cakeHasCategorySet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(cakePriceSet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // read cake.hasDescription ? View.VISIBLE : View.GONE
                cakeHasDescriptionBooleanTrueVISIBLEBooleanFalseGONE = (cakeHasDescription) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.getPriceString(cake, getRoot().getContext(), cake.cakeCurrency)
                stringUtilsGetPriceStringCakeGetContextCakeGetCakeCurrency = com.synerel.development.cakeplace.utils.StringUtils.getPriceString(cake, getRoot().getContext(), cakeGetCakeCurrency);
                // read cake.hasFlavorSet ? View.VISIBLE : View.GONE
                cakeHasFlavorSetBooleanTrueVISIBLEBooleanFalseGONE = (cakeHasFlavorSet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cake.hasCategorySet ? View.VISIBLE : View.GONE
                cakeHasCategorySetBooleanTrueVISIBLEBooleanFalseGONE = (cakeHasCategorySet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cake.priceSet ? View.VISIBLE : View.GONE
                cakePriceSetBooleanTrueVISIBLEBooleanFalseGONE = (cakePriceSet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // The selection observable is fetched on every dirty pass, including a
                // selection-only one, because the marker depends on it.
                if (cake != null) {
                    // read cake.selection
                    cakeSelection = cake.selection();
                }
            // Puts cakeSelection in slot 0 so its changes reach onFieldChange; a null value, for
            // no cake or no observable, drops any earlier registration.
            updateRegistration(0, cakeSelection);


            if ((dirtyFlags & 0x7L) != 0) {
                    // With no observable the flag stays false, so the marker ends up GONE.
                    if (cakeSelection != null) {
                        // read cake.selection.get
                        cakeSelectionGet = cakeSelection.get();
                    }


                    if((dirtyFlags & 0x7L) != 0) {
                        if(cakeSelectionGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read cake.selection.get ? View.VISIBLE : View.GONE
                cakeSelectionGetViewVISIBLEViewGONE = ((cakeSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These views are written only when the cake or an invalidation is dirty; a selection-only
        // pass leaves them as they are, since their locals were not computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the ic_round_cake_prime drawable to ImageUtils.loadImage with the URL, which
            // is null when no cake is set.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.imageView, cakeGetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_round_cake_prime), true);
            // Each optional text is written and then given the visibility of its matching
            // has-check; for example, a cake whose hasDescription() is false gets its description
            // text set but shown as GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cakeGetDescription);
            this.mboundView3.setVisibility(cakeHasDescriptionBooleanTrueVISIBLEBooleanFalseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cakeGetCategoryName);
            this.mboundView4.setVisibility(cakeHasCategorySetBooleanTrueVISIBLEBooleanFalseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cakeGetFlavorName);
            this.mboundView5.setVisibility(cakeHasFlavorSetBooleanTrueVISIBLEBooleanFalseGONE);
            // The price text comes from StringUtils.getPriceString, given the cake, the root's
            // Context and the cake's currency, and it is hidden when priceSet() is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilsGetPriceStringCakeGetContextCakeGetCakeCurrency);
            this.mboundView6.setVisibility(cakePriceSetBooleanTrueVISIBLEBooleanFalseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, cakeGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The marker is updated on any dirty pass, so toggling the selection flag alone shows
            // or hides it without touching the other views.
            this.mboundView7.setVisibility(cakeSelectionGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cake.selection
        flag 1 (0x2L): cake
        flag 2 (0x4L): null
        flag 3 (0x8L): cake.priceSet ? View.VISIBLE : View.GONE
        flag 4 (0x10L): cake.priceSet ? View.VISIBLE : View.GONE
        flag 5 (0x20L): cake.hasFlavorSet ? View.VISIBLE : View.GONE
        flag 6 (0x40L): cake.hasFlavorSet ? View.VISIBLE : View.GONE
        flag 7 (0x80L): cake.hasDescription ? View.VISIBLE : View.GONE
        flag 8 (0x100L): cake.hasDescription ? View.VISIBLE : View.GONE
        flag 9 (0x200L): cake.selection.get ? View.VISIBLE : View.GONE
        flag 10 (0x400L): cake.selection.get ? View.VISIBLE : View.GONE
        flag 11 (0x800L): cake.hasCategorySet ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): cake.hasCategorySet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
