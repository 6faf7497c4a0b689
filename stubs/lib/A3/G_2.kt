// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (the third argument is R8's merged-class selector).
@file:Suppress("UNCHECKED_CAST")

package A3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

/**
 * Ignores selector; all values serialize as maps.
 */
class G_2(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>, selector: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
