package adapters;

import android.widget.TextView;

/**
 * Text binding adapter the generated bindings call: sets the text only when it changed.
 */
public class TextBindingAdapters {
    public static void setText(TextView view, String text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() != 0 : !text.contentEquals(old)) {
            view.setText(text);
        }
    }
}
