/*
 * Exposes the views of the activity_game_type layout as final fields: a RelativeLayout header, a
 * back ImageView, a title TextView and eight Button fields. Instances come from the static inflate
 * overloads or from bind on an existing view, and every path ends in the ViewDataBinding base
 * class with R.layout.activity_game_type. ActivityGameTypeBindingImpl is the subclass that fills
 * these fields.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;

public abstract class ActivityGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button andar;

  @NonNull
  public final Button bahar;

  @NonNull
  public final Button crossing;

  @NonNull
  public final Button harafAndar;

  @NonNull
  public final Button harafBahar;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button jantri;

  @NonNull
  public final Button jodi;

  @NonNull
  public final Button numberToNumber;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters are ordered alphabetically by field name, not by layout order, so a subclass must
   * pass each view in exactly this position. Swapping two Buttons would still compile and would
   * silently mislabel them.
   */
  protected ActivityGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button andar, Button bahar, Button crossing, Button harafAndar, Button harafBahar,
      RelativeLayout header, ImageView ivBack, Button jantri, Button jodi, Button numberToNumber,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andar = andar;
    this.bahar = bahar;
    this.crossing = crossing;
    this.harafAndar = harafAndar;
    this.harafBahar = harafBahar;
    this.header = header;
    this.ivBack = ivBack;
    this.jantri = jantri;
    this.jodi = jodi;
    this.numberToNumber = numberToNumber;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached, with no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, null, false, component);
  }

  public static ActivityGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it wraps view, which is expected to be the root of an
    // already inflated activity_game_type.
    return (ActivityGameTypeBinding)bind(component, view, R.layout.activity_game_type);
  }
}
