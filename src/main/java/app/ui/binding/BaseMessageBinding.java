/*
 * Keeps an avatar image view and a message string for a message row, and offers static inflate
 * methods that build the binding from LayoutIds.item_outgoing_image. A subclass stores the string
 * through setMessage and applies it to its views when bindings execute.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class BaseMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Set by the subclass's setMessage and read during executeBindings; may be null.
   */
  protected String message;

  protected BaseMessageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  /**
   * MessageItemBinding stores the value in message and schedules a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static BaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is passed on.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates item_outgoing_image under parent, attaching it only if attachToParent is true.
    return inflateInternal(inflater, LayoutIds.item_outgoing_image, parent, attachToParent, bindingComponent);
  }
}
