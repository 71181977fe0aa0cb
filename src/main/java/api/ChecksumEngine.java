package api;

import net.jpountz.xxhash.XXHash32;
import net.jpountz.xxhash.XXHashFactory;

/**
 * The 32-bit xxHash that LZ4 frames use for their checksums, as lz4-java offers it.
 */
public class ChecksumEngine {

    private final XXHash32 hash = XXHashFactory.fastestJavaInstance().hash32();

    /**
     * Hashes length bytes of data from offset on, starting from seed.
     */
    public int compute(byte[] data, int length, int offset, int seed) {
        return hash.hash(data, offset, length, seed);
    }
}
