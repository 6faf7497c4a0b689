// Stand-in for kotlinx-datetime's internal field accessor: trySet gives null or the conflicting value.
package parse;

public interface FieldSetter {
    Object trySet(Continuation continuation, Object value);
}
