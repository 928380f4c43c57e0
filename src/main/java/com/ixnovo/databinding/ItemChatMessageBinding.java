/*
 * Wraps one inflated chat-row layout and holds direct references to its views, so callers can
 * reach each view without repeated id lookups. Both inflate overloads inflate the layout resource
 * and pass the root to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes every view to the
 * private constructor. Every reference is final and set once, and getRoot returns the LinearLayout
 * the lookups were made under.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sent and received sides each have their own layout, image, video, audio play and stop
   * controls, message text and time text; all are public and final, and none is null once bind has
   * returned.
   */
  @NonNull
  public final LinearLayout audioReceivedLayout;

  @NonNull
  public final ImageView audioReceivedPlay;

  @NonNull
  public final ImageView audioReceivedStop;

  @NonNull
  public final LinearLayout audioSentLayout;

  @NonNull
  public final ImageView audioSentPlay;

  @NonNull
  public final ImageView audioSentStop;

  @NonNull
  public final ImageView imgReceived;

  @NonNull
  public final ImageView imgSent;

  @NonNull
  public final LinearLayout layoutReceived;

  @NonNull
  public final LinearLayout layoutSent;

  @NonNull
  public final TextView tvReceivedMessage;

  @NonNull
  public final TextView tvReceivedTime;

  @NonNull
  public final TextView tvSentMessage;

  @NonNull
  public final TextView tvSentTime;

  @NonNull
  public final VideoView videoReceived;

  @NonNull
  public final VideoView videoSent;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check; the constructor only stores the references.
   */
  private ItemChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioReceivedLayout, @NonNull ImageView audioReceivedPlay,
      @NonNull ImageView audioReceivedStop, @NonNull LinearLayout audioSentLayout,
      @NonNull ImageView audioSentPlay, @NonNull ImageView audioSentStop,
      @NonNull ImageView imgReceived, @NonNull ImageView imgSent,
      @NonNull LinearLayout layoutReceived, @NonNull LinearLayout layoutSent,
      @NonNull TextView tvReceivedMessage, @NonNull TextView tvReceivedTime,
      @NonNull TextView tvSentMessage, @NonNull TextView tvSentTime,
      @NonNull VideoView videoReceived, @NonNull VideoView videoSent) {
    this.rootView = rootView;
    this.audioReceivedLayout = audioReceivedLayout;
    this.audioReceivedPlay = audioReceivedPlay;
    this.audioReceivedStop = audioReceivedStop;
    this.audioSentLayout = audioSentLayout;
    this.audioSentPlay = audioSentPlay;
    this.audioSentStop = audioSentStop;
    this.imgReceived = imgReceived;
    this.imgSent = imgSent;
    this.layoutReceived = layoutReceived;
    this.layoutSent = layoutSent;
    this.tvReceivedMessage = tvReceivedMessage;
    this.tvReceivedTime = tvReceivedTime;
    this.tvSentMessage = tvSentMessage;
    this.tvSentTime = tvSentTime;
    this.videoReceived = videoReceived;
    this.videoSent = videoSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it; inflating with true would return parent instead of the new
    // root, so any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // holding the view that was not found; the steps run in the order listed, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.audioReceivedLayout;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // triggers the break.
      LinearLayout audioReceivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioReceivedLayout == null) {
        break missingId;
      }

      id = R.id.audioReceivedPlay;
      ImageView audioReceivedPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioReceivedPlay == null) {
        break missingId;
      }

      id = R.id.audioReceivedStop;
      ImageView audioReceivedStop = ViewBindings.findChildViewById(rootView, id);
      if (audioReceivedStop == null) {
        break missingId;
      }

      id = R.id.audioSentLayout;
      LinearLayout audioSentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSentLayout == null) {
        break missingId;
      }

      id = R.id.audioSentPlay;
      ImageView audioSentPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioSentPlay == null) {
        break missingId;
      }

      id = R.id.audioSentStop;
      ImageView audioSentStop = ViewBindings.findChildViewById(rootView, id);
      if (audioSentStop == null) {
        break missingId;
      }

      id = R.id.imgReceived;
      ImageView imgReceived = ViewBindings.findChildViewById(rootView, id);
      if (imgReceived == null) {
        break missingId;
      }

      id = R.id.imgSent;
      ImageView imgSent = ViewBindings.findChildViewById(rootView, id);
      if (imgSent == null) {
        break missingId;
      }

      id = R.id.layoutReceived;
      LinearLayout layoutReceived = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceived == null) {
        break missingId;
      }

      id = R.id.layoutSent;
      LinearLayout layoutSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSent == null) {
        break missingId;
      }

      id = R.id.tvReceivedMessage;
      TextView tvReceivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedMessage == null) {
        break missingId;
      }

      id = R.id.tvReceivedTime;
      TextView tvReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTime == null) {
        break missingId;
      }

      id = R.id.tvSentMessage;
      TextView tvSentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSentMessage == null) {
        break missingId;
      }

      id = R.id.tvSentTime;
      TextView tvSentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTime == null) {
        break missingId;
      }

      id = R.id.videoReceived;
      VideoView videoReceived = ViewBindings.findChildViewById(rootView, id);
      if (videoReceived == null) {
        break missingId;
      }

      id = R.id.videoSent;
      VideoView videoSent = ViewBindings.findChildViewById(rootView, id);
      if (videoSent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root itself is cast to LinearLayout,
      // so binding a view of another type fails here with a ClassCastException.
      return new ItemChatMessageBinding((LinearLayout) rootView, audioReceivedLayout,
          audioReceivedPlay, audioReceivedStop, audioSentLayout, audioSentPlay, audioSentStop,
          imgReceived, imgSent, layoutReceived, layoutSent, tvReceivedMessage, tvReceivedTime,
          tvSentMessage, tvSentTime, videoReceived, videoSent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so if videoSent is the first view absent, id still holds R.id.videoSent and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
