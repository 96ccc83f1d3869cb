/*
 * Declares user access: a direct read, an observable stream, and varargs insert and update.
 */
package app.conversation.dao;

import androidx.lifecycle.LiveData;

import com.bridavio.db.model.User;

public interface UserChatSession extends BaseDao {
    public User getUser();

    LiveData<User> observeUser();

    void insertUsers(User... users);

    void updateUsers(User... users);
}
