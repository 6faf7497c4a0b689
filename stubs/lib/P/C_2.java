// Stand-in for androidx.compose.runtime.changelist.Operation (internal): the base of the copied P.B_2.
package P;

public abstract class C_2 {
    public final int ints;
    public final int objects;

    /** Operation(ints = 0, objects = 0) called through its defaults mask. */
    public C_2(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(I.l_2 args, z.f_2 applier, O.F0_2 slots, O.t_2 rememberManager);
}
