/*
 * Gives typed access to the withdrawal form: the toolbar, three text inputs, a radio group and
 * four radio buttons, four info texts and the submit button. inflate produces the view tree, and
 * bind resolves each view by id into a final field, failing on the first one that is missing. The
 * holder carries no listeners or state of its own, and getRoot returns the top LinearLayout.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;

public final class ActivityWithdrawNewBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWithdrawNumber;

  @NonNull
  public final EditText etWithdrawPoints;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbPhonePe;

  @NonNull
  public final RadioButton rbUpi;

  /**
   * Looked up on its own by id; bind does not check whether the four radio buttons are children of
   * this group.
   */
  @NonNull
  public final RadioGroup rgMethods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMinDeposit;

  @NonNull
  public final TextView tvMinWithdraw;

  private ActivityWithdrawNewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit, @NonNull EditText etUserName, @NonNull EditText etWithdrawNumber, @NonNull EditText etWithdrawPoints, @NonNull RadioButton rbGooglePay, @NonNull RadioButton rbPaytm, @NonNull RadioButton rbPhonePe, @NonNull RadioButton rbUpi, @NonNull RadioGroup rgMethods, @NonNull Toolbar toolbar, @NonNull TextView tvCurrentPoints, @NonNull TextView tvInfo, @NonNull TextView tvMinDeposit, @NonNull TextView tvMinWithdraw) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etUserName = etUserName;
    this.etWithdrawNumber = etWithdrawNumber;
    this.etWithdrawPoints = etWithdrawPoints;
    this.rbGooglePay = rbGooglePay;
    this.rbPaytm = rbPaytm;
    this.rbPhonePe = rbPhonePe;
    this.rbUpi = rbUpi;
    this.rgMethods = rgMethods;
    this.toolbar = toolbar;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvInfo = tvInfo;
    this.tvMinDeposit = tvMinDeposit;
    this.tvMinWithdraw = tvMinWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned root is the layout's own view.
    // The optional addView below then attaches it, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // naming that view for the error message. Views are checked in field order, from btnSubmit to
    // tvMinWithdraw.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etWithdrawNumber;
      EditText etWithdrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawNumber == null) {
        break missingId;
      }

      id = R.id.etWithdrawPoints;
      EditText etWithdrawPoints = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawPoints == null) {
        break missingId;
      }

      // Each of the four payment-method buttons is required. A layout that lacks any one of them
      // makes bind throw before the later views are searched.
      id = R.id.rbGooglePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rbPaytm;
      RadioButton rbPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rbPhonePe;
      RadioButton rbPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonePe == null) {
        break missingId;
      }

      id = R.id.rbUpi;
      RadioButton rbUpi = ViewBindings.findChildViewById(rootView, id);
      if (rbUpi == null) {
        break missingId;
      }

      id = R.id.rgMethods;
      RadioGroup rgMethods = ViewBindings.findChildViewById(rootView, id);
      if (rgMethods == null) {
        break missingId;
      }

      // The view with this id must be an androidx Toolbar; a Toolbar of a different class fails
      // the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentPoints;
      TextView tvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMinDeposit;
      TextView tvMinDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDeposit == null) {
        break missingId;
      }

      id = R.id.tvMinWithdraw;
      TextView tvMinWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdraw == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself must also be a
      // LinearLayout.
      return new ActivityWithdrawNewBinding((LinearLayout) rootView, btnSubmit, etUserName, etWithdrawNumber, etWithdrawPoints, rbGooglePay, rbPaytm, rbPhonePe, rbUpi, rgMethods, toolbar, tvCurrentPoints, tvInfo, tvMinDeposit, tvMinWithdraw);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
