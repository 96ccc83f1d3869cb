package app.conversation.dao;

import androidx.lifecycle.LiveData;

/**
 * Emoji sound queries returned as LiveData: all rows, or favorites only.
 */
public interface EmojiSoundsDao extends BaseDao {
    LiveData observeAll();

    LiveData observeFavorites();
}
