/*
 * Stores and reads chat messages in message_table through a Room database. Writes go through three
 * statement adapters built once in the constructor. Each adapter binds a Message's nine columns,
 * or just its msgId, in a fixed order that must match its SQL, and the public write methods run
 * them inside a blocking transaction. Reads prepare a query, map each row back into a Message
 * using the shared converter and the enum switch helpers, and close the statement in finally. The
 * same enum names are written and parsed, so a stored value reads back only if both switches list
 * it.
 */
package app.conversation.dao;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;

import com.bridavio.db.converters.MessageConverter;
import com.bridavio.db.model.AiModel;
import com.bridavio.db.model.MediaType;
import com.bridavio.db.model.Message;
import com.bridavio.db.model.MessageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

@SuppressWarnings({"deprecation","unchecked"})
public final class MessageDaoImpl implements MessageDao {
  // Database that runs every blocking read, every blocking write and the observed query.
  private final RoomDatabase __db;

  private final EntityInsertAdapter __insertAdapter;

  private final EntityDeleteOrUpdateAdapter __deleteAdapter;

  private final EntityDeleteOrUpdateAdapter __updateAdapter;

  // One instance is shared by all three adapters and all readers to turn image and annotation
  // lists into text and back.
  private final MessageConverter __messageConverter = new MessageConverter();

