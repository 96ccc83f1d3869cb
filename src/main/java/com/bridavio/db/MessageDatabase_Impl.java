/*
 * Defines the concrete database for the conversation and message store. It declares six tables,
 * creates them on a new file, and on open checks that each existing table's columns, nullability
 * and key match what the entities expect. It also hands out one lazily built DAO per DAO type,
 * each bound to this database. The library calls createOpenDelegate and createInvalidationTracker
 * while building the database; app code calls the DAO getters and clearAllTables afterwards. The
 * same six table names recur in table creation, dropping, validation, clearing and invalidation
 * tracking, so adding or renaming a table means editing every one of those lists together.
 */
package com.bridavio.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.conversation.dao.AbstractDefaultDao;
import app.conversation.dao.ConversationDao;
import app.conversation.dao.ConversationDaoImpl;
import app.conversation.dao.EmojiSoundsDao;
import app.conversation.dao.EmojiSoundsDaoImpl;
import app.conversation.dao.MessageDao;
import app.conversation.dao.MessageDaoImpl;
import app.conversation.dao.SharedDao;
import app.conversation.dao.UserChatSession;
import app.conversation.dao.UserDaoImpl;

import app.chat2.ImageHistoryDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of MessageDatabase that fills in the library hooks. Its only state is the five cached
 * DAO references below, shared by every thread that uses this database instance.
 */
public final class MessageDatabase_Impl extends MessageDatabase {
    /**
     * Each DAO field is volatile so that a reference published inside a getter's synchronized
     * block is seen fully constructed by threads reading it on the lock-free fast path.
     */
    private volatile MessageDao _messageDao;

    private volatile ConversationDao _conversationDao;

    /**
     * Cached instance returned by userChatSession(); it is created as a UserDaoImpl.
     */
    private volatile UserChatSession _userDao;

    private volatile EmojiSoundsDao _emojiSoundDao;

    private volatile ImageHistoryDao _imageHistoryDao;

    /**
     * Returns a new empty set, so the builder has to be given no AutoMigrationSpec instances for
     * this database.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Maps each DAO interface to the type-converter classes its implementation declares, which the
     * library matches against the converters supplied to the builder. The message and conversation
     * implementations report their own lists; the remaining four entries come from emptyList()
     * helpers.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
        // The UserChatSession key takes its list from UserDaoImpl, the same class that
        // userChatSession() instantiates.
        _typeConvertersMap.put(UserChatSession.class, UserDaoImpl.emptyList());
        _typeConvertersMap.put(SharedDao.class, AbstractDefaultDao.emptyList());
        _typeConvertersMap.put(EmojiSoundsDao.class, EmojiSoundsDaoImpl.emptyList());
        _typeConvertersMap.put(ImageHistoryDao.class, com.bridavio.db.db_helpers.ImageHistoryDao_Impl.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation. The unlocked read returns an existing DAO without contention.
     * On a miss, the lock on this database is taken and the field is read again, so two threads
     * racing on first use still share one ConversationDaoImpl.
     */
    @Override
    public ConversationDao conversationDao() {
        if (_conversationDao != null) {
            return _conversationDao;
        } else {
            synchronized(this) {
                // The second null check is needed because another thread may have created the DAO
                // between the unlocked read and acquiring the lock; without it a second instance
                // would overwrite the first.
                if(_conversationDao == null) {
                    _conversationDao = new ConversationDaoImpl(this);
                }
                return _conversationDao;
            }
        }
    }

    /**
     * Same double-checked pattern as conversationDao(), locking on this database; the
     * implementation comes from the db_helpers package.
     */
    @Override
    public ImageHistoryDao imageHistoryDao() {
        if (_imageHistoryDao != null) {
            return _imageHistoryDao;
        } else {
            synchronized(this) {
                if(_imageHistoryDao == null) {
                    _imageHistoryDao = new com.bridavio.db.db_helpers.ImageHistoryDao_Impl(this);
                }
                return _imageHistoryDao;
            }
        }
    }

