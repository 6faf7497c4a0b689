// Stand-in for kotlin.Deprecated(level = HIDDEN) on generated serializers (alias of E2.c_2).
package kotlinannotations;

public @interface HiddenDeprecated {
}
