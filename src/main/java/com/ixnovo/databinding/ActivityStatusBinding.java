/*
 * Binds the activity_status layout, a LinearLayout root with a MaterialButton and a TextView, to
 * typed fields. inflate builds the tree detached, adds it to a parent if asked and calls bind,
 * which finds both children by id or throws, naming the missing one.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnovo.R;

public final class ActivityStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackToLogin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only through bind with both views found.
   */
  private ActivityStatusBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBackToLogin, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment, if requested, is the addView below.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    int id;
    // btnBackToLogin is looked up first, so when both views are missing the message names that id.
    missingId: {
      id = R.id.btnBackToLogin;
      MaterialButton btnBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLogin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityStatusBinding((LinearLayout) rootView, btnBackToLogin, tvStatus);
    }
    // The message carries the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
