// Stand-in for com.google.protobuf.ProtocolStringList of the protobuf-java 2.6 lite runtime under
// its shortened name (e.f.c): the list type the getXxxList() accessors of repeated strings return.
package e.f.c;

import java.util.List;

public interface b0 extends List<String> {
}
