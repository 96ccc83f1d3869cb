/*
 * Title and description string ids for each keyboard message state, in public non-final static
 * fields. The upper-case names map onto kb_-prefixed resources.
 */
package app.resources;

/** Strings of the keyboard message states, by the names KeyboardMessageSender reads. */
public final class StringResources {
    private StringResources() {
    }

    public static int STATUS_TITLE = R.string.kb_status_title;
    public static int STATUS_DESCRIPTION = R.string.kb_status_description;
    public static int SUBSCRIPTION_TITLE = R.string.kb_subscription_title;
    public static int SUBSCRIPTION_DESCRIPTION = R.string.kb_subscription_description;
    public static int EMPTY_TEXT_TITLE = R.string.kb_empty_text_title;
    public static int EMPTY_TEXT_DESCRIPTION = R.string.kb_empty_text_description;
    /**
     * The missing-user state has only a description here, with no matching title field.
     */
    public static int MISSING_USER_DESCRIPTION = R.string.kb_missing_user_description;
    public static int NO_CONNECTION_TITLE = R.string.kb_no_connection_title;
    public static int NO_CONNECTION_DESCRIPTION = R.string.kb_no_connection_description;
}
