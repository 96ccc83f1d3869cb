/*
 * Concrete binding for a form-style screen with header texts, two input rows with icons and clear
 * buttons, a section row, an item list and a submit button. The public constructor lets
 * mapBindings fill twenty slots from the root using the id table, and the private constructor
 * casts them into FormBinding's constructor. No variables are bound: executeBindings only clears
 * the dirty flag that invalidateAll sets, and hasPendingBindings reports whether that flag is
 * still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class ChatScreenBinding2 extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids 1 to 19 each map to one slot; slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.attachButton, 1);
        viewsWithIds.put(R.id.labelText, 2);
        viewsWithIds.put(R.id.headerText, 3);
        viewsWithIds.put(R.id.subheaderText, 4);
        viewsWithIds.put(R.id.inputIcon, 5);
        viewsWithIds.put(R.id.inputLayout, 6);
        viewsWithIds.put(R.id.inputField, 7);
        viewsWithIds.put(R.id.inputClearButton, 8);
        viewsWithIds.put(R.id.sectionText, 9);
        viewsWithIds.put(R.id.sectionLayout, 10);
        viewsWithIds.put(R.id.sectionIcon, 11);
        viewsWithIds.put(R.id.extraInputIcon, 12);
        viewsWithIds.put(R.id.extraInputLayout, 13);
        viewsWithIds.put(R.id.extraInputField, 14);
        viewsWithIds.put(R.id.extraInputClearButton, 15);
        viewsWithIds.put(R.id.hintText, 16);
        viewsWithIds.put(R.id.footerText, 17);
        viewsWithIds.put(R.id.itemList, 18);
        viewsWithIds.put(R.id.submitButton, 19);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a fresh instance counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Holding the lock keeps this read consistent with invalidateAll and executeBindings
        // running on other threads.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting the flag before requestRebind makes hasPendingBindings true until the scheduled
        // executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Arguments follow FormBinding's constructor order, so slots are out of sequence: slot 1 goes
     * first, then 8, then 19. Adding a view means adding an id entry, raising the slot count in
     * the public constructor and inserting the cast at the matching parameter position.
     */
    private ChatScreenBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (AppCompatImageView) bindings[1],
                (ImageView) bindings[8],
                (AppCompatButton) bindings[19],
                (ImageView) bindings[11],
                (ImageView) bindings[15],
                (EditText) bindings[7],
                (EditText) bindings[14],
                (ImageView) bindings[5],
                (ImageView) bindings[12],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[10],
                (RecyclerView) bindings[18],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ChatScreenBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 20, includes, viewsWithIds));
    }
}
