// Stand-in for kotlin.Deprecated(level = HIDDEN) as put on generated serializers (a marker here).
package E2;

public @interface c_2 {
}
