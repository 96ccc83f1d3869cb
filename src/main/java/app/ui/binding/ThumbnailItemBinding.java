/*
 * Exposes two icons and a label of the item_top_menu_default_chat layout as non-null fields and
 * builds instances through two static inflate overloads. The three-argument overload forwards with
 * a null component to the four-argument one, which hands the layout id to inflateInternal and
 * casts the binding it returns to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Abstract binding for LayoutIds.item_top_menu_default_chat, holding its two icons and label. Concrete
 * subclasses supply the views, and every field stays final once set.
 */
public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The two icon parameters share a type, so subclasses must pass left before right or the fields
   * end up swapped.
   */
  protected ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  @NonNull
  public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is dropped; null is what the call below passes on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout does not extend this class;
    // ImagePairRowBinding is one that does.
    return ((ThumbnailItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_top_menu_default_chat, root, attachToRoot, component));
  }
}
