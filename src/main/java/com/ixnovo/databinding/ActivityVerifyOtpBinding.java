/*
 * Wraps the OTP verification layout: inflate creates the view tree and hands it to bind, which
 * finds the button, the back image, two text fields and the info text by id and stores them in
 * final fields. Binding throws if any of these views is absent, so a returned object always holds
 * all five.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnovo.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText newPasswordText;

  @NonNull
  public final EditText otpText;

  @NonNull
  public final TextView tvInfo;

  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnVerify, @NonNull ImageView ivBack, @NonNull EditText newPasswordText, @NonNull EditText otpText, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.newPasswordText = newPasswordText;
    this.otpText = otpText;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and bind
    // receives the layout's own root. Attaching is done separately below; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the identifier that was not found. For example, a missing otpText is reported by
    // that name even though the earlier views were found.
    missingId: {
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.newPasswordText;
      EditText newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.otpText;
      EditText otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ActivityVerifyOtpBinding((LinearLayout) rootView, btnVerify, ivBack, newPasswordText, otpText, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
