// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name (alias of a0.a_2).
package a0;

public final class ComposedModifier extends a_2 {
    public static ui.UiModifier materialize(O.p_2 composer, p_2 modifier) { return c(composer, modifier); }
}
