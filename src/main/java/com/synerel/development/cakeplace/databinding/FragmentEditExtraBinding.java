/*
 * Declares the typed binding for the fragment_edit_extra layout. It exposes the amount field, the
 * measurement spinner and the price field, and holds two bindable variables, an EditExtraViewModel
 * and an Extra. Static factories either inflate the layout or attach to a view that is already
 * inflated. The variable setters are abstract, so the subclass decides which views a new value
 * marks for rebinding.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Extra;
import com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel;

public abstract class FragmentEditExtraBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountView;

  @NonNull
  public final Spinner measurementSpinner;

  @NonNull
  public final EditText priceView;

  /**
   * Read back through getViewModel and getExtra and written by the subclass setters, which also
   * schedule a rebind.
   */
  @Bindable
  protected EditExtraViewModel mViewModel;

  @Bindable
  protected Extra mExtra;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already located in the inflated tree and are kept in final fields for the life of the binding.
   */
  protected FragmentEditExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountView, Spinner measurementSpinner, EditText priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.measurementSpinner = measurementSpinner;
    this.priceView = priceView;
  }

  /**
   * Both setters accept null. The getters below return whatever was last stored in the protected
   * fields.
   */
  public abstract void setViewModel(@Nullable EditExtraViewModel viewModel);

  public abstract void setExtra(@Nullable Extra extra);

  @Nullable
  public EditExtraViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Extra getExtra() {
    return mExtra;
  }

  @NonNull
  public static FragmentEditExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_extra under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditExtraBinding>inflateInternal(inflater, R.layout.fragment_edit_extra, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentEditExtraBinding>inflateInternal(inflater, R.layout.fragment_edit_extra, null, false, component);
  }

  public static FragmentEditExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view inflated from
    // fragment_edit_extra; the result is then cast to this type.
    return (FragmentEditExtraBinding)bind(component, view, R.layout.fragment_edit_extra);
  }
}
