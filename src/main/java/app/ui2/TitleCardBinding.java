/*
 * Base binding for a card with one title text view. setTitle is left to subclasses and takes a
 * nullable title; mTitle is the bindable field behind it, and both views are supplied by a
 * subclass constructor.
 */
package app.ui2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String mTitle;

  protected TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
  }

  public abstract void setTitle(@Nullable String Title);

}
