/*
 * Holds final references to the views of a form built around a slider: icon and preview images, a
 * text input, an action button, panels, two guidelines and min, max and value labels. All are set
 * once through the protected constructor by a concrete subclass such as FormSliderFullBinding.
 * Only itemList is marked nullable, so callers should check it while every other field can be used
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

public abstract class FormSliderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton action;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout detailsPanel;

  @NonNull
  public final FrameLayout extraPanel;

  @Nullable
  public final RecyclerView itemList;

  /**
   * Nothing in this class links the slider to minLabel, maxLabel or valueLabel; callers keep those
   * texts in step.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final Guideline footerGuide;

  @NonNull
  public final FrameLayout footerPanel;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final AppCompatTextView maxLabel;

  /**
   * Takes fifteen views in a fixed order that subclasses must match exactly; neighbouring
   * parameters share types (two Guidelines, two FrameLayouts, several text views), so a swap would
   * still compile but wire the wrong view.
   */
  protected FormSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline header, ImageView icon, AppCompatButton action, AppCompatTextView caption,
      ImageView preview, EditText inputText, LinearLayout detailsPanel, FrameLayout extraPanel,
      RecyclerView itemList, Slider slider, Guideline footerGuide, FrameLayout footerPanel,
      AppCompatTextView valueLabel, AppCompatTextView minLabel, AppCompatTextView maxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.action = action;
    this.caption = caption;
    this.preview = preview;
    this.inputText = inputText;
    this.detailsPanel = detailsPanel;
    this.extraPanel = extraPanel;
    this.itemList = itemList;
    this.slider = slider;
    this.footerGuide = footerGuide;
    this.footerPanel = footerPanel;
    this.valueLabel = valueLabel;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
  }
}
