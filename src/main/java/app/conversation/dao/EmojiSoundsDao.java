/*
 * Declares two observable queries over EmojiSounds, one for every entry and one for favorites.
 */
package app.conversation.dao;

import androidx.lifecycle.LiveData;

import com.bridavio.db.model.EmojiSounds;

import java.util.List;

public interface EmojiSoundsDao extends BaseDao {
    LiveData<List<EmojiSounds>> observeAll();

    LiveData<List<EmojiSounds>> observeFavorites();
}
