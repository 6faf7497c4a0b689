// Stand-in for okhttp3.internal.concurrent.TaskQueue (final in Kotlin; b = name).
package H3;

/**
 * Schedules nothing.
 */
public final class c_2 {
    public final String b;

    public c_2(String name) {
        b = name;
    }
}
