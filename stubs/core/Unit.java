// Stand-in for kotlin.Unit, the spelling core.Unit; the value is v6.n_2.a.
package core;

public interface Unit {
    Unit INSTANCE = v6.n_2.a;
}
