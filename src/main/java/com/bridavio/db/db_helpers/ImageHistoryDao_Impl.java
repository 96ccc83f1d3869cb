/*
 * Implements ImageHistoryDao on Room's connection API: insertAll and delete run blocking write
 * transactions through adapters built once in the constructor, while status and observe return
 * LiveData that Room's invalidation tracker recomputes whenever image_history_table changes.
 * Writes bind the nine columns by position and observe reads them back by name, so adding a column
 * means changing the insert text, the bind order and the read together.
 */
package com.bridavio.db.db_helpers;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.chat2.ImageHistoryDao;
import app.emoji.HistoryStatus;

import com.bridavio.db.converters.HistoryConverter;
import com.bridavio.db.model.CreationType;
import com.bridavio.db.model.ImageHistory;

import java.util.Collections;
import java.util.List;

/**
 * Reads and writes image_history_table. Enums are stored by name, the other objects as JSON.
 */
public final class ImageHistoryDao_Impl implements ImageHistoryDao {
    private final RoomDatabase __db;

    private final HistoryConverter __converter = new HistoryConverter();

    private final EntityInsertAdapter<ImageHistory> __insertAdapter;

    private final EntityDeleteOrUpdateAdapter<ImageHistory> __deleteAdapter;

    public ImageHistoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new EntityInsertAdapter<ImageHistory>() {
            @Override
            protected String createQuery() {
                // OR REPLACE, since each creation writes its row again under the same id.
                return "INSERT OR REPLACE INTO `image_history_table` (`id`,`style`,`creationType`,`prompt`,`imageCreationResponse`,`state`,`lastModifiedTime`,`imageSrc`,`imageCreation`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final ImageHistory entity) {
                // Positions 1 to 9 follow the column list in createQuery; swapping two binds
                // writes values into the wrong columns without any error.
                statement.bindText(1, entity.getId());
                statement.bindText(2, __converter.fromStyle(entity.getStyle()));
                // name() writes the constant's exact name, which observe turns back with valueOf;
                // a renamed constant makes old rows throw on read.
                statement.bindText(3, entity.getCreationType().name());
                statement.bindText(4, __converter.fromPrompt(entity.getPrompt()));
                // Only response, image source and image creation may be NULL; they go through
                // bindNullable, the rest are bound directly.
                bindNullable(statement, 5, __converter.fromResponse(entity.getImageCreationResponse()));
                statement.bindText(6, entity.getState().name());
                statement.bindLong(7, entity.getLastModifiedTime());
                bindNullable(statement, 8, entity.getImageSrc());
                bindNullable(statement, 9, entity.getImageCreation());
            }
        };
        this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<ImageHistory>() {
            @Override
            protected String createQuery() {
                // Matches by id only; the entity's other fields do not matter, and an id with no
                // row deletes nothing.
                return "DELETE FROM `image_history_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final ImageHistory entity) {
                statement.bindText(1, entity.getId());
            }
        };
    }

    /**
     * bindText takes a non-null string, so a null value is written with bindNull instead.
     */
    private static void bindNullable(final SQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(final ImageHistory... histories) {
        // Not read-only and inside a transaction: all given rows are written or none, and the
        // calling thread waits until it is done.
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __insertAdapter.insert(_connection, histories);
            return null;
        });
    }

    @Override
    public void delete(final ImageHistory... histories) {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __deleteAdapter.handleMultiple(_connection, histories);
            return null;
        });
    }

    @Override
    public LiveData<Boolean> status() {
        // True while any creation is still in progress.
        return __db.getInvalidationTracker().createLiveData(new String[] {"image_history_table"}, false, _connection -> {
            // EXISTS always returns one row holding 0 or 1, so step() is true and getLong(0)
            // decides; no row in PROGRESS gives 0, hence false.
            final SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM image_history_table WHERE state = ?)");
            try {
                _stmt.bindText(1, HistoryStatus.PROGRESS.name());
                return _stmt.step() && _stmt.getLong(0) != 0;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public LiveData<ImageHistory> observe(final String id) {
        // inTransaction is false: each change to the table reruns this single query, and observers
        // get the row's latest state.
        return __db.getInvalidationTracker().createLiveData(new String[] {"image_history_table"}, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM image_history_table WHERE id = ?");
            try {
                _stmt.bindText(1, id);
                // An unknown id, or a row deleted later, gives observers null.
                if (!_stmt.step()) {
                    return null;
                }
                // A stored enum name that no constant matches makes valueOf throw inside the
                // query.
                return new ImageHistory(
                        _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                        __converter.toStyle(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "style"))),
                        CreationType.valueOf(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creationType"))),
                        __converter.toPrompt(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt"))),
                        __converter.toResponse(textOrNull(_stmt, "imageCreationResponse")),
                        HistoryStatus.valueOf(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state"))),
                        _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastModifiedTime")),
                        textOrNull(_stmt, "imageSrc"),
                        textOrNull(_stmt, "imageCreation"));
            } finally {
                // Closed in finally so the statement is released even when mapping a row throws.
                _stmt.close();
            }
        });
    }

    /**
     * Throws if the result has no such column; SQL NULL comes back as null instead of being read
     * as text.
     */
    private static String textOrNull(final SQLiteStatement stmt, final String column) {
        final int index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, column);
        return stmt.isNull(index) ? null : stmt.getText(index);
    }
}
