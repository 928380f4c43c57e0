/*
 * Holds typed references to the views of the activity_bid layout, so callers skip repeated
 * findViewById lookups. inflate builds the layout and passes its root to bind. bind looks up six
 * required child views by ID and stops at the first one it cannot find, throwing with that view's
 * resource name. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnovo.R;

public final class ActivityBidBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtTo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button submitRequestBt;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityBidBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFrom, @NonNull EditText edtTo, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerview, @NonNull Button submitRequestBt, @NonNull TextView tvNoRecord) {
    this.rootView = rootView;
    this.edtFrom = edtFrom;
    this.edtTo = edtTo;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.submitRequestBt = submitRequestBt;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs first. attachToParent then adds the root, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error after the block can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block. Only reaching its end builds the binding.
    missingId: {
      id = R.id.edtFrom;
      EditText edtFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtFrom == null) {
        break missingId;
      }

      id = R.id.edtTo;
      EditText edtTo = ViewBindings.findChildViewById(rootView, id);
      if (edtTo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.submitRequestBt;
      Button submitRequestBt = ViewBindings.findChildViewById(rootView, id);
      if (submitRequestBt == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // Views are passed in the constructor's order. edtFrom and edtTo share a type, so swapping
      // them would compile but put each field on the wrong view.
      return new ActivityBidBinding((LinearLayout) rootView, edtFrom, edtTo, ivBack, recyclerview, submitRequestBt, tvNoRecord);
    }
    // getResourceName turns the failed ID into a readable "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
