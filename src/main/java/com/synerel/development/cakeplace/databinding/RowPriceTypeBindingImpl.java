/*
 * Binds one price row to a CakePrice. It shows the price formatted by
 * StringUtils.convertToStringTwoSignPrecision, the price type's name for the root view's context,
 * and the currency code from SettingsManager. Two views are shown or hidden from the price's
 * selection flag. Replacing the price (bit 0x2), a change of its selection ObservableBoolean (bit
 * 0x1) and invalidateAll (bit 0x4) each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the bits cover.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPriceTypeBindingImpl extends RowPriceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views are found by tag at the indices the constructor reads from the mapped array: 2 and 5
     * follow the selection flag, and 4 shows the currency code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public RowPriceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 6 views indexed as the private
        // constructor reads them; both lookup tables are null, so every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPriceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may listen to; the only one is the
        // selection flag, registered as local field 0 in executeBindings. Index 3 becomes
        // priceAmountView and index 1 priceTypeView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceAmountView.setTag(null);
        this.priceTypeView.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings fill every view, including the
        // currency code, which only bit 0x4 refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh because every mask in executeBindings
                // (0x7, 0x6, 0x4) contains that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags are read under the same lock the
            // setters and listeners use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setCakePrice; any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setCakePrice((com.synerel.development.cakeplace.model.ui_models.CakePrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCakePrice(@Nullable com.synerel.development.cakeplace.model.ui_models.CakePrice CakePrice) {
        this.mCakePrice = CakePrice;
        synchronized(this) {
            // Bit 0x2 marks the whole price object as replaced, which refreshes both texts and the
            // selection visibility, but not the currency code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selection ObservableBoolean registered in executeBindings;
                // no other local field exists, so other ids return false and cause no rebind.
                return onChangeCakePriceSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCakePriceSelection(androidx.databinding.ObservableBoolean CakePriceSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes the 0x7 checks but not 0x6 or 0x4, so a selection toggle only
                    // updates the visibility of views 2 and 5 and leaves the texts alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cakePricePriceStringPriceTyegetNameCakePricePriceJavaLangStringFloat = null;
        float cakePricePrice = 0f;
        com.synerel.development.cakeplace.model.ui_models.PriceType cakePricePriceType = null;
        com.synerel.development.cakeplace.model.ui_models.CakePrice cakePrice = mCakePrice;
        int selectedPriceVisible = 0;
        java.lang.String cakePricePriceTypeGetNameRootContext = null;
        java.lang.String coreCurrencyGetCode = null;
        androidx.databinding.ObservableBoolean cakePriceSelection = null;
        boolean cakePriceSelected = false;

        // Example: after setCakePrice the flags are 0x2, which passes 0x7 and 0x6 but not 0x4;
        // after a selection toggle they are 0x1, which passes only 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With no price, the amount stays 0f and the type stays null, so the amount text
                // is 0f formatted and the type text is null.
                if (cakePrice != null) {
                    // read cakePrice.price
                    cakePricePrice = cakePrice.getPrice();
                    // read cakePrice.priceType
                    cakePricePriceType = cakePrice.getPriceType();
                }


                // read StringUtils.convertToStringTwoSignPrecision(cakePrice.price)
                cakePricePriceStringPriceTyegetNameCakePricePriceJavaLangStringFloat = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(cakePricePrice);
                if (cakePricePriceType != null) {
                    // read cakePrice.priceType.getName(@android:context)
                    cakePricePriceTypeGetNameRootContext = cakePricePriceType.getName(getRoot().getContext());
                }
            }

                if (cakePrice != null) {
                    // read cakePrice.selection
                    cakePriceSelection = cakePrice.selection();
                }
            // Registration is redone on each pass that touches the price or selection, so the
            // listener follows the current CakePrice's selection; with no price, null is
            // registered.
            updateRegistration(0, cakePriceSelection);


                // A missing price or selection counts as not selected, which gives View.GONE for
                // views 2 and 5.
                if (cakePriceSelection != null) {
                    // read cakePrice.selection.get()
                    cakePriceSelected = cakePriceSelection.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (cakePriceSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cakePriceSelected ? View.VISIBLE : View.GONE
                selectedPriceVisible = cakePriceSelected ? View.VISIBLE : View.GONE;
        }

        // The currency code is reread only under bit 0x4, that is on construction or
        // invalidateAll; a setCakePrice alone (flags 0x2) leaves mboundView4's text as it was.
        if ((dirtyFlags & 0x4L) != 0) {

                // read SettingsManager.getCurrency(@android:context).getCode()
                coreCurrencyGetCode = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(selectedPriceVisible);
            this.mboundView5.setVisibility(selectedPriceVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coreCurrencyGetCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceAmountView, cakePricePriceStringPriceTyegetNameCakePricePriceJavaLangStringFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTypeView, cakePricePriceTypeGetNameRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
