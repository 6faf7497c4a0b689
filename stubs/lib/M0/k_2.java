// Stand-in for androidx.compose.ui.text.font.FontFamily as the dead typeface lookup in app/ui/messages/MessageItemLambda.kt casts to it.
package M0;

public abstract class k_2 {
}
