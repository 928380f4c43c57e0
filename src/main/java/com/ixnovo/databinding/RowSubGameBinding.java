/*
 * Binds the row_sub_game layout to typed fields so callers can reach its views without their own
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * twelve required children by id, reuses the root as a thirteenth view, and passes all of them to
 * the private constructor. A binding exists only when every lookup succeeds; the first absent id
 * ends bind with a NullPointerException that names it.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.shimmertextview.ShimmerTextView;
import com.ixnovo.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSubGameBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind also stores this same object in
   * mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottombg;

  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  @NonNull
  public final MaterialCardView main;

  /**
   * Not looked up by id: bind casts the root into this field, so mainLayout and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView openstatusImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textfirstLatter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShimmerTextView tvGameName;

  @NonNull
  public final TextView tvPlayTimeOut;

  @NonNull
  public final TextView tvRemainTimeResult;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each stored field is
   * set once and is never null.
   */
  private RowSubGameBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottombg,
      @NonNull RelativeLayout homerecycleMainlayout, @NonNull MaterialCardView main,
      @NonNull RelativeLayout mainLayout, @NonNull TextView openstatusImage,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textfirstLatter,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull ShimmerTextView tvGameName,
      @NonNull TextView tvPlayTimeOut, @NonNull TextView tvRemainTimeResult,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.bottombg = bottombg;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.main = main;
    this.mainLayout = mainLayout;
    this.openstatusImage = openstatusImage;
    this.relativeLayout = relativeLayout;
    this.textfirstLatter = textfirstLatter;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvPlayTimeOut = tvPlayTimeOut;
    this.tvRemainTimeResult = tvRemainTimeResult;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is asked for, so parent only supplies
    // layout params here; a true flag then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sub_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed; if
      // tvDate is absent, id equals R.id.tvDate when the block exits.
      id = R.id.bottombg;
      TextView bottombg = ViewBindings.findChildViewById(rootView, id);
      if (bottombg == null) {
        break missingId;
      }

      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.main;
      MaterialCardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException, and the
      // lookups after it never run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.openstatusImage;
      TextView openstatusImage = ViewBindings.findChildViewById(rootView, id);
      if (openstatusImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textfirstLatter;
      TextView textfirstLatter = ViewBindings.findChildViewById(rootView, id);
      if (textfirstLatter == null) {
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
      ShimmerTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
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

      return new RowSubGameBinding((RelativeLayout) rootView, bottombg, homerecycleMainlayout, main,
          mainLayout, openstatusImage, relativeLayout, textfirstLatter, tvDate, tvEndTime,
          tvGameName, tvPlayTimeOut, tvRemainTimeResult, tvRemainingTime);
    }
    // Reached only through a break; getResourceName turns the failing integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
