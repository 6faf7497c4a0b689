// Stand-in for androidx.compose.runtime.Updater.set under its readable name (alias of O.d_2.Q), arguments (composer, setter, value).
package O;

public final class Updater {
    public static void set(Composer composer, Object setter, Object value) { d_2.Q(composer, setter, value); }
}
