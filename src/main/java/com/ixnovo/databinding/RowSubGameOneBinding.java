/*
 * Binds the row_sub_game_one layout, which has a CardView root and eight required children, to
 * typed fields. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up each child by id and constructs the binding only when all eight are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;

public final class RowSubGameOneBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; unlike the other row bindings, no second field holds
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  @NonNull
  public final TextView openstatus;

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

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Reached only from bind with every argument non-null, so the public fields never need null
   * checks.
   */
  private RowSubGameOneBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout homerecycleMainlayout, @NonNull TextView openstatus,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvGameName,
      @NonNull TextView tvPlayTimeOut, @NonNull TextView tvRemainTimeResult,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.openstatus = openstatus;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvPlayTimeOut = tvPlayTimeOut;
    this.tvRemainTimeResult = tvRemainTimeResult;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubGameOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching; a
    // true flag leads to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sub_game_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubGameOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed.
      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.openstatus;
      TextView openstatus = ViewBindings.findChildViewById(rootView, id);
      if (openstatus == null) {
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

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The root's CardView cast comes last, after every lookup, so a missing child is reported
      // before a root of the wrong type is.
      return new RowSubGameOneBinding((CardView) rootView, homerecycleMainlayout, openstatus, tvDate,
          tvEndTime, tvGameName, tvPlayTimeOut, tvRemainTimeResult, tvRemainingTime);
    }
    // Reached only by a break; the name of the failing id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
