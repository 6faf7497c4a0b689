// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias of A3.g0_2).
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends A3.g0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
