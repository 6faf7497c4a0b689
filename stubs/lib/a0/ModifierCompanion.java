// Stand-in for androidx.compose.ui.Modifier.Companion under its readable name (alias of a0.m_2).
package a0;

public class ModifierCompanion extends m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    protected ModifierCompanion() {}
}
