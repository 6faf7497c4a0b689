// Stand-in for androidx.activity.OnBackPressedDispatcher, only as the library cases of FocusCallback touch it (e = onBackPressed).
package b;

public final class D_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public D_2(androidx.activity.OnBackPressedDispatcher real) { this.real = real; }

    public void e() { real.onBackPressed(); }
}
