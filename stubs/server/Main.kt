// Stand-in backend of the app, run on its own: port from the first argument (8080 by default, 0 = any free port).
package server

fun main(args: Array<String>) {
    StubServer(args.firstOrNull()?.toInt() ?: 8080).start()
    Thread.currentThread().join()
}
