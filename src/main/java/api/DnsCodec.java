package api;

import com.renledex.android.fing.engine.address.IPv4Address;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * DNS wire format (RFC 1035) for the mDNS and reverse DNS resolvers: queries out, messages in.
 * Only PTR and TXT data are read; other records keep their name, type, class and TTL.
 */
public final class DnsCodec {

    public static final IPv4Address MDNS_GROUP = new IPv4Address(new byte[]{(byte) 224, 0, 0, (byte) 251});

    private DnsCodec() {
    }

    /**
     * A query with flags 0, as mDNS sends it.
     */
    public static byte[] buildQuery(int id, String name, DnsType type, DnsClass dnsClass, boolean unicastResponse) {
        return encodeQuery(id, 0, name, type, dnsClass, unicastResponse);
    }

    /**
     * One message asking the same type and class for every name.
     */
    public static byte[] buildMultiQuery(int id, Set<String> names, DnsType type, DnsClass dnsClass, boolean unicastResponse) {
        return encode(id, 0, names, type, dnsClass, unicastResponse);
    }

    /**
     * flags is the 16-bit header word (256 sets RD, recursion desired). unicastResponse sets the
     * top bit of the question class, which asks an mDNS responder to answer by unicast.
     */
    public static byte[] encodeQuery(int id, int flags, String name, DnsType type, DnsClass dnsClass, boolean unicastResponse) {
        return encode(id, flags, Collections.singletonList(name), type, dnsClass, unicastResponse);
    }

    private static byte[] encode(int id, int flags, Collection<String> names, DnsType type, DnsClass dnsClass, boolean unicastResponse) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, id);
        writeShort(out, flags);
        writeShort(out, names.size());
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, 0);
        for (String name : names) {
            for (String label : name.split("\\.")) {
                if (label.isEmpty()) {
                    continue;
                }
                byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            writeShort(out, type.getCode());
            writeShort(out, dnsClass.getCode() | (unicastResponse ? 0x8000 : 0));
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    /**
     * Returns null for a message that is cut short or holds a bad name (reserved label type, or a
     * compression pointer that does not point backwards). Bytes after the last record are ignored.
     */
    public static DnsMessage decode(PacketReader in) {
        try {
            in.readShort(); // id
            int flags = in.readShort();
            int questionCount = in.readShort();
            int answerCount = in.readShort();
            int authorityCount = in.readShort();
            int additionalCount = in.readShort();

            List<DnsMessage.Question> questions = new ArrayList<>();
            for (int i = 0; i < questionCount; i++) {
                String name = in.readName();
                DnsType type = DnsType.fromCode(in.readShort());
                DnsClass dnsClass = DnsClass.fromCode(in.readShort());
                questions.add(new DnsMessage.Question(name, type, dnsClass));
            }
            List<DnsMessage.Record> answers = readRecords(in, answerCount);
            readRecords(in, authorityCount);
            List<DnsMessage.Record> additional = readRecords(in, additionalCount);
            return new DnsMessage(flags, questions, answers, additional);
        } catch (IOException e) {
            return null;
        }
    }

    private static List<DnsMessage.Record> readRecords(PacketReader in, int count) throws IOException {
        List<DnsMessage.Record> records = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String name = in.readName();
            DnsType type = DnsType.fromCode(in.readShort());
            DnsClass recordClass = DnsClass.fromCode(in.readShort());
            long ttl = in.readInt() & 0xFFFFFFFFL;
            int length = in.readShort();
            int end = in.position() + length;
            in.require(length);

            String target = null;
            List<String> texts = null;
            if (type == DnsType.TYPE_PTR) {
                target = in.readName();
                if (in.position() > end) {
                    throw new IOException("PTR name runs past its record");
                }
            } else if (type == DnsType.TYPE_TXT) {
                texts = new ArrayList<>();
                while (in.position() < end) {
                    int textLength = in.readByte();
                    if (in.position() + textLength > end) {
                        throw new IOException("TXT string runs past its record");
                    }
                    texts.add(new String(in.readBytes(textLength), StandardCharsets.UTF_8));
                }
            }
            in.seek(end);
            records.add(new DnsMessage.Record(name, type, recordClass, ttl, target, texts));
        }
        return records;
    }

    /**
     * Reads the first length bytes of data, big-endian. Every read past the end throws an
     * IOException, which decode turns into null.
     */
    public static class PacketReader {

        private final byte[] data;
        private final int length;
        private int position;

        public PacketReader(byte[] data, int length) {
            this.data = data;
            this.length = Math.min(length, data.length);
            this.position = 0;
        }

        int position() {
            return position;
        }

        void seek(int position) throws IOException {
            if (position > length) {
                throw new IOException("Seek past end of packet");
            }
            this.position = position;
        }

        void require(int count) throws IOException {
            if (position + count > length) {
                throw new IOException("Packet too short");
            }
        }

        int readByte() throws IOException {
            require(1);
            return data[position++] & 0xFF;
        }

        int readShort() throws IOException {
            return (readByte() << 8) | readByte();
        }

        int readInt() throws IOException {
            return (readShort() << 16) | readShort();
        }

        byte[] readBytes(int count) throws IOException {
            require(count);
            byte[] bytes = new byte[count];
            System.arraycopy(data, position, bytes, 0, count);
            position += count;
            return bytes;
        }

        /**
         * Labels joined by dots with a trailing dot; the root name is ".". A compression pointer must
         * point before itself, so every jump goes backwards and a loop cannot form.
         */
        String readName() throws IOException {
            StringBuilder sb = new StringBuilder();
            int resume = -1;
            while (true) {
                int start = position;
                int len = readByte();
                if (len == 0) {
                    break;
                }
                if ((len & 0xC0) == 0xC0) {
                    int pointer = ((len & 0x3F) << 8) | readByte();
                    if (pointer >= start) {
                        throw new IOException("Compression pointer does not point backwards");
                    }
                    if (resume < 0) {
                        resume = position;
                    }
                    position = pointer;
                    continue;
                }
                if ((len & 0xC0) != 0) {
                    throw new IOException("Reserved label type");
                }
                sb.append(new String(readBytes(len), StandardCharsets.UTF_8)).append('.');
            }
            if (resume >= 0) {
                position = resume;
            }
            return sb.length() == 0 ? "." : sb.toString();
        }
    }
}
