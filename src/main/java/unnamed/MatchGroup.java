/*
 * An immutable value pair of matched text and its range, with equality, hash and string form built
 * from both fields.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final Range range;

    public MatchGroup(String value, Range range) {
       this.value = value;
       this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
       // Identical references short-circuit to true; otherwise other must be a MatchGroup with
       // equal value and equal range.
       if (this != other) {
          if (other instanceof MatchGroup) {
             MatchGroup group = (MatchGroup)other;
             if (this.value.equals(group.value) && this.range.equals(group.range)) {
                return true;
             }

             return false;
          }

          return false;
       } else {
          return true;
       }
    }

    @Override
    public final int hashCode() {
       // Combines both fields, e.g. value "a" (hash 97) and range hash h give h + 3007.
       return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
       return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
