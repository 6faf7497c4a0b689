// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope).
package i3;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
