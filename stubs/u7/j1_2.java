// Stand-in for kotlinx.coroutines.JobSupport (as a Job), the spelling u7.j1_2 (cancel renamed g).
package u7;

public interface j1_2 extends a1_2 {
}
