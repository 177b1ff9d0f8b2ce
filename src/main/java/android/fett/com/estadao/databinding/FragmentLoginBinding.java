/*
 * Declares the views of the fragment_login layout as public final fields, along with the
 * LoginViewModel variable the layout binds and static factories that inflate or wrap that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_login. The
 * two-argument bind casts the result of ViewDataBinding.bind to this type. The view model is
 * supplied only through the abstract setViewModel, which the concrete subclass implements.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_login layout: the close button, the social and e-mail sign-in controls
 * and the LoginViewModel variable that FragmentLoginBindingImpl binds.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView signInOr;

  @NonNull
  public final EstadaoTextView txtFastLogin;

  /**
   * Starts null and getViewModel returns it unchanged, so a caller of the getter may receive null
   * before a view model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes twelve views in exactly this parameter order. Several share a type (four
   * MaterialButtons, two TextInputEditTexts, two TextInputLayouts and two AppCompatImageViews), so
   * swapping two of them would still compile but store the wrong view in a field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextInputEditText emailEditText, MaterialButton facebookButton,
      MaterialButton forgotPasswordButton, MaterialButton googleButton,
      TextInputLayout layoutEmail, TextInputLayout layoutPassword, AppCompatImageView logo,
      TextInputEditText passwordEditText, MaterialButton signInButton, TextView signInOr,
      EstadaoTextView txtFastLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.emailEditText = emailEditText;
    this.facebookButton = facebookButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.googleButton = googleButton;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.logo = logo;
    this.passwordEditText = passwordEditText;
    this.signInButton = signInButton;
    this.signInOr = signInOr;
    this.txtFastLogin = txtFastLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, which is null unless the app has called
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones route
    // through them.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login, for example the root of a fragment whose view
   * was created without data binding.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
