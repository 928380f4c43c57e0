/*
 * Binds a navigation drawer layout whose root is a NavigationView, holding final references to its
 * menu rows, the close-drawer image, the profile image and the user-name text. Both inflate
 * overloads inflate the layout resource and hand the root to bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. When
 * every lookup succeeds, bind builds the instance through the private constructor.
 * navigationDrawer is not looked up: it is the root view itself, so it and getRoot return the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovo.R;
import com.google.android.material.navigation.NavigationView;

public final class NavigationMenuBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  /**
   * Most entries are RelativeLayout rows of the menu; closedrawer and ivUserProfile are ImageViews
   * and tvUserName is a TextView, and bind checks each one for presence before the constructor
   * runs.
   */
  @NonNull
  public final RelativeLayout addAccountdetails;

  @NonNull
  public final RelativeLayout addMoneyLayout;

  @NonNull
  public final RelativeLayout bidHhh;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final ImageView closedrawer;

  @NonNull
  public final RelativeLayout editprofile;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout gameRate;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final RelativeLayout historyGameLayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final RelativeLayout howToPlayLayout;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final RelativeLayout ivUserProfileLayout;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final RelativeLayout myAppliedGameLayout;

  @NonNull
  public final RelativeLayout myUpdateappLayout;

  @NonNull
  public final RelativeLayout myWiningGameLayout;

  /**
   * Same object as rootView: bind casts the root to NavigationView and passes it to the
   * constructor under both names, so it is never null and has no id lookup of its own.
   */
  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final RelativeLayout refundPolicyLayout;

  @NonNull
  public final RelativeLayout resetPinLayout;

  @NonNull
  public final RelativeLayout shareAppEarnLayout;

  @NonNull
  public final RelativeLayout termsConditionLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout withDrawHistorLayout;

  @NonNull
  public final RelativeLayout withDrawLayout;

  /**
   * Private, so instances come only from bind, after all twenty-four child lookups have returned
   * non-null; the constructor just stores the references.
   */
  private NavigationMenuBinding(@NonNull NavigationView rootView,
      @NonNull RelativeLayout addAccountdetails, @NonNull RelativeLayout addMoneyLayout,
      @NonNull RelativeLayout bidHhh, @NonNull RelativeLayout changePassword,
      @NonNull ImageView closedrawer, @NonNull RelativeLayout editprofile,
      @NonNull RelativeLayout feedbackLayout, @NonNull RelativeLayout gameRate,
      @NonNull RelativeLayout helpLayout, @NonNull RelativeLayout historyGameLayout,
      @NonNull RelativeLayout historyLayout, @NonNull RelativeLayout howToPlayLayout,
      @NonNull ImageView ivUserProfile, @NonNull RelativeLayout ivUserProfileLayout,
      @NonNull RelativeLayout logoutLayout, @NonNull RelativeLayout myAppliedGameLayout,
      @NonNull RelativeLayout myUpdateappLayout, @NonNull RelativeLayout myWiningGameLayout,
      @NonNull NavigationView navigationDrawer, @NonNull RelativeLayout refundPolicyLayout,
      @NonNull RelativeLayout resetPinLayout, @NonNull RelativeLayout shareAppEarnLayout,
      @NonNull RelativeLayout termsConditionLayout, @NonNull TextView tvUserName,
      @NonNull RelativeLayout withDrawHistorLayout, @NonNull RelativeLayout withDrawLayout) {
    this.rootView = rootView;
    this.addAccountdetails = addAccountdetails;
    this.addMoneyLayout = addMoneyLayout;
    this.bidHhh = bidHhh;
    this.changePassword = changePassword;
    this.closedrawer = closedrawer;
    this.editprofile = editprofile;
    this.feedbackLayout = feedbackLayout;
    this.gameRate = gameRate;
    this.helpLayout = helpLayout;
    this.historyGameLayout = historyGameLayout;
    this.historyLayout = historyLayout;
    this.howToPlayLayout = howToPlayLayout;
    this.ivUserProfile = ivUserProfile;
    this.ivUserProfileLayout = ivUserProfileLayout;
    this.logoutLayout = logoutLayout;
    this.myAppliedGameLayout = myAppliedGameLayout;
    this.myUpdateappLayout = myUpdateappLayout;
    this.myWiningGameLayout = myWiningGameLayout;
    this.navigationDrawer = navigationDrawer;
    this.refundPolicyLayout = refundPolicyLayout;
    this.resetPinLayout = resetPinLayout;
    this.shareAppEarnLayout = shareAppEarnLayout;
    this.termsConditionLayout = termsConditionLayout;
    this.tvUserName = tvUserName;
    this.withDrawHistorLayout = withDrawHistorLayout;
    this.withDrawLayout = withDrawLayout;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new NavigationView rather than parent,
    // while parent, if given, still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.navigation_menu, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root, never parent, so lookups and the root cast always act on the
    // inflated drawer.
    return bind(root);
  }

  @NonNull
  public static NavigationMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break out of this labeled block leaves id on the
    // lookup that failed; lookups run in declaration order and stop at the first absent view.
    missingId: {
      id = R.id.addAccountdetails;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null is what triggers the break.
      RelativeLayout addAccountdetails = ViewBindings.findChildViewById(rootView, id);
      if (addAccountdetails == null) {
        break missingId;
      }

      id = R.id.addMoneyLayout;
      RelativeLayout addMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyLayout == null) {
        break missingId;
      }

      id = R.id.bidHhh;
      RelativeLayout bidHhh = ViewBindings.findChildViewById(rootView, id);
      if (bidHhh == null) {
        break missingId;
      }

      id = R.id.changePassword;
      RelativeLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      // Unlike the surrounding rows, this view is an ImageView, so the layout must declare it with
      // a type that fits ImageView.
      id = R.id.closedrawer;
      ImageView closedrawer = ViewBindings.findChildViewById(rootView, id);
      if (closedrawer == null) {
        break missingId;
      }

      id = R.id.editprofile;
      RelativeLayout editprofile = ViewBindings.findChildViewById(rootView, id);
      if (editprofile == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.gameRate;
      RelativeLayout gameRate = ViewBindings.findChildViewById(rootView, id);
      if (gameRate == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.historyGameLayout;
      RelativeLayout historyGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyGameLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      RelativeLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.howToPlayLayout;
      RelativeLayout howToPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayLayout == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.ivUserProfileLayout;
      RelativeLayout ivUserProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileLayout == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.myAppliedGameLayout;
      RelativeLayout myAppliedGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAppliedGameLayout == null) {
        break missingId;
      }

      id = R.id.myUpdateappLayout;
      RelativeLayout myUpdateappLayout = ViewBindings.findChildViewById(rootView, id);
      if (myUpdateappLayout == null) {
        break missingId;
      }

      id = R.id.myWiningGameLayout;
      RelativeLayout myWiningGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWiningGameLayout == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root itself serves as navigationDrawer, and id
      // keeps the value from the previous lookup, which had already succeeded.
      NavigationView navigationDrawer = (NavigationView) rootView;

      // Lookups resume after the root assignment, so a missing refundPolicyLayout is reported as
      // this id, not as the root's.
      id = R.id.refundPolicyLayout;
      RelativeLayout refundPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyLayout == null) {
        break missingId;
      }

      id = R.id.resetPinLayout;
      RelativeLayout resetPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPinLayout == null) {
        break missingId;
      }

      id = R.id.shareAppEarnLayout;
      RelativeLayout shareAppEarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppEarnLayout == null) {
        break missingId;
      }

      id = R.id.termsConditionLayout;
      RelativeLayout termsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.withDrawHistorLayout;
      RelativeLayout withDrawHistorLayout = ViewBindings.findChildViewById(rootView, id);
      if (withDrawHistorLayout == null) {
        break missingId;
      }

      id = R.id.withDrawLayout;
      RelativeLayout withDrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withDrawLayout == null) {
        break missingId;
      }

      // The cast of rootView to NavigationView throws ClassCastException if bind was given a root
      // of another type; the same cast already ran when navigationDrawer was assigned, so both
      // fields hold the same object.
      return new NavigationMenuBinding((NavigationView) rootView, addAccountdetails, addMoneyLayout,
          bidHhh, changePassword, closedrawer, editprofile, feedbackLayout, gameRate, helpLayout,
          historyGameLayout, historyLayout, howToPlayLayout, ivUserProfile, ivUserProfileLayout,
          logoutLayout, myAppliedGameLayout, myUpdateappLayout, myWiningGameLayout,
          navigationDrawer, refundPolicyLayout, resetPinLayout, shareAppEarnLayout,
          termsConditionLayout, tvUserName, withDrawHistorLayout, withDrawLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so if tvUserName is the first absent view, id holds R.id.tvUserName and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
