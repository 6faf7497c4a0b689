package app.profile

import app.auth.AppViewModel
import ru.oblevan.app.api.UserDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The fonts local under the name the message bubble reads. */
val LocalTextStyles = AppTheme.LocalFonts

/** A message's time as HH:MM in the device zone; "" when [iso] is no instant. */
fun formatTime(iso: String): String =
    runCatching { DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(iso).atZone(ZoneId.systemDefault())) }.getOrDefault("")

/** The member header's links (2 complaint, 3 photo complaint, 4 hide): ReportActionHandler's kinds. */
class UserMenuAction(viewModel: AppViewModel, user: UserDto, kind: Int) : R2.a_2 by ReportActionHandler(viewModel, user, kind)

/** ScreenLambdas' tooltip content (kind 17; no constant uses that variant): the tooltip has no text. */
class ContentLambdas(private val kind: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = E2.A_2.a
}
