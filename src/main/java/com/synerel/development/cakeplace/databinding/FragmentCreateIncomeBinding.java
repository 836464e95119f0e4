/*
 * Declares the view fields and bindable variables of the create-income screen, plus static
 * factories that inflate or bind its layout. A subclass such as FragmentCreateIncomeBindingImpl
 * fills the view fields from a mapped bindings array and implements the two setters, and the
 * getters return whatever was last stored. inflate builds a new view tree from
 * R.layout.fragment_create_income, while bind wraps a view of that layout that was already
 * inflated.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.finances.income.CreateIncomeFragment;
import com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel;

/**
 * Each view field is final and non-null, fixed by the constructor for the life of the binding.
 */
public abstract class FragmentCreateIncomeBinding extends ViewDataBinding {
  @NonNull
  public final View amountDivider;

  @NonNull
  public final TextInputEditText amountView;

  @NonNull
  public final TextInputLayout amountWrapper;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final View notesDivider;

  @NonNull
  public final TextInputEditText notesView;

  @NonNull
  public final TextInputLayout notesWrapper;

  @NonNull
  public final View paymentDateDivider;

  @NonNull
  public final TextView paymentDateTitle;

  @NonNull
  public final TextView paymentDateView;

  @NonNull
  public final View paymentMethodDivider;

  @NonNull
  public final Spinner paymentMethodSpinner;

  @NonNull
  public final TextView paymentMethodTitle;

  /**
   * Set only through setFragment and null until then. Click callbacks read it when they fire.
   */
  @Bindable
  protected CreateIncomeFragment mFragment;

  /**
   * Supplies the payment date LiveData and the amount and notes change handlers. It stays null
   * until setViewModel is called.
   */
  @Bindable
  protected CreateIncomeViewModel mViewModel;

  protected FragmentCreateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amountDivider, TextInputEditText amountView, TextInputLayout amountWrapper,
      TextView currencyView, View notesDivider, TextInputEditText notesView,
      TextInputLayout notesWrapper, View paymentDateDivider, TextView paymentDateTitle,
      TextView paymentDateView, View paymentMethodDivider, Spinner paymentMethodSpinner,
      TextView paymentMethodTitle) {
    // _localFieldCount tells the base class how many observable fields it will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDivider = amountDivider;
    this.amountView = amountView;
    this.amountWrapper = amountWrapper;
    this.currencyView = currencyView;
    this.notesDivider = notesDivider;
    this.notesView = notesView;
    this.notesWrapper = notesWrapper;
    this.paymentDateDivider = paymentDateDivider;
    this.paymentDateTitle = paymentDateTitle;
    this.paymentDateView = paymentDateView;
    this.paymentMethodDivider = paymentMethodDivider;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.paymentMethodTitle = paymentMethodTitle;
  }

  public abstract void setFragment(@Nullable CreateIncomeFragment Fragment);

  @Nullable
  public CreateIncomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CreateIncomeViewModel ViewModel);

  @Nullable
  public CreateIncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateIncomeBinding>inflateInternal(inflater, R.layout.fragment_create_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateIncomeBinding>inflateInternal(inflater, R.layout.fragment_create_income, null, false, component);
  }

  public static FragmentCreateIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_create_income, since the result is cast to this
    // layout's binding type.
    return (FragmentCreateIncomeBinding)bind(component, view, R.layout.fragment_create_income);
  }
}
