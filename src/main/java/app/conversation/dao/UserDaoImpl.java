/*
 * Reads and writes the user_table rows behind User entities through Room. The constructor builds
 * an insert and an update adapter that bind the same ten columns in the same order, plus a delete
 * adapter keyed on id. insertUsers and updateUsers run their adapter inside a blocking write
 * transaction, and the BaseDao insert and update entry points first copy their Object arrays into
 * User arrays. getUser reads the first row once on the calling thread, while observeUser gives
 * Room's invalidation tracker an identical query that re-runs whenever user_table changes. Three
 * settings fields cross userConverter as text on the way in and out.
 */
package app.conversation.dao;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;

import com.bridavio.db.converters.UserConverter;
import com.bridavio.db.model.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

public final class UserDaoImpl implements UserChatSession {
    /**
     * Supplies connections for performBlocking and the invalidation tracker used by observeUser.
     */
    private final RoomDatabase database;
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Used only by insertUsers, through insertUsersInTransaction.
     */
    private final EntityInsertAdapter insertionAdapter;
    /**
     * Used only by updateUsers, through updateUsersInTransaction.
     */
    private final EntityDeleteOrUpdateAdapter updateAdapter;
    /**
     * Turns the three settings objects into text when binding and back into objects when reading;
     * one instance serves both binders and both row mappers.
     */
    private final UserConverter userConverter = new UserConverter();

