/*
 * Declares the binding contract for the single_text layout. It has one exposed text view and a
 * nullable tools.ToolKind item whose setter a concrete binding implements; it has no getter. The
 * inflate overloads inflate single_text and cast the result, and the three-argument form passes a
 * null binding component.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;

public abstract class SingleTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  // variables
  @Nullable
  protected tools.ToolKind mItem;

  protected SingleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
  public abstract void setItem(@Nullable tools.ToolKind Item);

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException unless single_text's registered binding is this type or a
    // subclass.
    return (SingleTextBinding)inflateInternal(inflater, FragmentLayouts.single_text, root, attachToRoot, bindingComponent);
  }
}
