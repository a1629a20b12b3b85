// Stand-in for Kawa 1.x kawa.lib.strings: string-append of the display forms.
package kawa.lib;

public class strings {
    public static String stringAppend(Object... args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            out.append(arg);
        }
        return out.toString();
    }
}
