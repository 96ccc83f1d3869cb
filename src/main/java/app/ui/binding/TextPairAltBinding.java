/*
 * Exposes two label text views of the item_use_case_outgoing layout as final fields and creates
 * instances through two static inflate overloads. The shorter overload forwards with a null
 * component to the longer one, which inflates the layout through inflateInternal and casts the
 * binding it gets back to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Abstract binding for LayoutIds.item_use_case_outgoing. Its fields mirror TextPairBinding, but it is a
 * separate type.
 */
public abstract class TextPairAltBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  /**
   * Both parameters are text views, so a subclass that swaps them still compiles but puts each
   * text in the other label.
   */
  protected TextPairAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @NonNull
  public static TextPairAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Its result is discarded, so null reaches the four-argument overload as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TextPairAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding made for this layout is not a subclass of this type, the cast throws
    // ClassCastException.
    return ((TextPairAltBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_use_case_outgoing, root, attachToRoot, component));
  }
}
