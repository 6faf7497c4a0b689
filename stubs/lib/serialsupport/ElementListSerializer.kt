// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (alias of A3.c_2).
package serialsupport

import kotlinx.serialization.KSerializer

class ElementListSerializer(elementSerializer: KSerializer<*>, selector: Int) : A3.c_2(elementSerializer, selector)
