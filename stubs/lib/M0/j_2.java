// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, only as dead library code in the app names it.
package M0;

public interface j_2 {
}
