/*
 * One piece of evidence from a named source: a key/value pair with optional description, details,
 * extra, note, reference and tags, plus a confidence score. equals and hashCode compare every
 * field except confidence. getConfidence falls back to a fixed score per source when no positive
 * confidence was given. source must be non-null, because equals, hashCode and getConfidence all
 * dereference it.
 */
package com.renledex.android.fing.engine.address;

import java.util.Collections;
import java.util.List;

public class Evidence {

    private String source;

    private String key;
    private String value;
    private String description;
    private String details;
    private String extra;
    private String note;
    private String reference;
    private List<ServiceAttribute> tags;

    /**
     * A value of zero or below means not provided; getConfidence then derives a score from source.
     */
    private double confidence;

    /**
     * The tags list is kept as passed, without a copy, and may be null.
     */
    public Evidence(String source, String key, String value, String description, String details, String extra, String note, String reference, List<ServiceAttribute> tags, double confidence) {
        this.source = source;
        this.key = key;
        this.value = value;
        this.description = description;
        this.details = details;
        this.extra = extra;
        this.note = note;
        this.reference = reference;
        this.tags = tags;
        this.confidence = confidence;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getDetails() {
        return details;
    }

    public String getExtra() {
        return extra;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public String getReference() {
        return reference;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so an instance of a subclass never equals an Evidence.
        if (o == null || Evidence.class != o.getClass()) return false;

        Evidence evidence = (Evidence) o;

        if (!source.equals(evidence.source)) return false;
        if (key != null ? !key.equals(evidence.key) : evidence.key != null) return false;
        if (value != null ? !value.equals(evidence.value) : evidence.value != null) return false;
        if (description != null ? !description.equals(evidence.description) : evidence.description != null)
            return false;
        if (details != null ? !details.equals(evidence.details) : evidence.details != null)
            return false;
        if (extra != null ? !extra.equals(evidence.extra) : evidence.extra != null) return false;
        if (note != null ? !note.equals(evidence.note) : evidence.note != null) return false;
        if (reference != null ? !reference.equals(evidence.reference) : evidence.reference != null)
            return false;
        // A null tags list doesn't equal an empty one here, even though getTags returns an empty
        // list in both cases.
        return tags != null ? tags.equals(evidence.tags) : evidence.tags == null;
    }

    public String getSource() {
        return source;
    }

    public List<ServiceAttribute> getTags() {
        // Never returns null; a missing list becomes the shared empty immutable list.
        return tags == null ? Collections.emptyList() : tags;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals checks with multiplier 31, so equal objects get equal
        // hashes; confidence is left out of both methods.
        int result = source.hashCode();
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        return result;
    }

    /**
     * For example, a stored 0.7 is returned as is whatever the source, while 0.0 with source
     * H:SNMP gives 0.5, and 0.0 with an unlisted source gives 0.2.
     */
    public double getConfidence() {
        if (confidence > 0.0) {
            return confidence;
        }
        // evaluate here confidence when not provided by model
        switch (source) {
            case "SURE":
                // just the value passed
                return 1.;
            case "H:EMPIRIC":
                // low confidence
                return 0.1;
            case "H:SNMP":
                // middle confidence
                return 0.5;
            case "H:BONJOUR":
                // below middle confidence
                return 0.3;
            case "H:UPnP":
                // above low confidence
                return 0.4;
            default:
                return 0.2;
        }
    }
}
