/*
 * Declares typed fields for four views of fragment_settings and four bindable values, leaving the
 * setters to a concrete subclass. The static inflate and bind methods either inflate
 * R.layout.fragment_settings or attach to an existing view. Either way they return the binding the
 * library maps to that layout, cast to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() before calling inflateInternal or bind.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency;
import com.synerel.development.cakeplace.model.ui_models.UserRole;
import com.synerel.development.cakeplace.view.settings.SettingsFragment;

/**
 * Typed view references for the fragment_settings layout, plus the currency and role it shows,
 * the admin flag and the fragment that handles the row clicks.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currencyContainer;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final LinearLayout roleSelectionContainer;

  @NonNull
  public final TextView roleView;

  /**
   * Each bindable field is written only by its subclass setter, and its getter returns the stored
   * value.
   */
  @Bindable
  protected SettingsFragment mFragment;

  @Bindable
  protected CakePlaceCurrency mCurrency;

  @Bindable
  protected UserRole mRole;

  /**
   * Primitive, so getAdmin returns false until setAdmin is called, while the three object values
   * start as null.
   */
  @Bindable
  protected boolean mAdmin;

  /**
   * Receives the views the subclass took from its mapped slots. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout currencyContainer, TextView currencyView, LinearLayout roleSelectionContainer,
      TextView roleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyContainer = currencyContainer;
    this.currencyView = currencyView;
    this.roleSelectionContainer = roleSelectionContainer;
    this.roleView = roleView;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setCurrency(@Nullable CakePlaceCurrency currency);

  @Nullable
  public CakePlaceCurrency getCurrency() {
    return mCurrency;
  }

  public abstract void setRole(@Nullable UserRole role);

  @Nullable
  public UserRole getRole() {
    return mRole;
  }

  public abstract void setAdmin(boolean admin);

  public boolean getAdmin() {
    return mAdmin;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings, so that the library
    // returns this layout's binding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