    /**
     * Same double-checked pattern; the MessageDaoImpl is created once and then returned on every
     * later call.
     */
    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized(this) {
                if(_messageDao == null) {
                    _messageDao = new MessageDaoImpl(this);
                }
                return _messageDao;
            }
        }
    }

    /**
     * Same double-checked pattern; the field is named _userDao, but it holds the UserChatSession
     * implementation.
     */
    @Override
    public UserChatSession userChatSession() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDaoImpl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Same double-checked pattern as the other getters; all five share the one lock on this
     * instance, so first-time creation of different DAOs is serialized.
     */
    @Override
    public EmojiSoundsDao emojiSoundsDao() {
        if (_emojiSoundDao != null) {
            return _emojiSoundDao;
        } else {
            synchronized(this) {
                if(_emojiSoundDao == null) {
                    _emojiSoundDao = new EmojiSoundsDaoImpl(this);
                }
                return _emojiSoundDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of all six tables through the base class, without dropping them. The
        // false flag goes with a schema in which, per onValidateSchema, every table has an empty
        // foreign-key set. A table added to createAllTables but not here would keep its rows.
        super.performClear(false, "emoji_sounds", "message_table", "conversation_table", "user_table", "hugging_history", "image_history_table");
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The delegate is given version 13 and two hash strings. The first hash is the value
        // createAllTables writes into room_master_table, and the library compares the stored value
        // with the expected one when it opens an existing file.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(13, "a952354b21f2f046bf288508e26d5f1f", "5e6628ff2bae4b82ee93b0962948033e") {
            @Override
            public void createAllTables(final SQLiteConnection db) {
                // IF NOT EXISTS makes each statement a no-op for a table that is already present,
                // so running creation again leaves existing rows intact.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `emoji_sounds` (`emojiUnicode` TEXT NOT NULL, `keyWords` TEXT NOT NULL, `downloadPath` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`emojiUnicode`))");
                // msgId uses AUTOINCREMENT, so SQLite hands out ever-increasing ids and does not
                // reuse the id of a deleted highest row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `message_table` (`content` TEXT NOT NULL, `type` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `threadId` TEXT, `date` INTEGER NOT NULL, `images` TEXT NOT NULL, `llmModel` TEXT NOT NULL, `webSearchAnnotations` TEXT, `msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `conversation_table` (`threadId` TEXT NOT NULL, `assistant` TEXT, `lastMessage` TEXT NOT NULL, PRIMARY KEY(`threadId`))");
                // Only id forms the key here. deviceId, profileImage, name, fcmToken and
                // phoneNumber may be null, while the three settings columns and credit are NOT
                // NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_table` (`credit` INTEGER NOT NULL, `deviceId` TEXT, `profileImage` TEXT, `name` TEXT, `huggingSettings` TEXT NOT NULL, `fcmToken` TEXT, `phoneNumber` TEXT, `dortaTraSettings` TEXT NOT NULL, `tattooSettings` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `hugging_history` (`inputKey` TEXT NOT NULL, `taskId` TEXT, `state` TEXT NOT NULL, `resultVideoPath` TEXT, `combinedImagePath` TEXT, `lastModifiedTime` INTEGER NOT NULL, PRIMARY KEY(`inputKey`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `image_history_table` (`id` TEXT NOT NULL, `style` TEXT NOT NULL, `creationType` TEXT NOT NULL, `prompt` TEXT NOT NULL, `imageCreationResponse` TEXT, `state` TEXT NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `imageSrc` TEXT, `imageCreation` TEXT, PRIMARY KEY(`id`))");
                // The master table holds a single row, keyed 42, whose hash must equal the first
                // hash given to the delegate.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites that row if it already exists instead of failing on
                // the duplicate key.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a952354b21f2f046bf288508e26d5f1f')");
            }

            // Drops the six entity tables but leaves room_master_table in place. IF EXISTS keeps
            // each statement from failing when a table is already missing.
            @Override
            public void dropAllTables(final SQLiteConnection db) {
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `emoji_sounds`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `message_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `conversation_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `hugging_history`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `image_history_table`");
            }

            // Intentionally empty: no extra statements run after the tables are first created.
            @Override
            public void onCreate(final SQLiteConnection db) {
            }

            @Override
            public void onOpen(final SQLiteConnection db) {
                // Starts invalidation tracking on each opened connection, using the tracker built
                // by createInvalidationTracker, so observers of the six tables learn of writes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection db) {
            }

            // Runs before migrations. It removes any full-text-search sync triggers through the
            // library helper, so migration statements do not collide with them.
            @Override
            public void onPreMigrate(final SQLiteConnection db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks one table at a time: it builds the expected TableInfo, reads the actual one
            // with TableInfo.read and compares them. It returns a failed result on the first
            // mismatch, so later tables are not checked. Each Column takes a name, SQL type,
            // not-null flag, primary-key position (1 for the single key column, 0 otherwise), no
            // default value, and its origin.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
                final HashMap<String, TableInfo.Column> _columnsEmojiSounds = new HashMap<String, TableInfo.Column>(4);
                // emojiUnicode is the key: notNull is true and position is 1, matching PRIMARY
                // KEY(`emojiUnicode`) in createAllTables.
                _columnsEmojiSounds.put("emojiUnicode", new TableInfo.Column("emojiUnicode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmojiSounds.put("keyWords", new TableInfo.Column("keyWords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // downloadPath passes false for notNull because its column is declared without NOT
                // NULL; the flag has to track each column's CREATE TABLE clause.
                _columnsEmojiSounds.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmojiSounds.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // An existing emoji_sounds table that declares a foreign key would not equal this
                // empty set and would fail validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysEmojiSounds = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEmojiSounds = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEmojiSounds = new TableInfo("emoji_sounds", _columnsEmojiSounds, _foreignKeysEmojiSounds, _indicesEmojiSounds);
                final TableInfo _existingEmojiSounds = TableInfo.read(db, "emoji_sounds");
                // A mismatch ends validation with a message holding both descriptions. For
                // example, a file whose downloadPath column was created NOT NULL fails here before
                // any other table is looked at.
                if (!_infoEmojiSounds.equals(_existingEmojiSounds)) {
                    return new RoomOpenDelegate.ValidationResult(false, "emoji_sounds(com.bridavio.db.model.EmojiSounds).\n"
                            + " Expected:\n" + _infoEmojiSounds + "\n"
                            + " Found:\n" + _existingEmojiSounds);
                }
                final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(9);
                _columnsMessageTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("threadId", new TableInfo.Column("threadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("llmModel", new TableInfo.Column("llmModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageTable.put("webSearchAnnotations", new TableInfo.Column("webSearchAnnotations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // msgId gets position 1 even though it is added last, because columns are matched
                // by name in the map, not by insertion order.
                _columnsMessageTable.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
                final TableInfo _existingMessageTable = TableInfo.read(db, "message_table");
                if (!_infoMessageTable.equals(_existingMessageTable)) {
                    return new RoomOpenDelegate.ValidationResult(false, "message_table(com.bridavio.db.model.Message).\n"
                            + " Expected:\n" + _infoMessageTable + "\n"
                            + " Found:\n" + _existingMessageTable);
                }
                final HashMap<String, TableInfo.Column> _columnsConversationTable = new HashMap<String, TableInfo.Column>(3);
                // threadId is NOT NULL and the key here, while the threadId column in
                // message_table is nullable and not a key.
                _columnsConversationTable.put("threadId", new TableInfo.Column("threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConversationTable.put("assistant", new TableInfo.Column("assistant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConversationTable.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConversationTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConversationTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConversationTable = new TableInfo("conversation_table", _columnsConversationTable, _foreignKeysConversationTable, _indicesConversationTable);
                final TableInfo _existingConversationTable = TableInfo.read(db, "conversation_table");
                if (!_infoConversationTable.equals(_existingConversationTable)) {
                    return new RoomOpenDelegate.ValidationResult(false, "conversation_table(com.bridavio.db.model.Conversation).\n"
                            + " Expected:\n" + _infoConversationTable + "\n"
                            + " Found:\n" + _existingConversationTable);
                }
                // user_table has ten columns with only id in the key. Any change to its CREATE
                // TABLE statement needs the same change in these entries, or validation of an
                // existing file fails with the Expected/Found message below.
                final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(10);
                _columnsUserTable.put("credit", new TableInfo.Column("credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("huggingSettings", new TableInfo.Column("huggingSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("fcmToken", new TableInfo.Column("fcmToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("dortaTraSettings", new TableInfo.Column("dortaTraSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("tattooSettings", new TableInfo.Column("tattooSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
                final TableInfo _existingUserTable = TableInfo.read(db, "user_table");
                if (!_infoUserTable.equals(_existingUserTable)) {
                    return new RoomOpenDelegate.ValidationResult(false, "user_table(com.bridavio.db.model.User).\n"
                            + " Expected:\n" + _infoUserTable + "\n"
                            + " Found:\n" + _existingUserTable);
                }
                final HashMap<String, TableInfo.Column> _columnsHuggingHistory = new HashMap<String, TableInfo.Column>(6);
                // hugging_history is keyed by the text column inputKey. Its lastModifiedTime is a
                // NOT NULL INTEGER, as in image_history_table.
                _columnsHuggingHistory.put("inputKey", new TableInfo.Column("inputKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHuggingHistory.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHuggingHistory.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHuggingHistory.put("resultVideoPath", new TableInfo.Column("resultVideoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHuggingHistory.put("combinedImagePath", new TableInfo.Column("combinedImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHuggingHistory.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHuggingHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHuggingHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHuggingHistory = new TableInfo("hugging_history", _columnsHuggingHistory, _foreignKeysHuggingHistory, _indicesHuggingHistory);
                final TableInfo _existingHuggingHistory = TableInfo.read(db, "hugging_history");
                if (!_infoHuggingHistory.equals(_existingHuggingHistory)) {
                    return new RoomOpenDelegate.ValidationResult(false, "hugging_history(com.bridavio.db.model.HuggingHistory).\n"
                            + " Expected:\n" + _infoHuggingHistory + "\n"
                            + " Found:\n" + _existingHuggingHistory);
                }
                final HashMap<String, TableInfo.Column> _columnsImageHistoryTable = new HashMap<String, TableInfo.Column>(9);
                // image_history_table uses a text id as its single key column, unlike the integer
                // keys of message_table and user_table.
                _columnsImageHistoryTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("creationType", new TableInfo.Column("creationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("imageCreationResponse", new TableInfo.Column("imageCreationResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("imageSrc", new TableInfo.Column("imageSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsImageHistoryTable.put("imageCreation", new TableInfo.Column("imageCreation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysImageHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesImageHistoryTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoImageHistoryTable = new TableInfo("image_history_table", _columnsImageHistoryTable, _foreignKeysImageHistoryTable, _indicesImageHistoryTable);
                final TableInfo _existingImageHistoryTable = TableInfo.read(db, "image_history_table");
                if (!_infoImageHistoryTable.equals(_existingImageHistoryTable)) {
                    return new RoomOpenDelegate.ValidationResult(false, "image_history_table(com.bridavio.db.model.ImageHistory).\n"
                            + " Expected:\n" + _infoImageHistoryTable + "\n"
                            + " Found:\n" + _existingImageHistoryTable);
                }
                // Reached only when all six tables matched, so a success result carries no
                // message.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text shadow tables and no views, so
        // observers are tied directly to the six base table names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table list passed to the tracker has to name every table that DAO observers watch; a
        // table left out here would not trigger observers when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emoji_sounds","message_table","conversation_table","user_table","hugging_history","image_history_table");
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Returns a new empty list: no automatic migrations are declared, matching the empty spec
        // set from getRequiredAutoMigrationSpecs.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }
}
