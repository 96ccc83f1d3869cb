/*
 * Concrete binding for a card whose row visibility is driven by an integer badge count.
 * setBadgeCount stores the value in the inherited badgeCount field, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then maps the count to visibility values for the title, the
 * two rows, the frame and the inherited labelView. A count of 1 shows the first row; a count of 2
 * shows the second row and the title; any other value, null included, hides both rows.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

import keyboard.BR;
import keyboard.R;

public class LottieCardItemBinding extends BadgeItemBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // The two Lottie views are found by ID in slots 6 and 7; the remaining views come from layout
    // tags in slots 0 to 5.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.labelViewFirstKb, 6);
    VIEWS_WITH_IDS.put(R.id.labelViewSecondKb, 7);
  }

  // views
  @NonNull
  private final CardView cardView;

  @NonNull
  private final AppCompatTextView titleText;

  @NonNull
  private final LinearLayout firstRow;

  @NonNull
  private final FrameLayout frameContainer;

  @NonNull
  private final LinearLayout secondRow;

  // 0x1: badgeCount changed, 0x2: full rebind
  private long dirtyFlags = -1L;

  public LottieCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the card root at 0, the tagged views at 1 to 5, and the two Lottie views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }
  private LottieCardItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (LottieAnimationView) bindings[6]
        , (LottieAnimationView) bindings[7]
        , (AppCompatTextView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    this.firstRow = (LinearLayout) bindings[3];
    this.firstRow.setTag(null);
    this.frameContainer = (FrameLayout) bindings[4];
    this.frameContainer.setTag(null);
    this.secondRow = (LinearLayout) bindings[5];
    this.secondRow.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
    this.badgeCount = BadgeCount;
    // The flag update is locked because executeBindings reads and resets dirtyFlags under the same
    // monitor.
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.badgeCount);
    super.requestRebind();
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
    java.lang.Integer badgeCount = this.badgeCount;
    int titleTextVisibility = 0;
    int labelViewVisibility;
    int secondRowVisibility;
    int rowVisibility;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null count into 0, which matches neither case.
        int badgeCountValue = safeUnbox(badgeCount);
        boolean isFirst = badgeCountValue == 1;
        boolean isLast = badgeCountValue == 2;
    if((dirtyFlags & 0x3L) != 0) {
      if(isFirst) {
                dirtyFlags |= 0x280L;
      }
      else {
                dirtyFlags |= 0x140L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(isLast) {
                dirtyFlags |= 0x28L;
      }
      else {
                dirtyFlags |= 0x14L;
      }
    }
        // Values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. For a count of 1, the label
        // and the first row with its frame are visible, the second row is gone and the title is
        // invisible. For a count of 2, the label is invisible, the first row and frame are gone,
        // and the second row and title are visible.
        labelViewVisibility = ((isFirst) ? (0) : (4));
        rowVisibility = ((isFirst) ? (0) : (8));
        secondRowVisibility = ((isLast) ? (0) : (8));
        titleTextVisibility = ((isLast) ? (0) : (4));
    }
    else {
        labelViewVisibility = 0;
        rowVisibility = 0;
        secondRowVisibility = 0;
    }
    // The views are only touched when the count changed or a full rebind is due, so the zeros set
    // in the else branch are never applied.
    if ((dirtyFlags & 0x3L) != 0) {

        this.titleText.setVisibility(titleTextVisibility);
        this.firstRow.setVisibility(rowVisibility);
        this.frameContainer.setVisibility(rowVisibility);
        this.secondRow.setVisibility(secondRowVisibility);
        this.labelView.setVisibility(labelViewVisibility);
    }
  }
}
