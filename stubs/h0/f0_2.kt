// Stand-in for a material3-internal collector, the spelling h0.f0_2: collect() is its suspending
// body, which app.mapper.ResumableTask (kind 15, never constructed by the app) runs.
package h0

interface f0_2 {
    suspend fun collect()
}
