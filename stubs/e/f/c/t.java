// Stand-in for com.google.protobuf.LazyStringList of the protobuf-java 2.6 lite runtime under its
// shortened name (e.f.c): a list of strings each held as a String or as its UTF-8 bytes.
package e.f.c;

public interface t extends b0 {
    /** getByteString(int) */
    e_2 T(int index);

    /** getUnmodifiableView() */
    t X();

    /** add(ByteString) */
    void p(e_2 element);
}
