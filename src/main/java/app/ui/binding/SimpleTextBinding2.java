/*
 * Wraps a layout whose root is itself a text view, without the data binding runtime. inflate
 * builds simpleTextLayout and bind casts the root view, so rootView and textView are the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.res.LayoutIds;

public final class SimpleTextBinding2 {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    private SimpleTextBinding2(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes the returned
        // view the inflated text view rather than the parent.
        View view = inflater.inflate(LayoutIds.simpleTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SimpleTextBinding2 bind(@NonNull View rootView) {
        if (rootView != null) {
            // A root that is not an AppCompatTextView fails this cast with ClassCastException.
            AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
            return new SimpleTextBinding2(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }
}
