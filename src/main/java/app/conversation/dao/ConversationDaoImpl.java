/*
 * Stores Conversation rows in conversation_table and reads them back through Room. The constructor
 * builds three statement adapters, for insert, delete and update. Each one pairs a SQL statement
 * with a bind method that fills its positional parameters. The public write methods run these
 * adapters on a blocking, writable connection inside a transaction. Reads prepare a SELECT, find
 * the columns by name and rebuild each Conversation from threadId, assistant and lastMessage. The
 * assistant column holds an AssistantType as text through two switch methods, and lastMessage
 * holds the text made by the shared MessageConverter, so every write and read must use the same
 * pair of conversions.
 */
package app.conversation.dao;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.bridavio.db.converters.MessageConverter;
import com.bridavio.db.model.Conversation;
import com.bridavio.db.model.Discovery;
import com.bridavio.db.model.Discovery.AssistantType;
import com.bridavio.db.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

/**
 * Implements ConversationDao over a single RoomDatabase. Every write and the single-row lookup
 * block the calling thread, while observeConversations hands back a LiveData that Room recomputes
 * when conversation_table changes.
 */
@SuppressWarnings("deprecation")
public final class ConversationDaoImpl implements ConversationDao {
  /**
   * Database that supplies connections to performBlocking and the invalidation tracker behind
   * observeConversations; it is set once in the constructor and shared by every method.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement; insertConversations is its only user.
   */
  private final EntityInsertAdapter<Conversation> __insertionAdapterOfConversation;

  /**
   * Holds the delete-by-threadId statement used by deleteConversations.
   */
  private final EntityDeleteOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

  /**
   * Holds the UPDATE statement used by updateConversations; its rows are matched on threadId.
   */
  private final EntityDeleteOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  /**
   * One converter instance shared by the insert and update binders and by both readers, so
   * lastMessage is turned into text and back by the same object.
   */
  private final MessageConverter __messageConverter = new com.bridavio.db.converters.MessageConverter();

