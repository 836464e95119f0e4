/*
 * Base type for the row_expense layout binding: it exposes six text views and the bindable
 * Expense, and leaves setExpense to a subclass. Static inflate and bind factories resolve
 * R.layout.row_expense through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given. The inflate forms with a parent attach to it as attachToRoot asks, while the
 * others return a detached root.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Expense;

public abstract class RowExpenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView paymentDateTitle;

  @NonNull
  public final TextView paymentNotes;

  @NonNull
  public final TextView paymentsNotesTitle;

  @NonNull
  public final TextView paymentsNumberTitle;

  /**
   * getExpense returns this field as is; assigning it is left to setExpense in the subclass.
   */
  @Bindable
  protected Expense mExpense;

  /**
   * The subclass passes views found in the inflated layout in this parameter order, and they are
   * kept in the public final fields.
   */
  protected RowExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTitle, TextView amountView, TextView paymentDateTitle, TextView paymentNotes,
      TextView paymentsNotesTitle, TextView paymentsNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.amountView = amountView;
    this.paymentDateTitle = paymentDateTitle;
    this.paymentNotes = paymentNotes;
    this.paymentsNotesTitle = paymentsNotesTitle;
    this.paymentsNumberTitle = paymentsNumberTitle;
  }

  /**
   * Left abstract, so the implementing subclass decides how the expense reaches the six views.
   */
  public abstract void setExpense(@Nullable Expense expense);

  @Nullable
  public Expense getExpense() {
    return mExpense;
  }

  @NonNull
  public static RowExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExpenseBinding>inflateInternal(inflater, R.layout.row_expense, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to its container.
    return ViewDataBinding.<RowExpenseBinding>inflateInternal(inflater, R.layout.row_expense, null, false, component);
  }

  public static RowExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_expense instead of inflating a new one.
    return (RowExpenseBinding)bind(component, view, R.layout.row_expense);
  }
}
