/*
 * Declares conversation storage: lookup of one Conversation by id, varargs insert, delete and
 * update of Conversation entities, and a LiveData list for observing them.
 */
package app.conversation.dao;

import androidx.lifecycle.LiveData;

import com.bridavio.db.model.Conversation;

import java.util.List;

public interface ConversationDao extends BaseDao {
    Conversation getConversation(String id);

    void insertConversations(Conversation... conversations);

    void deleteConversations(Conversation... conversations);

    void updateConversations(Conversation... conversations);

    LiveData<List<Conversation>> observeConversations();
}
