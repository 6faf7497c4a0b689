// Stand-in for kotlinx.serialization.json.Json (sealed in Kotlin): a StringFormat over the real Json it holds.
package B3

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class s_2(val json: Json) : StringFormat by json
