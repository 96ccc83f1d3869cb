/*
 * Exposes, as a static field, the title string id for the missing-user keyboard message.
 */
package app.errors;

import app.resources.R;

/** Error titles of the keyboard message states, by the names KeyboardMessageSender reads. */
public final class ErrorResources {
    private ErrorResources() {
    }

    public static int MISSING_USER_TITLE = R.string.kb_missing_user_title;
}
