/*
 * Extension of BaseDao that declares no methods of its own.
 */
package app.conversation.dao;

public interface SharedDao extends BaseDao {
}
