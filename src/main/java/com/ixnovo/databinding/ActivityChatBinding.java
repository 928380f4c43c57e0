/*
 * Gives typed access to the views of the activity_chat layout. inflate creates the layout detached
 * and hands it to bind. bind resolves each required child by ID in turn and throws a
 * NullPointerException naming the first view it cannot find. The root is cast to LinearLayout, so
 * the layout's top element must be one.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerMessages;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAttach,
      @NonNull ImageView btnMic, @NonNull ImageView btnSend, @NonNull EditText etMessage,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerMessages) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnMic = btnMic;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.recyclerMessages = recyclerMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching, when asked for, happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Last ID tried. When the block exits early, this ID identifies the absent view.
    int id;
    // Each failed lookup breaks out of this labelled block. Only a full pass returns a binding.
    missingId: {
      id = R.id.btnAttach;
      ImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      // The three ImageView buttons and ivBack share a type, so the argument order alone decides
      // which field gets which view.
      return new ActivityChatBinding((LinearLayout) rootView, btnAttach, btnMic, btnSend,
          etMessage, ivBack, recyclerMessages);
    }
    // The resource name, such as "package:id/btnSend", makes the error point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
