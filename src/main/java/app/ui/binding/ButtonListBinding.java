/*
 * Holds final references to a button, an optional recycler list, an icon and two text views of one
 * inflated layout, all handed in once through the protected constructor by a concrete subclass
 * such as ButtonListFrameBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * Unlike the other fields this one is marked nullable, so callers must check it before use.
   */
  @Nullable
  public final RecyclerView recycler;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView caption;

  protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, RecyclerView recycler, ImageView icon, AppCompatTextView subtitle,
      AppCompatTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recycler = recycler;
    this.icon = icon;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
