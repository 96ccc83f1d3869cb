/*
 * Exposes the clear icon, submit button, Material text input with its layout, and helper text of
 * the dialog_login layout as final fields, and creates instances through two static inflate
 * overloads. The three-argument overload delegates to the four-argument one with a null component;
 * that one hands the layout id to inflateInternal and casts the binding it returns to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res.LayoutIds;

/**
 * Abstract binding for LayoutIds.dialog_login, with a clear icon, a submit button, a Material text
 * input and helper text.
 */
public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView helperText;

  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, AppCompatButton submitButton, TextInputEditText inputText,
      TextInputLayout inputLayout, AppCompatTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept, so the call below still passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for dialog_login is a subclass of this type; when
    // attachToRoot is true the inflated view is also added to root.
    return ((InputFieldBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_login, root, attachToRoot, component));
  }
}
