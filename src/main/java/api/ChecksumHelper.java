/*
 * Forwards to one shared ChecksumEngine, passing initialValue last instead of first.
 */
package api;

public class ChecksumHelper {

    private static ChecksumEngine checksumEngine = new ChecksumEngine();

    public static int computeChecksum(int initialValue, byte[] data, int length, int offset) {
        return checksumEngine.compute(data, length, offset, initialValue);
    }
}
