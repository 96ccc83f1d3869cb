/*
 * Carries fifteen view references for a layout holding a CardView, an EditText, a Guideline, a
 * LinearLayout content area, five text views and six images. A concrete subclass finds the views
 * and passes them to the protected constructor, which initialises ViewDataBinding first and then
 * stores each view in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final AppCompatTextView myDetailText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView myLabelText;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Parameter order differs from both the field order and the assignment order below. Six
   * ImageView and five AppCompatTextView parameters share types, so a caller that swaps two of
   * them, say startImage and endImage, compiles without error and leaves each field pointing at
   * the other view.
   */
  protected BaseFormBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull ImageView topImage, @NonNull ImageView bottomImage, @NonNull ImageView startImage,
      @NonNull ImageView endImage, @NonNull CardView cardView, @NonNull EditText inputText,
      @NonNull AppCompatTextView myLabelText, @NonNull Guideline guideline,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView myDetailText,
      @NonNull AppCompatTextView actionText) {
    // Superclass setup comes first; the three leading arguments are forwarded untouched, and no
    // field may be read before this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.bottomImage = bottomImage;
    this.actionText = actionText;
    this.endImage = endImage;
    this.inputText = inputText;
    this.leftImage = leftImage;
    this.myDetailText = myDetailText;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.myLabelText = myLabelText;
    this.startImage = startImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topImage = topImage;
    this.rightImage = rightImage;
  }
}
