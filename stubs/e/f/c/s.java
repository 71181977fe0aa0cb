// Stand-in for com.google.protobuf.LazyStringArrayList of the protobuf-java 2.6 lite runtime under
// its shortened name (e.f.c): the real LazyStringArrayList with the short member names; its
// unmodifiable view wraps the real one.
package e.f.c;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.util.AbstractList;
import java.util.RandomAccess;

public class s extends LazyStringArrayList implements t {
    /** EMPTY */
    public static final t c = new s().X();

    public s() {
    }

    public s(t from) {
        super(from instanceof s ? (LazyStringList) from : ((View) from).list);
    }

    @Override
    public e_2 T(int index) {
        return new e_2(getByteString(index));
    }

    @Override
    public t X() {
        return new View(getUnmodifiableView());
    }

    @Override
    public void p(e_2 element) {
        add(element.bytes);
    }

    /** The real unmodifiable view, under the e.f.c list type. */
    private static final class View extends AbstractList<String> implements t, RandomAccess {
        final LazyStringList list;

        View(LazyStringList list) {
            this.list = list;
        }

        @Override
        public String get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public e_2 T(int index) {
            return new e_2(list.getByteString(index));
        }

        @Override
        public t X() {
            return this;
        }

        @Override
        public void p(e_2 element) {
            list.add(element.bytes);
        }
    }
}
