/*
 * Binds the row_my_applied_game layout, whose root LinearLayout doubles as myAppliedGameLayoutBg
 * and holds seven text views for one applied game: date, game amount, number, type, title, winner
 * and winning amount. inflate hands the inflated view to bind. bind resolves the seven children in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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
import com.ixnovo.R;

public final class RowMyAppliedGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myAppliedGameLayoutBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameAmount;

  @NonNull
  public final TextView tvGameNumber;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final TextView tvWinningAmount;

  private RowMyAppliedGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myAppliedGameLayoutBg, @NonNull TextView tvDate, @NonNull TextView tvGameAmount, @NonNull TextView tvGameNumber, @NonNull TextView tvGameType, @NonNull TextView tvTitle, @NonNull TextView tvWinner, @NonNull TextView tvWinningAmount) {
    this.rootView = rootView;
    this.myAppliedGameLayoutBg = myAppliedGameLayoutBg;
    this.tvDate = tvDate;
    this.tvGameAmount = tvGameAmount;
    this.tvGameNumber = tvGameNumber;
    this.tvGameType = tvGameType;
    this.tvTitle = tvTitle;
    this.tvWinner = tvWinner;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyAppliedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyAppliedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_my_applied_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyAppliedGameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id of the missing child; a
    // layout lacking both tvDate and tvTitle reports tvDate, because that lookup comes first.
    missingId: {
      // myAppliedGameLayoutBg needs no lookup because it is the root itself, so it cannot be
      // reported as missing; a root of another type fails this cast instead.
      LinearLayout myAppliedGameLayoutBg = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGameAmount;
      TextView tvGameAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAmount == null) {
        break missingId;
      }

      id = R.id.tvGameNumber;
      TextView tvGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNumber == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      id = R.id.tvWinningAmount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      return new RowMyAppliedGameBinding((LinearLayout) rootView, myAppliedGameLayoutBg, tvDate, tvGameAmount, tvGameNumber, tvGameType, tvTitle, tvWinner, tvWinningAmount);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
