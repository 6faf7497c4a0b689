// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (the second argument is R8's merged-class selector).
@file:Suppress("UNCHECKED_CAST")

package A3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Ignores selector; always a list serializer.
 */
open class c_2(elementSerializer: KSerializer<*>, selector: Int) :
    KSerializer<List<Any?>> by ListSerializer(elementSerializer as KSerializer<Any?>)
