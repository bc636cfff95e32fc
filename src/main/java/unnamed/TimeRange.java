/*
 * Mutable pair of long start and end values, both 0 until set; no order between them is enforced.
 */
package unnamed;

public final class TimeRange {

  public long start;
  public long end;
}
