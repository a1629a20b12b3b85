// Stand-in for Kawa 1.x gnu.lists.LList, as a mutable list; YAIL lists are made of it.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList();

    public static LList list1(Object x1) {
        return listN(x1);
    }

    public static LList list2(Object x1, Object x2) {
        return listN(x1, x2);
    }

    public static LList list3(Object x1, Object x2, Object x3) {
        return listN(x1, x2, x3);
    }

    public static LList listN(Object... items) {
        LList list = new LList();
        list.addAll(Arrays.asList(items));
        return list;
    }

    // The display form: (a b c)
    @Override
    public String toString() {
        return stream().map(String::valueOf).collect(Collectors.joining(" ", "(", ")"));
    }
}
