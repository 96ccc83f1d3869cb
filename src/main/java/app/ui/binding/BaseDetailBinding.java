/*
 * Holds seventeen views of the detail content layout as final fields for data binding. A subclass
 * locates each view in the inflated layout and hands them all to the constructor, which only
 * stores them. Nothing here observes data or changes a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the detail content layout (fragment_translation); fields are named after their view ids.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView startIcon;
  @NonNull public final ImageView actionIcon;
  @NonNull public final ImageView endIcon;
  @NonNull public final CardView detailCard;
  @NonNull public final AppCompatButton actionButton;
  @NonNull public final AppCompatTextView hintText;
  @NonNull public final ImageView secondIcon;
  @NonNull public final ImageView firstIcon;
  @NonNull public final FrameLayout frameContainer;
  @NonNull public final ConstraintLayout detailContent;
  @NonNull public final ConstraintLayout optionLayout;
  @NonNull public final AppCompatSpinner optionSpinner;
  @NonNull public final LinearLayout headerLayout;
  @NonNull public final AppCompatTextView headerTitle;
  @NonNull public final AppCompatTextView detailSubtitle;
  @NonNull public final AppCompatTextView detailDescription;
  @NonNull public final AppCompatTextView detailTitle;

  /**
   * The views are matched purely by position: five parameters are ImageView, five are
   * AppCompatTextView and two are ConstraintLayout. Passing two of the same type in swapped order
   * still compiles, but each field then points at the other view.
   */
  protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView actionIcon, ImageView endIcon, CardView detailCard,
      AppCompatButton actionButton, AppCompatTextView hintText, ImageView secondIcon,
      ImageView firstIcon, FrameLayout frameContainer, ConstraintLayout detailContent,
      ConstraintLayout optionLayout, AppCompatSpinner optionSpinner, LinearLayout headerLayout,
      AppCompatTextView headerTitle, AppCompatTextView detailSubtitle,
      AppCompatTextView detailDescription, AppCompatTextView detailTitle) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields; a binding with no observed fields passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.actionIcon = actionIcon;
    this.endIcon = endIcon;
    this.detailCard = detailCard;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.secondIcon = secondIcon;
    this.firstIcon = firstIcon;
    this.frameContainer = frameContainer;
    this.detailContent = detailContent;
    this.optionLayout = optionLayout;
    this.optionSpinner = optionSpinner;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.detailSubtitle = detailSubtitle;
    this.detailDescription = detailDescription;
    this.detailTitle = detailTitle;
  }
}
