// Stand-in for androidx.compose.ui.text.font.TypefaceResult (e = value), only as dead library code in app/ui/messages/MessageItemLambda.kt reads it.
package M0;

public abstract class J_2 {
    public Object e;
}
