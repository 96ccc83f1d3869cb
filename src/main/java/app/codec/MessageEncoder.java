/*
 * Each encode method writes its message's fields into a CodedOutputStream supplied by the bytes
 * helper. A nested message is first encoded to its own array and then embedded in its parent as a
 * length-delimited field, so a Request2 is built bottom-up.
 */
package app.codec;

import app.rpc.Dimensions;
import app.rpc.Group;
import app.rpc.Point;
import app.rpc.Request2;
import app.rpc.Settings;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Writes the app.rpc messages in protobuf wire format, fields numbered in declaration order:
 * Request2 {1 location, 2 items (repeated Group), 3 config, 4 tag}, Point {1 x, 2 y},
 * Group {1 name, 2 members (repeated string)}, Settings {1 size}, Dimensions {1 width, 2 height}.
 * Fields at their default value (0, empty, null) are left out.
 */
public final class MessageEncoder {
    private interface Body {
        void write(CodedOutputStream out) throws IOException;
    }

    private MessageEncoder() {
    }

    public static byte[] encode(Request2 request) {
        return bytes(out -> {
            // A non-null location is written even when both coordinates are 0: its body is empty,
            // so the field is just the key and a zero length.
            if (request.getLocation() != null) out.writeByteArray(1, encode(request.getLocation()));
            for (Object item : request.getItems()) out.writeByteArray(2, encode((Group) item));
            if (request.getConfig() != null) out.writeByteArray(3, encode(request.getConfig()));
            // getTag must be non-null. For tag "ab" the bytes are key 0x22 (field 4,
            // length-delimited), length 2, then the two characters.
            if (!request.getTag().isEmpty()) out.writeString(4, request.getTag());
        });
    }

    static byte[] encode(Point point) {
        return bytes(out -> {
            // Varint without zigzag: x = 1 writes 0x08 0x01, while any negative value takes ten
            // bytes.
            if (point.getX() != 0) out.writeInt64(1, point.getX());
            if (point.getY() != 0) out.writeInt64(2, point.getY());
        });
    }

    static byte[] encode(Group group) {
        return bytes(out -> {
            if (!group.getName().isEmpty()) out.writeString(1, group.getName());
            // A null member is written as the text "null"; any other object is written as its
            // toString.
            for (Object member : group.getMembers()) out.writeString(2, String.valueOf(member));
        });
    }

    static byte[] encode(Settings settings) {
        return bytes(out -> {
            Dimensions size = settings.getSize();
            if (size != null) {
                out.writeByteArray(1, bytes(o -> {
                    if (size.getWidth() != 0) o.writeInt64(1, size.getWidth());
                    if (size.getHeight() != 0) o.writeInt64(2, size.getHeight());
                }));
            }
        });
    }

    private static byte[] bytes(Body body) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(buffer);
            body.write(out);
            // CodedOutputStream buffers internally, so without flush the returned array would miss
            // the tail.
            out.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
