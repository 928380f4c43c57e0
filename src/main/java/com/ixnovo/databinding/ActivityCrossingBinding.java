/*
 * Gives typed access to the activity_crossing layout, which CrossingActivity inflates for its
 * digit and amount inputs, its count and total text, and its header. inflate creates the view tree
 * without attaching it and passes the root to bind. bind resolves seven required children by ID
 * and throws on the first one missing. The root must be a LinearLayout, because bind casts it.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnovo.R;

public final class ActivityCrossingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDigits;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only path in is bind, which has already checked every view.
   */
  private ActivityCrossingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etAmount, @NonNull EditText etDigits, @NonNull ImageView ivBack, @NonNull TextView tvCount, @NonNull TextView tvHeader, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etDigits = etDigits;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvHeader = tvHeader;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossingBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent, as in an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits until after inflation, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crossing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossingBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the message after the block names the right view.
    int id;
    // Any failed lookup jumps past the return, to the error code below the block.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDigits;
      EditText etDigits = ViewBindings.findChildViewById(rootView, id);
      if (etDigits == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // tvCount, tvHeader and tvTotal share a type, so only the argument order keeps each field on
      // its intended view.
      return new ActivityCrossingBinding((LinearLayout) rootView, btnSubmit, etAmount, etDigits, ivBack, tvCount, tvHeader, tvTotal);
    }
    // getResourceName gives a readable "package:id/name" for the failed lookup, for example one
    // ending "id/tvTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
