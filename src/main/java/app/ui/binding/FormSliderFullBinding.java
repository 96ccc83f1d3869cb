/*
 * Binds a ConstraintLayout-rooted slider form to the FormSliderBinding fields. The public
 * constructor has mapBindings fill a sixteen-entry array, slot 0 being the root and slots 1 to 15
 * the views listed in viewIdIndex, and the private constructor casts each slot into the parent's
 * parameter order. Afterwards the root is tagged with this binding and a first rebind is
 * requested. dirtyFlags is the only state kept: nonzero means a rebind is pending, and
 * executeBindings resets it to 0 without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import app.res.ViewIds;

public class FormSliderFullBinding extends FormSliderBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers here are only array positions; which field a view reaches is decided by where its
   * slot appears in the super call below.
   */
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(ViewIds.panel_container, 1);
    viewIdIndex.put(ViewIds.value_text, 2);
    viewIdIndex.put(ViewIds.preview_image, 3);
    viewIdIndex.put(ViewIds.min_text, 4);
    viewIdIndex.put(ViewIds.details_layout, 5);
    viewIdIndex.put(ViewIds.form_input, 6);
    viewIdIndex.put(ViewIds.form_icon, 7);
    viewIdIndex.put(ViewIds.extra_frame, 8);
    viewIdIndex.put(ViewIds.max_text, 9);
    viewIdIndex.put(ViewIds.top_guide, 10);
    viewIdIndex.put(ViewIds.bottom_guide, 11);
    viewIdIndex.put(ViewIds.value_slider, 12);
    viewIdIndex.put(ViewIds.caption_text, 13);
    viewIdIndex.put(ViewIds.item_list, 14);
    viewIdIndex.put(ViewIds.action_button, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1;
  public FormSliderFullBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdIndex));
  }

  private FormSliderFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // For example, slot 10 (top_guide) becomes header and slot 11 (bottom_guide) footerGuide,
    // while slot 1 (panel_container) becomes footerPanel and slot 8 (extra_frame) extraPanel.
    super(bindingComponent, root, 0
        , (Guideline) bindings[10]
        , (ImageView) bindings[7]
        , (AppCompatButton) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (ImageView) bindings[3]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[8]
        , (RecyclerView) bindings[14]
        , (Slider) bindings[12]
        , (Guideline) bindings[11]
        , (FrameLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the layout marker tag used during mapping before setRootTag attaches this binding to
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Checks the flag under the same lock that invalidateAll and executeBindings use, so a flag set
   * on another thread is seen here.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs when the rebind requested by invalidateAll is carried out; with no bound expressions it
   * only clears the flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
