// Stand-in for Room-internal invalidation hosts: w3.f_2, which holds the database (a, the spelling
// w3.r_2 that app.settings.TaskRunner2 checks for an open database outside a transaction) and whose
// a() is its suspending refresh, and w3.k0_2, whose f() is another such body. Only
// app.mapper.ResumableTask (kinds 12 and 13, never constructed by the app) runs them.
package w3

abstract class f_2(@JvmField val a: r_2) {
    abstract suspend fun a()
}

interface k0_2 {
    suspend fun f()
}
