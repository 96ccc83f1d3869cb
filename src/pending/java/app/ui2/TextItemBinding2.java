package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;

/**
 * Base class for the text_item layout, with one ToolState variable.
 */
public abstract class TextItemBinding2 extends ViewDataBinding {
  // variables
  protected tools.ToolState mViewModel;

  protected TextItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The value is stored in mViewModel, despite the setter's name.
   */
  public abstract void setItem(@Nullable tools.ToolState ViewModel);
  @Nullable
  public tools.ToolState getItem() {
    return mViewModel;
  }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; the overload then receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This cast holds only while text_item maps to this binding class.
    return (TextItemBinding2)inflateInternal(inflater, FragmentLayouts.text_item, root, attachToRoot, bindingComponent);
  }
}
