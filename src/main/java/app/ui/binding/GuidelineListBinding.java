/*
 * Abstract holder for a layout with a guideline, a message list and a title text. The constructor
 * forwards component, root and local field count to ViewDataBinding and keeps the three views for
 * subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuidelineListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final AppCompatTextView titleText;

    protected GuidelineListBinding(Object component, 
            View root, 
            int i,
            Guideline guideline,
            RecyclerView messageList,
            AppCompatTextView titleText) {
        super(component, root, i);
        this.guideline = guideline;
        this.messageList = messageList;
        this.titleText = titleText;
    }

}
