/*
 * Abstract binding base for an input dialog layout. It holds final references to cancel and
 * confirm buttons, a text field, a button bar and a hint text view, all supplied by a subclass
 * from the mapped view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class InputDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.LinearLayout buttonBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    /**
     * Each view is stored as given, so the order of these parameters decides which view lands in
     * which field.
     */
    protected InputDialogBinding(Object bindingComponent, View rootView, int localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton confirmButton, android.widget.EditText inputField, android.widget.LinearLayout buttonBar, androidx.appcompat.widget.AppCompatTextView hintText) {
        super(bindingComponent, rootView, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.buttonBar = buttonBar;
        this.hintText = hintText;
    }

}
