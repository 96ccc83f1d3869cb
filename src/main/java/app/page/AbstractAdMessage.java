/*
 * Abstract protobuf message base that declares no fields or methods of its own.
 */
package app.page;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageV3;

abstract public class AbstractAdMessage extends GeneratedMessageV3
    implements MessageOrBuilder {}
