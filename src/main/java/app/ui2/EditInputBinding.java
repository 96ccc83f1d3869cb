/*
 * Base binding for an input layout with an image, an edit field, a Lottie animation view and an
 * included bar layout, whose own binding is exposed as includedBar. Subclasses supply every view
 * and implement setEnabled.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextItemBinding includedBar;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A nullable boxed value marked bindable, so that a property-changed notification can name it.
   */
  @Bindable
  protected Boolean mEnabled;

  protected EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, EditText editText, LinearLayout linearLayout,
      TextItemBinding includedBar, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.includedBar = includedBar;
    this.lottieView = lottieView;
  }

  public abstract void setEnabled(@Nullable java.lang.Boolean Enabled);

}
