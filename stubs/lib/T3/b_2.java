// Stand-in for an unresolved library class: the type of the value behind a4.a_2.a (a cast target only).
package T3;

public final class b_2 {
}
