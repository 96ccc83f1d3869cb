package app.groups;

import com.google.protobuf.K0_2;

/**
 * Declares no members beyond those it inherits from K0_2.
 */
public interface RecordOrBuilder extends K0_2 {
}
