package api;

import com.google.protobuf.MessageLite;

import net.jpountz.lz4.LZ4FrameInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.RequestBody;

/**
 * Bodies of the cloud API calls, in both directions. A request carries one message,
 * length-delimited, as an octet-stream part. A reply body follows its ResponseHeader in the
 * encoding that the header's codec names; only LZ4 frames (decoded by lz4-java) are read, since
 * every request asks for them with aenc.
 */
public class MessageCodec {

    public static RequestBody toRequestBody(MessageLite message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeDelimitedTo(out);
        return RequestBodies.createRequestBody(RequestBodies.OCTET_STREAM, out.toByteArray());
    }

    /**
     * Builds the message first, so a builder missing a required field fails here, before any
     * request is made.
     */
    public static RequestBody encode(MessageLite.Builder builder) throws IOException {
        return toRequestBody(builder.build());
    }

    /**
     * Reads the rest of the stream, the body after the header, and returns it decoded. A body
     * that is not a well-formed frame fails with an IOException or lz4-java's LZ4Exception.
     */
    public static byte[] decode(ResponseHeader header, InputStream stream) throws IOException {
        byte[] body = StreamUtils.readAll(stream);
        if (header.getCodec() != ResponseHeader.Codec.CODEC_LZ4) {
            throw new IOException("Unsupported body encoding: " + header.getCodec());
        }
        try (InputStream frame = new LZ4FrameInputStream(new ByteArrayInputStream(body))) {
            return StreamUtils.readAll(frame);
        }
    }

    /**
     * Same as decode, with the decoded body handed back as a stream over it.
     */
    public static InputStream parseBody(ResponseHeader header, InputStream stream) throws IOException {
        byte[] body = decode(header, stream);
        return new ExposedByteStream(body, 0, body.length);
    }
}
