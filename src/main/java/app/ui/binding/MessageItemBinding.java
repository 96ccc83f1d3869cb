/*
 * Binds a message row whose only data is the message string. setMessage stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and, if either tracked bit is set, passes the slot 1 image view and the string to
 * Message.setImageCornerRadius.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.bridavio.db.model.Message;

public class MessageItemBinding extends BaseMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only messageImage has an id entry; slot 1 (avatarImage2) is found through its binding tag
    // instead.
    sViewsWithIds.put(ViewIds.messageImage, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView avatarImage2;

  private long mDirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    // Flags are copied and cleared inside the lock, so a setMessage call that arrives during
    // execution sets a fresh dirty bit rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String messageJavaLangStringNull = message;
    // Mask 0x3 covers bit 0x1 from setMessage and bit 0x2 from invalidateAll. After construction
    // the flags are 2, and 2 & 3 = 2, so the call runs with whatever message is current, including
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      Message.setImageCornerRadius(avatarImage2, messageJavaLangStringNull);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings apply the message even if setMessage was never
      // called.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public MessageItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MessageItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull android.view.View root, @NonNull Object[] bindings) {
    // Slot 2 (messageImage) becomes the base class's avatarImage, separate from the slot 1 view
    // held here.
    super(bindingComponent, root, 0, (ImageView)bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarImage2 = (ImageView) bindings[1];
    this.avatarImage2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    this.message = Message;
    synchronized(this) {
      // OR keeps any bit that is already pending, such as 0x2 from construction.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
}
