/*
 * Concrete binding for the video list screen with no variables of its own; the only data it sets
 * is the kb_videos string on the included top bar. The constructor maps eight slots and registers
 * the top bar as a child. invalidateAll, hasPendingBindings and setLifecycleOwner forward to that
 * child. executeBindings sets its text on a full rebind and then runs the child's pending
 * bindings.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import keyboard.R;

public class VideoListLayoutBinding extends VideoListBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES;
  static {
    // The frame in slot 1 includes kb_topbar, whose binding goes to slot 2.
    INCLUDES = new IncludedLayouts(8);
    INCLUDES.setIncludes(1,
    new String[] {"kb_topbar"},
    new int[] {2},
    new int[] {R.layout.kb_topbar});
  }

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots 3 to 7 are looked up by ID; slot 0 is the root, and slot 1 comes from its layout tag.
    VIEWS_WITH_IDS.put(R.id.videoViewKb, 3);
    VIEWS_WITH_IDS.put(R.id.firstTextViewKb, 4);
    VIEWS_WITH_IDS.put(R.id.secondTextViewKb, 5);
    VIEWS_WITH_IDS.put(R.id.recyclerViewKb, 6);
    VIEWS_WITH_IDS.put(R.id.listTitleViewKb, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x2: full rebind
  private long dirtyFlags = -1L;

  public VideoListLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }
  private VideoListLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (AppCompatTextView) bindings[7],
        (FrameLayout) bindings[1],
        (VideoView) bindings[3],
        (RecyclerView) bindings[6],
        (TextItemBinding) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5]
        );
    this.frameLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.includedBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so its views refresh on the same full rebind.
    includedBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the top bar counts as pending for this screen.
    if (includedBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included bar shares this binding's lifecycle owner.
    includedBar.setLifecycleOwner(lifecycleOwner);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.includedBar.setText(getRoot().getResources().getString(R.string.kb_videos));
    }
    // Called on every pass, not just full rebinds, so changes made directly on the child are
    // applied too.
    executeBindingsOn(includedBar);
  }
}
