/*
 * Carries fifteen view references for a layout built around a FloatingActionButton, an EditText,
 * three RecyclerViews and several images, so that code driving the screen can reach each view
 * through a typed field. A concrete subclass finds the views in the inflated tree and hands them
 * to the protected constructor. The constructor first initialises ViewDataBinding with the
 * component, root and local field count, then stores each view in a final field that never changes
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseFabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Views arrive in a different order from the field declarations, starting leftImage, rightImage,
   * fab, centerImage. Five parameters are ImageViews, two are ConstraintLayouts and three are
   * RecyclerViews. A subclass that passes two same-typed views in swapped positions therefore
   * still compiles and binds the wrong view to a field.
   */
  protected BaseFabBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull FloatingActionButton fab, @NonNull ImageView centerImage,
      @NonNull ImageView topImage, @NonNull ImageView bottomImage,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList,
      @NonNull EditText inputText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    // The superclass must be constructed before any field is assigned. _localFieldCount is passed
    // through unchanged and sizes the superclass's tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.centerImage = centerImage;
    this.bottomLayout = bottomLayout;
    this.frameContainer = frameContainer;
    this.firstList = firstList;
    this.inputText = inputText;
    this.leftImage = leftImage;
    this.mainLayout = mainLayout;
    this.secondList = secondList;
    this.subtitleText = subtitleText;
    this.fab = fab;
    this.thirdList = thirdList;
    this.titleText = titleText;
    this.topImage = topImage;
    this.rightImage = rightImage;
  }
}
