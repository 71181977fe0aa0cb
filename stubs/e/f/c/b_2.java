// Stand-in for com.google.protobuf.AbstractMessageLite of the protobuf-java 2.6 lite runtime under
// its shortened name (e.f.c). The message code uses it only for the static helpers of its Builder
// (b_2.a), which hand the work on to the real AbstractMessageLite.Builder.
package e.f.c;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.util.Collection;

public final class b_2 {
    private b_2() {
    }

    /** AbstractMessageLite.Builder: its protected static helpers, made reachable. */
    public abstract static class a extends AbstractMessageLite.Builder<a> {
        private a() {
        }

        /** newUninitializedMessageException(MessageLite) */
        public static UninitializedMessageException l(MessageLite message) {
            return newUninitializedMessageException(message);
        }

        /** addAll(Iterable, Collection): adds every value, refusing nulls. */
        public static <T> void b(Iterable<T> values, Collection<? super T> list) {
            addAll(values, list);
        }
    }
}
