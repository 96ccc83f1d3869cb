/*
 * Declares the binding contract for the boolean_item layout. It exposes one text view and a
 * nullable Boolean visible variable, and leaves the setter to a concrete binding. The inflate
 * overloads inflate the layout through the data binding library and cast the result to this type.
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

public abstract class BooleanItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  // variables
  @Nullable
  protected java.lang.Boolean mVisible;

  protected BooleanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
  /**
   * This setter is abstract, so the concrete binding created at inflate time decides how the value
   * reaches the view. getVisible only reads mVisible, which starts as null.
   */
  public abstract void setVisible(@Nullable java.lang.Boolean Visible);
  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static BooleanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static BooleanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding class registered for boolean_item is this type or a
    // subclass; otherwise it throws ClassCastException.
    return (BooleanItemBinding)inflateInternal(inflater, FragmentLayouts.boolean_item, root, attachToRoot, bindingComponent);
  }
}
