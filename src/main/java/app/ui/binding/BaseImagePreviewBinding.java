/*
 * Holds two image views and a title text view, and offers static inflate methods that build a
 * binding from the layout LayoutIds.item_onboarding_potential. The three-argument inflate
 * delegates to the four-argument one, which hands the layout id, parent, attach flag and component
 * to inflateInternal.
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

public abstract class BaseImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The order is leftImage, rightImage, titleText; the two ImageView parameters share a type, so
   * swapping them still compiles.
   */
  protected BaseImagePreviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
  }

  @NonNull
  public static BaseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the binding component to the full overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static BaseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The new view is attached to parent only when attachToParent is true, and the result is
    // returned as this base type.
    return inflateInternal(inflater, LayoutIds.item_onboarding_potential, parent, attachToParent, bindingComponent);
  }
}
