/*
 * Declares message lookup by id and type, plus loading or observing as LiveData the messages for
 * an id.
 */
package app.conversation.dao;

import androidx.lifecycle.LiveData;

import com.bridavio.db.model.Message;
import com.bridavio.db.model.MessageType;

import java.util.List;

public interface MessageDao extends BaseDao {
    Message getMessage(String id, MessageType messageType);

    List<Message> loadMessages(String id);

    LiveData<List<Message>> observeMessages(String id);
}
