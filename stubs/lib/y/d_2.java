// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package y;

public class d_2 extends L_2 {
    public d_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) { super(real); }
}
