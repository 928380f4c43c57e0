/*
 * Gives typed access to the views of the activity_login_screen layout: user id and password
 * TextInputEditText fields, two TextInputLayout fields, a loginbutton MaterialButton, a
 * SpinKitView, and several image and text views. Callers inflate the layout through the static
 * overloads or wrap an existing view with bind. The short overloads supply DataBindingUtil's
 * default component and defer to the deprecated ones, which name the layout resource.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.ixnovo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
  /**
   * Signup and signup are two distinct fields of different types, a RelativeLayout and a TextView,
   * told apart only by the case of their first letter.
   */
  @NonNull
  public final RelativeLayout Signup;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ImageView callbtn;

  @NonNull
  public final TextView donthaveAccount;

  @NonNull
  public final TextInputLayout filledPasswordField;

  @NonNull
  public final TextInputLayout filledUserIdField;

  @NonNull
  public final MaterialButton loginbutton;

  @NonNull
  public final TextView needhelptext;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextView passwordforget;

  @NonNull
  public final TextView signup;

  @NonNull
  public final SpinKitView spinKitLogin;

  @NonNull
  public final TextInputEditText userIdText;

  @NonNull
  public final ImageView whatsappbtn;

  /**
   * Parameters follow the field order, which sorts uppercase before lowercase. So Signup comes
   * before backbutton, and passwordText comes before passwordforget because 'T' sorts before 'f'.
   * A subclass has to pass each view in exactly this position.
   */
  protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Signup, ImageView backbutton, ImageView callbtn, TextView donthaveAccount,
      TextInputLayout filledPasswordField, TextInputLayout filledUserIdField,
      MaterialButton loginbutton, TextView needhelptext, TextInputEditText passwordText,
      TextView passwordforget, TextView signup, SpinKitView spinKitLogin,
      TextInputEditText userIdText, ImageView whatsappbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Signup = Signup;
    this.backbutton = backbutton;
    this.callbtn = callbtn;
    this.donthaveAccount = donthaveAccount;
    this.filledPasswordField = filledPasswordField;
    this.filledUserIdField = filledUserIdField;
    this.loginbutton = loginbutton;
    this.needhelptext = needhelptext;
    this.passwordText = passwordText;
    this.passwordforget = passwordforget;
    this.signup = signup;
    this.spinKitLogin = spinKitLogin;
    this.userIdText = userIdText;
    this.whatsappbtn = whatsappbtn;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless one was set, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated with root's layout parameters but is not added
    // to root.
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, null, false, component);
  }

  public static ActivityLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login_screen. The layout id picks the binding
    // class, which is why this cast holds.
    return (ActivityLoginScreenBinding)bind(component, view, R.layout.activity_login_screen);
  }
}
