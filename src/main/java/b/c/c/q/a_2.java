package b.c.c.q;

/**
 * The version of a library.
 */
public final class a_2 extends e {
  public final String a;
  public final String b_4;

  /**
   * Both arguments are required: a null name or version throws NullPointerException, so the fields
   * are never null afterwards.
   */
  public a_2(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    a = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.b_4 = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof e) {
      a_2 that = (a_2) o;
      return a.equals(that.a) && b_4.equals(that.b_4);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the multiplier 1000003, so objects equal by name and version always
    // produce the same hash.
    return (a.hashCode() ^ 1000003) * 1000003 ^ b_4.hashCode();
  }

  @Override
  public String toString() {
    return b.a.a.a.a_2.g("LibraryVersion{libraryName=")
        .append(a)
        .append(", version=")
        .append(b_4)
        .append("}")
        .toString();
  }
}
