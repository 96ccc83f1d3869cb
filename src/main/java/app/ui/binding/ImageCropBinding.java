/*
 * Concrete binding for an image crop screen built on CropBinding. mapBindings fills slots 1 to 19
 * from the id table; fifteen of them go through the CropBinding constructor, and slots 16 to 19
 * are stored afterwards in inherited fields. No variables are bound, so the dirty flag only tracks
 * whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import app.R;

public class ImageCropBinding extends CropBinding{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * -1 marks all bits dirty, so hasPendingBindings is true from construction.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.labelText, 2);
        viewsWithIds.put(R.id.doneButton, 3);
        viewsWithIds.put(R.id.cropImageView, 4);
        viewsWithIds.put(R.id.cropContainer, 5);
        viewsWithIds.put(R.id.rotateButton, 6);
        viewsWithIds.put(R.id.toolTextStart, 7);
        viewsWithIds.put(R.id.toolTextCenter, 8);
        viewsWithIds.put(R.id.toolTextEnd, 9);
        viewsWithIds.put(R.id.ratioContainer, 10);
        viewsWithIds.put(R.id.ratioTextStart, 11);
        viewsWithIds.put(R.id.ratioTextCenter, 12);
        viewsWithIds.put(R.id.ratioTextEnd, 13);
        viewsWithIds.put(R.id.confirmText, 14);
        viewsWithIds.put(R.id.confirmCard, 15);
        viewsWithIds.put(R.id.s_3_3_ratio, 16);
        viewsWithIds.put(R.id.s_2_3_ratio, 17);
        viewsWithIds.put(R.id.s_3_2_ratio, 18);
        viewsWithIds.put(R.id.free, 19);
    }
    public ImageCropBinding(DataBindingComponent component, View root) {
        // 20 slots: the root plus ids 1 to 19.
        this(component, root, mapBindings(component, root, 20, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flag to 0.
            if (dirtyFlags != 0) return (true);
            else return (false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Casts follow CropBinding's parameter order rather than slot order, starting with slot 13. A
     * slot paired with the wrong type throws ClassCastException when the layout is bound.
     */
    private ImageCropBinding(DataBindingComponent component,  View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (CardView) bindings[15],
                (ImageView) bindings[1], (AppCompatTextView) bindings[14],
                (ImageView) bindings[3], (CropImageView) bindings[4],
                (ImageView) bindings[6], (ConstraintLayout) bindings[5],
                (LinearLayout) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on for the root layout.
        rootLayout.setTag(null);

        setRootTag(root);
        // The views in slots 16 to 19 are not constructor parameters, so they are assigned here,
        // after setRootTag and before invalidateAll.
        btn11 = (AppCompatTextView) bindings[16];
        btn23 = (AppCompatTextView) bindings[17];
        btn32 = (AppCompatTextView) bindings[18];
        btnFree = (AppCompatTextView) bindings[19];
        invalidateAll();
    }
}
