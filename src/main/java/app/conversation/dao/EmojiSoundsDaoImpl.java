/*
 * Reads and writes rows of the emoji_sounds table for EmojiSounds entities through Room. The
 * constructor builds one insert, one delete and one update statement adapter, each binding an
 * entity's fields to numbered placeholders. The keyword list is written as text made by the shared
 * converter and rebuilt into a list when rows are read. Writes go through DBUtil.performBlocking
 * as blocking transactions. observeAll and observeFavorites hand a query to Room's invalidation
 * tracker, so the LiveData they return recomputes after emoji_sounds changes.
 */
package app.conversation.dao;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;

import com.bridavio.db.converters.MessageConverter;
import com.bridavio.db.model.EmojiSounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

public final class EmojiSoundsDaoImpl implements EmojiSoundsDao {
    /**
     * Supplies connections for the blocking writes and the invalidation tracker behind both
     * LiveData queries.
     */
    private final RoomDatabase database;
    /**
     * Built in the constructor; used only by delete.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Used only by insertSounds, through insertSoundsInTransaction.
     */
    private final EntityInsertAdapter insertionAdapter;
    /**
     * Shared by the insert and update binders and by both row mappers, so the keyword text that is
     * written and the text parsed back go through one converter instance.
     */
    private final MessageConverter converter = new MessageConverter();
    /**
     * Used only by updateSounds, through updateSoundsInTransaction.
     */
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    /**
     * Only stores the database and builds the adapters; no SQL runs here.
     */
    public EmojiSoundsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter() {
            @Override // EntityInsertAdapter
            protected void bind(SQLiteStatement statement, Object entity) {
                // The adapter hands over entities as Object, so anything other than an EmojiSounds
                // fails this cast with ClassCastException.
                bindSounds(statement, (EmojiSounds) entity);
            }

            @Override // EntityInsertAdapter
            protected String createQuery() {
                // Positions 1 to 4 follow the column order listed here, and bindSounds must fill
                // them in the same order. With INSERT OR IGNORE, SQLite skips a row that would
                // violate a constraint instead of raising an error, so such a row is silently not
                // stored.
                return "INSERT OR IGNORE INTO `emoji_sounds` (`emojiUnicode`,`keyWords`,`downloadPath`,`isFavorite`) VALUES (?,?,?,?)";
            }

            protected void bindSounds(SQLiteStatement statement, EmojiSounds entity) {
                // A null field is bound explicitly as NULL so the column stores SQL NULL rather
                // than text.
                if (entity.getEmojiUnicode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getEmojiUnicode());
                }
                // The keyword list is stored as one text value; whatever the converter returns,
                // null included, decides whether column 2 holds text or NULL.
                String keyWordsJson = EmojiSoundsDaoImpl.this.converter.fromList(entity.getKeyWords());
                if (keyWordsJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, keyWordsJson);
                }
                if (entity.getDownloadPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getDownloadPath());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0; queryFavorites
                // filters on the 1.
                statement.bindLong(4, entity.isFavorite() ? 1L : 0L);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override // EntityDeleteOrUpdateAdapter
            protected void bind(SQLiteStatement statement, Object entity) {
                bindSounds(statement, (EmojiSounds) entity);
            }

            @Override // EntityDeleteOrUpdateAdapter
            protected String createQuery() {
                // Rows are matched on emojiUnicode alone, so only that placeholder is bound; a
                // null emojiUnicode binds NULL, and `= NULL` matches no row in SQL.
                return "DELETE FROM `emoji_sounds` WHERE `emojiUnicode` = ?";
            }

            protected void bindSounds(SQLiteStatement statement, EmojiSounds value) {
                if (value.getEmojiUnicode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getEmojiUnicode());
                }
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override // EntityDeleteOrUpdateAdapter
            protected void bind(SQLiteStatement statement, Object entity) {
                bindSounds(statement, (EmojiSounds) entity);
            }

            @Override // EntityDeleteOrUpdateAdapter
            protected String createQuery() {
                // Positions 1 to 4 set the new values and position 5 fills the WHERE clause; both
                // come from getEmojiUnicode, so the key column is rewritten with its current
                // value. UPDATE OR ABORT turns a constraint violation into an exception that
                // propagates out of updateSounds.
                return "UPDATE OR ABORT `emoji_sounds` SET `emojiUnicode` = ?,`keyWords` = ?,`downloadPath` = ?,`isFavorite` = ? WHERE `emojiUnicode` = ?";
            }

