/*
 * Concrete binding for the video player screen that only locates views; with no variables,
 * executeBindings just clears its dirty flag. The constructor maps eleven slots: the root in slot
 * 0 and ten views found by ID in slots 1 to 10. It passes these to the base class in its parameter
 * order and then marks the binding for a first, empty rebind.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import keyboard.R;

public class VideoPlayerLayoutBinding extends VideoPlayerBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Every child view is looked up by ID; these slot numbers decide which array entry feeds which
    // constructor argument below.
    VIEWS_WITH_IDS.put(R.id.recyclerView, 1);
    VIEWS_WITH_IDS.put(R.id.secondRecyclerView, 2);
    VIEWS_WITH_IDS.put(R.id.mainContainer, 3);
    VIEWS_WITH_IDS.put(R.id.videoView, 4);
    VIEWS_WITH_IDS.put(R.id.titleViewKb, 5);
    VIEWS_WITH_IDS.put(R.id.subtitleView, 6);
    VIEWS_WITH_IDS.put(R.id.infoContainer, 7);
    VIEWS_WITH_IDS.put(R.id.videoCardViewKb, 8);
    VIEWS_WITH_IDS.put(R.id.secondCardViewKb, 9);
    VIEWS_WITH_IDS.put(R.id.imageViewKb, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: full rebind
  private long dirtyFlags = -1L;

  public VideoPlayerLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }
  private VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each array index must match the slot assigned above, because each entry is cast to the type
    // the base class expects at that position.
    super(bindingComponent, root, 0,
        (ImageView) bindings[10],
        (CardView) bindings[8],
        // secondCardViewKb (slot 9) is the second card, infoContainer (slot 7) the linear layout
        // and subtitleView (slot 6) the subtitle text
        (CardView) bindings[9],
        (LinearLayout) bindings[7],
        (ConstraintLayout) bindings[3],
        (RecyclerView) bindings[1],
        (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6],
        (VideoView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root is the only view found through its tag, so it is the only one whose tag is cleared.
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

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings pass.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
