/*
 * Static byte-array copy helpers, grouped on an enum with no constants. They offer a forward
 * byte-by-byte copy, a fixed eight-byte copy, and loops that step in blocks of eight. copyChecked
 * turns an out-of-range index into a MalformedInputException that carries the source offset.
 */
package api;

enum ByteCopy {
  ;
  
  static void copyOverlapping(byte[] array,
      int src, int dest, int count) {
    // this loop works correctly for overlapping ranges.
    for (int i = 0; i < count; ++i) {
      // The copy runs forward, so when dest is src + 1 each byte it writes becomes the next byte
      // it reads, and count copies of array[src] result.
      array[dest + i] = array[src + i];
    }
  }
  
  static void copyEightBytes(
      byte[] src, int srcIndex, byte[] dest, int destIndex) {
    
    dest [destIndex] = src [srcIndex];
    dest [destIndex + 1] = src [srcIndex + 1];
    dest [destIndex + 2] = src [srcIndex + 2];
    dest [destIndex + 3] = src [srcIndex + 3];
    dest [destIndex + 4] = src [srcIndex + 4];
    dest [destIndex + 5] = src [srcIndex + 5];
    dest [destIndex + 6] = src [srcIndex + 6];
    dest [destIndex + 7] = src [srcIndex + 7];
    
  }
  
  static void copyRange(
      byte[] src, int srcIndex, byte[] dest, int destIndex, int length) {
    System.arraycopy(src, srcIndex, dest, destIndex, length);
  }
  
  static void copyEightBytesRepeated(byte[] array,
      int src, int dest, int bound) {
    // The do-while copies a block before it tests bound, so at least eight bytes move and up to
    // seven bytes past bound are written: with dest 0 and bound 9, sixteen bytes are copied.
    do {
      copyEightBytes(array, src, array, dest);
      dest += 8;
      src += 8;
    } while(dest < bound);
  }

  static void copyChecked(byte[] array, int src,
      byte[] dest, int offset, int length) {
    int i = 0;
    while (i < length) {
      try {
        // Each step copies a full eight bytes, so with a length of 10 the copy covers 16 bytes and
        // can run past length.
        copyEightBytes(array, src + i, dest, offset + i);
        i += 8;
      } catch (ArrayIndexOutOfBoundsException e) {
        throw new MalformedInputException("Malformed input at offset " + src);
      }
    }
  }
  
}
