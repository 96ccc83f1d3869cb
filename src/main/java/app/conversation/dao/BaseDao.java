package app.conversation.dao;

/**
 * Implementations copy the varargs array into their own entity array type.
 */
public interface BaseDao {
    void delete(Object... entities);

    void insert(Object... entities);

    void update(Object... entities);
}
