/*
 * Gives typed access to the views of the activity_history_game layout, among them a RecyclerView
 * field named recyclerview, a tvNoRecord text and a gameTypeLayout LinearLayout. Instances come
 * from inflating the layout or from bind on an existing view. The short overloads supply
 * DataBindingUtil's default component and pass through to the deprecated ones, which name the
 * layout resource.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnovo.R;

public abstract class ActivityHistoryGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameTypeLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its name, this field receives the layout's root view, which
   * ActivityHistoryGameBindingImpl fills from slot 0.
   */
  @NonNull
  public final RelativeLayout recyclerViewLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDishwarGame;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvOtherGame;

  /**
   * Each view is stored once in a final field. The parameter order is alphabetical by field name,
   * and callers must match it position by position.
   */
  protected ActivityHistoryGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gameTypeLayout, RelativeLayout header, ImageView ivBack,
      RelativeLayout recyclerViewLayout, RecyclerView recyclerview, TextView tvDate,
      TextView tvDishwarGame, TextView tvHeader, TextView tvNoRecord, TextView tvOtherGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTypeLayout = gameTypeLayout;
    this.header = header;
    this.ivBack = ivBack;
    this.recyclerViewLayout = recyclerViewLayout;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvDishwarGame = tvDishwarGame;
    this.tvHeader = tvHeader;
    this.tvNoRecord = tvNoRecord;
    this.tvOtherGame = tvOtherGame;
  }

  @NonNull
  public static ActivityHistoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_history_game under root and returns its binding;
    // when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityHistoryGameBinding>inflateInternal(inflater, R.layout.activity_history_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityHistoryGameBinding>inflateInternal(inflater, R.layout.activity_history_game, null, false, component);
  }

  public static ActivityHistoryGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating a new one. The layout id
    // selects the binding class, so the cast holds.
    return (ActivityHistoryGameBinding)bind(component, view, R.layout.activity_history_game);
  }
}
