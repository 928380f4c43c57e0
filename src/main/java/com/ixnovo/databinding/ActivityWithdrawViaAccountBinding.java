/*
 * Declares the view fields of the withdraw-via-account layout for the data binding library, along
 * with the static entry points that build a binding for it. Each inflate and bind overload funnels
 * into ViewDataBinding, which inflates or inspects the layout and returns the concrete subclass
 * that fills these fields. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;

public abstract class ActivityWithdrawViaAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountdetails;

  @NonNull
  public final MaterialButton btnWidthDraw;

  @NonNull
  public final ImageView editicon;

  @NonNull
  public final EditText enteredAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMinDeposit;

  @NonNull
  public final TextView tvMinWithdraw;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Subclasses pass in views already cast from the mapped array; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityWithdrawViaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountdetails, MaterialButton btnWidthDraw, ImageView editicon, EditText enteredAmount, ImageView ivBack, LinearLayout mainLayout, TextView tvInfo, TextView tvMinDeposit, TextView tvMinWithdraw, TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountdetails = accountdetails;
    this.btnWidthDraw = btnWidthDraw;
    this.editicon = editicon;
    this.enteredAmount = enteredAmount;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvInfo = tvInfo;
    this.tvMinDeposit = tvMinDeposit;
    this.tvMinWithdraw = tvMinWithdraw;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static ActivityWithdrawViaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking form with the default component set on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawViaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and resolves the binding class registered for it, so
    // the runtime type of the result is the implementing subclass.
    return ViewDataBinding.<ActivityWithdrawViaAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_via_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawViaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawViaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ActivityWithdrawViaAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_via_account, null, false, component);
  }

  public static ActivityWithdrawViaAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawViaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was built from this layout.
    return (ActivityWithdrawViaAccountBinding)bind(component, view, R.layout.activity_withdraw_via_account);
  }
}
