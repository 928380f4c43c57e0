/*
 * Binds a withdraw-choice popup with bank, UPI and cancel buttons and a title under a LinearLayout
 * root. Both inflate overloads pass the inflated root to bind. bind finds each child by id and
 * throws a NullPointerException naming the first missing id. popupWithdrawLayout is not looked up,
 * since it is the root itself.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;

public final class PopupWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBank;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpi;

  /**
   * Same object as rootView: bind casts the root and stores it under both names, so it and getRoot
   * return one view.
   */
  @NonNull
  public final LinearLayout popupWithdrawLayout;

  @NonNull
  public final TextView tvTitle;

  private PopupWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnBank,
      @NonNull Button btnCancel, @NonNull Button btnUpi,
      @NonNull LinearLayout popupWithdrawLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBank = btnBank;
    this.btnCancel = btnCancel;
    this.btnUpi = btnUpi;
    this.popupWithdrawLayout = popupWithdrawLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup root, not parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves id on the first view that was not
    // found.
    missingId: {
      id = R.id.btnBank;
      Button btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpi;
      Button btnUpi = ViewBindings.findChildViewById(rootView, id);
      if (btnUpi == null) {
        break missingId;
      }

      // No lookup and no check: the root serves as this layout, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout popupWithdrawLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four child lookups returned non-null views, so every field of the
      // new instance is non-null.
      return new PopupWithdrawBinding((LinearLayout) rootView, btnBank, btnCancel, btnUpi,
          popupWithdrawLayout, tvTitle);
    }
    // Converts the failed numeric id into its resource name; if tvTitle is the first absent view,
    // the message names R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
