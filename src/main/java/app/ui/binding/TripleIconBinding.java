/*
 * Exposes three icons and two labels of the item_llm_most_search layout as non-null fields and
 * creates instances through two static inflate overloads. Both overloads end in inflateInternal
 * with this layout id, and the binding it returns is cast to this type.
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
 * Abstract binding for LayoutIds.item_llm_most_search, holding three icons and two labels. All are
 * required.
 */
public abstract class TripleIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  /**
   * Three image parameters in a row share one type, so subclasses must keep first, second and
   * third in order or the icons swap silently.
   */
  protected TripleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, AppCompatTextView primaryLabel,
      AppCompatTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  /**
   * Unlike the sibling bindings, which fetch the default component and then pass null, this
   * overload forwards that component, so inflateInternal receives it.
   */
  @NonNull
  public static TripleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation proceeds with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for item_llm_most_search is a subclass of this
    // type.
    return ((TripleIconBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_llm_most_search, root, attachToRoot, component));
  }
}
