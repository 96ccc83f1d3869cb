/*
 * Concrete binding for the chat input layout. The public constructor has mapBindings fill a
 * ten-slot array from the root view using the id table, and the private constructor casts each
 * slot to its view type and hands the views to ChatBaseBinding. The layout has no variables, so
 * the only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.R;

public class ChatInputBinding extends ChatBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 9; slot 0 is the root, which is why mapBindings is asked for 10
     * slots.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.attachButton, 1);
        viewsWithIds.put(R.id.cardContainer, 2);
        viewsWithIds.put(R.id.emptyText, 3);
        viewsWithIds.put(R.id.sendButton, 4);
        viewsWithIds.put(R.id.bottomBar, 5);
        viewsWithIds.put(R.id.messageList, 6);
        viewsWithIds.put(R.id.inputContainer, 7);
        viewsWithIds.put(R.id.inputText, 8);
        viewsWithIds.put(R.id.fabScroll, 9);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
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
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            else return false;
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
     * Casts follow ChatBaseBinding's parameter order, not slot order; for example inputContainer
     * is passed first but lives in slot 7. A slot paired with the wrong type fails here with
     * ClassCastException.
     */
    private ChatInputBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (LinearLayout) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (CardView) bindings[2],
                (FloatingActionButton) bindings[9],
                (LinearLayout) bindings[5],
                (EditText) bindings[8],
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root layout, then setRootTag stores this binding
        // on the root view so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ChatInputBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, includes, viewsWithIds));
    }
}
