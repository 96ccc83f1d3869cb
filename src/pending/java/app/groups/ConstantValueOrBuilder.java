package app.groups;

import com.google.protobuf.K0_2;

/**
 * Marker type with no members of its own. Only the K0_2 contract is shown.
 */
public interface ConstantValueOrBuilder extends K0_2 {
}
