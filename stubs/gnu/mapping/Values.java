// Stand-in for Kawa 1.x gnu.mapping.Values: only the empty result.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