            protected void bindSounds(SQLiteStatement statement, EmojiSounds value) {
                if (value.getEmojiUnicode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getEmojiUnicode());
                }
                String keyWordsJson = EmojiSoundsDaoImpl.this.converter.fromList(value.getKeyWords());
                if (keyWordsJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, keyWordsJson);
                }
                if (value.getDownloadPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getDownloadPath());
                }
                statement.bindLong(4, value.isFavorite() ? 1L : 0L);
                // Position 5 must be bound last to line up with the final placeholder in the
                // query; an entity with emojiUnicode "x" binds "x" at 1 and again at 5.
                if (value.getEmojiUnicode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getEmojiUnicode());
                }
            }
        };
    }

    private Object insertSoundsInTransaction(EmojiSounds[] soundss, SQLiteConnection connection) {
        // The adapter runs the insert statement for each element on this connection; the null
        // return only satisfies the lambda's result type.
        this.insertionAdapter.insert(connection, soundss);
        return null;
    }

    private Object updateSoundsInTransaction(EmojiSounds[] soundss, SQLiteConnection connection) {
        // handleMultiple reports how many rows changed, and that count is dropped, so an entity
        // whose key matches no row changes nothing and raises no error.
        this.updateAdapter.handleMultiple(connection, soundss);
        return null;
    }

    @Override // app.conversation.dao.EmojiSoundsDao
    public LiveData observeFavorites() {
        // The table list tells the tracker which table's changes re-run queryFavorites; false
        // means the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"emoji_sounds"}, false, connection -> queryFavorites((SQLiteConnection) connection));
    }

    @Override // app.conversation.dao.EmojiSoundsDao
    public LiveData observeAll() {
        // Same tracking as observeFavorites but re-runs queryAll, so both observers refresh after
        // any write to emoji_sounds, even one touching only non-favorite rows.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"emoji_sounds"}, false, connection -> queryAll((SQLiteConnection) connection));
    }

    @Override // app.conversation.dao.BaseDao
    public void insert(Object[] entities) {
        // Copied into an EmojiSounds[], since an array built by calling through BaseDao is an Object[].
        insertSounds(Arrays.copyOf(entities, entities.length, EmojiSounds[].class));
    }

    @Override // app.conversation.dao.BaseDao
    public void update(Object[] entities) {
        // Same typed copy as insert; an element that is not an EmojiSounds makes Arrays.copyOf
        // throw ArrayStoreException before any SQL runs.
        updateSounds(Arrays.copyOf(entities, entities.length, EmojiSounds[].class));
    }

    @Override // app.conversation.dao.BaseDao
    public void delete(Object[] entities) {
        // The typed copy is made before the lambda so the lambda captures an effectively final
        // EmojiSounds array.
        final EmojiSounds[] soundss = Arrays.copyOf(entities, entities.length, EmojiSounds[].class);
        // false marks the call as a write and true wraps it in one transaction, so an exception
        // partway through rolls back the rows already deleted in this call.
        DBUtil.performBlocking(this.database, false, true, connection -> this.deleteAdapter.handleMultiple((SQLiteConnection) connection, soundss));
    }

    /**
     * Returns the shared immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    private List queryFavorites(SQLiteConnection connection) {
        // The filter matches the 1 written for a true isFavorite, so only rows stored as exactly 1
        // are returned.
        SQLiteStatement statementPrepareStatement = connection.prepare("SELECT * FROM emoji_sounds WHERE isFavorite =1");
        try {
            // Column positions are resolved by name once, before stepping; a column that is absent
            // throws instead of being read from the wrong index.
            int cursorIndexOfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "emojiUnicode");
            int cursorIndexOfColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "keyWords");
            int cursorIndexOfColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "downloadPath");
            int cursorIndexOfColumn4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "isFavorite");
            ArrayList arrayList = new ArrayList();
            // step advances one row per call and returns false after the last, so an empty table
            // yields an empty list, never null.
            while (statementPrepareStatement.step()) {
                // Each nullable column is checked with isNull and mapped to null; the keyword
                // text, or null, goes to the converter to rebuild the list, and the flag is true
                // for any nonzero value.
                arrayList.add(new EmojiSounds(statementPrepareStatement.isNull(cursorIndexOfColumn) ? null : statementPrepareStatement.getText(cursorIndexOfColumn), this.converter.toList(statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.getText(cursorIndexOfColumn2)), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.getText(cursorIndexOfColumn3), ((int) statementPrepareStatement.getLong(cursorIndexOfColumn4)) != 0));
            }
            return arrayList;
        } finally {
            // Closed in finally so the statement is released even when a column lookup or the
            // converter throws.
            statementPrepareStatement.close();
        }
    }

    private List queryAll(SQLiteConnection connection) {
        // Same mapping as queryFavorites without the filter; no ORDER BY is given, so row order is
        // whatever SQLite returns.
        SQLiteStatement statementPrepareStatement = connection.prepare("SELECT * FROM emoji_sounds");
        try {
            int cursorIndexOfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "emojiUnicode");
            int cursorIndexOfColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "keyWords");
            int cursorIndexOfColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "downloadPath");
            int cursorIndexOfColumn4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "isFavorite");
            ArrayList arrayList = new ArrayList();
            while (statementPrepareStatement.step()) {
                arrayList.add(new EmojiSounds(statementPrepareStatement.isNull(cursorIndexOfColumn) ? null : statementPrepareStatement.getText(cursorIndexOfColumn), this.converter.toList(statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.getText(cursorIndexOfColumn2)), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.getText(cursorIndexOfColumn3), ((int) statementPrepareStatement.getLong(cursorIndexOfColumn4)) != 0));
            }
            return arrayList;
        } finally {
            statementPrepareStatement.close();
        }
    }

    public void insertSounds(final EmojiSounds... soundss) {
        // Calling getClass on the array throws NullPointerException for a null array before any
        // database work starts.
        soundss.getClass();
        // The flags request write access inside one transaction; the caller blocks until every
        // element has been handled.
        DBUtil.performBlocking(this.database, false, true, connection -> insertSoundsInTransaction(soundss, (SQLiteConnection) connection));
    }

    public void updateSounds(final EmojiSounds... soundss) {
        soundss.getClass();
        // Same contract as insertSounds, except rows go through the update adapter and are matched
        // by emojiUnicode.
        DBUtil.performBlocking(this.database, false, true, connection -> updateSoundsInTransaction(soundss, (SQLiteConnection) connection));
    }
}
