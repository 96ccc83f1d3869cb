package app.messages2;

import com.google.protobuf.K0_2;

/**
 * Declares no members of its own beyond those inherited from K0_2.
 */
public interface SchemaOrBuilder extends K0_2 {
}
