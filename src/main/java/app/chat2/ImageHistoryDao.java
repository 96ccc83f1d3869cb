/*
 * Callers watch one history row by id, or a Boolean status, through LiveData, and change rows with
 * insertAll and delete, which take any number of rows at once.
 */
package app.chat2;

import androidx.lifecycle.LiveData;

import com.bridavio.db.model.ImageHistory;

/**
 * Image creation history: rows are written again under the same id as a creation moves from
 * PROGRESS to SUCCESS or FAILED.
 */
public interface ImageHistoryDao {
    LiveData<Boolean> status();

    LiveData<ImageHistory> observe(String id);

    void delete(ImageHistory... histories);

    void insertAll(ImageHistory... histories);
}
