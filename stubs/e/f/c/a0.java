// Stand-in for com.google.protobuf.Parser of the protobuf-java 2.6 lite runtime under its shortened
// name (e.f.c). It is a real Parser, so the real runtime (CodedInputStream.readMessage) takes it.
package e.f.c;

import com.google.protobuf.Parser;

import java.io.InputStream;

public interface a0<T> extends Parser<T> {
    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
    T b(f_2 input, n_2 extensionRegistry) throws r_2;

    /** parseDelimitedFrom(InputStream): reads one length-prefixed message, null at end of stream. */
    T a(InputStream input) throws r_2;
}
