/*
 * Adds no members, so implementers share only MessageOrBuilder's read-side methods.
 */
package app.message;

import com.google.protobuf.MessageOrBuilder;

public interface Bundle2OrBuilder extends MessageOrBuilder {
}
