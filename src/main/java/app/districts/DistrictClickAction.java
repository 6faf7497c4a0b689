package app.districts;

import ru.oblevan.app.api.DistrictDto;
import kotlin.Unit;

/** A district row's click: picks its district. */
public final class DistrictClickAction implements R2.a_2 {
    public final R2.c_2 onPick;
    public final DistrictDto district;

    public DistrictClickAction(R2.c_2 onPick, DistrictDto district) {
        this.onPick = onPick;
        this.district = district;
    }

    @Override
    public Object a() {
        onPick.i(district);
        return Unit.INSTANCE;
    }
}
