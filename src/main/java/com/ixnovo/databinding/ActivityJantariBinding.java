/*
 * Gives typed access to the views of the activity_jantari layout. These are three RecyclerView
 * fields (idGVcourses, idopna and idcloase), text views such as amttotal, sbmt, txtandar and
 * txtBahar, header, back and title views, and mainLayout. Instances come from the inflate
 * overloads or from bind on an existing view, all resolved through the ViewDataBinding base class
 * with R.layout.activity_jantari.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnovo.R;

public abstract class ActivityJantariBinding extends ViewDataBinding {
  @NonNull
  public final TextView amttotal;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView idGVcourses;

  @NonNull
  public final RecyclerView idcloase;

  @NonNull
  public final RecyclerView idopna;

  @NonNull
  public final ImageView ivBack;

  /**
   * Receives the layout's root view, which ActivityJantariBindingImpl takes from slot 0.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView sbmt;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtBahar;

  @NonNull
  public final TextView txtandar;

  /**
   * Fields are set in alphabetical order of their names, matching the parameter list. A subclass
   * that passed two same-typed views in swapped positions would compile unnoticed.
   */
  protected ActivityJantariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amttotal, RelativeLayout header, RecyclerView idGVcourses, RecyclerView idcloase,
      RecyclerView idopna, ImageView ivBack, RelativeLayout mainLayout, TextView sbmt,
      TextView tvHeader, TextView txtBahar, TextView txtandar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amttotal = amttotal;
    this.header = header;
    this.idGVcourses = idGVcourses;
    this.idcloase = idcloase;
    this.idopna = idopna;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.sbmt = sbmt;
    this.tvHeader = tvHeader;
    this.txtBahar = txtBahar;
    this.txtandar = txtandar;
  }

  @NonNull
  public static ActivityJantariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJantariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityJantariBinding>inflateInternal(inflater, R.layout.activity_jantari, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJantariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJantariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJantariBinding>inflateInternal(inflater, R.layout.activity_jantari, null, false, component);
  }

  public static ActivityJantariBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJantariBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from activity_jantari rather than
    // inflating a new tree.
    return (ActivityJantariBinding)bind(component, view, R.layout.activity_jantari);
  }
}
