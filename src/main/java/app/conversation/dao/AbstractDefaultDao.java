/*
 * Base for SharedDao implementations that adds a static helper returning an immutable empty list.
 */
package app.conversation.dao;

import java.util.Collections;
import java.util.List;

public abstract class AbstractDefaultDao implements SharedDao {
    public static List emptyList() {
        return Collections.emptyList();
    }
}
