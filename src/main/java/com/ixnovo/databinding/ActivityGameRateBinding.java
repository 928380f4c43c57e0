/*
 * Holds typed references to the views of the activity_game_rate layout: a header ConstraintLayout,
 * a back ImageView, a title TextView and two MaterialButton fields, haruff and jodi. Callers get
 * an instance by inflating the layout or by wrapping an already inflated view with bind. The short
 * overloads add DataBindingUtil's default component and defer to the deprecated ones, which name
 * the layout resource.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityGameRateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton haruff;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton jodi;

  @NonNull
  public final TextView tvHeader;

  /**
   * A subclass looks up each view and hands it in here, and the final fields then keep those same
   * view objects for the binding's lifetime.
   */
  protected ActivityGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton haruff, ConstraintLayout header, ImageView ivBack, MaterialButton jodi,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haruff = haruff;
    this.header = header;
    this.ivBack = ivBack;
    this.jodi = jodi;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is left
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, null, false, component);
  }

  public static ActivityGameRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding class for this layout, which is
    // what makes the cast to this type hold.
    return (ActivityGameRateBinding)bind(component, view, R.layout.activity_game_rate);
  }
}
