package app.page;

import com.google.protobuf.K0_2;
import com.google.protobuf.d0_2;

/**
 * Shared base type for message classes of this shape; it declares no members.
 */
abstract public class AbstractAdMessage extends d0_2
    implements K0_2 {}
