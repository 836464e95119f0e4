/*
 * Declares the binding for the number-of-portions layout: it holds @NonNull references to the
 * layout's fourteen views and the EditRecipeViewModel and EditNumberOfPortionFragment variables.
 * The variables are read through plain getters, while their setters are left abstract for a
 * concrete subclass. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_edit_number_of_portions, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel;

/**
 * Abstract because the variable setters have no body here; callers obtain an instance only through
 * the static factories.
 */
public abstract class FragmentEditNumberOfPortionsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonBack;

  @NonNull
  public final FloatingActionButton actionButtonNext;

  @NonNull
  public final TextView notes;

  @NonNull
  public final Spinner numberOfPortionsSpinner;

  @NonNull
  public final TextView partyCaption;

  @NonNull
  public final TextView partyLabel;

  @NonNull
  public final TextView partyPortions;

  @NonNull
  public final LinearLayout potionsContainer;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final LinearLayout sectionDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weddingCaption;

  @NonNull
  public final TextView weddingLabel;

  @NonNull
  public final TextView weddingPortions;

  /**
   * Both variables start null and stay null until the subclass setters assign them, so the getters
   * can return null.
   */
  @Bindable
  protected EditRecipeViewModel mViewModel;

  @Bindable
  protected EditNumberOfPortionFragment mHandler;

  /**
   * The views arrive already resolved from the layout, so the constructor only stores them;
   * _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentEditNumberOfPortionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonBack,
      FloatingActionButton actionButtonNext, TextView notes, Spinner numberOfPortionsSpinner,
      TextView partyCaption, TextView partyLabel, TextView partyPortions,
      LinearLayout potionsContainer, TextView secondTitle, LinearLayout sectionDivider,
      TextView title, TextView weddingCaption, TextView weddingLabel, TextView weddingPortions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonBack = actionButtonBack;
    this.actionButtonNext = actionButtonNext;
    this.notes = notes;
    this.numberOfPortionsSpinner = numberOfPortionsSpinner;
    this.partyCaption = partyCaption;
    this.partyLabel = partyLabel;
    this.partyPortions = partyPortions;
    this.potionsContainer = potionsContainer;
    this.secondTitle = secondTitle;
    this.sectionDivider = sectionDivider;
    this.title = title;
    this.weddingCaption = weddingCaption;
    this.weddingLabel = weddingLabel;
    this.weddingPortions = weddingPortions;
  }

  /**
   * The setter is abstract; getViewModel below just returns the stored mViewModel.
   */
  public abstract void setViewModel(@Nullable EditRecipeViewModel viewModel);

  @Nullable
  public EditRecipeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EditNumberOfPortionFragment handler);

  @Nullable
  public EditNumberOfPortionFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEditNumberOfPortionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNumberOfPortionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentEditNumberOfPortionsBinding>inflateInternal(inflater, R.layout.fragment_edit_number_of_portions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNumberOfPortionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNumberOfPortionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters come from no
    // container.
    return ViewDataBinding.<FragmentEditNumberOfPortionsBinding>inflateInternal(inflater, R.layout.fragment_edit_number_of_portions, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default binding component.
   */
  public static FragmentEditNumberOfPortionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNumberOfPortionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_edit_number_of_portions, since the result is cast to this
    // binding type.
    return (FragmentEditNumberOfPortionsBinding)bind(component, view, R.layout.fragment_edit_number_of_portions);
  }
}
