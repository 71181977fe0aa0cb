package api;

import java.util.List;

/**
 * A decoded DNS message: header flags with the question, answer and additional sections. The
 * authority section is read past but not kept, since no resolver looks at it.
 */
public class DnsMessage {

    private final int flags;
    private final List<Question> questions;
    private final List<Record> answers;
    private final List<Record> additionalRecords;

    DnsMessage(int flags, List<Question> questions, List<Record> answers, List<Record> additionalRecords) {
        this.flags = flags;
        this.questions = questions;
        this.answers = answers;
        this.additionalRecords = additionalRecords;
    }

    /**
     * The QR bit of the header.
     */
    public boolean isResponse() {
        return (flags & 0x8000) != 0;
    }

    /**
     * Any response code other than NOERROR, such as NXDOMAIN (3) or SERVFAIL (2).
     */
    public boolean isError() {
        return (flags & 0x000F) != 0;
    }

    public int getAnswerCount() {
        return answers.size();
    }

    public List<Record> getAnswers() {
        return answers;
    }

    public List<Record> getAdditionalRecords() {
        return additionalRecords;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public static class Question {

        private final String name;
        private final DnsType type;
        private final DnsClass dnsClass;

        Question(String name, DnsType type, DnsClass dnsClass) {
            this.name = name;
            this.type = type;
            this.dnsClass = dnsClass;
        }

        public String getName() {
            return name;
        }

        public DnsType getType() {
            return type;
        }

        public DnsClass getDnsClass() {
            return dnsClass;
        }
    }

    /**
     * Names end with a dot ("printer.local."). target is set only for PTR records and texts only
     * for TXT records.
     */
    public static class Record {

        private final String name;
        private final DnsType type;
        private final DnsClass recordClass;
        private final long ttl;
        private final String target;
        private final List<String> texts;

        Record(String name, DnsType type, DnsClass recordClass, long ttl, String target, List<String> texts) {
            this.name = name;
            this.type = type;
            this.recordClass = recordClass;
            this.ttl = ttl;
            this.target = target;
            this.texts = texts;
        }

        public String getName() {
            return name;
        }

        public DnsType getType() {
            return type;
        }

        public DnsClass getRecordClass() {
            return recordClass;
        }

        public long getTtl() {
            return ttl;
        }

        public String getTarget() {
            return target;
        }

        public List<String> getTexts() {
            return texts;
        }
    }
}
