// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias of A3.g0_2).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor extends A3.g0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
