/*
 * Three constants whose ordinals are 0, 1 and 2 in the declared order.
 */
package app.profile;

/** Button colours, in the order sectionHeader reads them: Coral, White, Ink. */
public enum ButtonStyle {
    Coral, White, Ink
}