    /**
     * Only stores the database and builds the adapters; no SQL runs until a read or write method
     * is called.
     */
    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter() {
            @Override // EntityInsertAdapter
            protected void bind(SQLiteStatement statement, Object entity) {
                // Entities arrive as Object, so anything other than a User fails this cast with
                // ClassCastException.
                bindValues(statement, (User) entity);
            }

            @Override // EntityInsertAdapter
            protected String createQuery() {
                // The ten placeholders follow this column list, with id last at position 10, and
                // bindValues must bind them in exactly that order. With INSERT OR IGNORE, SQLite
                // skips a row that would violate a constraint instead of throwing, so such a row
                // is silently not stored.
                return "INSERT OR IGNORE INTO `user_table` (`credit`,`deviceId`,`profileImage`,`name`,`huggingSettings`,`fcmToken`,`phoneNumber`,`dortaTraSettings`,`tattooSettings`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            protected void bindValues(SQLiteStatement statement, User value) {
                // credit and id are bound with bindLong and have no null branch, unlike the text
                // columns, which store SQL NULL when the getter returns null.
                statement.bindLong(1, value.getCredit());
                if (value.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.getDeviceId());
                }
                if (value.getProfileImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getProfileImage());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getName());
                }
                // Settings objects are stored as text made by userConverter; a null result stores
                // SQL NULL in column 5, and the same pattern fills columns 8 and 9.
                String fromHuggingSettings = UserDaoImpl.this.userConverter.fromHuggingSettings(value.getHuggingSettings());
                if (fromHuggingSettings == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, fromHuggingSettings);
                }
                if (value.getFcmToken() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getFcmToken());
                }
                if (value.getPhoneNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getPhoneNumber());
                }
                String fromDortaTraSettings = UserDaoImpl.this.userConverter.fromDortaTraSettings(value.getDortaTraSettings());
                if (fromDortaTraSettings == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, fromDortaTraSettings);
                }
                String fromTattooSettings = UserDaoImpl.this.userConverter.fromTattooSettings(value.getTattooSettings());
                if (fromTattooSettings == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, fromTattooSettings);
                }
                // The id goes last to match its place at the end of the column list.
                statement.bindLong(10, value.getId());
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override // EntityDeleteOrUpdateAdapter
            protected void bind(SQLiteStatement statement, Object entity) {
                bindValues(statement, (User) entity);
            }

            @Override // EntityDeleteOrUpdateAdapter
            protected String createQuery() {
                // Rows are matched by id alone, so only position 1 is bound.
                return "DELETE FROM `user_table` WHERE `id` = ?";
            }

            protected void bindValues(SQLiteStatement statement, User value) {
                // Only the key is bound; the other fields of the User play no part in this
                // statement.
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override // EntityDeleteOrUpdateAdapter
            protected void bind(SQLiteStatement statement, Object entity) {
                bindValues(statement, (User) entity);
            }

            @Override // EntityDeleteOrUpdateAdapter
            protected String createQuery() {
                // Eleven placeholders: 1 to 10 set every column, id included, and 11 is the WHERE
                // key. UPDATE OR ABORT turns a constraint violation into an exception that stops
                // the statement.
                return "UPDATE OR ABORT `user_table` SET `credit` = ?,`deviceId` = ?,`profileImage` = ?,`name` = ?,`huggingSettings` = ?,`fcmToken` = ?,`phoneNumber` = ?,`dortaTraSettings` = ?,`tattooSettings` = ?,`id` = ? WHERE `id` = ?";
            }

            protected void bindValues(SQLiteStatement statement, User value) {
                // Positions 1 to 10 are bound exactly as in the insert binder, so a change to the
                // column list must be made in both binders and both queries.
                statement.bindLong(1, value.getCredit());
                if (value.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.getDeviceId());
                }
                if (value.getProfileImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getProfileImage());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getName());
                }
                String fromHuggingSettings = UserDaoImpl.this.userConverter.fromHuggingSettings(value.getHuggingSettings());
                if (fromHuggingSettings == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, fromHuggingSettings);
                }
                if (value.getFcmToken() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getFcmToken());
                }
                if (value.getPhoneNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getPhoneNumber());
                }
                String fromDortaTraSettings = UserDaoImpl.this.userConverter.fromDortaTraSettings(value.getDortaTraSettings());
                if (fromDortaTraSettings == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, fromDortaTraSettings);
                }
                String fromTattooSettings = UserDaoImpl.this.userConverter.fromTattooSettings(value.getTattooSettings());
                if (fromTattooSettings == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, fromTattooSettings);
                }
                statement.bindLong(10, value.getId());
                // Position 11 is the WHERE value; binding the same id at 10 and 11 means a row
                // with id 7 is found by 7 and keeps 7, so the key never changes through an update.
                statement.bindLong(11, value.getId());
            }
        };
    }

    private Object insertUsersInTransaction(User[] users, SQLiteConnection connection) {
        // Runs the insert statement for each element on the transaction's connection; the null
        // return only satisfies the lambda's result type.
        this.insertionAdapter.insert(connection, users);
        return null;
    }

    private Object updateUsersInTransaction(User[] users, SQLiteConnection connection) {
        // The count of updated rows that handleMultiple reports is discarded, so a User whose id
        // matches no row is skipped without an error.
        this.updateAdapter.handleMultiple(connection, users);
        return null;
    }

    @Override // app.conversation.dao.BaseDao
    public void delete(Object[] entities) {
        // Any delete through BaseDao throws UnsupportedOperationException here, whatever the
        // arguments, an empty array included.
        throw new UnsupportedOperationException("Default/Shared methods cannot be called on a DAO.");
    }

    @Override // app.conversation.dao.UserChatSession
    public User getUser() {
        // true marks the call read-only and false skips the transaction; the caller blocks until
        // queryUser returns, and the result is null when user_table is empty.
        return (User) DBUtil.performBlocking(this.database, true, false, connection -> queryUser((SQLiteConnection) connection));
    }

    @Override // app.conversation.dao.UserChatSession
    public LiveData observeUser() {
        // Re-runs queryUserTracked whenever the tracker sees user_table change; false means the
        // query is not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, connection -> queryUserTracked((SQLiteConnection) connection));
    }

    @Override // app.conversation.dao.BaseDao
    public void insert(Object[] entities) {
        // Arrays.copyOf with User[].class builds the typed array insertUsers expects; an element
        // that is not a User makes it throw ArrayStoreException before any SQL runs.
        insertUsers(Arrays.copyOf(entities, entities.length, User[].class));
    }

    @Override // app.conversation.dao.BaseDao
    public void update(Object[] entities) {
        // Same typed copy as insert, handed to updateUsers.
        updateUsers(Arrays.copyOf(entities, entities.length, User[].class));
    }

    /**
     * Returns the shared immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    private User queryUser(SQLiteConnection connection) {
        // With no WHERE or ORDER BY, only the first row SQLite returns is mapped and any further
        // rows are ignored.
        SQLiteStatement statementPrepareStatement = connection.prepare("SELECT * FROM user_table");
        try {
            // Column indices are resolved by name before stepping; a missing column throws rather
            // than being read from the wrong position.
            int cursorIndexOfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "credit");
            int cursorIndexOfColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "deviceId");
            int cursorIndexOfColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "profileImage");
            int cursorIndexOfColumn4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "name");
            int cursorIndexOfColumn5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "huggingSettings");
            int cursorIndexOfColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "fcmToken");
            int cursorIndexOfColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "phoneNumber");
            int cursorIndexOfColumn8 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "dortaTraSettings");
            int cursorIndexOfColumn9 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "tattooSettings");
            int cursorIndexOfColumn10 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id");
            // step returns false on an empty table, which gives null. Otherwise credit and id are
            // read as long and narrowed to int, and nullable text columns become null when isNull
            // says so. The three settings columns pass through userConverter, which is handed null
            // for a NULL column. Narrowing keeps the low 32 bits, so a stored 4294967297 comes
            // back as 1.
            return statementPrepareStatement.step() ? new User((int) statementPrepareStatement.getLong(cursorIndexOfColumn), statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.getText(cursorIndexOfColumn2), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.getText(cursorIndexOfColumn3), statementPrepareStatement.isNull(cursorIndexOfColumn4) ? null : statementPrepareStatement.getText(cursorIndexOfColumn4), this.userConverter.toHuggingSettings(statementPrepareStatement.isNull(cursorIndexOfColumn5) ? null : statementPrepareStatement.getText(cursorIndexOfColumn5)), statementPrepareStatement.isNull(cursorIndexOfColumn6) ? null : statementPrepareStatement.getText(cursorIndexOfColumn6), statementPrepareStatement.isNull(cursorIndexOfColumn7) ? null : statementPrepareStatement.getText(cursorIndexOfColumn7), this.userConverter.toDortaTraSettings(statementPrepareStatement.isNull(cursorIndexOfColumn8) ? null : statementPrepareStatement.getText(cursorIndexOfColumn8)), this.userConverter.toTattooSettings(statementPrepareStatement.isNull(cursorIndexOfColumn9) ? null : statementPrepareStatement.getText(cursorIndexOfColumn9)), (int) statementPrepareStatement.getLong(cursorIndexOfColumn10)) : null;
        } finally {
            // Closed in finally so the statement is released even when a lookup or a converter
            // throws.
            statementPrepareStatement.close();
        }
    }

    /**
     * Same query and mapping as queryUser. This copy backs the LiveData returned by
     * observeUser.
     */
    private User queryUserTracked(SQLiteConnection connection) {
        // Any change to the columns or mapping in queryUser must be made here too, or getUser and
        // observeUser will return differently built users.
        SQLiteStatement statementPrepareStatement = connection.prepare("SELECT * FROM user_table");
        try {
            int cursorIndexOfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "credit");
            int cursorIndexOfColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "deviceId");
            int cursorIndexOfColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "profileImage");
            int cursorIndexOfColumn4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "name");
            int cursorIndexOfColumn5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "huggingSettings");
            int cursorIndexOfColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "fcmToken");
            int cursorIndexOfColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "phoneNumber");
            int cursorIndexOfColumn8 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "dortaTraSettings");
            int cursorIndexOfColumn9 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "tattooSettings");
            int cursorIndexOfColumn10 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id");
            // Yields null while user_table is empty, so the LiveData from observeUser can carry
            // null until a row exists.
            return statementPrepareStatement.step() ? new User((int) statementPrepareStatement.getLong(cursorIndexOfColumn), statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.getText(cursorIndexOfColumn2), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.getText(cursorIndexOfColumn3), statementPrepareStatement.isNull(cursorIndexOfColumn4) ? null : statementPrepareStatement.getText(cursorIndexOfColumn4), this.userConverter.toHuggingSettings(statementPrepareStatement.isNull(cursorIndexOfColumn5) ? null : statementPrepareStatement.getText(cursorIndexOfColumn5)), statementPrepareStatement.isNull(cursorIndexOfColumn6) ? null : statementPrepareStatement.getText(cursorIndexOfColumn6), statementPrepareStatement.isNull(cursorIndexOfColumn7) ? null : statementPrepareStatement.getText(cursorIndexOfColumn7), this.userConverter.toDortaTraSettings(statementPrepareStatement.isNull(cursorIndexOfColumn8) ? null : statementPrepareStatement.getText(cursorIndexOfColumn8)), this.userConverter.toTattooSettings(statementPrepareStatement.isNull(cursorIndexOfColumn9) ? null : statementPrepareStatement.getText(cursorIndexOfColumn9)), (int) statementPrepareStatement.getLong(cursorIndexOfColumn10)) : null;
        } finally {
            statementPrepareStatement.close();
        }
    }

    public void insertUsers(final User... users) {
        // Calling getClass on the array throws NullPointerException for a null argument before a
        // transaction is opened.
        users.getClass();
        // The flags request a write inside one transaction, so the rows of one call are stored
        // together or, on an exception, not at all; the caller blocks until it finishes.
        DBUtil.performBlocking(this.database, false, true, connection -> insertUsersInTransaction(users, (SQLiteConnection) connection));
    }

    public void updateUsers(final User... users) {
        users.getClass();
        // Same pattern as insertUsers but through the update adapter, so each User rewrites the
        // row carrying its id.
        DBUtil.performBlocking(this.database, false, true, connection -> updateUsersInTransaction(users, (SQLiteConnection) connection));
    }
}
