/*
 * Exposes the caption text and icon of the item_llm_model_more_option layout as final fields and
 * builds instances through two static inflate overloads. The three-argument overload forwards to
 * the four-argument one with a null component, which inflates the layout through inflateInternal
 * and casts the result to this type.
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
 * Abstract binding for LayoutIds.item_llm_model_more_option, holding a caption and an icon.
 */
public abstract class TextIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ImageView icon;

  protected TextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caption, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.icon = icon;
  }

  @NonNull
  public static TextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the call below sends null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Succeeds only when the binding created for this layout is a subclass of this type, otherwise
    // the cast throws ClassCastException.
    return ((TextIconBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_llm_model_more_option, root, attachToRoot, component));
  }
}
