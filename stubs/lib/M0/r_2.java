// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed; a = value), only as dead library code in app/ui/messages/MessageItemLambda.kt reads it.
package M0;

public final class r_2 {
    public int a;
}
