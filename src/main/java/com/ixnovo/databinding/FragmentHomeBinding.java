/*
 * Declares the home fragment layout's views for the data binding library, including the included
 * header as its own LayoutHomeHeaderBinding, plus static inflate and bind entry points. All
 * overloads route to ViewDataBinding with this layout id, and the library returns the implementing
 * subclass, whose constructor fills these fields. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.ixnovo.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button Addpoinntshome;

  @NonNull
  public final Button BtnCasino;

  @NonNull
  public final TextView amounttxt;

  @NonNull
  public final ImageView callId;

  @NonNull
  public final FrameLayout casinoId;

  /**
   * This is a nested binding rather than a view. The implementing subclass builds it from the
   * included header view, so the header's own fields are reached as header.tvWalletAmount and so
   * on.
   */
  @NonNull
  public final LayoutHomeHeaderBinding header;

  @NonNull
  public final ImageSlider homeimageslider;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewOthergames;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button withdrawfund;

  /**
   * The parameter order is fixed: the subclass constructor passes its casts in this same order, so
   * reordering here requires the same change there.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Addpoinntshome, Button BtnCasino, TextView amounttxt, ImageView callId,
      FrameLayout casinoId, LayoutHomeHeaderBinding header, ImageSlider homeimageslider,
      TextView marqueeText, RecyclerView recyclerview, RecyclerView recyclerviewOthergames,
      SwipeRefreshLayout swipeRefreshLayout, Button withdrawfund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Addpoinntshome = Addpoinntshome;
    this.BtnCasino = BtnCasino;
    this.amounttxt = amounttxt;
    this.callId = callId;
    this.casinoId = casinoId;
    this.header = header;
    this.homeimageslider = homeimageslider;
    this.marqueeText = marqueeText;
    this.recyclerview = recyclerview;
    this.recyclerviewOthergames = recyclerviewOthergames;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.withdrawfund = withdrawfund;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home under root, attaching only if attachToRoot is true,
    // and returns the binding the library maps to that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_home; the cast
    // assumes that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
