package app.conversation.dao;

/**
 * Implementations cast the varargs array to their own entity array type.
 */
public interface BaseDao {
    void delete(Object... entities);

    void insert(Object... entities);

    void update(Object... entities);
}
