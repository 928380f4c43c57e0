/*
 * Abstract data-binding base for the activity_sign_up layout, exposing its nine views as final
 * fields that a subclass constructor fills. The static inflate and bind methods obtain instances
 * through ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to overloads that take the component
 * explicitly, which call inflateInternal or bind with R.layout.activity_sign_up.
 */
package com.ixnovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixnovo.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSIgnUp;

  @NonNull
  public final ImageView callbtn;

  @NonNull
  public final TextView loginbtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText userMobile;

  @NonNull
  public final EditText usergmail;

  @NonNull
  public final EditText usernametxt;

  @NonNull
  public final ImageView whatsappbtn;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks; ActivitySignUpBindingImpl passes 0.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSIgnUp, ImageView callbtn, TextView loginbtn, LinearLayout main,
      EditText passwordText, EditText userMobile, EditText usergmail, EditText usernametxt,
      ImageView whatsappbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSIgnUp = btnSIgnUp;
    this.callbtn = callbtn;
    this.loginbtn = loginbtn;
    this.main = main;
    this.passwordText = passwordText;
    this.userMobile = userMobile;
    this.usergmail = usergmail;
    this.usernametxt = usernametxt;
    this.whatsappbtn = whatsappbtn;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_up under the given root and returns the binding
    // inflateInternal creates, typed as this class.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout; the cast relies on the result being an
    // ActivitySignUpBinding.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
