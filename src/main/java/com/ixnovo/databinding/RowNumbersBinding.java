/*
 * Binds the row_numbers layout, a LinearLayout row with a number text view and an amount entry
 * field. inflate delegates to bind, which finds etEnterAmount and tvNumber by id and exposes the
 * root a second time as mainRowLayout. If either child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnovo.R;

public final class RowNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final LinearLayout mainRowLayout;

  @NonNull
  public final TextView tvNumber;

  private RowNumbersBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnterAmount, @NonNull LinearLayout mainRowLayout, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etEnterAmount = etEnterAmount;
    this.mainRowLayout = mainRowLayout;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row its parent's layout params without
    // adding it; parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNumbersBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after this block can name whichever child was
    // not found.
    missingId: {
      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      // mainRowLayout is the root itself rather than a child, so it takes no id lookup and cannot
      // be reported missing; a non-LinearLayout root fails this cast instead.
      LinearLayout mainRowLayout = (LinearLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new RowNumbersBinding((LinearLayout) rootView, etEnterAmount, mainRowLayout, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
