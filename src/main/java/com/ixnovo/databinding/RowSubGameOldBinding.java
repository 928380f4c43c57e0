/*
 * Binds the row_sub_game_old layout, whose root is a CardView, to typed fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds eleven required children by
 * id, treats the root itself as mainLayout, and only then constructs the binding. When a child is
 * absent, bind builds no binding and throws a NullPointerException that carries the resource name
 * of the first id it could not find.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.shimmertextview.ShimmerTextView;
import com.ixnovo.R;

public final class RowSubGameOldBinding implements ViewBinding {
  /**
   * The CardView root, handed out by getRoot and also stored again as mainLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView graph;

  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  /**
   * Declared as a plain View, so callers need a cast before they can use any widget-specific
   * methods on it.
   */
  @NonNull
  public final View lineview;

  /**
   * Set from the root by a cast, not by a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView openstatus;

  @NonNull
  public final ImageView playpausedicon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlayTimeOut;

  /**
   * The generic lookup result is cast to ShimmerTextView on assignment, so a view of another class
   * under this id fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ShimmerTextView tvRemainTimeResult;

  @NonNull
  public final TextView tvRemainingTime;

  private RowSubGameOldBinding(@NonNull CardView rootView, @NonNull ImageView graph,
      @NonNull RelativeLayout homerecycleMainlayout, @NonNull View lineview,
      @NonNull CardView mainLayout, @NonNull TextView openstatus,
      @NonNull ImageView playpausedicon, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvGameName, @NonNull TextView tvPlayTimeOut,
      @NonNull ShimmerTextView tvRemainTimeResult, @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.graph = graph;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.lineview = lineview;
    this.mainLayout = mainLayout;
    this.openstatus = openstatus;
    this.playpausedicon = playpausedicon;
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
  public static RowSubGameOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubGameOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params; attaching is
    // done by addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_sub_game_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubGameOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Updating id before each search keeps the failing id available after the block for the
      // error message.
      id = R.id.graph;
      ImageView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after graph,
      // homerecycle_mainlayout and lineview have already been found.
      CardView mainLayout = (CardView) rootView;

      id = R.id.openstatus;
      TextView openstatus = ViewBindings.findChildViewById(rootView, id);
      if (openstatus == null) {
        break missingId;
      }

      id = R.id.playpausedicon;
      ImageView playpausedicon = ViewBindings.findChildViewById(rootView, id);
      if (playpausedicon == null) {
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
      ShimmerTextView tvRemainTimeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimeResult == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      return new RowSubGameOldBinding((CardView) rootView, graph, homerecycleMainlayout, lineview,
          mainLayout, openstatus, playpausedicon, tvDate, tvEndTime, tvGameName, tvPlayTimeOut,
          tvRemainTimeResult, tvRemainingTime);
    }
    // Only a break reaches this line; the id left in id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