  /**
   * Builds the three adapters. They call __AssistantType_enumToString and __messageConverter on
   * this instance only when they bind, and by then the field initializer has already set the
   * converter.
   */
  public ConversationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertAdapter<Conversation>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters are positional: 1 is threadId, 2 is assistant and 3 is lastMessage, and bind
        // below must fill them in that order. OR REPLACE means that a row hitting a uniqueness
        // conflict is deleted and replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `conversation_table` (`threadId`,`assistant`,`lastMessage`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Conversation entity) {
        // A null threadId is bound as SQL NULL instead of being passed to bindText.
        if (entity.getThreadId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getThreadId());
        }
        // The null check comes first because the switch in __AssistantType_enumToString cannot
        // take a null enum.
        if (entity.getAssistant() == null) {
          statement.bindNull(2);
        } else {
          // The enum is stored as its text label, so the column holds text such as "AI_LOGO"
          // rather than an ordinal.
          final String _tmp = __AssistantType_enumToString(entity.getAssistant());
          statement.bindText(2, _tmp);
        }
        // The converter is called even when lastMessage is null; only a null result from it leads
        // to a SQL NULL in column 3.
        final String _tmp_1 = __messageConverter.messageToString(entity.getLastMessage());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfConversation = new EntityDeleteOrUpdateAdapter<Conversation>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only threadId is bound, so the other fields of the entity play no part in choosing which
        // row is deleted. A null threadId gives "threadId = NULL", which SQL never treats as true,
        // so nothing is deleted.
        return "DELETE FROM `conversation_table` WHERE `threadId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Conversation entity) {
        // Binds the single WHERE parameter in the same way the insert binds parameter 1.
        if (entity.getThreadId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getThreadId());
        }
      }
    };
    this.__updateAdapterOfConversation = new EntityDeleteOrUpdateAdapter<Conversation>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Four parameters: 1 to 3 are the new column values, and 4 is the threadId that picks the
        // row. OR ABORT makes a constraint violation stop this statement with an error.
        return "UPDATE OR ABORT `conversation_table` SET `threadId` = ?,`assistant` = ?,`lastMessage` = ? WHERE `threadId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Conversation entity) {
        // Parameters 1 to 3 are bound exactly as the insert binds them, so an updated row is
        // stored in the same text form as an inserted one.
        if (entity.getThreadId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getThreadId());
        }
        if (entity.getAssistant() == null) {
          statement.bindNull(2);
        } else {
          final String _tmp = __AssistantType_enumToString(entity.getAssistant());
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __messageConverter.messageToString(entity.getLastMessage());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        // Parameter 4 repeats the entity's own threadId. An entity with threadId "t1" therefore
        // runs SET threadId='t1' … WHERE threadId='t1', which means the update cannot rename a
        // conversation and changes nothing when no row has that id.
        if (entity.getThreadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThreadId());
        }
      }
    };
  }

  /**
   * Inserts every given conversation, replacing any row it conflicts with.
   */
  @Override
  public void insertConversations(@NonNull final Conversation... conversations) {
    // The flags passed to performBlocking ask for a writable connection and a transaction, so all
    // the rows in one call commit together, or none of them do if a statement throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertionAdapterOfConversation.insert(_connection, conversations);
      return null;
    });
  }

  @Override
  public void deleteConversations(@NonNull final Conversation... conversations) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete statement once for each entity in the array, inside the
      // same transaction.
      __deletionAdapterOfConversation.handleMultiple(_connection, conversations);
      return null;
    });
  }

  @Override
  public void updateConversations(@NonNull final Conversation... conversations) {
    // Updates run under the same writable-transaction rules as inserts and deletes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity is updated separately through the WHERE threadId match. An entity whose id has
      // no row updates nothing and raises no error.
      __updateAdapterOfConversation.handleMultiple(_connection, conversations);
      return null;
    });
  }

  /**
   * Untyped entry points that pass their arguments on to the typed methods above.
   */
  @Override
  public void insert(final Object... entities) {
    // Arrays.copyOf with Conversation[].class builds a typed array of the same length. An element
    // that is not a Conversation causes an ArrayStoreException before any SQL runs, and an empty
    // array goes through as an empty batch.
    insertConversations(Arrays.copyOf(entities, entities.length, Conversation[].class));
  }

  @Override
  public void delete(final Object... entities) {
    // Uses the same typed copy as insert, and then deletes.
    deleteConversations(Arrays.copyOf(entities, entities.length, Conversation[].class));
  }

  @Override
  public void update(final Object... entities) {
    // Uses the same typed copy as insert, and then updates.
    updateConversations(Arrays.copyOf(entities, entities.length, Conversation[].class));
  }

  /**
   * Looks up one conversation by threadId and returns null when no row matches.
   */
  @Override
  public Conversation getConversation(final String threadId) {
    final String _sql = "SELECT * FROM conversation_table WHERE threadId = ?";
    // The flags passed to performBlocking ask for a read-only connection and no transaction,
    // because the method only runs one SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null threadId is bound as NULL, and "threadId = NULL" matches no row, so the call
        // returns null.
        if (threadId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, threadId);
        }
        // Columns are found by name because the query uses SELECT *. If the table lacks one of
        // these columns, getColumnIndexOrThrow throws before any row is read.
        final int _cursorIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threadId");
        final int _cursorIndexOfAssistant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assistant");
        final int _cursorIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final Conversation _result;
        // step is called only once, so if several rows share the threadId, only the first row
        // SQLite returns is used.
        if (_stmt.step()) {
          final String _tmpThreadId;
          if (_stmt.isNull(_cursorIndexOfThreadId)) {
            _tmpThreadId = null;
          } else {
            _tmpThreadId = _stmt.getText(_cursorIndexOfThreadId);
          }
          final AssistantType _tmpAssistant;
          if (_stmt.isNull(_cursorIndexOfAssistant)) {
            _tmpAssistant = null;
          } else {
            // Text that matches none of the labels in __AssistantType_stringToEnum makes this
            // lookup throw IllegalArgumentException instead of returning a partial Conversation.
            _tmpAssistant = __AssistantType_stringToEnum(_stmt.getText(_cursorIndexOfAssistant));
          }
          final Message _tmpLastMessage;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfLastMessage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfLastMessage);
          }
          // The converter receives null for a NULL column, so what lastMessage holds in that case
          // depends on messageFromString.
          _tmpLastMessage = __messageConverter.messageFromString(_tmp_1);
          _result = new Conversation(_tmpThreadId,_tmpAssistant,_tmpLastMessage);
        } else {
          // When no row matches, the result is null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released both after a normal return and
        // after any exception thrown while reading.
        _stmt.close();
      }
    });
  }

  /**
   * Returns every conversation as a LiveData list that is recomputed on a later change to the
   * table.
   */
  @Override
  public LiveData<List<Conversation>> observeConversations() {
    final String _sql = "SELECT * FROM conversation_table";
    // Room runs the query again whenever the invalidation tracker marks conversation_table as
    // changed, and false means each recomputation runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"conversation_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up once before the loop, and the same indices are reused for every
        // row.
        final int _cursorIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threadId");
        final int _cursorIndexOfAssistant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assistant");
        final int _cursorIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final List<Conversation> _result = new ArrayList<Conversation>();
        // Each step moves to the next row until none are left. An empty table gives an empty list,
        // not null, and the rows keep whatever order SQLite returns since there is no ORDER BY.
        while (_stmt.step()) {
          final Conversation _item;
          final String _tmpThreadId;
          if (_stmt.isNull(_cursorIndexOfThreadId)) {
            _tmpThreadId = null;
          } else {
            _tmpThreadId = _stmt.getText(_cursorIndexOfThreadId);
          }
          final AssistantType _tmpAssistant;
          // The NULL handling and text conversions match getConversation, so both readers build
          // Conversation objects the same way.
          if (_stmt.isNull(_cursorIndexOfAssistant)) {
            _tmpAssistant = null;
          } else {
            _tmpAssistant = __AssistantType_stringToEnum(_stmt.getText(_cursorIndexOfAssistant));
          }
          final Message _tmpLastMessage;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfLastMessage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfLastMessage);
          }
          // The same shared converter used by getConversation turns the stored text back into a
          // Message.
          _tmpLastMessage = __messageConverter.messageFromString(_tmp_1);
          _item = new Conversation(_tmpThreadId,_tmpAssistant,_tmpLastMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed after every recomputation, whether it succeeds or throws.
        _stmt.close();
      }
    });
  }

  /**
   * Returns an empty list, because this class creates its MessageConverter itself in a field
   * initializer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each listed AssistantType constant to a text label for the assistant column. Callers
   * check for null before calling, since a switch on a null enum throws. A value written here is
   * read back through the matching case in __AssistantType_stringToEnum, so a constant added to
   * one switch needs the same spelling in the other.
   */
  private String __AssistantType_enumToString(
      @NonNull final Discovery.AssistantType _value) {
    switch (_value) {
      case EMOJI_SOUNDS: return "EMOJI_SOUNDS";
      case AI_SIGNATURE: return "AI_SIGNATURE";
      case PHOTO_CRAFT: return "PHOTO_CRAFT";
      case AI_TATTOO: return "AI_TATTOO";
      case AI_LOGO: return "AI_LOGO";
      case VOICE_TRANSLATE: return "VOICE_TRANSLATE";
      case CHAT_TRANSLATE: return "CHAT_TRANSLATE";
      case LANGUAGE_INSTRUCTOR: return "LANGUAGE_INSTRUCTOR";
      case DATING_ADVISOR: return "DATING_ADVISOR";
      case BRARINIX: return "BRARINIX";
      case AI_CAR_ASSISTANT: return "AI_CAR_ASSISTANT";
      case BOOK_SUMMARY: return "BOOK_SUMMARY";
      case SOCIAL_MEDIA_ASSISTANT: return "SOCIAL_MEDIA_ASSISTANT";
      case ASTROLOGER_ASSISTANT: return "ASTROLOGER_ASSISTANT";
      case LAWYER_ASSISTANT: return "LAWYER_ASSISTANT";
      case CHEF_ASSISTANT: return "CHEF_ASSISTANT";
      case PROMPT_ENGINEER_ASSISTANT: return "PROMPT_ENGINEER_ASSISTANT";
      case INSTAGRAM_CAPTIONS_ASSISTANT: return "INSTAGRAM_CAPTIONS_ASSISTANT";
      case FACEBOOK_POSTS_ASSISTANT: return "FACEBOOK_POSTS_ASSISTANT";
      case X_ASSISTANT: return "X_ASSISTANT";
      case LINKEDIN_POST_ASSISTANT: return "LINKEDIN_POST_ASSISTANT";
      case TIKTOK_CAPTIONS_ASSISTANT: return "TIKTOK_CAPTIONS_ASSISTANT";
      case BLOG_POSTS_ASSISTANT: return "BLOG_POSTS_ASSISTANT";
      case SHORTEN_TEXT_ASSISTANT: return "SHORTEN_TEXT_ASSISTANT";
      case REPLY_POST_ASSISTANT: return "REPLY_POST_ASSISTANT";
      case TRANSLATION_ASSISTANT: return "TRANSLATION_ASSISTANT";
      case LEARN_LANGUAGE_ASSISTANT: return "LEARN_LANGUAGE_ASSISTANT";
      case MATH_SOLVER_ASSISTANT: return "MATH_SOLVER_ASSISTANT";
      case ESSAY_WRITING_ASSISTANT: return "ESSAY_WRITING_ASSISTANT";
      case SHORT_SUMMARY_ASSISTANT: return "SHORT_SUMMARY_ASSISTANT";
      case SYNONYMS_ASSISTANT: return "SYNONYMS_ASSISTANT";
      case REWRITE_ASSISTANT: return "REWRITE_ASSISTANT";
      case TEXT_CHECK_ASSISTANT: return "TEXT_CHECK_ASSISTANT";
      case REPLY_IDEAS_ASSISTANT: return "REPLY_IDEAS_ASSISTANT";
      case DATING_ASSISTANT: return "DATING_ASSISTANT";
      case FLIRTING_ASSISTANT: return "FLIRTING_ASSISTANT";
      case ROMANCE_ASSISTANT: return "ROMANCE_ASSISTANT";
      case POLITE_REFUSAL_ASSISTANT: return "POLITE_REFUSAL_ASSISTANT";
      case THERAPY_ASSISTANT: return "THERAPY_ASSISTANT";
      case DECORATION_ASSISTANT: return "DECORATION_ASSISTANT";
      case OUTFIT_ASSISTANT: return "OUTFIT_ASSISTANT";
      case JOKES_ASSISTANT: return "JOKES_ASSISTANT";
      case STORYTELLER_ASSISTANT: return "STORYTELLER_ASSISTANT";
      case MOVIES_ASSISTANT: return "MOVIES_ASSISTANT";
      case PLAYLIST_ASSISTANT: return "PLAYLIST_ASSISTANT";
      case SONGWRITING_ASSISTANT: return "SONGWRITING_ASSISTANT";
      case POETRY_ASSISTANT: return "POETRY_ASSISTANT";
      case ROLEPLAY_ASSISTANT: return "ROLEPLAY_ASSISTANT";
      case DREAM_INTERPRETER_ASSISTANT: return "DREAM_INTERPRETER_ASSISTANT";
      case EMOJI_TRANSLATION_ASSISTANT: return "EMOJI_TRANSLATION_ASSISTANT";
      case GIFT_IDEAS_ASSISTANT: return "GIFT_IDEAS_ASSISTANT";
      case PLACES_TO_VISIT_ASSISTANT: return "PLACES_TO_VISIT_ASSISTANT";
      case VACATION_PLANNER_ASSISTANT: return "VACATION_PLANNER_ASSISTANT";
      case CHECKLIST_ASSISTANT: return "CHECKLIST_ASSISTANT";
      case HOTEL_RESERVATION_ASSISTANT: return "HOTEL_RESERVATION_ASSISTANT";
      case RESTAURANT_ADVISE_ASSISTANT: return "RESTAURANT_ADVISE_ASSISTANT";
      case TRAVEL_GUIDE_ASSISTANT: return "TRAVEL_GUIDE_ASSISTANT";
      case WRITE_REPLY_EMAILS_ASSISTANT: return "WRITE_REPLY_EMAILS_ASSISTANT";
      case AD_CREATIVES_ASSISTANT: return "AD_CREATIVES_ASSISTANT";
      case CV_ASSISTANT: return "CV_ASSISTANT";
      case INTERVIEW_TIPS_ASSISTANT: return "INTERVIEW_TIPS_ASSISTANT";
      case BUSINESS_IDEAS_ASSISTANT: return "BUSINESS_IDEAS_ASSISTANT";
      case DESIGN_IDEAS_ASSISTANT: return "DESIGN_IDEAS_ASSISTANT";
      case CAREER_COUNSELLOR_ASSISTANT: return "CAREER_COUNSELLOR_ASSISTANT";
      case VIRTUAL_DOCTOR_ASSISTANT: return "VIRTUAL_DOCTOR_ASSISTANT";
      case MENTAL_HEALTH_ASSISTANT: return "MENTAL_HEALTH_ASSISTANT";
      case YOGA_SESSIONS_ASSISTANT: return "YOGA_SESSIONS_ASSISTANT";
      case FITNESS_PLAN_ASSISTANT: return "FITNESS_PLAN_ASSISTANT";
      case SLEEP_PROBLEMS_ASSISTANT: return "SLEEP_PROBLEMS_ASSISTANT";
      case DIETING_ASSISTANT: return "DIETING_ASSISTANT";
      case CALORIE_GUIDE_ASSISTANT: return "CALORIE_GUIDE_ASSISTANT";
      case NAIL_ART_ASSISTANT: return "NAIL_ART_ASSISTANT";
      case BODY_CARE_ASSISTANT: return "BODY_CARE_ASSISTANT";
      case HAIR_CARE_ASSISTANT: return "HAIR_CARE_ASSISTANT";
      case MAKEUP_ROUTINE_ASSISTANT: return "MAKEUP_ROUTINE_ASSISTANT";
      case PERFUME_ASSISTANT: return "PERFUME_ASSISTANT";
      case MAKEUP_TIPS_ASSISTANT: return "MAKEUP_TIPS_ASSISTANT";
      case WRITE_CODE_ASSISTANT: return "WRITE_CODE_ASSISTANT";
      case CHECK_CODE_ASSISTANT: return "CHECK_CODE_ASSISTANT";
      case EXPLAIN_CODE_ASSISTANT: return "EXPLAIN_CODE_ASSISTANT";
      case WEB_SEARCH: return "WEB_SEARCH";
      case HOROSCOPE: return "HOROSCOPE";
      case HOROSCOPE_DAILY_HOROSCOPE: return "HOROSCOPE_DAILY_HOROSCOPE";
      case HOROSCOPE_TAROT_READING: return "HOROSCOPE_TAROT_READING";
      case HOROSCOPE_COFFEE_FORTUNE: return "HOROSCOPE_COFFEE_FORTUNE";
      case HOROSCOPE_BIRTH_CHART: return "HOROSCOPE_BIRTH_CHART";
      case HOROSCOPE_COMPATIBILITY_LOVE_MATCH: return "HOROSCOPE_COMPATIBILITY_LOVE_MATCH";
      case HOROSCOPE_MOON_PHASE: return "HOROSCOPE_MOON_PHASE";
      case HOROSCOPE_RETROGRADE_TRACKING: return "HOROSCOPE_RETROGRADE_TRACKING";
      case HOROSCOPE_RITUAL_MEDITATION: return "HOROSCOPE_RITUAL_MEDITATION";
      case HOROSCOPE_CAREER_FINANCE: return "HOROSCOPE_CAREER_FINANCE";
      case UX_UI_ASSISTANT: return "UX_UI_ASSISTANT";
      case AI_ASSISTANT: return "AI_ASSISTANT";
      case PHOTO_TRANSLATOR: return "PHOTO_TRANSLATOR";
      case CODING_TUTOR: return "CODING_TUTOR";
      case BOTANIST: return "BOTANIST";
      // Reached only by a constant that has no case above, so saving a Conversation with such a
      // constant fails during binding and no row is written.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Turns stored text back into an AssistantType. A switch on a String compares with equals, so
   * the match is exact and case-sensitive: "ai_logo" does not match "AI_LOGO" and falls through to
   * the default. The order of the cases has no effect on the result.
   */
  private Discovery.AssistantType __AssistantType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "AI_SIGNATURE": return AssistantType.AI_SIGNATURE;
      case "PHOTO_CRAFT": return AssistantType.PHOTO_CRAFT;
      case "AI_TATTOO": return AssistantType.AI_TATTOO;
      case "AI_LOGO": return AssistantType.AI_LOGO;
      case "VOICE_TRANSLATE": return AssistantType.VOICE_TRANSLATE;
      case "CHAT_TRANSLATE": return AssistantType.CHAT_TRANSLATE;
      case "LANGUAGE_INSTRUCTOR": return AssistantType.LANGUAGE_INSTRUCTOR;
      case "DATING_ADVISOR": return AssistantType.DATING_ADVISOR;
      case "BRARINIX": return AssistantType.BRARINIX;
      case "AI_CAR_ASSISTANT": return AssistantType.AI_CAR_ASSISTANT;
      case "BOOK_SUMMARY": return AssistantType.BOOK_SUMMARY;
      case "SOCIAL_MEDIA_ASSISTANT": return AssistantType.SOCIAL_MEDIA_ASSISTANT;
      case "ASTROLOGER_ASSISTANT": return AssistantType.ASTROLOGER_ASSISTANT;
      case "LAWYER_ASSISTANT": return AssistantType.LAWYER_ASSISTANT;
      case "CHEF_ASSISTANT": return AssistantType.CHEF_ASSISTANT;
      case "PROMPT_ENGINEER_ASSISTANT": return AssistantType.PROMPT_ENGINEER_ASSISTANT;
      case "INSTAGRAM_CAPTIONS_ASSISTANT": return AssistantType.INSTAGRAM_CAPTIONS_ASSISTANT;
      case "FACEBOOK_POSTS_ASSISTANT": return AssistantType.FACEBOOK_POSTS_ASSISTANT;
      case "X_ASSISTANT": return AssistantType.X_ASSISTANT;
      case "LINKEDIN_POST_ASSISTANT": return AssistantType.LINKEDIN_POST_ASSISTANT;
      case "TIKTOK_CAPTIONS_ASSISTANT": return AssistantType.TIKTOK_CAPTIONS_ASSISTANT;
      case "BLOG_POSTS_ASSISTANT": return AssistantType.BLOG_POSTS_ASSISTANT;
      case "SHORTEN_TEXT_ASSISTANT": return AssistantType.SHORTEN_TEXT_ASSISTANT;
      case "REPLY_POST_ASSISTANT": return AssistantType.REPLY_POST_ASSISTANT;
      case "TRANSLATION_ASSISTANT": return AssistantType.TRANSLATION_ASSISTANT;
      case "LEARN_LANGUAGE_ASSISTANT": return AssistantType.LEARN_LANGUAGE_ASSISTANT;
      case "MATH_SOLVER_ASSISTANT": return AssistantType.MATH_SOLVER_ASSISTANT;
      case "ESSAY_WRITING_ASSISTANT": return AssistantType.ESSAY_WRITING_ASSISTANT;
      case "SHORT_SUMMARY_ASSISTANT": return AssistantType.SHORT_SUMMARY_ASSISTANT;
      case "SYNONYMS_ASSISTANT": return AssistantType.SYNONYMS_ASSISTANT;
      case "REWRITE_ASSISTANT": return AssistantType.REWRITE_ASSISTANT;
      case "TEXT_CHECK_ASSISTANT": return AssistantType.TEXT_CHECK_ASSISTANT;
      case "REPLY_IDEAS_ASSISTANT": return AssistantType.REPLY_IDEAS_ASSISTANT;
      case "DATING_ASSISTANT": return AssistantType.DATING_ASSISTANT;
      case "FLIRTING_ASSISTANT": return AssistantType.FLIRTING_ASSISTANT;
      case "ROMANCE_ASSISTANT": return AssistantType.ROMANCE_ASSISTANT;
      case "POLITE_REFUSAL_ASSISTANT": return AssistantType.POLITE_REFUSAL_ASSISTANT;
      case "THERAPY_ASSISTANT": return AssistantType.THERAPY_ASSISTANT;
      case "DECORATION_ASSISTANT": return AssistantType.DECORATION_ASSISTANT;
      case "OUTFIT_ASSISTANT": return AssistantType.OUTFIT_ASSISTANT;
      case "JOKES_ASSISTANT": return AssistantType.JOKES_ASSISTANT;
      case "STORYTELLER_ASSISTANT": return AssistantType.STORYTELLER_ASSISTANT;
      case "MOVIES_ASSISTANT": return AssistantType.MOVIES_ASSISTANT;
      case "PLAYLIST_ASSISTANT": return AssistantType.PLAYLIST_ASSISTANT;
      case "SONGWRITING_ASSISTANT": return AssistantType.SONGWRITING_ASSISTANT;
      case "POETRY_ASSISTANT": return AssistantType.POETRY_ASSISTANT;
      case "ROLEPLAY_ASSISTANT": return AssistantType.ROLEPLAY_ASSISTANT;
      case "DREAM_INTERPRETER_ASSISTANT": return AssistantType.DREAM_INTERPRETER_ASSISTANT;
      case "EMOJI_TRANSLATION_ASSISTANT": return AssistantType.EMOJI_TRANSLATION_ASSISTANT;
      case "GIFT_IDEAS_ASSISTANT": return AssistantType.GIFT_IDEAS_ASSISTANT;
      case "PLACES_TO_VISIT_ASSISTANT": return AssistantType.PLACES_TO_VISIT_ASSISTANT;
      case "VACATION_PLANNER_ASSISTANT": return AssistantType.VACATION_PLANNER_ASSISTANT;
      case "CHECKLIST_ASSISTANT": return AssistantType.CHECKLIST_ASSISTANT;
      case "HOTEL_RESERVATION_ASSISTANT": return AssistantType.HOTEL_RESERVATION_ASSISTANT;
      case "RESTAURANT_ADVISE_ASSISTANT": return AssistantType.RESTAURANT_ADVISE_ASSISTANT;
      case "TRAVEL_GUIDE_ASSISTANT": return AssistantType.TRAVEL_GUIDE_ASSISTANT;
      case "WRITE_REPLY_EMAILS_ASSISTANT": return AssistantType.WRITE_REPLY_EMAILS_ASSISTANT;
      case "AD_CREATIVES_ASSISTANT": return AssistantType.AD_CREATIVES_ASSISTANT;
      case "CV_ASSISTANT": return AssistantType.CV_ASSISTANT;
      case "INTERVIEW_TIPS_ASSISTANT": return AssistantType.INTERVIEW_TIPS_ASSISTANT;
      case "BUSINESS_IDEAS_ASSISTANT": return AssistantType.BUSINESS_IDEAS_ASSISTANT;
      case "DESIGN_IDEAS_ASSISTANT": return AssistantType.DESIGN_IDEAS_ASSISTANT;
      case "CAREER_COUNSELLOR_ASSISTANT": return AssistantType.CAREER_COUNSELLOR_ASSISTANT;
      case "VIRTUAL_DOCTOR_ASSISTANT": return AssistantType.VIRTUAL_DOCTOR_ASSISTANT;
      case "MENTAL_HEALTH_ASSISTANT": return AssistantType.MENTAL_HEALTH_ASSISTANT;
      case "YOGA_SESSIONS_ASSISTANT": return AssistantType.YOGA_SESSIONS_ASSISTANT;
      case "FITNESS_PLAN_ASSISTANT": return AssistantType.FITNESS_PLAN_ASSISTANT;
      case "SLEEP_PROBLEMS_ASSISTANT": return AssistantType.SLEEP_PROBLEMS_ASSISTANT;
      case "DIETING_ASSISTANT": return AssistantType.DIETING_ASSISTANT;
      case "CALORIE_GUIDE_ASSISTANT": return AssistantType.CALORIE_GUIDE_ASSISTANT;
      case "NAIL_ART_ASSISTANT": return AssistantType.NAIL_ART_ASSISTANT;
      case "BODY_CARE_ASSISTANT": return AssistantType.BODY_CARE_ASSISTANT;
      case "HAIR_CARE_ASSISTANT": return AssistantType.HAIR_CARE_ASSISTANT;
      case "MAKEUP_ROUTINE_ASSISTANT": return AssistantType.MAKEUP_ROUTINE_ASSISTANT;
      case "PERFUME_ASSISTANT": return AssistantType.PERFUME_ASSISTANT;
      case "MAKEUP_TIPS_ASSISTANT": return AssistantType.MAKEUP_TIPS_ASSISTANT;
      case "WRITE_CODE_ASSISTANT": return AssistantType.WRITE_CODE_ASSISTANT;
      case "CHECK_CODE_ASSISTANT": return AssistantType.CHECK_CODE_ASSISTANT;
      case "EXPLAIN_CODE_ASSISTANT": return AssistantType.EXPLAIN_CODE_ASSISTANT;
      case "WEB_SEARCH": return AssistantType.WEB_SEARCH;
      case "HOROSCOPE": return AssistantType.HOROSCOPE;
      case "HOROSCOPE_DAILY_HOROSCOPE": return AssistantType.HOROSCOPE_DAILY_HOROSCOPE;
      case "HOROSCOPE_TAROT_READING": return AssistantType.HOROSCOPE_TAROT_READING;
      case "HOROSCOPE_COFFEE_FORTUNE": return AssistantType.HOROSCOPE_COFFEE_FORTUNE;
      case "HOROSCOPE_BIRTH_CHART": return AssistantType.HOROSCOPE_BIRTH_CHART;
      case "HOROSCOPE_COMPATIBILITY_LOVE_MATCH": return AssistantType.HOROSCOPE_COMPATIBILITY_LOVE_MATCH;
      case "HOROSCOPE_MOON_PHASE": return AssistantType.HOROSCOPE_MOON_PHASE;
      case "HOROSCOPE_RETROGRADE_TRACKING": return AssistantType.HOROSCOPE_RETROGRADE_TRACKING;
      case "HOROSCOPE_RITUAL_MEDITATION": return AssistantType.HOROSCOPE_RITUAL_MEDITATION;
      case "HOROSCOPE_CAREER_FINANCE": return AssistantType.HOROSCOPE_CAREER_FINANCE;
      case "UX_UI_ASSISTANT": return AssistantType.UX_UI_ASSISTANT;
      case "AI_ASSISTANT": return AssistantType.AI_ASSISTANT;
      case "PHOTO_TRANSLATOR": return AssistantType.PHOTO_TRANSLATOR;
      case "CODING_TUTOR": return AssistantType.CODING_TUTOR;
      case "BOTANIST": return AssistantType.BOTANIST;
      case "EMOJI_SOUNDS": return AssistantType.EMOJI_SOUNDS;
      // Stored text with no matching label, such as a label that no longer appears in this switch,
      // makes getConversation or an observeConversations recomputation throw.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
