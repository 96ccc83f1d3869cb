package app.conversation.dao;

import A3.l_2;

import D3.b_2;
import D3.e_2;

import androidx.lifecycle.LiveData;

import com.bridavio.db.converters.UserConverter;
import com.bridavio.db.model.User;

import java.util.Collections;
import java.util.List;

import u3.B_2;
import u3.g_2;
import u3.i_2;

/**
 * Reads and writes user_table. Placeholders are bound by position, so each SQL column list and its
 * bindValues indices must change together.
 */
public final class UserDaoImpl implements UserChatSession {
    private final B_2 database;
    private final g_2 deleteAdapter;
    private final i_2 insertionAdapter;
    private final g_2 updateAdapter;
    /**
     * Converts the three settings objects to strings for columns 5, 8 and 9, and back again on
     * reads.
     */
    private final UserConverter userConverter = new UserConverter();

    public UserDaoImpl(B_2 database) {
        this.database = database;
        this.insertionAdapter = new i_2() {
            @Override // u3.i_2
            protected void a(e_2 statement, Object entity) {
                bindValues(statement, (User) entity);
            }

            @Override // u3.i_2
            protected String b() {
                // OR IGNORE skips a row that breaks a uniqueness constraint without raising an
                // error, so an insert never overwrites an existing row.
                return "INSERT OR IGNORE INTO `user_table` (`credit`,`deviceId`,`profileImage`,`name`,`huggingSettings`,`fcmToken`,`phoneNumber`,`dortaTraSettings`,`tattooSettings`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            protected void bindValues(e_2 statement, User value) {
                // Credit and id are bound as integers with no null check. Reads narrow them back
                // to int.
                statement.k(1, value.getCredit());
                // A missing text value is stored as SQL NULL, and reads turn NULL back into null.
                if (value.getDeviceId() == null) {
                    statement.l(2);
                } else {
                    statement.E(2, value.getDeviceId());
                }
                if (value.getProfileImage() == null) {
                    statement.l(3);
                } else {
                    statement.E(3, value.getProfileImage());
                }
                if (value.getName() == null) {
                    statement.l(4);
                } else {
                    statement.E(4, value.getName());
                }
                // When the converter returns null, the column is stored as NULL.
                String fromHuggingSettings = UserDaoImpl.this.userConverter.fromHuggingSettings(value.getHuggingSettings());
                if (fromHuggingSettings == null) {
                    statement.l(5);
                } else {
                    statement.E(5, fromHuggingSettings);
                }
                if (value.getFcmToken() == null) {
                    statement.l(6);
                } else {
                    statement.E(6, value.getFcmToken());
                }
                if (value.getPhoneNumber() == null) {
                    statement.l(7);
                } else {
                    statement.E(7, value.getPhoneNumber());
                }
                String fromDortaTraSettings = UserDaoImpl.this.userConverter.fromDortaTraSettings(value.getDortaTraSettings());
                if (fromDortaTraSettings == null) {
                    statement.l(8);
                } else {
                    statement.E(8, fromDortaTraSettings);
                }
                String fromTattooSettings = UserDaoImpl.this.userConverter.fromTattooSettings(value.getTattooSettings());
                if (fromTattooSettings == null) {
                    statement.l(9);
                } else {
                    statement.E(9, fromTattooSettings);
                }
                statement.k(10, value.getId());
            }
        };
        this.deleteAdapter = new g_2() {
            @Override // u3.g_2
            protected void a(e_2 statement, Object entity) {
                bindValues(statement, (User) entity);
            }

            @Override // u3.g_2
            protected String b() {
                // Deletion matches on id alone, so only the id is bound.
                return "DELETE FROM `user_table` WHERE `id` = ?";
            }

            protected void bindValues(e_2 statement, User value) {
                statement.k(1, value.getId());
            }
        };
        this.updateAdapter = new g_2() {
            @Override // u3.g_2
            protected void a(e_2 statement, Object entity) {
                bindValues(statement, (User) entity);
            }

            @Override // u3.g_2
            protected String b() {
                // OR ABORT makes a constraint conflict fail the statement. An id with no matching
                // row changes nothing and raises no error.
                return "UPDATE OR ABORT `user_table` SET `credit` = ?,`deviceId` = ?,`profileImage` = ?,`name` = ?,`huggingSettings` = ?,`fcmToken` = ?,`phoneNumber` = ?,`dortaTraSettings` = ?,`tattooSettings` = ?,`id` = ? WHERE `id` = ?";
            }

            protected void bindValues(e_2 statement, User value) {
                statement.k(1, value.getCredit());
                if (value.getDeviceId() == null) {
                    statement.l(2);
                } else {
                    statement.E(2, value.getDeviceId());
                }
                if (value.getProfileImage() == null) {
                    statement.l(3);
                } else {
                    statement.E(3, value.getProfileImage());
                }
                if (value.getName() == null) {
                    statement.l(4);
                } else {
                    statement.E(4, value.getName());
                }
                String fromHuggingSettings = UserDaoImpl.this.userConverter.fromHuggingSettings(value.getHuggingSettings());
                if (fromHuggingSettings == null) {
                    statement.l(5);
                } else {
                    statement.E(5, fromHuggingSettings);
                }
                if (value.getFcmToken() == null) {
                    statement.l(6);
                } else {
                    statement.E(6, value.getFcmToken());
                }
                if (value.getPhoneNumber() == null) {
                    statement.l(7);
                } else {
                    statement.E(7, value.getPhoneNumber());
                }
                String fromDortaTraSettings = UserDaoImpl.this.userConverter.fromDortaTraSettings(value.getDortaTraSettings());
                if (fromDortaTraSettings == null) {
                    statement.l(8);
                } else {
                    statement.E(8, fromDortaTraSettings);
                }
                String fromTattooSettings = UserDaoImpl.this.userConverter.fromTattooSettings(value.getTattooSettings());
                if (fromTattooSettings == null) {
                    statement.l(9);
                } else {
                    statement.E(9, fromTattooSettings);
                }
                // Placeholder 10 is the new id and 11 is the WHERE match. Both get the same value,
                // so this update never changes a row's id.
                statement.k(10, value.getId());
                statement.k(11, value.getId());
            }
        };
    }

