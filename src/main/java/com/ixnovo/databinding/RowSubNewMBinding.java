/*
 * Binds the row_sub_new_m layout, whose root is a ConstraintLayout, to typed fields. Each inflate
 * overload inflates the layout and passes the root to bind. bind resolves ten required children by
 * id, reuses the root as mainLayoutNewR, and creates the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;

public final class RowSubNewMBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the row, returned by getRoot and also kept as mainLayoutNewR.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LinearLayout leftContent;

  /**
   * Filled from the root by a cast rather than by a search, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayoutNewR;

  @NonNull
  public final LinearLayout middleDivider;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlayTimeOut;

  @NonNull
  public final TextView tvRemainTimeResult;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes nothing null.
   */
  private RowSubNewMBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCloseIcon,
      @NonNull LinearLayout leftContent, @NonNull ConstraintLayout mainLayoutNewR,
      @NonNull LinearLayout middleDivider, @NonNull LinearLayout rightContent,
      @NonNull TextView tvChart, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvGameName, @NonNull TextView tvPlayTimeOut,
      @NonNull TextView tvRemainTimeResult) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.leftContent = leftContent;
    this.mainLayoutNewR = mainLayoutNewR;
    this.middleDivider = middleDivider;
    this.rightContent = rightContent;
    this.tvChart = tvChart;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvPlayTimeOut = tvPlayTimeOut;
    this.tvRemainTimeResult = tvRemainTimeResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubNewMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubNewMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; when attachToParent
    // is true, addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_sub_new_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubNewMBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before every lookup leaves the failing id in place for the error path after
      // the block.
      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.leftContent;
      LinearLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      // This cast runs after the ivCloseIcon and leftContent lookups: if one of them is missing,
      // the missing-id error comes first; if both are present and the root is not a
      // ConstraintLayout, ClassCastException is thrown here.
      ConstraintLayout mainLayoutNewR = (ConstraintLayout) rootView;

      id = R.id.middleDivider;
      LinearLayout middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.rightContent;
      LinearLayout rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.tvChart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvPlayTimeOut;
      TextView tvPlayTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTimeOut == null) {
        break missingId;
      }

      id = R.id.tvRemainTimeResult;
      TextView tvRemainTimeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimeResult == null) {
        break missingId;
      }

      return new RowSubNewMBinding((ConstraintLayout) rootView, ivCloseIcon, leftContent,
          mainLayoutNewR, middleDivider, rightContent, tvChart, tvDate, tvEndTime, tvGameName,
          tvPlayTimeOut, tvRemainTimeResult);
    }
    // Only reachable by a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
