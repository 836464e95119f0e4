/*
 * Binds the income-detail layout to its views and to two variables, a fragment and a view model.
 * It holds final references to the layout's text views, dividers and payment-method spinner.
 * Subclasses supply the setters that store the two variables and schedule a rebind. The static
 * inflate overloads inflate R.layout.fragment_view_income through ViewDataBinding.inflateInternal,
 * while bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.finances.income.ViewIncomeFragment;
import com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel;

public abstract class FragmentViewIncomeBinding extends ViewDataBinding {
  /**
   * View references are final and non-null: the constructor assigns them once from views the
   * subclass has already found in the inflated layout.
   */
  @NonNull
  public final View amountDivider;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final View linkedOrderDivider;

  @NonNull
  public final TextView linkedOrderTitle;

  @NonNull
  public final TextView linkedOrderView;

  @NonNull
  public final View notesDivider;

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

  @NonNull
  public final TextView paymentMethodView;

  @NonNull
  public final TextView paymentNotesTitle;

  @NonNull
  public final TextView paymentNotesView;

  /**
   * Holds whatever setFragment last stored; getFragment returns null until a subclass setter has
   * run.
   */
  @Bindable
  protected ViewIncomeFragment mFragment;

  @Bindable
  protected ViewIncomeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base so it can size its table of observed fields; each view
   * argument is stored in the field of the same name, in the order given.
   */
  protected FragmentViewIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amountDivider, TextView amountTitle, TextView amountView, TextView currencyView,
      View linkedOrderDivider, TextView linkedOrderTitle, TextView linkedOrderView,
      View notesDivider, View paymentDateDivider, TextView paymentDateTitle, TextView paymentDateView,
      View paymentMethodDivider, Spinner paymentMethodSpinner, TextView paymentMethodTitle,
      TextView paymentMethodView, TextView paymentNotesTitle, TextView paymentNotesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDivider = amountDivider;
    this.amountTitle = amountTitle;
    this.amountView = amountView;
    this.currencyView = currencyView;
    this.linkedOrderDivider = linkedOrderDivider;
    this.linkedOrderTitle = linkedOrderTitle;
    this.linkedOrderView = linkedOrderView;
    this.notesDivider = notesDivider;
    this.paymentDateDivider = paymentDateDivider;
    this.paymentDateTitle = paymentDateTitle;
    this.paymentDateView = paymentDateView;
    this.paymentMethodDivider = paymentMethodDivider;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentMethodView = paymentMethodView;
    this.paymentNotesTitle = paymentNotesTitle;
    this.paymentNotesView = paymentNotesView;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel only reads that
   * field; null is accepted.
   */
  public abstract void setViewModel(@Nullable ViewIncomeViewModel viewModel);

  @Nullable
  public ViewIncomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ViewIncomeFragment fragment);

  @Nullable
  public ViewIncomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot true the inflated layout
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentViewIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_view_income and returns its binding, typed here
    // as this class.
    return ViewDataBinding.<FragmentViewIncomeBinding>inflateInternal(inflater, R.layout.fragment_view_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout comes back detached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentViewIncomeBinding>inflateInternal(inflater, R.layout.fragment_view_income, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.fragment_view_income; uses the default
   * component.
   */
  public static FragmentViewIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentViewIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (FragmentViewIncomeBinding)bind(component, view, R.layout.fragment_view_income);
  }
}
