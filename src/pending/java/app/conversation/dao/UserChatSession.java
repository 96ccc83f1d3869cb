package app.conversation.dao;

import androidx.lifecycle.F_2;

import com.bridavio.db.model.User;

/**
 * Single-user access. It offers a direct read and an observable form of the same user.
 */
public interface UserChatSession extends BaseDao {
    public User getUser();

    F_2 observeUser();
}
