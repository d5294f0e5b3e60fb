/*
 * Value key made of up to three classes, for use in hash-based collections. equals and hashCode
 * both use all three classes; a null third class is allowed and hashes as 0. The first two must be
 * non-null, since both methods dereference them.
 */
package app.io;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {
  /**
   * These fields are public and mutable. Changing one while the key sits in a hash map changes its
   * hash, and the entry can then no longer be found.
   */
  public Class firstClass;
  public Class secondClass;
  public Class thirdClass;

  public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
    this.firstClass = firstClass;
    this.secondClass = secondClass;
    this.thirdClass = thirdClass;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MultiClassKey oKey = (MultiClassKey) obj;

    return firstClass.equals(oKey.firstClass)
              && secondClass.equals(oKey.secondClass)
              // the third class may be null
              && Util.bothNullOrEqual(thirdClass, oKey.thirdClass);
  }

  @Override
  public int hashCode() {
    int result = firstClass.hashCode();
    result = 31 * result + secondClass.hashCode();
    result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out thirdClass, so keys that differ only in that class print the same.
    return new StringBuilder().append("MultiClassKey{")
                              .append("first=").append(firstClass)
                              .append(", second=").append(secondClass)
                              .append('}').toString();
  }
}
