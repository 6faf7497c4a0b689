// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed; a = value), only as dead library code in app/ui/messages/MessageItemLambda.kt reads it.
package M0;

public final class s_2 {
    public int a;
}
