/*
 * Declares the text item binding: a label inside a root LinearLayout, plus a String that a
 * subclass applies to the label through setText.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    /**
     * Stored by a subclass's setText and read when bindings run; null until set.
     */
    protected String text;

    @NonNull
    public final AppCompatTextView label;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * arg0, arg1 and arg2 go to ViewDataBinding as component, root view and observed field count.
     */
    protected TextItemBinding(Object arg0, View arg1,
            int arg2, AppCompatTextView label, LinearLayout rootLayout) {
        super(arg0, arg1, arg2);
        this.label = label;
        this.rootLayout = rootLayout;
    }
    public abstract void setText(@Nullable String text);
}