  public MessageDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds positions 1 to 9 in the column order of its INSERT. With INSERT OR IGNORE, a row that
    // breaks a constraint is skipped without an error.
    this.__insertAdapter = new EntityInsertAdapter() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a msgId of 0 into NULL and leaves other values as given, e.g. 0 →
        // NULL and 42 → 42.
        return "INSERT OR IGNORE INTO `message_table` (`content`,`type`,`mediaType`,`threadId`,`date`,`images`,`llmModel`,`webSearchAnnotations`,`msgId`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Object entity) {
        // Adapters receive untyped entities, and this cast throws ClassCastException for anything
        // that is not a Message.
        bind(statement, (Message) entity);
      }

      private void bind(final SQLiteStatement statement, final Message entity) {
        // Content and threadId may be null and are bound as SQL NULL. Type, mediaType and llmModel
        // get no check, so a null one throws NullPointerException in its enum switch.
        if (entity.getContent() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getContent());
        }
        statement.bindText(2, __MessageType_enumToString(entity.getType()));
        statement.bindText(3, __MediaType_enumToString(entity.getMediaType()));
        if (entity.getThreadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThreadId());
        }
        statement.bindLong(5, entity.getDate());
        // Images are stored as the converter's text form, and a null result from the converter
        // stores NULL.
        final String _tmp = __messageConverter.fromImages(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        statement.bindText(7, __AiModel_enumToString(entity.getLlmModel()));
        final String _tmp_1 = __messageConverter.fromWebSearchAnnotations(entity.getWebSearchAnnotations());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_1);
        }
        // This value feeds the nullif placeholder, so 0 here means no explicit id is stored.
        statement.bindLong(9, entity.getMsgId());
      }
    };
    // Matches rows only by msgId, and every other field of the passed Message is ignored.
    this.__deleteAdapter = new EntityDeleteOrUpdateAdapter() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `message_table` WHERE `msgId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Object entity) {
        bind(statement, (Message) entity);
      }

      private void bind(final SQLiteStatement statement, final Message entity) {
        statement.bindLong(1, entity.getMsgId());
      }
    };
    // Rewrites all nine columns of the row whose msgId matches. OR ABORT stops the statement on a
    // constraint failure.
    this.__updateAdapter = new EntityDeleteOrUpdateAdapter() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `message_table` SET `content` = ?,`type` = ?,`mediaType` = ?,`threadId` = ?,`date` = ?,`images` = ?,`llmModel` = ?,`webSearchAnnotations` = ?,`msgId` = ? WHERE `msgId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Object entity) {
        bind(statement, (Message) entity);
      }

      // Uses the same positions 1 to 8 as the insert binder, so both must change together when a
      // column is added.
      private void bind(final SQLiteStatement statement, final Message entity) {
        if (entity.getContent() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getContent());
        }
        statement.bindText(2, __MessageType_enumToString(entity.getType()));
        statement.bindText(3, __MediaType_enumToString(entity.getMediaType()));
        if (entity.getThreadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThreadId());
        }
        statement.bindLong(5, entity.getDate());
        final String _tmp = __messageConverter.fromImages(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        statement.bindText(7, __AiModel_enumToString(entity.getLlmModel()));
        final String _tmp_1 = __messageConverter.fromWebSearchAnnotations(entity.getWebSearchAnnotations());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_1);
        }
        // msgId is bound twice: position 9 sets the column and position 10 picks the row, so the
        // key keeps its value. Unlike insert, 0 is not turned into NULL here.
        statement.bindLong(9, entity.getMsgId());
        statement.bindLong(10, entity.getMsgId());
      }
    };
  }

  // This DAO needs no extra type converters beyond the ones it creates itself.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Arrays.copyOf with Message[].class retypes the array and throws ArrayStoreException if any
  // element is not a Message.
  @Override
  public void insert(final Object[] objects) {
    insertMessages(Arrays.copyOf(objects, objects.length, Message[].class));
  }

  @Override
  public void delete(final Object[] objects) {
    // Uses the same retyping as insert, so a non-Message element fails before any row is deleted.
    deleteMessages(Arrays.copyOf(objects, objects.length, Message[].class));
  }

  @Override
  public void update(final Object[] objects) {
    updateMessages(Arrays.copyOf(objects, objects.length, Message[].class));
  }

  // Runs on a writable connection inside a transaction (read-only false, transaction true) and
  // blocks the calling thread until the batch is done.
  public void insertMessages(final Message... messages) {
    DBUtil.performBlocking(__db, false, true, _connection -> insertRows(messages, (SQLiteConnection) _connection));
  }

  @Override
  public LiveData observeMessages(final String threadId) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"message_table"}, false, _connection -> selectMessagesAscending(threadId, (SQLiteConnection) _connection));
  }

  @Override
  public List<Message> loadMessages(final String threadId) {
    // Returns the newest message first, whereas observeMessages yields the oldest first. Runs
    // read-only and outside a transaction.
    return (List<Message>) DBUtil.performBlocking(__db, true, false, _connection -> selectMessagesDescending(threadId, (SQLiteConnection) _connection));
  }

  @Override
  public Message getMessage(final String threadId, final MessageType type) {
    // Returns the single newest message of the given type in the thread, or null when none
    // matches.
    return (Message) DBUtil.performBlocking(__db, true, false, _connection -> selectLatestMessage(threadId, type, (SQLiteConnection) _connection));
  }

  public void deleteMessages(final Message... messages) {
    DBUtil.performBlocking(__db, false, true, _connection -> deleteRows(messages, (SQLiteConnection) _connection));
  }

  public void updateMessages(final Message... messages) {
    DBUtil.performBlocking(__db, false, true, _connection -> updateRows(messages, (SQLiteConnection) _connection));
  }

  // Sorts by ascending date, and rows with equal dates come back in no defined order.
  private List<Message> selectMessagesAscending(final String threadId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM message_table WHERE threadId = ? ORDER BY date ASC");
    try {
      int _argIndex = 1;
      // A null threadId binds SQL NULL, and threadId = NULL is never true, so the result is then
      // empty.
      if (threadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, threadId);
      }
      // Looks up each column index by name once per query; getColumnIndexOrThrow fails if the
      // result lacks that column.
      final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaType");
      final int _columnIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threadId");
      final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
      final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
      final int _columnIndexOfLlmModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "llmModel");
      final int _columnIndexOfWebSearchAnnotations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSearchAnnotations");
      final int _columnIndexOfMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msgId");
      final List<Message> _result = new ArrayList<Message>();
      // Each step yields one row, which is mapped field by field into a new Message.
      while (_stmt.step()) {
        final Message _item;
        final String _tmpContent;
        if (_stmt.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _stmt.getText(_columnIndexOfContent);
        }
        final MessageType _tmpType;
        // Type, mediaType and llmModel are read without an isNull check, unlike the nullable
        // columns.
        _tmpType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfType));
        final MediaType _tmpMediaType;
        _tmpMediaType = __MediaType_stringToEnum(_stmt.getText(_columnIndexOfMediaType));
        final String _tmpThreadId;
        if (_stmt.isNull(_columnIndexOfThreadId)) {
          _tmpThreadId = null;
        } else {
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final List _tmpImages;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfImages);
        }
        // The converter receives null when the column is NULL and decides what list, if any, that
        // becomes.
        _tmpImages = __messageConverter.toImages(_tmp);
        final AiModel _tmpLlmModel;
        _tmpLlmModel = __AiModel_stringToEnum(_stmt.getText(_columnIndexOfLlmModel));
        final List _tmpWebSearchAnnotations;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfWebSearchAnnotations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfWebSearchAnnotations);
        }
        _tmpWebSearchAnnotations = __messageConverter.toWebSearchAnnotations(_tmp_1);
        final int _tmpMsgId;
        // msgId is read as a long and narrowed to int to fit the Message constructor.
        _tmpMsgId = (int) (_stmt.getLong(_columnIndexOfMsgId));
        _item = new Message(_tmpContent,_tmpType,_tmpMediaType,_tmpThreadId,_tmpDate,_tmpImages,_tmpLlmModel,_tmpWebSearchAnnotations,_tmpMsgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when mapping a row throws.
      _stmt.close();
    }
  }

  private List<Message> selectMessagesDescending(final String threadId, final SQLiteConnection _connection) {
    // Uses the same mapping as the ascending query, and only the sort direction differs. DATE
    // matches the date column because SQLite identifiers ignore case.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM message_table WHERE threadId = ? ORDER BY DATE DESC");
    try {
      int _argIndex = 1;
      if (threadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, threadId);
      }
      final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaType");
      final int _columnIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threadId");
      final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
      final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
      final int _columnIndexOfLlmModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "llmModel");
      final int _columnIndexOfWebSearchAnnotations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSearchAnnotations");
      final int _columnIndexOfMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msgId");
      final List<Message> _result = new ArrayList<Message>();
      while (_stmt.step()) {
        final Message _item;
        final String _tmpContent;
        if (_stmt.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _stmt.getText(_columnIndexOfContent);
        }
        final MessageType _tmpType;
        _tmpType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfType));
        final MediaType _tmpMediaType;
        _tmpMediaType = __MediaType_stringToEnum(_stmt.getText(_columnIndexOfMediaType));
        final String _tmpThreadId;
        if (_stmt.isNull(_columnIndexOfThreadId)) {
          _tmpThreadId = null;
        } else {
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final List _tmpImages;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfImages);
        }
        _tmpImages = __messageConverter.toImages(_tmp);
        final AiModel _tmpLlmModel;
        _tmpLlmModel = __AiModel_stringToEnum(_stmt.getText(_columnIndexOfLlmModel));
        final List _tmpWebSearchAnnotations;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfWebSearchAnnotations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfWebSearchAnnotations);
        }
        _tmpWebSearchAnnotations = __messageConverter.toWebSearchAnnotations(_tmp_1);
        final int _tmpMsgId;
        _tmpMsgId = (int) (_stmt.getLong(_columnIndexOfMsgId));
        _item = new Message(_tmpContent,_tmpType,_tmpMediaType,_tmpThreadId,_tmpDate,_tmpImages,_tmpLlmModel,_tmpWebSearchAnnotations,_tmpMsgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Message selectLatestMessage(final String threadId, final MessageType type, final SQLiteConnection _connection) {
    // LIMIT 1 with descending date keeps just the newest match. When dates tie, an unspecified row
    // among them is returned.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM message_table WHERE threadId = ? AND type = ? ORDER BY DATE DESC LIMIT 1");
    try {
      int _argIndex = 1;
      if (threadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, threadId);
      }
      _argIndex = 2;
      // The type is bound as its enum name, the same text the writers store, so the comparison
      // matches stored rows exactly.
      _stmt.bindText(_argIndex, __MessageType_enumToString(type));
      final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaType");
      final int _columnIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threadId");
      final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
      final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
      final int _columnIndexOfLlmModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "llmModel");
      final int _columnIndexOfWebSearchAnnotations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webSearchAnnotations");
      final int _columnIndexOfMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msgId");
      final Message _result;
      // Steps at most once: a row becomes the result, and no row gives null.
      if (_stmt.step()) {
        final String _tmpContent;
        if (_stmt.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _stmt.getText(_columnIndexOfContent);
        }
        final MessageType _tmpType;
        _tmpType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfType));
        final MediaType _tmpMediaType;
        _tmpMediaType = __MediaType_stringToEnum(_stmt.getText(_columnIndexOfMediaType));
        final String _tmpThreadId;
        if (_stmt.isNull(_columnIndexOfThreadId)) {
          _tmpThreadId = null;
        } else {
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final List _tmpImages;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfImages);
        }
        _tmpImages = __messageConverter.toImages(_tmp);
        final AiModel _tmpLlmModel;
        _tmpLlmModel = __AiModel_stringToEnum(_stmt.getText(_columnIndexOfLlmModel));
        final List _tmpWebSearchAnnotations;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfWebSearchAnnotations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfWebSearchAnnotations);
        }
        _tmpWebSearchAnnotations = __messageConverter.toWebSearchAnnotations(_tmp_1);
        final int _tmpMsgId;
        _tmpMsgId = (int) (_stmt.getLong(_columnIndexOfMsgId));
        _result = new Message(_tmpContent,_tmpType,_tmpMediaType,_tmpThreadId,_tmpDate,_tmpImages,_tmpLlmModel,_tmpWebSearchAnnotations,_tmpMsgId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns null only to fit the value-returning block that performBlocking runs.
  private Object insertRows(final Message[] messages, final SQLiteConnection _connection) {
    __insertAdapter.insert(_connection,messages);
    return null;
  }

  // Stores each constant by its name. A null value throws NullPointerException at the switch, and
  // a constant missing from these cases throws IllegalArgumentException.
  private String __AiModel_enumToString(final AiModel _value) {
    switch (_value) {
      case GPT_4_1_NANO:
      return "GPT_4_1_NANO";
      case GPT_4_1:
      return "GPT_4_1";
      case GPT_3_MINI:
      return "GPT_3_MINI";
      case CLAUDE_3_5_HAIKU_LATEST:
      return "CLAUDE_3_5_HAIKU_LATEST";
      case CLAUDE_3_5_SONNET_LATEST:
      return "CLAUDE_3_5_SONNET_LATEST";
      case DEEPSEEK_REASONER:
      return "DEEPSEEK_REASONER";
      case DEEPSEEK_CHAT:
      return "DEEPSEEK_CHAT";
      case GROK_2_VISION:
      return "GROK_2_VISION";
      case GROK_2_VISION_1212:
      return "GROK_2_VISION_1212";
      case GEMINI_1_5_PRO:
      return "GEMINI_1_5_PRO";
      case GEMINI_2_0_FLASH:
      return "GEMINI_2_0_FLASH";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Uses the same name-as-text rule as the AiModel mapping, so these three names are what the
  // mediaType column holds.
  private String __MediaType_enumToString(final MediaType _value) {
    switch (_value) {
      case TEXT:
      return "TEXT";
      case IMAGE:
      return "IMAGE";
      case VOICE:
      return "VOICE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Also used to bind the type filter in selectLatestMessage, so reads and writes share one
  // spelling.
  private String __MessageType_enumToString(final MessageType _value) {
    switch (_value) {
      case INCOMING:
      return "INCOMING";
      case OUTGOING:
      return "OUTGOING";
      case PREMIUM:
      return "PREMIUM";
      case ERROR:
      return "ERROR";
      case TYPING:
      return "TYPING";
      case WELCOMING:
      return "WELCOMING";
      case STREAMING:
      return "STREAMING";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the name mapping above. Any stored text not listed here, such as a renamed constant,
  // throws IllegalArgumentException while reading the row, and null throws NullPointerException.
  private AiModel __AiModel_stringToEnum(final String _value) {
    switch (_value) {
      case "GPT_4_1_NANO":
      return AiModel.GPT_4_1_NANO;
      case "GPT_4_1":
      return AiModel.GPT_4_1;
      case "GPT_3_MINI":
      return AiModel.GPT_3_MINI;
      case "CLAUDE_3_5_HAIKU_LATEST":
      return AiModel.CLAUDE_3_5_HAIKU_LATEST;
      case "CLAUDE_3_5_SONNET_LATEST":
      return AiModel.CLAUDE_3_5_SONNET_LATEST;
      case "DEEPSEEK_REASONER":
      return AiModel.DEEPSEEK_REASONER;
      case "DEEPSEEK_CHAT":
      return AiModel.DEEPSEEK_CHAT;
      case "GROK_2_VISION":
      return AiModel.GROK_2_VISION;
      case "GROK_2_VISION_1212":
      return AiModel.GROK_2_VISION_1212;
      case "GEMINI_1_5_PRO":
      return AiModel.GEMINI_1_5_PRO;
      case "GEMINI_2_0_FLASH":
      return AiModel.GEMINI_2_0_FLASH;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Must list the same names as __MediaType_enumToString, or rows written earlier become
  // unreadable.
  private MediaType __MediaType_stringToEnum(final String _value) {
    switch (_value) {
      case "TEXT":
      return MediaType.TEXT;
      case "IMAGE":
      return MediaType.IMAGE;
      case "VOICE":
      return MediaType.VOICE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Must stay in step with __MessageType_enumToString; an unlisted stored name fails the whole
  // query.
  private MessageType __MessageType_stringToEnum(final String _value) {
    switch (_value) {
      case "INCOMING":
      return MessageType.INCOMING;
      case "OUTGOING":
      return MessageType.OUTGOING;
      case "PREMIUM":
      return MessageType.PREMIUM;
      case "ERROR":
      return MessageType.ERROR;
      case "TYPING":
      return MessageType.TYPING;
      case "WELCOMING":
      return MessageType.WELCOMING;
      case "STREAMING":
      return MessageType.STREAMING;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // handleMultiple runs the DELETE once per message, binding each message's own msgId.
  private Object deleteRows(final Message[] messages, final SQLiteConnection _connection) {
    __deleteAdapter.handleMultiple(_connection,messages);
    return null;
  }

  // handleMultiple runs the UPDATE once per message. Each message is bound through the
  // ten-position binder above.
  private Object updateRows(final Message[] messages, final SQLiteConnection _connection) {
    __updateAdapter.handleMultiple(_connection,messages);
    return null;
  }
}
