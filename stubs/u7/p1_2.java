// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns), the spelling u7.p1_2.
package u7;

public interface p1_2 extends j1_2 {
}
