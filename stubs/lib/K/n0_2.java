// Stand-in for androidx.compose.material3.TooltipDefaults: a_3 = its $stable flag (read only to initialise the object).
package K;

public final class n0_2 {
    public static final int a_3 = androidx.compose.material3.TooltipDefaults.$stable;
}
