// Stand-in for androidx.compose.runtime.Composer.Companion under its readable name: Empty is the same marker as O.l_2.a.
package O;

public final class ComposerCompanion {
    public static final V_2 Empty = l_2.a;
}
