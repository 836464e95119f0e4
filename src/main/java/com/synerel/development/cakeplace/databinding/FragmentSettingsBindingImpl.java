/*
 * Fills the settings screen from three bindable values, a SettingsFragment, a currency and a user
 * role, and routes taps on three containers back to the fragment. Each of those setters stores its
 * value, sets its own bit in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings snapshots the mask and updates only the views whose bits are set. Bit 0x1 is the
 * fragment, 0x2 the currency, 0x4 the role and 0x10 full invalidation. Mask 0x12 drives the
 * currency text, 0x14 the role text and currency visibility, and 0x10 alone attaches the click
 * listeners. Click handlers read mFragment at tap time, so a fragment set later takes effect
 * without rebinding.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root linear layout at index 0, not exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at index 5 whose tap reaches onDeleteAccount through source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Tap listeners for source ids 1, 2 and 3, built once in the constructor; the ids match the
     * cases of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at 0, then indices 1 to 5 for the containers and text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: no LiveData or observable is tracked, so views change only
        // through the setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.currencyContainer.setTag(null);
        this.currencyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.roleSelectionContainer.setTag(null);
        this.roleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // This full invalidation is what attaches the listeners, since only bit 0x10 does so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 also passes the 0x12 and 0x14 tests, so a full pass sets listeners, texts
                // and visibility.
                mDirtyFlags = 0x10L;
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
        // Ids 21, 12 and 43 are the ones the fragment, currency and role setters announce; id 1
        // goes to setAdmin.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.settings.SettingsFragment) variable);
        }
        else if (12 == variableId) {
            setCurrency((com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency) variable);
        }
        else if (43 == variableId) {
            setRole((com.synerel.development.cakeplace.model.ui_models.UserRole) variable);
        }
        else if (1 == variableId) {
            // Casting to boolean unboxes the value, so a null argument for id 1 throws
            // NullPointerException.
            setAdmin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.settings.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A new fragment only sets 0x1, which no view update in executeBindings tests, because
            // the listeners read mFragment when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable com.synerel.development.cakeplace.model.ui_models.UserRole Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAdmin(boolean Admin) {
        // Only stores the value: unlike the other setters, no dirty bit, notification or rebind
        // follows.
        this.mAdmin = Admin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        switch (localFieldId) {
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
        com.synerel.development.cakeplace.view.settings.SettingsFragment fragment = mFragment;
        com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency currency = mCurrency;
        com.synerel.development.cakeplace.model.ui_models.UserRole role = mRole;
        java.lang.String currencyName = null;
        boolean roleRoleCREATOR = false;
        int roleRoleCREATORViewVISIBLEViewGONE = 0;
        java.lang.String roleViewAndroidContextRoleNameLocalizedRole = null;

        // A null currency leaves currencyName null, and that null is what is passed to setText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (currency != null) {
                    // read currency.name
                    currencyName = currency.getName();
                }
        }
        // Example: role CREATOR gives currencyContainer VISIBLE; any other role, or null, gives
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read role == com.synerel.development.cakeplace.model.ui_models.UserRole.CREATOR
                roleRoleCREATOR = (role) == (com.synerel.development.cakeplace.model.ui_models.UserRole.CREATOR);
            if((dirtyFlags & 0x14L) != 0) {
                if(roleRoleCREATOR) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The localized name uses the root view's context; a null role leaves the text
                // null.
                if (role != null) {
                    // read role.nameLocalized(context)
                    roleViewAndroidContextRoleNameLocalizedRole = role.nameLocalized(getRoot().getContext());
                }
                // read role == com.synerel.development.cakeplace.model.ui_models.UserRole.CREATOR ? View.VISIBLE : View.GONE
                roleRoleCREATORViewVISIBLEViewGONE = ((roleRoleCREATOR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full pass, because they never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.currencyContainer.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback20);
            this.roleSelectionContainer.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The currency picker is hidden for roles other than CREATOR; its listener stays
            // attached but a GONE view takes no taps.
            this.currencyContainer.setVisibility(roleRoleCREATORViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, roleViewAndroidContextRoleNameLocalizedRole);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, currencyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local first so a concurrent setFragment cannot change
        // it between the null check and the call; a null fragment makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.settings.SettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 1, from currencyContainer.
                    fragment.onCurrencyViewClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.settings.SettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 2, from roleSelectionContainer.
                    fragment.onRoleSelectionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.settings.SettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 3, from the layout at index 5.
                    fragment.onDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
