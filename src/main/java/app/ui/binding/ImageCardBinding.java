/*
 * Binds a card layout holding an image, a text and an icon to the IconTextBinding fields. The
 * public constructor maps four slots. The private constructor passes them up, clears the card's
 * tag, registers on the root and invalidates. executeBindings has no expressions to apply and only
 * resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ImageCardBinding extends IconTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private long mDirtyFlags = -1L;


    @NonNull
    private final CardView card;

    static {
        sViewsWithIds.put(ViewIds.cardImage, 1);
        sViewsWithIds.put(ViewIds.text, 2);
        sViewsWithIds.put(ViewIds.cardIcon, 3);
    }

    public ImageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next executeBindings, and
            // requestRebind schedules that pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ImageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Field names differ from the ids: cardIcon (slot 3) becomes leftIcon, cardImage (slot 1)
        // rightIcon, and text (slot 2) label.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
        card = (CardView) bindings[0];
        card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
