// Stand-in for com.google.protobuf.InvalidProtocolBufferException of the protobuf-java 2.6 lite
// runtime under its shortened name (e.f.c); it is the real exception, with the short member names.
package e.f.c;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class r_2 extends InvalidProtocolBufferException {
    private static final long serialVersionUID = 1L;

    public r_2(String description) {
        super(description);
    }

    /** setUnfinishedMessage */
    public r_2 j(MessageLite unfinishedMessage) {
        setUnfinishedMessage(unfinishedMessage);
        return this;
    }

    /** getUnfinishedMessage */
    public MessageLite a() {
        return getUnfinishedMessage();
    }

    /** The real runtime's exception as this type, keeping its unfinished message. */
    static r_2 of(InvalidProtocolBufferException e) {
        if (e instanceof r_2) {
            return (r_2) e;
        }
        r_2 result = new r_2(e.getMessage());
        result.initCause(e);
        return result.j(e.getUnfinishedMessage());
    }
}
