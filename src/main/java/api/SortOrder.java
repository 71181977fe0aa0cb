/*
 * Four sort orders, each built from an index and a stored value one higher.
 */
package api;

public enum SortOrder {
  MOST_RECENT(0, 1),
  MOST_POSITIVE(1, 2),
  MOST_NEGATIVE(2, 3),
  MOST_HELPFUL(3, 4),
  ;
  
  private final int value;
  
  private SortOrder(int index, int value) {
    this.value = value;
  }
}
