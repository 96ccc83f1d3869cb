package app.conversation.dao;

import A3.l_2;

import D3.b_2;
import D3.e_2;

import androidx.lifecycle.LiveData;

import com.bridavio.db.converters.MessageConverter;
import com.bridavio.db.model.EmojiSounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u3.B_2;
import u3.g_2;
import u3.i_2;

/**
 * Reads and writes emoji_sounds. Delete and update match rows on emojiUnicode.
 */
public final class EmojiSoundsDaoImpl implements EmojiSoundsDao {
    private final B_2 database;
    private final g_2 deleteAdapter;
    private final i_2 insertionAdapter;
    /**
     * Converts the keyWords list to and from the single string stored in the keyWords column.
     */
    private final MessageConverter converter = new MessageConverter();
    private final g_2 updateAdapter;

    public EmojiSoundsDaoImpl(B_2 database) {
        this.database = database;
        this.insertionAdapter = new i_2() {
            @Override // u3.i_2
            protected void a(e_2 statement, Object entity) {
                bindSounds(statement, (EmojiSounds) entity);
            }

            @Override // u3.i_2
            protected String b() {
                // OR IGNORE skips a row that breaks a uniqueness constraint without an error, so
                // an existing sound is not replaced.
                return "INSERT OR IGNORE INTO `emoji_sounds` (`emojiUnicode`,`keyWords`,`downloadPath`,`isFavorite`) VALUES (?,?,?,?)";
            }

            protected void bindSounds(e_2 statement, EmojiSounds entity) {
                if (entity.getEmojiUnicode() == null) {
                    statement.l(1);
                } else {
                    statement.E(1, entity.getEmojiUnicode());
                }
                String keyWordsJson = EmojiSoundsDaoImpl.this.converter.fromList(entity.getKeyWords());
                if (keyWordsJson == null) {
                    statement.l(2);
                } else {
                    statement.E(2, keyWordsJson);
                }
                if (entity.getDownloadPath() == null) {
                    statement.l(3);
                } else {
                    statement.E(3, entity.getDownloadPath());
                }
                // Favorite is stored as 1 or 0. Reads treat any nonzero value as true, but
                // queryFavorites matches only exactly 1.
                statement.k(4, entity.isFavorite() ? 1L : 0L);
            }
        };
        this.deleteAdapter = new g_2() {
            @Override // u3.g_2
            protected void a(e_2 statement, Object entity) {
                bindSounds(statement, (EmojiSounds) entity);
            }

            @Override // u3.g_2
            protected String b() {
                // A null emojiUnicode binds NULL, and "= NULL" matches no row in SQL, so nothing
                // is deleted.
                return "DELETE FROM `emoji_sounds` WHERE `emojiUnicode` = ?";
            }

            protected void bindSounds(e_2 statement, EmojiSounds value) {
                if (value.getEmojiUnicode() == null) {
                    statement.l(1);
                } else {
                    statement.E(1, value.getEmojiUnicode());
                }
            }
        };
        this.updateAdapter = new g_2() {
            @Override // u3.g_2
            protected void a(e_2 statement, Object entity) {
                bindSounds(statement, (EmojiSounds) entity);
            }

            @Override // u3.g_2
            protected String b() {
                // OR ABORT makes a constraint conflict fail the statement instead of skipping the
                // row.
                return "UPDATE OR ABORT `emoji_sounds` SET `emojiUnicode` = ?,`keyWords` = ?,`downloadPath` = ?,`isFavorite` = ? WHERE `emojiUnicode` = ?";
            }

            protected void bindSounds(e_2 statement, EmojiSounds value) {
                if (value.getEmojiUnicode() == null) {
                    statement.l(1);
                } else {
                    statement.E(1, value.getEmojiUnicode());
                }
                String keyWordsJson = EmojiSoundsDaoImpl.this.converter.fromList(value.getKeyWords());
                if (keyWordsJson == null) {
                    statement.l(2);
                } else {
                    statement.E(2, keyWordsJson);
                }
                if (value.getDownloadPath() == null) {
                    statement.l(3);
                } else {
                    statement.E(3, value.getDownloadPath());
                }
                statement.k(4, value.isFavorite() ? 1L : 0L);
                // Placeholder 5 is the WHERE key and gets the same value as placeholder 1, so the
                // key itself never changes. A null key matches no row.
                if (value.getEmojiUnicode() == null) {
                    statement.l(5);
                } else {
                    statement.E(5, value.getEmojiUnicode());
                }
            }
        };
    }

