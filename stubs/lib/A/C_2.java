// Stand-in for the restart lambda of LazyLayout's SkippableItem: re-runs skippableItem of app.district.ui (looked up at run time, so the stand-ins build without that file).
package A;

public final class C_2 implements R2.e_2 {
    private final z.h_2 itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public C_2(z.h_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    /** invoke(composer, changed): skippableItem(..., composer, updateChangedFlags(changed | 1)). */
    @Override
    public Object h(Object composer, Object ignored) {
        try {
            Class.forName("app.district.ui.DistrictUiHelpersKt").getMethod("skippableItem", z.h_2.class, Object.class,
                    int.class, Object.class, O.p_2.class, int.class).invoke(null, itemProvider, stateHolder, index, key,
                    composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw bridge.Sneaky.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
