// Stand-in for okhttp3.internal.concurrent.TaskRunner (i = its logger).
package H3;

public final class e_2 {
    public static final java.util.logging.Logger i = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