    private Object insertSoundsInTransaction(EmojiSounds[] soundss, b_2 connection) {
        this.insertionAdapter.c(connection, soundss);
        return null;
    }

    private Object updateSoundsInTransaction(EmojiSounds[] soundss, b_2 connection) {
        this.updateAdapter.c(connection, soundss);
        return null;
    }

    @Override // app.conversation.dao.EmojiSoundsDao
    public LiveData observeFavorites() {
        return this.database.y().m(new String[]{"emoji_sounds"}, false, connection -> queryFavorites((b_2) connection));
    }

    @Override // app.conversation.dao.EmojiSoundsDao
    public LiveData observeAll() {
        return this.database.y().m(new String[]{"emoji_sounds"}, false, connection -> queryAll((b_2) connection));
    }

    @Override // app.conversation.dao.BaseDao
    public void insert(Object[] entities) {
        // The array must really be an EmojiSounds[]. An Object[] built by calling through BaseDao
        // makes this cast throw ClassCastException.
        insertSounds((EmojiSounds[]) entities);
    }

    @Override // app.conversation.dao.BaseDao
    public void update(Object[] entities) {
        updateSounds((EmojiSounds[]) entities);
    }

    @Override // app.conversation.dao.BaseDao
    public void delete(Object[] entities) {
        // Always throws, so deletion is not available through BaseDao on this class.
        throw new UnsupportedOperationException("Default/Shared methods cannot be called on a DAO.");
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    private List queryFavorites(b_2 connection) {
        // Matches only rows whose isFavorite is exactly 1.
        e_2 statementPrepareStatement = connection.k1("SELECT * FROM emoji_sounds WHERE isFavorite =1");
        try {
            int cursorIndexOfColumn = l_2.c(statementPrepareStatement, "emojiUnicode");
            int cursorIndexOfColumn2 = l_2.c(statementPrepareStatement, "keyWords");
            int cursorIndexOfColumn3 = l_2.c(statementPrepareStatement, "downloadPath");
            int cursorIndexOfColumn4 = l_2.c(statementPrepareStatement, "isFavorite");
            ArrayList arrayList = new ArrayList();
            // Returns an empty list, never null, when no rows match.
            while (statementPrepareStatement.g1()) {
                arrayList.add(new EmojiSounds(statementPrepareStatement.isNull(cursorIndexOfColumn) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn), this.converter.toList(statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn2)), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn3), ((int) statementPrepareStatement.getLong(cursorIndexOfColumn4)) != 0));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when a read or the converter throws.
            statementPrepareStatement.close();
        }
    }

    private List queryAll(b_2 connection) {
        e_2 statementPrepareStatement = connection.k1("SELECT * FROM emoji_sounds");
        try {
            int cursorIndexOfColumn = l_2.c(statementPrepareStatement, "emojiUnicode");
            int cursorIndexOfColumn2 = l_2.c(statementPrepareStatement, "keyWords");
            int cursorIndexOfColumn3 = l_2.c(statementPrepareStatement, "downloadPath");
            int cursorIndexOfColumn4 = l_2.c(statementPrepareStatement, "isFavorite");
            ArrayList arrayList = new ArrayList();
            while (statementPrepareStatement.g1()) {
                arrayList.add(new EmojiSounds(statementPrepareStatement.isNull(cursorIndexOfColumn) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn), this.converter.toList(statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn2)), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn3), ((int) statementPrepareStatement.getLong(cursorIndexOfColumn4)) != 0));
            }
            return arrayList;
        } finally {
            statementPrepareStatement.close();
        }
    }

    public void insertSounds(final EmojiSounds... soundss) {
        // Throws NullPointerException for a null array before any database work starts.
        soundss.getClass();
        A3.b_2.d(this.database, false, true, connection -> insertSoundsInTransaction(soundss, (b_2) connection));
    }

    public void updateSounds(final EmojiSounds... soundss) {
        // Throws NullPointerException for a null array before any database work starts.
        soundss.getClass();
        A3.b_2.d(this.database, false, true, connection -> updateSoundsInTransaction(soundss, (b_2) connection));
    }
}