    private Object insertUsersInTransaction(User[] users, b_2 connection) {
        this.insertionAdapter.c(connection, users);
        return null;
    }

    private Object updateUsersInTransaction(User[] users, b_2 connection) {
        this.updateAdapter.c(connection, users);
        return null;
    }

    @Override // app.conversation.dao.BaseDao
    public void delete(Object[] entities) {
        // Always throws, so deletion is not available through BaseDao on this class.
        throw new UnsupportedOperationException("Default/Shared methods cannot be called on a DAO.");
    }

    @Override // app.conversation.dao.UserChatSession
    public User getUser() {
        return (User) A3.b_2.d(this.database, true, false, connection -> queryUser((b_2) connection));
    }

    @Override // app.conversation.dao.UserChatSession
    public LiveData observeMessages() {
        return this.database.y().m(new String[]{"user_table"}, false, connection -> queryUserTracked((b_2) connection));
    }

    @Override // app.conversation.dao.BaseDao
    public void insert(Object[] entities) {
        // The array must really be a User[]. Calling insert through BaseDao with users as varargs
        // builds an Object[], and this cast then throws ClassCastException.
        insertUsers((User[]) entities);
    }

    @Override // app.conversation.dao.BaseDao
    public void update(Object[] entities) {
        // Same cast rule as insert: an Object[] that holds users still throws ClassCastException.
        updateUsers((User[]) entities);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    private User queryUser(b_2 connection) {
        // There is no ORDER BY or LIMIT, so when several rows exist the query does not fix which
        // one is returned.
        e_2 statementPrepareStatement = connection.k1("SELECT * FROM user_table");
        try {
            // Columns are looked up by name, so the constructor does not depend on the column
            // order of SELECT *.
            int cursorIndexOfColumn = l_2.c(statementPrepareStatement, "credit");
            int cursorIndexOfColumn2 = l_2.c(statementPrepareStatement, "deviceId");
            int cursorIndexOfColumn3 = l_2.c(statementPrepareStatement, "profileImage");
            int cursorIndexOfColumn4 = l_2.c(statementPrepareStatement, "name");
            int cursorIndexOfColumn5 = l_2.c(statementPrepareStatement, "huggingSettings");
            int cursorIndexOfColumn6 = l_2.c(statementPrepareStatement, "fcmToken");
            int cursorIndexOfColumn7 = l_2.c(statementPrepareStatement, "phoneNumber");
            int cursorIndexOfColumn8 = l_2.c(statementPrepareStatement, "dortaTraSettings");
            int cursorIndexOfColumn9 = l_2.c(statementPrepareStatement, "tattooSettings");
            int cursorIndexOfColumn10 = l_2.c(statementPrepareStatement, "id");
            // Only the first row is read, and null is returned when the table is empty. Credit and
            // id are narrowed from long to int, so values outside int range wrap.
            return statementPrepareStatement.g1() ? new User((int) statementPrepareStatement.getLong(cursorIndexOfColumn), statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn2), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn3), statementPrepareStatement.isNull(cursorIndexOfColumn4) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn4), this.userConverter.toHuggingSettings(statementPrepareStatement.isNull(cursorIndexOfColumn5) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn5)), statementPrepareStatement.isNull(cursorIndexOfColumn6) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn6), statementPrepareStatement.isNull(cursorIndexOfColumn7) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn7), this.userConverter.toDortaTraSettings(statementPrepareStatement.isNull(cursorIndexOfColumn8) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn8)), this.userConverter.toTattooSettings(statementPrepareStatement.isNull(cursorIndexOfColumn9) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn9)), (int) statementPrepareStatement.getLong(cursorIndexOfColumn10)) : null;
        } finally {
            // Closing in finally releases the statement even when a read or a converter throws.
            statementPrepareStatement.close();
        }
    }

    /**
     * Same query and mapping as queryUser. This copy backs the LiveData returned by
     * observeMessages.
     */
    private User queryUserTracked(b_2 connection) {
        e_2 statementPrepareStatement = connection.k1("SELECT * FROM user_table");
        try {
            int cursorIndexOfColumn = l_2.c(statementPrepareStatement, "credit");
            int cursorIndexOfColumn2 = l_2.c(statementPrepareStatement, "deviceId");
            int cursorIndexOfColumn3 = l_2.c(statementPrepareStatement, "profileImage");
            int cursorIndexOfColumn4 = l_2.c(statementPrepareStatement, "name");
            int cursorIndexOfColumn5 = l_2.c(statementPrepareStatement, "huggingSettings");
            int cursorIndexOfColumn6 = l_2.c(statementPrepareStatement, "fcmToken");
            int cursorIndexOfColumn7 = l_2.c(statementPrepareStatement, "phoneNumber");
            int cursorIndexOfColumn8 = l_2.c(statementPrepareStatement, "dortaTraSettings");
            int cursorIndexOfColumn9 = l_2.c(statementPrepareStatement, "tattooSettings");
            int cursorIndexOfColumn10 = l_2.c(statementPrepareStatement, "id");
            return statementPrepareStatement.g1() ? new User((int) statementPrepareStatement.getLong(cursorIndexOfColumn), statementPrepareStatement.isNull(cursorIndexOfColumn2) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn2), statementPrepareStatement.isNull(cursorIndexOfColumn3) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn3), statementPrepareStatement.isNull(cursorIndexOfColumn4) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn4), this.userConverter.toHuggingSettings(statementPrepareStatement.isNull(cursorIndexOfColumn5) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn5)), statementPrepareStatement.isNull(cursorIndexOfColumn6) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn6), statementPrepareStatement.isNull(cursorIndexOfColumn7) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn7), this.userConverter.toDortaTraSettings(statementPrepareStatement.isNull(cursorIndexOfColumn8) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn8)), this.userConverter.toTattooSettings(statementPrepareStatement.isNull(cursorIndexOfColumn9) ? null : statementPrepareStatement.Q0(cursorIndexOfColumn9)), (int) statementPrepareStatement.getLong(cursorIndexOfColumn10)) : null;
        } finally {
            statementPrepareStatement.close();
        }
    }

    public void insertUsers(final User... users) {
        // Throws NullPointerException for a null array before any database work starts.
        users.getClass();
        A3.b_2.d(this.database, false, true, connection -> insertUsersInTransaction(users, (b_2) connection));
    }

    public void updateUsers(final User... users) {
        // Throws NullPointerException for a null array before any database work starts.
        users.getClass();
        A3.b_2.d(this.database, false, true, connection -> updateUsersInTransaction(users, (b_2) connection));
    }
}
