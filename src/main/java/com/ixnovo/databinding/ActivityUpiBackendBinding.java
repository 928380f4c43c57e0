/*
 * Abstract data-binding base for the activity_upi_backend layout, holding thirteen views as final
 * fields: an EditText, a back ImageView, a LinearLayout, five MaterialButtons, four TextViews and
 * a RecyclerView. A subclass constructor supplies the views. The static inflate and bind methods
 * go through the inflateInternal and bind methods of ViewDataBinding with
 * R.layout.activity_upi_backend, using DataBindingUtil.getDefaultComponent() when the caller gives
 * no component.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;

public abstract class ActivityUpiBackendBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountField;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialButton materialButton1;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final TextView minimun;

  @NonNull
  public final MaterialButton pay;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tvAddAmountText;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView walletAmount;

  /**
   * Arguments arrive in alphabetical field order; a subclass must pass same-typed views, such as
   * the five MaterialButtons, in exactly this order or the fields point at the wrong views.
   */
  protected ActivityUpiBackendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountField, ImageView ivBack, LinearLayout mainLayout, MaterialButton materialButton1, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, TextView minimun, MaterialButton pay, RecyclerView rvlist, TextView tvAddAmountText, TextView tvHeader, TextView walletAmount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.materialButton1 = materialButton1;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.minimun = minimun;
    this.pay = pay;
    this.rvlist = rvlist;
    this.tvAddAmountText = tvAddAmountText;
    this.tvHeader = tvHeader;
    this.walletAmount = walletAmount;
  }

  @NonNull
  public static ActivityUpiBackendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpiBackendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upi_backend under root, attaching when attachToRoot is true, and
    // casts the binding inflateInternal returns.
    return ViewDataBinding.<ActivityUpiBackendBinding>inflateInternal(inflater, R.layout.activity_upi_backend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpiBackendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpiBackendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<ActivityUpiBackendBinding>inflateInternal(inflater, R.layout.activity_upi_backend, null, false, component);
  }

  public static ActivityUpiBackendBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpiBackendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding bind returns for activity_upi_backend is of this type.
    return (ActivityUpiBackendBinding)bind(component, view, R.layout.activity_upi_backend);
  }
}
