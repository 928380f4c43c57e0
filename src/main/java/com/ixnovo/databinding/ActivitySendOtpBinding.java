/*
 * Binds the three children of the activity_send_otp layout, a MaterialButton, a back ImageView and
 * an EditText, to fields on a LinearLayout root. inflate builds the view detached, attaches it if
 * asked and delegates to bind. bind checks the children in order and throws, naming the first id
 * it cannot find.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnovo.R;

public final class ActivitySendOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText mobileText;

  /**
   * Called only from bind once all three views are resolved.
   */
  private ActivitySendOtpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSendOtp, @NonNull ImageView ivBack, @NonNull EditText mobileText) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.ivBack = ivBack;
    this.mobileText = mobileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below does any attaching, so the view gains its parent once.
    View root = inflater.inflate(R.layout.activity_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOtpBinding bind(@NonNull View rootView) {
    int id;
    // If btnSendOtp is missing, the block breaks with id still R.id.btnSendOtp and the other two
    // lookups never run.
    missingId: {
      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mobileText;
      EditText mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails with ClassCastException.
      return new ActivitySendOtpBinding((LinearLayout) rootView, btnSendOtp, ivBack, mobileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
