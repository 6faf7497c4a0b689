// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable, only as dead library code in app/ui/messages/MessageItemLambda.kt tests for it.
package M0;

public final class I_2 extends J_2 {
}
