/*
 * Holds the views of a chat screen for data binding. A subclass maps the inflated layout into
 * slots and passes each view to the constructor, which keeps it in a public final field so callers
 * reach views without lookups. The class declares no variables and no binding logic; both belong
 * to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChatBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final ImageView attachButton;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final FloatingActionButton fabScroll;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * Passes component, root and the count of observed local fields i to ViewDataBinding, then
     * keeps each view. Subclasses must follow the parameter order, not the field order.
     */
    protected ChatBaseBinding(Object component, 
        View root, 
        int i, 
        LinearLayout linearLayout, 
        ImageView imageView, 
        ImageView imageView2, 
        CardView cardView, 
        FloatingActionButton floatingActionButton, 
        LinearLayout linearLayout2, 
        EditText editText, 
        RecyclerView recyclerView, 
        AppCompatTextView appCompatTextView) {
        super(component, root, i);
        this.inputContainer = linearLayout;
        this.attachButton = imageView;
        this.sendButton = imageView2;
        this.cardContainer = cardView;
        this.fabScroll = floatingActionButton;
        this.bottomBar = linearLayout2;
        this.inputText = editText;
        this.messageList = recyclerView;
        this.emptyText = appCompatTextView;
    }
}
