// Stand-in for androidx.compose.foundation.BasicTooltipDefaults: a = GlobalMutatorMutex.
package L;

public final class c_2 {
    public static final u.e0_2 a = new u.e0_2(androidx.compose.foundation.BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex());
}
