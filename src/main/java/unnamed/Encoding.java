/*
 * A value type wrapping a non-null name. The constructor throws NullPointerException for null, and
 * equality and hash depend on the name alone.
 */
package unnamed;

public final class Encoding {

  public final String name;

  public Encoding(String name) {
    if(name == null) {
      throw new NullPointerException("name is null");
    } else {
      this.name = name;
    }
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(!(o instanceof Encoding)) {
      return false;
    } else {
      String otherName = ((Encoding)o).name;
      return this.name.equals(otherName);
    }
  }

  @Override
  public int hashCode() {
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "Encoding{name=\"" + this.name + "\"}";
  }
}
