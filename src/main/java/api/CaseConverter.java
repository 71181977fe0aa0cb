/*
 * Rewrites the letter case of words, where a word begins at the start of the string or after a
 * hyphen or whitespace, and checks a string for lower-case letters.
 */
package api;

public class CaseConverter {

    /**
     * Upper-cases the first letter of each word; later letters are lower-cased when
     * firstLetterLower is true and kept otherwise, so "hello-wORLD" gives "Hello-World" or
     * "Hello-WORLD".
     */
    private static String convertCase(String input, boolean firstLetterLower) {
        if (input.isEmpty()) {
            return input;
        }
        char[] chars = input.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean wordStart = true;
        for (char c : chars) {
            if (Character.isLetter(c)) {
                if (wordStart) {
                    c = Character.toUpperCase(c);
                    wordStart = false;
                    result.append(c);
                } else if (firstLetterLower) {
                    c = Character.toLowerCase(c);
                    wordStart = false;
                    result.append(c);
                } else {
                    wordStart = false;
                    result.append(c);
                }
            } else {
                // Only hyphen and whitespace start a new word; other non-letters leave wordStart
                // unchanged, so "3d" becomes "3D".
                if (c == '-' || Character.isWhitespace(c)) {
                    wordStart = true;
                }
                result.append(c);
            }
        }
        return result.toString();
    }

    public static String capitalizeWords(String input) {
        return convertCase(input, false);
    }

    public static String toTitleCase(String input) {
        return convertCase(input, true);
    }

    /**
     * True when no letter is lower-case, including for empty or letter-free strings.
     */
    public static boolean isUpperCase(String str) {
        for (char c : str.toCharArray()) {
            if (Character.isLetter(c) && Character.isLowerCase(c)) {
                return false;
            }
        }
        return true;
    }
}
