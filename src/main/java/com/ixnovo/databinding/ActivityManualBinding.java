/*
 * Holds typed references to the views of the activity_manual layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree, add it to a parent only when asked, and pass it to
 * bind. bind looks up each required child by id and either returns a filled-in binding or throws,
 * naming the first id it could not find.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnovo.R;

public final class ActivityManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddRow;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rowsLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reached only from bind after every lookup succeeded, so no field is null.
   */
  private ActivityManualBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddRow, @NonNull Button btnSubmit, @NonNull ImageView ivBack, @NonNull LinearLayout rowsLayout, @NonNull TextView tvHeader, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnAddRow = btnAddRow;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.rowsLayout = rowsLayout;
    this.tvHeader = tvHeader;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies layout parameters, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the view that was
    // missing; btnAddRow is checked first and tvTotal last.
    missingId: {
      id = R.id.btnAddRow;
      Button btnAddRow = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rowsLayout;
      LinearLayout rowsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowsLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityManualBinding((LinearLayout) rootView, btnAddRow, btnSubmit, ivBack, rowsLayout, tvHeader, tvTotal);
    }
    // Converts the numeric id to its resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
