/*
 * Holds typed references to the currency dialog's search view and list view, and offers static
 * ways to inflate the layout or bind an existing view of it. It declares no bindable variables, so
 * it acts as a plain view holder. Callers read the two fields and attach their own adapters and
 * listeners.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

/**
 * Typed view references for the dialog_currency_list layout: the search field and the currency
 * list that CurrencyListDialog fills and filters.
 */
public abstract class DialogCurrencyListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The concrete subclass passes the view it mapped to slot 2.
   */
  @NonNull
  public final ListView currencyListView;

  /**
   * This is the AppCompat SearchView rather than the framework one, so its listener types come
   * from androidx.
   */
  @NonNull
  public final SearchView searchView;

  protected DialogCurrencyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView currencyListView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyListView = currencyListView;
    this.searchView = searchView;
  }

  /**
   * Delegates with the library's default component. The four-argument form performs the actual
   * inflation of dialog_currency_list.
   */
  @NonNull
  public static DialogCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyListBinding>inflateInternal(inflater, R.layout.dialog_currency_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static DialogCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyListBinding>inflateInternal(inflater, R.layout.dialog_currency_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that already came from dialog_currency_list.
   */
  public static DialogCurrencyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCurrencyListBinding)bind(component, view, R.layout.dialog_currency_list);
  }
}
